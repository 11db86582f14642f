/*
 * Maps a JSON object with FRS_-prefixed keys, plus a Type key, onto a Gson model. The model has
 * twenty-six String fields, each with a plain getter and setter. Gson fills the fields by their
 * @SerializedName keys when reading and writes them back under the same keys, so renaming a Java
 * field leaves the wire format alone, but editing a key changes it. The name field fRSNomf is the
 * only value that reaches text output, through toString.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fournisseur extends BaseModel {

    @Expose
    @SerializedName("FRS_codef")
    private String fRSCodef;

    /**
     * Unlike its neighbours, this field is public as well as having accessors, so it can be
     * changed without the setter; it is also the value toString returns.
     */
    @Expose
    @SerializedName("FRS_Nomf")
    public String fRSNomf;

    @Expose
    @SerializedName("FRS_adrf")
    private String fRSAdrf;

    @Expose
    @SerializedName("FRS_villef")
    private String fRSVillef;

    @Expose
    @SerializedName("FRS_paysf")
    private String fRSPaysf;

    @Expose
    @SerializedName("FRS_Codepf")
    private String fRSCodepf;

    @Expose
    @SerializedName("FRS_telf")
    private String fRSTelf;

    @Expose
    @SerializedName("FRS_Gsm")
    private String fRSGsm;

    @Expose
    @SerializedName("FRS_faxf")
    private String fRSFaxf;

    @Expose
    @SerializedName("FRS_codeTVAf")
    private String fRSCodeTVAf;

    @Expose
    @SerializedName("FRS_assujette")
    private String fRSAssujette;

    @Expose
    @SerializedName("FRS_fodec")
    private String fRSFodec;

    @Expose
    @SerializedName("FRS_DC")
    private String fRSDC;

    @Expose
    @SerializedName("FRS_forfetaire")
    private String fRSForfetaire;

    @Expose
    @SerializedName("FRS_timber")
    private String fRSTimber;

    @Expose
    @SerializedName("FRS_remarque")
    private String fRSRemarque;

    @Expose
    @SerializedName("FRS_User")
    private String fRSUser;

    @Expose
    @SerializedName("FRS_Station")
    private String fRSStation;

    /**
     * Kept as a String like every other field. Gson's String adapter accepts a JSON number and
     * stores its text, so a value sent as 12.5 reads back as "12.5" and must be parsed before any
     * arithmetic.
     */
    @Expose
    @SerializedName("FRS_Solde")
    private String fRSSolde;

    @Expose
    @SerializedName("FRS_export")
    private String fRSExport;

    @Expose
    @SerializedName("FRS_DDm")
    private String fRSDDm;

    @Expose
    @SerializedName("FRS_Atelier")
    private String fRSAtelier;

    @Expose
    @SerializedName("FRS_Debit")
    private String fRSDebit;

    @Expose
    @SerializedName("FRS_Credit")
    private String fRSCredit;


    @Expose
    @SerializedName("FRS_EX")
    private String fRSEX;

    /**
     * This is the only key without the FRS_ prefix, so the JSON must use exactly "Type", with a
     * capital T, for Gson to fill it.
     */
    @Expose
    @SerializedName("Type")
    private String type;

    public String getFRSCodef() {
        return fRSCodef;
    }

    public void setFRSCodef(String fRSCodef) {
        this.fRSCodef = fRSCodef;
    }

    /**
     * Reads the public field directly, so a value assigned without setFRSNomf is returned as it
     * stands.
     */
    public String getFRSNomf() {
        return fRSNomf;
    }

    public void setFRSNomf(String fRSNomf) {
        this.fRSNomf = fRSNomf;
    }

    public String getFRSAdrf() {
        return fRSAdrf;
    }

    public void setFRSAdrf(String fRSAdrf) {
        this.fRSAdrf = fRSAdrf;
    }

    public String getFRSVillef() {
        return fRSVillef;
    }

    public void setFRSVillef(String fRSVillef) {
        this.fRSVillef = fRSVillef;
    }

    public String getFRSPaysf() {
        return fRSPaysf;
    }

    public void setFRSPaysf(String fRSPaysf) {
        this.fRSPaysf = fRSPaysf;
    }

    public String getFRSCodepf() {
        return fRSCodepf;
    }

    public void setFRSCodepf(String fRSCodepf) {
        this.fRSCodepf = fRSCodepf;
    }

    public String getFRSTelf() {
        return fRSTelf;
    }

    public void setFRSTelf(String fRSTelf) {
        this.fRSTelf = fRSTelf;
    }

    public String getFRSGsm() {
        return fRSGsm;
    }

    public void setFRSGsm(String fRSGsm) {
        this.fRSGsm = fRSGsm;
    }

    public String getFRSFaxf() {
        return fRSFaxf;
    }

    public void setFRSFaxf(String fRSFaxf) {
        this.fRSFaxf = fRSFaxf;
    }

    public String getFRSCodeTVAf() {
        return fRSCodeTVAf;
    }

    public void setFRSCodeTVAf(String fRSCodeTVAf) {
        this.fRSCodeTVAf = fRSCodeTVAf;
    }

    public String getFRSAssujette() {
        return fRSAssujette;
    }

    public void setFRSAssujette(String fRSAssujette) {
        this.fRSAssujette = fRSAssujette;
    }

    public String getFRSFodec() {
        return fRSFodec;
    }

    public void setFRSFodec(String fRSFodec) {
        this.fRSFodec = fRSFodec;
    }

    public String getFRSDC() {
        return fRSDC;
    }

    public void setFRSDC(String fRSDC) {
        this.fRSDC = fRSDC;
    }

    public String getFRSForfetaire() {
        return fRSForfetaire;
    }

    public void setFRSForfetaire(String fRSForfetaire) {
        this.fRSForfetaire = fRSForfetaire;
    }

    public String getFRSTimber() {
        return fRSTimber;
    }

    public void setFRSTimber(String fRSTimber) {
        this.fRSTimber = fRSTimber;
    }

    public String getFRSRemarque() {
        return fRSRemarque;
    }

    public void setFRSRemarque(String fRSRemarque) {
        this.fRSRemarque = fRSRemarque;
    }

    public String getFRSUser() {
        return fRSUser;
    }

    public void setFRSUser(String fRSUser) {
        this.fRSUser = fRSUser;
    }

    public String getFRSStation() {
        return fRSStation;
    }

    public void setFRSStation(String fRSStation) {
        this.fRSStation = fRSStation;
    }

    public String getFRSSolde() {
        return fRSSolde;
    }

    public void setFRSSolde(String fRSSolde) {
        this.fRSSolde = fRSSolde;
    }

    public String getFRSExport() {
        return fRSExport;
    }

    public void setFRSExport(String fRSExport) {
        this.fRSExport = fRSExport;
    }

    public String getFRSDDm() {
        return fRSDDm;
    }

    public void setFRSDDm(String fRSDDm) {
        this.fRSDDm = fRSDDm;
    }

    public String getFRSAtelier() {
        return fRSAtelier;
    }

    public void setFRSAtelier(String fRSAtelier) {
        this.fRSAtelier = fRSAtelier;
    }

    public String getFRSDebit() {
        return fRSDebit;
    }

    public void setFRSDebit(String fRSDebit) {
        this.fRSDebit = fRSDebit;
    }

    public String getFRSCredit() {
        return fRSCredit;
    }

    public void setFRSCredit(String fRSCredit) {
        this.fRSCredit = fRSCredit;
    }

    public String getFRSEX() {
        return fRSEX;
    }

    public void setFRSEX(String fRSEX) {
        this.fRSEX = fRSEX;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the bare name value, so anything that displays these objects through toString shows
     * only that field. A record read from JSON without an FRS_Nomf key gives null here, which
     * string concatenation turns into "null".
     */
    @Override
    public String toString() {
        return fRSNomf;
    }
}
