/*
 * Holds a code, a designation, a ddm date string and a sync value read from JSON, and derives a
 * timestamp and a display date from ddm through DateUtils. equals and hashCode combine BaseModel's
 * own equality with all four strings and that derived timestamp. The only constructor takes all
 * four values.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.quaratia.proinventory.helper.DateUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TicketRayon extends BaseModel implements Serializable {

    @Expose
    @SerializedName("ART_Code")
    public String aRTCode;
    @Expose
    @SerializedName("ART_Designation")
    public String aRTDesignation;
    @Expose
    @SerializedName("ddm")
    public String ddm;
    @Expose
    @SerializedName("ART_SYNC")
    public String ART_SYNC;


    /**
     * Carries the project's Exclude annotation. getTimestamp does not read this field; it computes
     * its value from ddm instead.
     */
    @Exclude
    public long timestamp;

    public TicketRayon(String aRTCode, String aRTDesignation, String ddm, String ART_SYNC) {
        this.aRTCode = aRTCode;
        this.aRTDesignation = aRTDesignation;
        this.ddm = ddm;
        this.ART_SYNC = ART_SYNC;
    }


    public String getaRTCode() {
        return aRTCode;
    }

    public void setaRTCode(String aRTCode) {
        this.aRTCode = aRTCode;
    }

    public String getaRTDesignation() {
        return aRTDesignation;
    }

    public void setaRTDesignation(String aRTDesignation) {
        this.aRTDesignation = aRTDesignation;
    }

    public String getDdm() {
        return ddm;
    }

    public void setDdm(String ddm) {
        this.ddm = ddm;
    }

    public String getART_SYNC() {
        return ART_SYNC;
    }

    public void setART_SYNC(String ART_SYNC) {
        this.ART_SYNC = ART_SYNC;
    }

    /**
     * Reparses ddm with DateUtils on every call, so the result follows whatever ddm currently
     * holds.
     */
    public long getTimestamp() {
        return DateUtils.convertDate2Timestamp(ddm);
    }


    /**
     * Formats the derived timestamp as two-digit day and month, four-digit year, then 24-hour
     * hours and minutes.
     */
    public String getDate() {
        return DateUtils.convertTimeStamp2String(getTimestamp(), "dd/MM/yyyy HH:mm");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TicketRayon)) return false;
        if (!super.equals(obj)) return false;
        TicketRayon that = (TicketRayon) obj;
        // Compares the derived timestamps through their decimal text, for example 1000 becomes
        // "1000" on both sides. It then compares the four strings with StringUtils.equals, which
        // accepts nulls on either side.
        return StringUtils.equals("" + getTimestamp(), "" + that.getTimestamp()) &&
                StringUtils.equals(getaRTCode(), that.getaRTCode()) &&
                StringUtils.equals(getaRTDesignation(), that.getaRTDesignation()) &&
                StringUtils.equals(getDdm(), that.getDdm()) &&
                StringUtils.equals(getART_SYNC(), that.getART_SYNC());
    }

    @Override
    public int hashCode() {
        // Mixes super.hashCode() with the same values that equals compares, so equal objects get
        // equal hashes as long as BaseModel's own equals and hashCode agree.
        return Objects.hash(super.hashCode(), getaRTCode(),
                getaRTDesignation(), getDdm(), getART_SYNC(), getTimestamp()
        );
    }

    @Override
    public String toString() {
        return "TicketRayon{" +
                "aRTCode='" + aRTCode + '\'' +
                ", aRTDesignation='" + aRTDesignation + '\'' +
                ", ddm='" + ddm + '\'' +
                ", ART_SYNC='" + ART_SYNC + '\'' +
                '}';
    }
}
