/*
 * Pairs a BonEntree header with its LigneBonEntree lines under the JSON keys Purchase and
 * lignePurchases. Equality and hashing cover both parts, and cloneObject makes a detached copy
 * through a JSON round trip.
 */
package com.quaratia.proinventory.data.dao.models;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PurchaseWithItems implements Serializable {

    @Expose
    @SerializedName("Purchase")
    BonEntree bonEntree;

    /**
     * Starts as an empty list, but the constructor and setter store whatever list they receive,
     * and the getter returns that same list.
     */
    @Expose
    @SerializedName("lignePurchases")
    List<LigneBonEntree> ligneBonEntrees = new ArrayList<>();


    public PurchaseWithItems() {
    }

    public PurchaseWithItems(BonEntree bonEntree, List<LigneBonEntree> ligneBonEntrees) {
        this.bonEntree = bonEntree;
        this.ligneBonEntrees = ligneBonEntrees;
    }


    public List<LigneBonEntree> getLigneBonEntrees() {
        return ligneBonEntrees;
    }

    public void setLigneBonEntrees(List<LigneBonEntree> ligneBonEntrees) {
        this.ligneBonEntrees = ligneBonEntrees;
    }

    public BonEntree getBonEntree() {
        return bonEntree;
    }

    public void setBonEntree(BonEntree bonEntree) {
        this.bonEntree = bonEntree;
    }


    /**
     * Uses the same two parts that equals compares, so the hash changes whenever the header or
     * lines change. An instance must not be modified while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getBonEntree(), getLigneBonEntrees()
        );
    }

    /**
     * Writes this object to JSON with GsonUtils and parses it back into a new instance of the
     * runtime class. Any field left out of the JSON comes back at its default.
     */
    public PurchaseWithItems cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), getClass());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof PurchaseWithItems) {
            PurchaseWithItems that = (PurchaseWithItems) o;
            // The header may be null on either side. Lines are compared with List.equals, so their
            // order matters.
            return Objects.equals(getBonEntree(), that.getBonEntree()) && getLigneBonEntrees().equals(that.getLigneBonEntrees());
        } else {
            return false;
        }
    }

}
