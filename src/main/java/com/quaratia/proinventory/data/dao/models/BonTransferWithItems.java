/*
 * Pairs one BonLivraison header with its list of LigneBonLivraison lines under the JSON keys
 * Purchase and lignePurchases. Equality and hashing delegate to the header's and the list's own
 * equals and hashCode. cloneObject makes a copy through a Gson JSON round trip.
 */
package com.quaratia.proinventory.data.dao.models;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BonTransferWithItems implements Serializable {
    @SerializedName("Purchase")
    @Expose
    BonLivraison bonLivraison;
    /**
     * Starts as an empty list, so the no-argument constructor never leaves it null. The
     * two-argument constructor and the setter store the caller's list reference as is, so later
     * changes the caller makes to that list show up here.
     */
    @SerializedName("lignePurchases")
    @Expose
    List<LigneBonLivraison> ligneBonLivraisons = new ArrayList<>();

    public BonTransferWithItems() {
    }

    public BonTransferWithItems(BonLivraison bonLivraison, List<LigneBonLivraison> ligneBonLivraisons) {
        this.bonLivraison = bonLivraison;
        this.ligneBonLivraisons = ligneBonLivraisons;
    }

    public List<LigneBonLivraison> getLigneBonLivraisons() {
        return ligneBonLivraisons;
    }

    public void setLigneBonLivraisons(List<LigneBonLivraison> ligneBonLivraisons) {
        this.ligneBonLivraisons = ligneBonLivraisons;
    }

    public BonLivraison getBonLivraison() {
        return bonLivraison;
    }

    public void setBonLivraison(BonLivraison bonLivraison) {
        this.bonLivraison = bonLivraison;
    }

    @Override
    public String toString() {
        return "BonTransferWithItems{" +
                "bonLivraison=" + bonLivraison +
                ", ligneBonLivraisons=" + ligneBonLivraisons +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BonTransferWithItems)) return false;
        BonTransferWithItems bon = (BonTransferWithItems) o;
        // List equality is order-sensitive, so the same lines in a different order make two
        // instances unequal.
        return !(!Objects.equals(getBonLivraison(), bon.getBonLivraison()) ||
                !Objects.equals(getLigneBonLivraisons(), bon.getLigneBonLivraisons()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getBonLivraison(), getLigneBonLivraisons());
    }

    public BonTransferWithItems cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), getClass());
    }
}
