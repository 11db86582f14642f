/*
 * Carries one size record from JSON as nine public string fields, each also reachable through a
 * getter and setter that only read or replace it. Two parallel groups of keys appear:
 * TAI_-prefixed ones with export and DDm, and T_-prefixed ones. Each key maps to its own field,
 * and nothing here ties the groups together. The class extends BaseModel, whose status, isSync and
 * fromDB fields toString also prints.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Taille extends BaseModel {
    @Expose
    @SerializedName("TAI_Taille")
    public String tAITaille;
    @Expose
    @SerializedName("TAI_Station")
    public String tAIStation;
    @Expose
    @SerializedName("TAI_User")
    public String tAIUser;
    /**
     * The JSON key here is plain export with no prefix, so it is a separate value from T_export,
     * which is stored in tExport.
     */
    @Expose
    @SerializedName("export")
    public String export;
    /**
     * DDm and T_DDm are distinct keys, and both are kept as raw strings with no date parsing in
     * this class.
     */
    @Expose
    @SerializedName("DDm")
    public String dDm;
    @Expose
    @SerializedName("T_user")
    public String tUser;
    @Expose
    @SerializedName("T_station")
    public String tStation;
    @Expose
    @SerializedName("T_export")
    public String tExport;
    @Expose
    @SerializedName("T_DDm")
    public String tDDm;


    public String getTAITaille() {
        return tAITaille;
    }

    public void setTAITaille(String tAITaille) {
        this.tAITaille = tAITaille;
    }

    public String getTAIStation() {
        return tAIStation;
    }

    public void setTAIStation(String tAIStation) {
        this.tAIStation = tAIStation;
    }

    public String getTAIUser() {
        return tAIUser;
    }

    public void setTAIUser(String tAIUser) {
        this.tAIUser = tAIUser;
    }

    public String getExport() {
        return export;
    }

    public void setExport(String export) {
        this.export = export;
    }

    public String getDDm() {
        return dDm;
    }

    public void setDDm(String dDm) {
        this.dDm = dDm;
    }

    public String getTUser() {
        return tUser;
    }

    public void setTUser(String tUser) {
        this.tUser = tUser;
    }

    public String getTStation() {
        return tStation;
    }

    public void setTStation(String tStation) {
        this.tStation = tStation;
    }

    public String getTExport() {
        return tExport;
    }

    public void setTExport(String tExport) {
        this.tExport = tExport;
    }

    public String getTDDm() {
        return tDDm;
    }

    public void setTDDm(String tDDm) {
        this.tDDm = tDDm;
    }


    /**
     * Quotes each string field, so a null one prints as 'null'. The inherited status is quoted
     * too, while isSync and fromDB, also from BaseModel, are appended without quotes.
     */
    @Override
    public String toString() {
        return "Taille{" +
                "tAITaille='" + tAITaille + '\'' +
                ", tAIStation='" + tAIStation + '\'' +
                ", tAIUser='" + tAIUser + '\'' +
                ", export='" + export + '\'' +
                ", dDm='" + dDm + '\'' +
                ", tUser='" + tUser + '\'' +
                ", tStation='" + tStation + '\'' +
                ", tExport='" + tExport + '\'' +
                ", tDDm='" + tDDm + '\'' +
                ", status='" + status + '\'' +
                ", isSync=" + isSync +
                ", fromDB=" + fromDB +
                '}';
    }
}
