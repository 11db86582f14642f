/*
 * Holds one set of application settings read from JSON by Gson, with each annotated field tied to
 * the key named in its @SerializedName. It extends BaseModel and adds no logic of its own: every
 * method reads or replaces a single field, and nothing checks or converts the values it stores.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Parametrage extends BaseModel {
    /**
     * Starts at 1, so an instance built through the implicit no-arg constructor keeps id 1 until
     * setId changes it. Unlike the other fields, it carries no Gson annotation.
     */
    private int id = 1;

    @Expose
    @SerializedName("PARAM_MSGACC")
    private String pARAMMSGACC;
    @Expose
    @SerializedName("PARAM_MSGMERCI")
    private String pARAMMSGMERCI;
    @Expose
    @SerializedName("PARAM_PortTiroire")
    private String pARAMPortTiroire;
    @Expose
    @SerializedName("PARAM_PortAff")
    private String pARAMPortAff;
    @Expose
    @SerializedName("PARAM_Logo")
    private String pARAMLogo;

    /**
     * Like the other string settings, this holds the text exactly as received, and no method here
     * interprets it.
     */
    @Expose
    @SerializedName("PARAM_Imp_CB")
    private String pARAMImpCB;

    @Expose
    @SerializedName("PARAM_Logopath")
    private String pARAMLogopath;

    /**
     * An int, so a missing JSON key leaves it at 0 when Gson builds the object through the no-arg
     * constructor. A non-numeric value makes Gson fail with a syntax error instead of storing
     * text.
     */
    @Expose
    @SerializedName("Nbre_Jour")
    private int nbreJour;
    @Expose
    @SerializedName("NomApplication")
    private String nomApplication;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPARAMMSGACC() {
        return pARAMMSGACC;
    }

    public void setPARAMMSGACC(String pARAMMSGACC) {
        this.pARAMMSGACC = pARAMMSGACC;
    }

    public String getPARAMMSGMERCI() {
        return pARAMMSGMERCI;
    }

    public void setPARAMMSGMERCI(String pARAMMSGMERCI) {
        this.pARAMMSGMERCI = pARAMMSGMERCI;
    }

    public String getPARAMPortTiroire() {
        return pARAMPortTiroire;
    }

    public void setPARAMPortTiroire(String pARAMPortTiroire) {
        this.pARAMPortTiroire = pARAMPortTiroire;
    }

    public String getPARAMPortAff() {
        return pARAMPortAff;
    }

    public void setPARAMPortAff(String pARAMPortAff) {
        this.pARAMPortAff = pARAMPortAff;
    }


    public String getPARAMLogo() {
        return pARAMLogo;
    }

    public void setPARAMLogo(String pARAMLogo) {
        this.pARAMLogo = pARAMLogo;
    }

    public String getPARAMImpCB() {
        return pARAMImpCB;
    }

    public void setPARAMImpCB(String pARAMImpCB) {
        this.pARAMImpCB = pARAMImpCB;
    }

    public int getNbreJour() {
        return nbreJour;
    }

    public void setNbreJour(int nbreJour) {
        this.nbreJour = nbreJour;
    }

    public String getPARAMLogopath() {
        return pARAMLogopath;
    }

    public void setPARAMLogopath(String pARAMLogopath) {
        this.pARAMLogopath = pARAMLogopath;
    }

    public String getNomApplication() {
        return nomApplication;
    }

    public void setNomApplication(String nomApplication) {
        this.nomApplication = nomApplication;
    }
}
