/*
 * Holds six string values read from JSON under UNI_-prefixed keys, on top of whatever BaseModel
 * carries. Each value is a public field with a getter and setter that only read or replace it.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unite extends BaseModel {
    @Expose
    @SerializedName("UNI_Code")
    public String uNICode;
    @Expose
    @SerializedName("UNI_Designation")
    public String uNIDesignation;
    @Expose
    @SerializedName("UNI_User")
    public String uNIUser;
    @Expose
    @SerializedName("UNI_Station")
    public String uNIStation;
    @Expose
    @SerializedName("UNI_export")
    public String uNIExport;
    /**
     * Kept as raw text; nothing in this class parses or validates it.
     */
    @Expose
    @SerializedName("UNI_DDm")
    public String uNIDDm;

    /**
     * Leaves every field null until Gson or a setter fills it.
     */
    public Unite() {
    }

    public String getUNICode() {
        return uNICode;
    }

    public void setUNICode(String uNICode) {
        this.uNICode = uNICode;
    }

    public String getUNIDesignation() {
        return uNIDesignation;
    }

    public void setUNIDesignation(String uNIDesignation) {
        this.uNIDesignation = uNIDesignation;
    }

    public String getUNIUser() {
        return uNIUser;
    }

    public void setUNIUser(String uNIUser) {
        this.uNIUser = uNIUser;
    }

    public String getUNIStation() {
        return uNIStation;
    }

    public void setUNIStation(String uNIStation) {
        this.uNIStation = uNIStation;
    }

    public String getUNIExport() {
        return uNIExport;
    }

    public void setUNIExport(String uNIExport) {
        this.uNIExport = uNIExport;
    }

    public String getUNIDDm() {
        return uNIDDm;
    }

    public void setUNIDDm(String uNIDDm) {
        this.uNIDDm = uNIDDm;
    }

}
