/*
 * Models one record of six string columns, mapped to JSON keys through Gson's @SerializedName so
 * the JSON names differ from the Java field names, and adds the status, sync and fromDB flags
 * inherited from BaseModel. Getters and setters only read and write the fields, and toString
 * prints all six columns followed by the three inherited flags.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleClasseRemise extends BaseModel {

    @SerializedName("ART_CLASS_REM_Code")
    @Expose
    public String aRTCLASSREMCode;
    @SerializedName("ART_CLASS_REM_ArtCode")
    @Expose
    public String aRTCLASSREMArtCode;
    @SerializedName("ART_CLASS_REM_export")
    @Expose
    public String aRTCLASSREMExport;
    @SerializedName("ART_CLASS_REM_DDm")
    @Expose
    public String aRTCLASSREMDDm;
    @SerializedName("ART_CLASS_REM_user")
    @Expose
    public String aRTCLASSREMUser;
    @SerializedName("ART_CLASS_REM_station")
    @Expose
    public String aRTCLASSREMStation;


    public String getARTCLASSREMCode() {
        return aRTCLASSREMCode;
    }

    public void setARTCLASSREMCode(String aRTCLASSREMCode) {
        this.aRTCLASSREMCode = aRTCLASSREMCode;
    }


    public String getARTCLASSREMArtCode() {
        return aRTCLASSREMArtCode;
    }

    public void setARTCLASSREMArtCode(String aRTCLASSREMArtCode) {
        this.aRTCLASSREMArtCode = aRTCLASSREMArtCode;
    }

    public String getARTCLASSREMExport() {
        return aRTCLASSREMExport;
    }

    public void setARTCLASSREMExport(String aRTCLASSREMExport) {
        this.aRTCLASSREMExport = aRTCLASSREMExport;
    }


    public String getARTCLASSREMDDm() {
        return aRTCLASSREMDDm;
    }

    public void setARTCLASSREMDDm(String aRTCLASSREMDDm) {
        this.aRTCLASSREMDDm = aRTCLASSREMDDm;
    }


    public String getARTCLASSREMUser() {
        return aRTCLASSREMUser;
    }

    public void setARTCLASSREMUser(String aRTCLASSREMUser) {
        this.aRTCLASSREMUser = aRTCLASSREMUser;
    }


    public String getARTCLASSREMStation() {
        return aRTCLASSREMStation;
    }

    public void setARTCLASSREMStation(String aRTCLASSREMStation) {
        this.aRTCLASSREMStation = aRTCLASSREMStation;
    }

    /**
     * Reads status, isSync and fromDB straight from the inherited public fields, so the text shows
     * BaseModel state as well as this class's columns.
     */
    @Override
    public String toString() {
        return "ArticleClasseRemise{" +
                "aRTCLASSREMCode='" + aRTCLASSREMCode + '\'' +
                ", aRTCLASSREMArtCode='" + aRTCLASSREMArtCode + '\'' +
                ", aRTCLASSREMExport='" + aRTCLASSREMExport + '\'' +
                ", aRTCLASSREMDDm='" + aRTCLASSREMDDm + '\'' +
                ", aRTCLASSREMUser='" + aRTCLASSREMUser + '\'' +
                ", aRTCLASSREMStation='" + aRTCLASSREMStation + '\'' +
                ", status='" + status + '\'' +
                ", isSync=" + isSync +
                ", fromDB=" + fromDB +
                '}';
    }
}
