/*
 * Holds one BON_Trans record as a set of String fields, each bound to a JSON key through Gson
 * annotations and reached through plain getters and setters. The nine-argument constructor
 * rewrites the incoming transaction date into the pattern from PrefUtils, and getTimestamp and
 * getDate both work from that stored date string. equals and hashCode cover every exposed field
 * plus the derived timestamp, so the two stay consistent. cloneObject copies an instance by
 * writing it to JSON and reading it back.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.PrefUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BonLivraison extends BaseModel {
    @SerializedName("BON_Trans_Num")
    @Expose
    public String bONTransNum;
    @SerializedName("BON_Trans_Exerc")
    @Expose
    public String bONTransExerc;
    @SerializedName("BON_Trans_Date")
    @Expose
    public String bONTransDate;
    @SerializedName("BON_Trans_StatSource")
    @Expose
    public String bONTransStatSource;
    @SerializedName("BON_Trans_StatDest")
    @Expose
    public String bONTransStatDest;
    @SerializedName("BON_Trans_Etat")
    @Expose
    public String bONTransEtat;
    @SerializedName("BON_Trans_Stat")
    @Expose
    public String bONTransStat;
    @SerializedName("BON_Trans_User")
    @Expose
    public String bONTransUser;
    @SerializedName("BON_Trans_export")
    @Expose
    public String bONTransExport;
    @SerializedName("BON_Trans_DDm")
    @Expose
    public String bONTransDDm;
    @SerializedName("Declaree")
    @Expose
    public String declaree;
    @SerializedName("Exportation")
    @Expose
    public String exportation;
    @SerializedName("DDm")
    @Expose
    public String dDm;
    @SerializedName("Num_Manuelle")
    @Expose
    public String numManuelle;
    @SerializedName("Observation")
    @Expose
    public String observation;
    @SerializedName("BON_Trans_Etat_Saisie")
    @Expose
    public String bONTransEtatSaisie;
    /**
     * The two amount fields are kept as text, and nothing in this class parses or validates them,
     * so callers must convert them before any arithmetic.
     */
    @SerializedName("BON_Trans_Mnt_HT")
    @Expose
    public String bONTransMntHT;
    @SerializedName("BON_Trans_Mnt_TTC")
    @Expose
    public String bONTransMntTTC;
    @SerializedName("BON_Trans_Transporteur")
    @Expose
    public String bONTransTransporteur;
    @SerializedName("BON_Trans_Vehicule")
    @Expose
    public String bONTransVehicule;
    @SerializedName("BON_Trans_obs")
    @Expose
    public String bONTransObs;
    @SerializedName("BON_ENT_SYNC")
    @Expose
    public String bONENTSYNC;

    @Exclude
    public long timestamp;

    /**
     * Leaves every field at null or 0. Gson can use a no-argument constructor like this one when
     * cloneObject rebuilds an instance from JSON.
     */
    public BonLivraison(){

    }

    /**
     * Maps the arguments onto the BON_Trans fields. The last argument is
     * stored in bONTransVehicule. Fields not passed here start as null.
     */
    public BonLivraison(String status, boolean isSync, String bONTransNum, String bONTransExerc, String bONTransDate, String bONTransStatSource, String bONTransStatDest, String bONTransUser, String bONENTVENTE){
        super(status, isSync);
        this.bONTransNum = bONTransNum;
        this.bONTransExerc = bONTransExerc;

        // The date is parsed by DateUtils.convertDate and written back with
        // PrefUtils.getDatePattern. The stored string therefore follows the app's configured
        // pattern rather than the caller's format, and this stored form is what getTimestamp later
        // passes to convertDate2Timestamp.
        this.bONTransDate = DateUtils.dateToStr(DateUtils.convertDate(bONTransDate), PrefUtils.getDatePattern());
        this.bONTransDDm = DateUtils.dateToStr(DateUtils.convertDate(bONTransDDm), PrefUtils.getDatePattern());
        this.dDm = DateUtils.dateToStr(DateUtils.convertDate(dDm), PrefUtils.getDatePattern());

        this.bONTransStatSource = bONTransStatSource;
        this.bONTransStatDest = bONTransStatDest;
        this.bONTransUser = bONTransUser;
        this.bONTransVehicule = bONENTVENTE;

    }

    public String getBONTransNum() {
        return bONTransNum;
    }

    public void setBONTransNum(String bONTransNum) {
        this.bONTransNum = bONTransNum;
    }

    public String getBONTransExerc() {
        return bONTransExerc;
    }

    public void setBONTransExerc(String bONTransExerc) {
        this.bONTransExerc = bONTransExerc;
    }

    public String getBONTransDate() {
        return bONTransDate;
    }

    /**
     * Stores the string as given, without the reformatting the constructor applies, and
     * getTimestamp and getDate follow the new value from then on.
     */
    public void setBONTransDate(String bONTransDate) {
        this.bONTransDate = bONTransDate;
    }

    public String getBONTransStatSource() {
        return bONTransStatSource;
    }

    public void setBONTransStatSource(String bONTransStatSource) {
        this.bONTransStatSource = bONTransStatSource;
    }

    public String getBONTransStatDest() {
        return bONTransStatDest;
    }

    public void setBONTransStatDest(String bONTransStatDest) {
        this.bONTransStatDest = bONTransStatDest;
    }

    public String getBONTransEtat() {
        return bONTransEtat;
    }

    public void setBONTransEtat(String bONTransEtat) {
        this.bONTransEtat = bONTransEtat;
    }

    public String getBONTransStat() {
        return bONTransStat;
    }

    public void setBONTransStat(String bONTransStat) {
        this.bONTransStat = bONTransStat;
    }

    public String getBONTransUser() {
        return bONTransUser;
    }

    public void setBONTransUser(String bONTransUser) {
        this.bONTransUser = bONTransUser;
    }

    public String getBONTransExport() {
        return bONTransExport;
    }

    public void setBONTransExport(String bONTransExport) {
        this.bONTransExport = bONTransExport;
    }

    public String getBONTransDDm() {
        return bONTransDDm;
    }

    public void setBONTransDDm(String bONTransDDm) {
        this.bONTransDDm = bONTransDDm;
    }

    public String getDeclaree() {
        return declaree;
    }

    public void setDeclaree(String declaree) {
        this.declaree = declaree;
    }

    public String getExportation() {
        return exportation;
    }

    public void setExportation(String exportation) {
        this.exportation = exportation;
    }

    public String getDDm() {
        return dDm;
    }

    public void setDDm(String dDm) {
        this.dDm = dDm;
    }

    public String getNumManuelle() {
        return numManuelle;
    }

    public void setNumManuelle(String numManuelle) {
        this.numManuelle = numManuelle;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public String getBONTransEtatSaisie() {
        return bONTransEtatSaisie;
    }

    public void setBONTransEtatSaisie(String bONTransEtatSaisie) {
        this.bONTransEtatSaisie = bONTransEtatSaisie;
    }

    public String getBONTransMntHT() {
        return bONTransMntHT;
    }

    public void setBONTransMntHT(String bONTransMntHT) {
        this.bONTransMntHT = bONTransMntHT;
    }

    public String getBONTransMntTTC() {
        return bONTransMntTTC;
    }

    public void setBONTransMntTTC(String bONTransMntTTC) {
        this.bONTransMntTTC = bONTransMntTTC;
    }

    public String getBONTransTransporteur() {
        return bONTransTransporteur;
    }

    public void setBONTransTransporteur(String bONTransTransporteur) {
        this.bONTransTransporteur = bONTransTransporteur;
    }

    public String getBONTransVehicule() {
        return bONTransVehicule;
    }

    public void setBONTransVehicule(String bONTransVehicule) {
        this.bONTransVehicule = bONTransVehicule;
    }

    public String getBONTransObs() {
        return bONTransObs;
    }

    public void setBONTransObs(String bONTransObs) {
        this.bONTransObs = bONTransObs;
    }

    public String getBONENTSYNC() {
        return bONENTSYNC;
    }

    public void setBONENTSYNC(String bONENTSYNC) {
        this.bONENTSYNC = bONENTSYNC;
    }

    /**
     * Derived from bONTransDate on each call, not from the timestamp field, so the result changes
     * as soon as the date string is replaced.
     */
    public long getTimestamp() {
        return DateUtils.convertDate2Timestamp(this.bONTransDate);
    }

    /**
     * Formats the derived timestamp with a fixed day/month/year hour:minute pattern, independent
     * of the pattern configured in PrefUtils.
     */
    public String getDate(){
        return DateUtils.convertTimeStamp2String(getTimestamp(), "dd/MM/yyyy HH:mm");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the check uses instanceof, an instance of a subclass can compare equal to a
        // BonLivraison holding the same values.
        if (!(o instanceof BonLivraison)) return false;
        BonLivraison that = (BonLivraison) o;
        // True only when the derived timestamps match and none of the twenty-two String fields
        // differ. The cheap long comparison comes first, so mismatched dates short-circuit before
        // any string is compared. StringUtils.equals treats two nulls as equal, so fields left
        // null on both sides do not break equality. Nothing passed to the BaseModel constructor is
        // compared.
        return !(getTimestamp() != that.getTimestamp() ||
                !StringUtils.equals(bONTransNum, that.bONTransNum) ||
                !StringUtils.equals(bONTransExerc, that.bONTransExerc) ||
                !StringUtils.equals(bONTransDate, that.bONTransDate) ||
                !StringUtils.equals(bONTransStatSource, that.bONTransStatSource) ||
                !StringUtils.equals(bONTransStatDest, that.bONTransStatDest) ||
                !StringUtils.equals(bONTransEtat, that.bONTransEtat) ||
                !StringUtils.equals(bONTransStat, that.bONTransStat) ||
                !StringUtils.equals(bONTransUser, that.bONTransUser) ||
                !StringUtils.equals(bONTransExport, that.bONTransExport) ||
                !StringUtils.equals(bONTransDDm, that.bONTransDDm) ||
                !StringUtils.equals(getDeclaree(), that.getDeclaree()) ||
                !StringUtils.equals(getExportation(), that.getExportation()) ||
                !StringUtils.equals(dDm, that.dDm) ||
                !StringUtils.equals(getNumManuelle(), that.getNumManuelle()) ||
                !StringUtils.equals(getObservation(), that.getObservation()) ||
                !StringUtils.equals(bONTransEtatSaisie, that.bONTransEtatSaisie) ||
                !StringUtils.equals(bONTransMntHT, that.bONTransMntHT) ||
                !StringUtils.equals(bONTransMntTTC, that.bONTransMntTTC) ||
                !StringUtils.equals(bONTransTransporteur, that.bONTransTransporteur) ||
                !StringUtils.equals(bONTransVehicule, that.bONTransVehicule) ||
                !StringUtils.equals(bONTransObs, that.bONTransObs) ||
                !StringUtils.equals(bONENTSYNC, that.bONENTSYNC));
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-two fields and derived timestamp that equals checks, so equal
        // objects get equal hashes. Changing any of them after the object is stored in a HashSet
        // or used as a HashMap key leaves it filed under its old hash.
        return Objects.hash(bONTransNum, bONTransExerc, bONTransDate, bONTransStatSource, bONTransStatDest, bONTransEtat, bONTransStat, bONTransUser, bONTransExport, bONTransDDm, getDeclaree(), getExportation(), dDm, getNumManuelle(), getObservation(), bONTransEtatSaisie, bONTransMntHT, bONTransMntTTC, bONTransTransporteur, bONTransVehicule, bONTransObs, bONENTSYNC, getTimestamp());
    }

    @Override
    public BonLivraison cloneObject() {
        // Copies by serializing to JSON and parsing back into getClass(), so a subclass instance
        // is cloned as that subclass. The copy holds only what the JSON round trip carries.
        return GsonUtils.fromJson(GsonUtils.toJson(this), getClass());
    }
}
