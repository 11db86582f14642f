/*
 * Holds one COU record as six String fields mapped to JSON keys by Gson annotations, read and
 * written through plain getters and setters with no other logic.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @noinspection ALL
 */
public class Couleur extends BaseModel {
    /**
     * The public fields and the setters write the same values, with no validation, so callers can
     * use either route.
     */
    @SerializedName("COU_Code")
    @Expose
    public String cOUCode;
    @SerializedName("COU_Designation")
    @Expose
    public String cOUDesignation;
    @SerializedName("COU_User")
    @Expose
    public String cOUUser;
    @SerializedName("COU_Station")
    @Expose
    public String cOUStation;
    @SerializedName("COU_export")
    @Expose
    public String cOUExport;
    /**
     * The DDm value is kept as the exact text received; no date parsing or reformatting happens
     * here.
     */
    @SerializedName("COU_DDm")
    @Expose
    public String cOUDDm;

    public String getCOUCode() {
        return cOUCode;
    }

    public void setCOUCode(String cOUCode) {
        this.cOUCode = cOUCode;
    }

    public String getCOUDesignation() {
        return cOUDesignation;
    }

    public void setCOUDesignation(String cOUDesignation) {
        this.cOUDesignation = cOUDesignation;
    }

    public String getCOUUser() {
        return cOUUser;
    }

    public void setCOUUser(String cOUUser) {
        this.cOUUser = cOUUser;
    }

    public String getCOUStation() {
        return cOUStation;
    }

    public void setCOUStation(String cOUStation) {
        this.cOUStation = cOUStation;
    }

    public String getCOUExport() {
        return cOUExport;
    }

    public void setCOUExport(String cOUExport) {
        this.cOUExport = cOUExport;
    }

    public String getCOUDDm() {
        return cOUDDm;
    }

    public void setCOUDDm(String cOUDDm) {
        this.cOUDDm = cOUDDm;
    }

}
