/*
 * Models a Gson record of five INV_ string fields whose date string drives the timestamp, the
 * display date and equality. getTimestamp converts iNVDate through DateUtils on each call, getDate
 * formats that timestamp, and equals and hashCode build on the same value. A date that DateUtils
 * cannot convert therefore affects all three alike.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.quaratia.proinventory.helper.DateUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Inventaire extends BaseModel {

    @Expose
    @SerializedName("INV_Code")
    private String iNVCode;

    @Expose
    @SerializedName("INV_Date")
    private String iNVDate;

    @Expose
    @SerializedName("INV_Code_Station")
    private String iNVCodeStation;

    @Expose
    @SerializedName("INV_Etat")
    private String iNVEtat;

    @Expose
    @SerializedName("INV_User")
    private String iNVUser;

    @Exclude
    public long timestamp;

    public Inventaire() {
    }

    /**
     * Passes status and isSync to the parent constructor and stores the five strings as given,
     * with no check for null or date format.
     */
    public Inventaire(String status, boolean isSync, String iNVCode, String iNVDate, String iNVCodeStation, String iNVEtat, String iNVUser) {
        super(status, isSync);
        this.iNVCode = iNVCode;
        this.iNVDate = iNVDate;
        this.iNVCodeStation = iNVCodeStation;
        this.iNVEtat = iNVEtat;
        this.iNVUser = iNVUser;
    }


    public String getINVCode() {
        return iNVCode;
    }

    public void setINVCode(String iNVCode) {
        this.iNVCode = iNVCode;
    }

    public String getINVDate() {
        return iNVDate;
    }

    public void setINVDate(String iNVDate) {
        this.iNVDate = iNVDate;
    }

    public String getINVCodeStation() {
        return iNVCodeStation;
    }

    public void setINVCodeStation(String iNVCodeStation) {
        this.iNVCodeStation = iNVCodeStation;
    }

    public String getINVEtat() {
        return iNVEtat;
    }

    public void setINVEtat(String iNVEtat) {
        this.iNVEtat = iNVEtat;
    }

    public String getINVUser() {
        return iNVUser;
    }

    public void setINVUser(String iNVUser) {
        this.iNVUser = iNVUser;
    }

    /**
     * Recomputes the value from iNVDate on every call rather than caching it, so changing the date
     * through setINVDate changes the timestamp, the display date and the hash at once.
     */
    public long getTimestamp() {
        return DateUtils.convertDate2Timestamp(iNVDate);
    }

    public String getDate() {
        return DateUtils.convertTimeStamp2String(getTimestamp(), "dd/MM/yyyy HH:mm");
    }

    @Override
    public String toString() {
        return "Inventaire{" +
                "iNVCode='" + iNVCode + '\'' +
                ", iNVDate='" + iNVDate + '\'' +
                ", iNVCodeStation='" + iNVCodeStation + '\'' +
                ", iNVEtat='" + iNVEtat + '\'' +
                ", iNVUser='" + iNVUser + '\'' +
                '}';
    }

    /**
     * Equality depends only on the date, the timestamp derived from it, iNVEtat and iNVUser.
     * iNVCode and iNVCodeStation are ignored, so two records with different codes but the same
     * date, iNVEtat and iNVUser are equal. Strings compare by content, and two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Inventaire)) return false;
        Inventaire that = (Inventaire) o;
        return !(getTimestamp() != that.getTimestamp()
                || !StringUtils.equals(iNVDate, that.iNVDate)
                || !StringUtils.equals(iNVEtat, that.iNVEtat)
                || !StringUtils.equals(iNVUser, that.iNVUser));
    }

    /**
     * Uses the same four values as equals, so equal objects share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(iNVDate, iNVEtat, iNVUser, getTimestamp());
    }

    @Override
    public Inventaire cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), this.getClass());
    }
}
