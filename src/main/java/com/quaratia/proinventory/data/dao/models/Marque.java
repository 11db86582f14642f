/*
 * Holds one record of seven public string fields mapped to JSON keys by SerializedName, and
 * extends BaseModel. toString returns only mARDesignation, so code that renders the object as text
 * shows that value, or gets null when it is unset. equals and hashCode use all seven fields, and
 * cloneObject copies through a Gson round trip.
 */
package com.quaratia.proinventory.data.dao.models;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Marque extends BaseModel{
    @SerializedName("MAR_Code")
    @Expose
    public String  mARCode;
    @SerializedName("MAR_Designation")
    @Expose
    public String mARDesignation;
    @SerializedName("MAR_Station")
    @Expose
    public String  mARStation;
    @SerializedName("MAR_User")
    @Expose
    public String  mARUser;
    @SerializedName("MAR_export")
    @Expose
    public String  mARExport;
    @SerializedName("MAR_DDm")
    @Expose
    public String mARDDm;
    @SerializedName("photo_PathM")
    @Expose
    public String photoPathM;
    /**
     * This is the only constructor. It sets BaseModel's status and sync flag and the code and
     * designation; the other five fields stay null until set.
     */
    public Marque(String status, boolean isSync, String mARCode, String mARDesignation) {
        super(status,isSync);
        this.mARCode = mARCode;
        this.mARDesignation = mARDesignation;
    }

    public String getMARCode() {
        return mARCode;
    }

    public void setMARCode(String mARCode) {
        this.mARCode = mARCode;
    }

    public String getMARDesignation() {
        return mARDesignation;
    }

    public void setMARDesignation(String mARDesignation) {
        this.mARDesignation = mARDesignation;
    }

    public String getMARStation() {
        return mARStation;
    }

    public void setMARStation(String mARStation) {
        this.mARStation = mARStation;
    }

    public String getMARUser() {
        return mARUser;
    }

    public void setMARUser(String mARUser) {
        this.mARUser = mARUser;
    }

    public String getMARExport() {
        return mARExport;
    }

    public void setMARExport(String mARExport) {
        this.mARExport = mARExport;
    }

    public String getMARDDm() {
        return mARDDm;
    }

    public void setMARDDm(String mARDDm) {
        this.mARDDm = mARDDm;
    }

    public String getPhotoPathM() {
        return photoPathM;
    }

    public void setPhotoPathM(String photoPathM) {
        this.photoPathM = photoPathM;
    }

    @Override
    public String toString() {
        return mARDesignation;
    }

    /**
     * Compares all seven fields with Objects.equals, so a null matches only a null. Two objects
     * with the same code but different photo paths are unequal. BaseModel state is left out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Marque)) return false;
        Marque marque = (Marque) o;
        return !(!Objects.equals(this.mARCode, marque.mARCode) ||
                !Objects.equals(this.mARDesignation, marque.mARDesignation) ||
                !Objects.equals(this.mARStation, marque.mARStation) ||
                !Objects.equals(this.mARUser, marque.mARUser) ||
                !Objects.equals(this.mARExport, marque.mARExport) ||
                !Objects.equals(this.mARDDm, marque.mARDDm) ||
                !Objects.equals(this.getPhotoPathM(), marque.getPhotoPathM())
                );
    }

    /**
     * Hashes the same seven values that equals uses, keeping equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mARCode, mARDesignation, mARStation, mARUser, mARExport, mARDDm, getPhotoPathM());
    }

    /**
     * Copies by JSON round trip into the runtime class.
     */
    @Override
    public Marque cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), getClass());
    }
}
