/*
 * Holds one CLASS_REM record as eight String fields bound to JSON keys through Gson annotations,
 * each with a plain getter and setter and no other logic.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and it calls
 * BaseModel's no-argument constructor.
 */
public class ClasseRemise extends BaseModel {
    /**
     * The public fields and the public setters write the same state, so values can be set either
     * way with no checks.
     */
    @SerializedName("CLASS_REM_code")
    @Expose
    public String cLASSREMCode;
    @SerializedName("CLASS_REM_Desg")
    @Expose
    public String cLASSREMDesg;
    /**
     * The rate and the amount are both kept as text; nothing here parses them, validates them or
     * relates them to each other.
     */
    @SerializedName("CLASS_REM_Taux")
    @Expose
    public String cLASSREMTaux;
    @SerializedName("CLASS_REM_Montant")
    @Expose
    public String cLASSREMMontant;
    @SerializedName("CLASS_REM_user")
    @Expose
    public String cLASSREMUser;
    @SerializedName("CLASS_REM_station")
    @Expose
    public String cLASSREMStation;
    @SerializedName("CLASS_REM_export")
    @Expose
    public String cLASSREMExport;
    /**
     * Stored as the raw text received; unlike BonLivraison, no date parsing or reformatting
     * happens in this class.
     */
    @SerializedName("CLASS_REM_DDm")
    @Expose
    public String cLASSREMDDm;


    public String getCLASSREMCode() {
        return cLASSREMCode;
    }

    public void setCLASSREMCode(String cLASSREMCode) {
        this.cLASSREMCode = cLASSREMCode;
    }

    public String getCLASSREMDesg() {
        return cLASSREMDesg;
    }

    public void setCLASSREMDesg(String cLASSREMDesg) {
        this.cLASSREMDesg = cLASSREMDesg;
    }

    public String getCLASSREMTaux() {
        return cLASSREMTaux;
    }

    public void setCLASSREMTaux(String cLASSREMTaux) {
        this.cLASSREMTaux = cLASSREMTaux;
    }

    public String getCLASSREMMontant() {
        return cLASSREMMontant;
    }

    public void setCLASSREMMontant(String cLASSREMMontant) {
        this.cLASSREMMontant = cLASSREMMontant;
    }

    public String getCLASSREMUser() {
        return cLASSREMUser;
    }

    public void setCLASSREMUser(String cLASSREMUser) {
        this.cLASSREMUser = cLASSREMUser;
    }

    public String getCLASSREMStation() {
        return cLASSREMStation;
    }

    public void setCLASSREMStation(String cLASSREMStation) {
        this.cLASSREMStation = cLASSREMStation;
    }

    public String getCLASSREMExport() {
        return cLASSREMExport;
    }

    public void setCLASSREMExport(String cLASSREMExport) {
        this.cLASSREMExport = cLASSREMExport;
    }

    public String getCLASSREMDDm() {
        return cLASSREMDDm;
    }

    public void setCLASSREMDDm(String cLASSREMDDm) {
        this.cLASSREMDDm = cLASSREMDDm;
    }

}
