/*
 * Holds one record from JSON in five public string fields named exactly as their JSON keys, each
 * with a getter and setter that read or replace it. toString builds a display label from
 * Type_PrixUnitaireHT.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypePrix extends BaseModel {
    @Expose
    @SerializedName("Type_PrixUnitaireHT")
    public String Type_PrixUnitaireHT;
    @Expose
    @SerializedName("Type_user")
    public String Type_user;
    @Expose
    @SerializedName("Type_station")
    public String Type_station;
    @Expose
    @SerializedName("Type_export")
    public String Type_export;
    @Expose
    @SerializedName("Type_DDm")
    public String Type_DDm;

    public String getType_PrixUnitaireHT() {
        return Type_PrixUnitaireHT;
    }

    public void setType_PrixUnitaireHT(String Type_PrixUnitaireHT) {
        this.Type_PrixUnitaireHT = Type_PrixUnitaireHT;
    }

    public String getType_user() {
        return Type_user;
    }

    public void setType_user(String Type_user) {
        this.Type_user = Type_user;
    }

    public String getType_station() {
        return Type_station;
    }

    public void setType_station(String Type_station) {
        this.Type_station = Type_station;
    }

    public String getType_export() {
        return Type_export;
    }

    public void setType_export(String Type_export) {
        this.Type_export = Type_export;
    }

    public String getType_DDm() {
        return Type_DDm;
    }

    public void setType_DDm(String Type_DDm) {
        this.Type_DDm = Type_DDm;
    }

    /**
     * Upper-cases the value and replaces every underscore with a space, so "prix_ht" becomes "PRIX
     * HT". A null value throws NullPointerException.
     */
    @Override
    public String toString() {
        return Type_PrixUnitaireHT.toUpperCase().replace("_", " ");
    }

}
