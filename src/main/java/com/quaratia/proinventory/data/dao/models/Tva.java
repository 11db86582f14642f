/*
 * Holds a rate record read from JSON, whose code field is a number stored as text, alongside
 * further string fields. toString turns code into a two-decimal label with a dot separator.
 * getCodeName, equals and hashCode all go through that label, so each of them needs a code that
 * parses as a double. cloneObject copies the object through a JSON round trip.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Tva {
    @Expose
    @SerializedName("TVA_Code")
    public String code;

    @Expose
    @SerializedName("TVA_User")
    public String tVAUser;
    @Expose
    @SerializedName("TVA_Station")
    public String tVAStation;
    @Expose
    @SerializedName("TVA_export")
    public String tVAExport;
    @Expose
    @SerializedName("TVA_DDm")
    public String tVADDm;
    @Expose
    @SerializedName("TVA_deductible")
    public String tVADeductible;
    @Expose
    @SerializedName("TVA_Collecter")
    public String tVACollecter;
    /**
     * Only setCodeName writes this field. getCodeName ignores it and recomputes the label, so a
     * stale value here affects neither equality nor hashing.
     */
    @Exclude
    public String codeName;
    @Expose
    @SerializedName("code_comp_collecte")
    public String codeCompCollecte;
    @Expose
    @SerializedName("code_comp_deductible")
    public String codeCompDeductible;

    public String getTVACode() {
        return code;
    }

    public void setTVACode(String tVACode) {
        this.code = tVACode;
    }

    public String getTVAUser() {
        return tVAUser;
    }

    public void setTVAUser(String tVAUser) {
        this.tVAUser = tVAUser;
    }

    public String getTVAStation() {
        return tVAStation;
    }

    public void setTVAStation(String tVAStation) {
        this.tVAStation = tVAStation;
    }

    public String getTVAExport() {
        return tVAExport;
    }

    public void setTVAExport(String tVAExport) {
        this.tVAExport = tVAExport;
    }

    public String getTVADDm() {
        return tVADDm;
    }

    public void setTVADDm(String tVADDm) {
        this.tVADDm = tVADDm;
    }

    public String getTVADeductible() {
        return tVADeductible;
    }

    public void setTVADeductible(String tVADeductible) {
        this.tVADeductible = tVADeductible;
    }

    public String getTVACollecter() {
        return tVACollecter;
    }

    public void setTVACollecter(String tVACollecter) {
        this.tVACollecter = tVACollecter;
    }

    public String getCodeCompCollecte() {
        return codeCompCollecte;
    }

    public void setCodeCompCollecte(String codeCompCollecte) {
        this.codeCompCollecte = codeCompCollecte;
    }

    public String getCodeCompDeductible() {
        return codeCompDeductible;
    }

    public void setCodeCompDeductible(String codeCompDeductible) {
        this.codeCompDeductible = codeCompDeductible;
    }

    /**
     * Double.parseDouble throws on a null or non-numeric code. Otherwise NumberUtils.format gives
     * exactly two decimals in the default locale, and the replace turns a comma separator into a
     * dot. So "7.5" becomes "7.50", and "19" becomes "19.00" even where the locale would write
     * "19,00".
     */
    @Override
    public String toString() {
        return NumberUtils.format(Double.parseDouble(code), 2).replace(",", ".");
    }


    /**
     * Must be called again after code changes, because the stored label is not updated on its own.
     */
    public void setCodeName() {

        codeName = this.toString();
    }

    public String getCodeName() {
        return this.toString();
    }


    /**
     * Besides the raw fields, this also compares the formatted labels. Records with code "19" and
     * "19.0" still differ, on the code text, even though both labels are "19.00".
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Tva)) return false;

        Tva that = (Tva) obj;
        return StringUtils.equals(code, that.code) &&
                StringUtils.equals(tVAUser, that.tVAUser) &&
                StringUtils.equals(tVAStation, that.tVAStation) &&
                StringUtils.equals(tVAExport, that.tVAExport) &&
                StringUtils.equals(tVADDm, that.tVADDm) &&
                StringUtils.equals(tVADeductible, that.tVADeductible) &&
                StringUtils.equals(tVACollecter, that.tVACollecter) &&
                StringUtils.equals(getCodeCompCollecte(), that.getCodeCompCollecte()) &&
                StringUtils.equals(getCodeCompDeductible(), that.getCodeCompDeductible()) &&
                StringUtils.equals(getCodeName(), that.getCodeName());
    }

    /**
     * Uses the same values as equals, so records that are equal hash alike; an unparseable code
     * makes this throw.
     */
    @Override
    public int hashCode() {
        return Objects.hash(code, tVAUser,
                tVAStation, tVAExport, tVADDm, tVADeductible, tVACollecter, getCodeCompCollecte(),
                getCodeCompDeductible(), getCodeName()
        );
    }

    /**
     * Serializes with GsonUtils and parses the result back into a new object of the runtime class.
     */
    public Tva cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), getClass());
    }
}
