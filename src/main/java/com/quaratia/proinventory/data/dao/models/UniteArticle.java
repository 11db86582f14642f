/*
 * Holds one row that links a unit code to an article code, along with the per-unit data carried
 * with it: piece quantity, unit flag, a price and price type, and user, station, export and DDm
 * fields. Gson fills it from JSON keys prefixed UNITE_ARTICLE_ and writes it back under the same
 * keys. Every value is a String, including the quantity and the price, so callers must parse any
 * number or flag themselves.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields are public and also have plain accessors, so code may write them directly without
 * going through a setter.
 */
public class UniteArticle extends BaseModel {
    /**
     * The JSON key differs from the Java field name, so renaming a field is safe, but changing the
     * SerializedName string changes which key is read and written.
     */
    @SerializedName("UNITE_ARTICLE_CodeUnite")
    @Expose
    public String uNITEARTICLECodeUnite;
    @SerializedName("UNITE_ARTICLE_CodeArt")
    @Expose
    public String uNITEARTICLECodeArt;
    /**
     * Held as text, so a value such as "12" reaches callers unparsed, and a missing key leaves it
     * null rather than 0.
     */
    @SerializedName("UNITE_ARTICLE_QtePiece")
    @Expose
    public String uNITEARTICLEQtePiece;
    @SerializedName("UNITE_ARTICLE_IsUnitaire")
    @Expose
    public String uNITEARTICLEIsUnitaire;
    /**
     * Kept as a String like every other field here, so formatting or rounding is left to whoever
     * parses it.
     */
    @SerializedName("UNITE_ARTICLE_PrixVenteTTC")
    @Expose
    public String uNITEARTICLEPrixVenteTTC;
    @SerializedName("UNITE_ARTICLE_TypePrixVente")
    @Expose
    public String uNITEARTICLETypePrixVente;
    @SerializedName("UNITE_ARTICLE_user")
    @Expose
    public String uNITEARTICLEUser;
    @SerializedName("UNITE_ARTICLE_station")
    @Expose
    public String uNITEARTICLEStation;
    @SerializedName("UNITE_ARTICLE_export")
    @Expose
    public String uNITEARTICLEExport;
    /**
     * Stored exactly as received, with no date parsing done in this class.
     */
    @SerializedName("UNITE_ARTICLE_DDm")
    @Expose
    public String uNITEARTICLEDDm;

    public String getUNITEARTICLECodeUnite() {
        return uNITEARTICLECodeUnite;
    }

    public void setUNITEARTICLECodeUnite(String uNITEARTICLECodeUnite) {
        this.uNITEARTICLECodeUnite = uNITEARTICLECodeUnite;
    }

    public String getUNITEARTICLECodeArt() {
        return uNITEARTICLECodeArt;
    }

    public void setUNITEARTICLECodeArt(String uNITEARTICLECodeArt) {
        this.uNITEARTICLECodeArt = uNITEARTICLECodeArt;
    }

    public String getUNITEARTICLEQtePiece() {
        return uNITEARTICLEQtePiece;
    }

    public void setUNITEARTICLEQtePiece(String uNITEARTICLEQtePiece) {
        this.uNITEARTICLEQtePiece = uNITEARTICLEQtePiece;
    }

    public String getUNITEARTICLEIsUnitaire() {
        return uNITEARTICLEIsUnitaire;
    }

    public void setUNITEARTICLEIsUnitaire(String uNITEARTICLEIsUnitaire) {
        this.uNITEARTICLEIsUnitaire = uNITEARTICLEIsUnitaire;
    }

    public String getUNITEARTICLEPrixVenteTTC() {
        return uNITEARTICLEPrixVenteTTC;
    }

    public void setUNITEARTICLEPrixVenteTTC(String uNITEARTICLEPrixVenteTTC) {
        this.uNITEARTICLEPrixVenteTTC = uNITEARTICLEPrixVenteTTC;
    }

    public String getUNITEARTICLETypePrixVente() {
        return uNITEARTICLETypePrixVente;
    }

    public void setUNITEARTICLETypePrixVente(String uNITEARTICLETypePrixVente) {
        this.uNITEARTICLETypePrixVente = uNITEARTICLETypePrixVente;
    }

    public String getUNITEARTICLEUser() {
        return uNITEARTICLEUser;
    }

    public void setUNITEARTICLEUser(String uNITEARTICLEUser) {
        this.uNITEARTICLEUser = uNITEARTICLEUser;
    }

    public String getUNITEARTICLEStation() {
        return uNITEARTICLEStation;
    }

    public void setUNITEARTICLEStation(String uNITEARTICLEStation) {
        this.uNITEARTICLEStation = uNITEARTICLEStation;
    }

    public String getUNITEARTICLEExport() {
        return uNITEARTICLEExport;
    }

    public void setUNITEARTICLEExport(String uNITEARTICLEExport) {
        this.uNITEARTICLEExport = uNITEARTICLEExport;
    }

    public String getUNITEARTICLEDDm() {
        return uNITEARTICLEDDm;
    }

    public void setUNITEARTICLEDDm(String uNITEARTICLEDDm) {
        this.uNITEARTICLEDDm = uNITEARTICLEDDm;
    }

}
