/*
 * Holds one FAM record made of fifteen JSON-mapped fields, fourteen Strings and one int, along
 * with getters and setters. A ten-argument constructor sets eight of those fields plus the values
 * passed to BaseModel. Two getters return the same fAMLib field, and toString returns only that
 * field, so a Famille appears as its fAMLib text wherever it is turned into a string.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Famille extends BaseModel {
    @SerializedName("FAM_Code")
    @Expose
    public String fAMCode;
    @SerializedName("FAM_Lib")
    @Expose
    public String fAMLib;
    @SerializedName("FAM_User")
    @Expose
    public String fAMUser;
    @SerializedName("FAM_export")
    @Expose
    public String fAMExport;
    @SerializedName("FAM_Station")
    @Expose
    public String fAMStation;
    /**
     * Kept as a String, not a boolean; nothing in this class converts or checks it.
     */
    @SerializedName("FAM_IsTaktile")
    @Expose
    public String fAMIsTaktile;
    @SerializedName("FAM_DesgCourte")
    @Expose
    public String fAMDesgCourte;
    @SerializedName("FAM_Image")
    @Expose
    public String fAMImage;
    @SerializedName("photo_Path")
    @Expose
    public String photoPath;
    /**
     * FAM_NumOrdre maps onto an int field named order, so a missing JSON value leaves it at 0.
     * getFAMNumOrdre and setFAMNumOrdre read and write this field.
     */
    @SerializedName("FAM_NumOrdre")
    @Expose
    public int order;
    @SerializedName("FAM_DDm")
    @Expose
    public String fAMDDm;
    @SerializedName("FAM_Alphabetique")
    @Expose
    public String fAMAlphabetique;
    @SerializedName("FAM_Couleur")
    @Expose
    public String fAMCouleur;
    @SerializedName("SousFAM_Code")
    @Expose
    public String sousFAMCode;
    @SerializedName("NumAppel")
    @Expose
    public String numAppel;
    /**
     * This is the only declared constructor, so there is no no-argument one, and Gson may build
     * instances without running any constructor. fAMExport is the ninth argument, after
     * fAMDesgCourte, which differs from the field order. The fields not passed here (fAMImage,
     * photoPath, fAMDDm, fAMAlphabetique, fAMCouleur, sousFAMCode and numAppel) start as null.
     */
    public Famille(String status, boolean isSync, String fAMCode, String fAMLib, String fAMUser, String fAMStation, String fAMIsTaktile, String fAMDesgCourte, String fAMExport, int fAMNumOrdre) {
        super(status, isSync);
        this.fAMCode = fAMCode;
        this.fAMLib = fAMLib;
        this.fAMUser = fAMUser;
        this.fAMStation = fAMStation;
        this.fAMIsTaktile = fAMIsTaktile;
        this.fAMDesgCourte = fAMDesgCourte;
        this.fAMExport = fAMExport;
        this.order = fAMNumOrdre;
    }

    public String getFAMCode() {
        return fAMCode;
    }

    public void setFAMCode(String fAMCode) {
        this.fAMCode = fAMCode;
    }

    public String getFAMLib() {
        return fAMLib;
    }

    public void setFAMLib(String fAMLib) {
        this.fAMLib = fAMLib;
    }

    public String getFAMUser() {
        return fAMUser;
    }

    public void setFAMUser(String fAMUser) {
        this.fAMUser = fAMUser;
    }

    public String getFAMStation() {
        return fAMStation;
    }

    public void setFAMStation(String fAMStation) {
        this.fAMStation = fAMStation;
    }

    public String getFAMIsTaktile() {
        return fAMIsTaktile;
    }

    public void setFAMIsTaktile(String fAMIsTaktile) {
        this.fAMIsTaktile = fAMIsTaktile;
    }

    public String getFAMImage() {
        return fAMImage;
    }

    public void setFAMImage(String fAMImage) {
        this.fAMImage = fAMImage;
    }

    public String getFAMCouleur() {
        return fAMCouleur;
    }

    public void setFAMCouleur(String fAMCouleur) {
        this.fAMCouleur = fAMCouleur;
    }

    public String getFAMDesgCourte() {
        return fAMDesgCourte;
    }

    public void setFAMDesgCourte(String fAMDesgCourte) {
        this.fAMDesgCourte = fAMDesgCourte;
    }

    public int getFAMNumOrdre() {
        return order;
    }

    public void setFAMNumOrdre(int fAMNumOrdre) {
        this.order = fAMNumOrdre;
    }

    public String getFAMExport() {
        return fAMExport;
    }

    public void setFAMExport(String fAMExport) {
        this.fAMExport = fAMExport;
    }

    public String getFAMDDm() {
        return fAMDDm;
    }

    public void setFAMDDm(String fAMDDm) {
        this.fAMDDm = fAMDDm;
    }

    public String getFAMAlphabetique() {
        return fAMAlphabetique;
    }

    public void setFAMAlphabetique(String fAMAlphabetique) {
        this.fAMAlphabetique = fAMAlphabetique;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getSousFAMCode() {
        return sousFAMCode;
    }

    public void setSousFAMCode(String sousFAMCode) {
        this.sousFAMCode = sousFAMCode;
    }

    public String getNumAppel() {
        return numAppel;
    }

    public void setNumAppel(String numAppel) {
        this.numAppel = numAppel;
    }

    /**
     * Returns the same fAMLib field as getFAMLib; the two getters differ only in the casing of
     * their names.
     */
    public String getfAMLib() {
        return fAMLib;
    }

    @Override
    public String toString() {

        // Returns fAMLib directly, so the result is null when that field is unset.
        return fAMLib;
    }
}
