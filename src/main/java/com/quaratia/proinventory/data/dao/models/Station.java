/*
 * Holds a station's code, designation and address read from JSON, with a getter and setter for
 * each; it extends no base class.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Station {
    @Expose
    @SerializedName("STAT_Code")
    private String sTATCode;
    /**
     * Public and named designation instead of after its JSON key STAT_Desg, which the getSTATDesg
     * and setSTATDesg pair still follows.
     */
    @Expose
    @SerializedName("STAT_Desg")
    public String designation;

    @Expose
    @SerializedName("STAT_Adresse")
    private String sTATAdresse;


    public String getSTATCode() {
        return sTATCode;
    }

    public void setSTATCode(String sTATCode) {
        this.sTATCode = sTATCode;
    }

    public String getSTATDesg() {
        return designation;
    }

    public void setSTATDesg(String sTATDesg) {
        this.designation = sTATDesg;
    }

    public String getSTATAdresse() {
        return sTATAdresse;
    }

    public void setSTATAdresse(String sTATAdresse) {
        this.sTATAdresse = sTATAdresse;
    }

    /**
     * Returns only the designation, so a station without one yields null.
     */
    @Override
    public String toString() {
        return designation;
    }
}
