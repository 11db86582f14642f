/*
 * Models a record of ten string columns that Gson serializes under their @SerializedName keys, on
 * top of BaseModel's flags. Its time is not stored but derived: getTimestamp parses the date
 * string through DateUtils on every call, and getDate formats that timestamp for display. equals
 * and hashCode both use the derived timestamp together with all ten columns, and the BaseModel
 * flags take no part in either.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.quaratia.proinventory.helper.DateUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BonEntree extends BaseModel {

    @Exclude
    public long timestamp;

    @SerializedName("BON_ENT_Type")
    @Expose
    public String bONENTType = "BE";
    @SerializedName("BON_ENT_Num")
    @Expose
    public String bONENTNum;
    @SerializedName("BON_ENT_Exer")
    @Expose
    public String bONENTExer;
    @SerializedName("BON_ENT_Date")
    @Expose
    public String bONENTDate;
    @SerializedName("BON_ENT_StationEntree")
    @Expose
    public String bONENTStationEntree;
    @SerializedName("BON_ENT_CodeFrs")
    @Expose
    public String bONENTCodeFrs;
    @SerializedName("BON_ENT_User")
    @Expose
    public String bONENTUser;
    @SerializedName("BON_ENT_SYNC")
    @Expose
    public String bONENTSYNC;

    @SerializedName("BON_ENT_NumPiece")
    @Expose
    public String bONENTNumPiece;

    @SerializedName("BON_ENT_TypePiece")
    @Expose
    public String bONENTTypePiece;

    /**
     * Sets the seven listed columns and passes status and isSync to BaseModel. bONENTType is
     * overwritten by the argument, so passing null clears the "BE" default. bONENTSYNC,
     * bONENTNumPiece and bONENTTypePiece start null.
     */
    public BonEntree(String status, boolean isSync,
                     String bONENTNum, String bONENTExer,
                     String bONENTDate, String bONENTStationEntree,
                     String bONENTCodeFrs, String bONENTUser, String bONENTType) {
        super(status, isSync);
        this.bONENTNum = bONENTNum;
        this.bONENTExer = bONENTExer;
        this.bONENTDate = bONENTDate;
        this.bONENTStationEntree = bONENTStationEntree;
        this.bONENTCodeFrs = bONENTCodeFrs;
        this.bONENTUser = bONENTUser;
        this.bONENTType = bONENTType;
    }


    public void setbONENTNumPiece( String bONENTNumPiece ) {
        this.bONENTNumPiece = bONENTNumPiece;
    }

    public String getbONENTNumPiece( ) {
        return bONENTNumPiece;
    }

    public void setbONENTTypePiece( String bONENTTypePiece ) {
        this.bONENTTypePiece = bONENTTypePiece;
    }

    public String getbONENTTypePiece( ) {
        return bONENTTypePiece;
    }

    public String getbONENTSYNC( ) {
        return bONENTSYNC;
    }

    public void setbONENTSYNC( String bONENTSYNC ) {
        this.bONENTSYNC = bONENTSYNC;
    }

    public String getBONENTNum( ) {
        return bONENTNum;
    }

    public void setBONENTNum( String bONENTNum ) {
        this.bONENTNum = bONENTNum;
    }

    public String getBONENTExer( ) {
        return bONENTExer;
    }

    public void setBONENTExer( String bONENTExer ) {
        this.bONENTExer = bONENTExer;
    }

    public String getBONENTDate( ) {
        return bONENTDate;
    }

    public void setBONENTDate( String bONENTDate ) {
        this.bONENTDate = bONENTDate;
    }

    public String getBONENTStationEntree( ) {
        return bONENTStationEntree;
    }

    public void setBONENTStationEntree( String bONENTStationEntree ) {
        this.bONENTStationEntree = bONENTStationEntree;
    }

    public String getBONENTCodeFrs( ) {
        return bONENTCodeFrs;
    }

    public void setBONENTCodeFrs( String bONENTCodeFrs ) {
        this.bONENTCodeFrs = bONENTCodeFrs;
    }

    public String getBONENTUser( ) {
        return bONENTUser;
    }

    public void setBONENTUser( String bONENTUser ) {
        this.bONENTUser = bONENTUser;
    }

    public String getBONENTType( ) {
        return bONENTType;
    }

    public void setBONENTType( String bONENTType ) {
        this.bONENTType = bONENTType;
    }


    /**
     * Parses bONENTDate again on each call, so the result always follows the current date string.
     * The result, and what happens with a null or unparsable date, come from DateUtils.
     */
    public long getTimestamp( ) {
        return DateUtils.convertDate2Timestamp( getBONENTDate() );
    }


    /**
     * Formats the derived timestamp with a two-digit day and month, a four-digit year and 24-hour
     * time to the minute, so seconds are never shown.
     */
    public String getDate( ) {
        return DateUtils.convertTimeStamp2String( getTimestamp(), "dd/MM/yyyy HH:mm" );
    }

    @Override
    public String toString( ) {
        // Returns only the stored timestamp field as text, which need not match getTimestamp()
        // because that value is computed from the date string.
        return timestamp + "";
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( ! ( o instanceof BonEntree ) ) {
            return false;
        }
        BonEntree bonEntree = ( BonEntree ) o;
        // Compares the date twice, as the parsed timestamp and as the raw string, so two entries
        // whose strings differ in text but parse to the same instant are still unequal.
        // BaseModel's flags are not checked.
        return getTimestamp() == bonEntree.getTimestamp() &&
                StringUtils.equals( bONENTNum, bonEntree.bONENTNum ) &&
                StringUtils.equals( bONENTExer, bonEntree.bONENTExer ) &&
                StringUtils.equals( bONENTDate, bonEntree.bONENTDate ) &&
                StringUtils.equals( bONENTStationEntree, bonEntree.bONENTStationEntree ) &&
                StringUtils.equals( bONENTCodeFrs, bonEntree.bONENTCodeFrs ) &&
                StringUtils.equals( bONENTUser, bonEntree.bONENTUser ) &&
                StringUtils.equals( bONENTType, bonEntree.bONENTType ) &&
                StringUtils.equals( getbONENTSYNC(), bonEntree.getbONENTSYNC() ) &&
                StringUtils.equals( getbONENTNumPiece(), bonEntree.getbONENTNumPiece() ) &&
                StringUtils.equals( getbONENTTypePiece(), bonEntree.getbONENTTypePiece() );
    }

    @Override
    public int hashCode( ) {
        // Hashes the same eleven values that equals compares, so equal entries always get equal
        // hashes.
        return Objects.hash( bONENTNum, bONENTExer, bONENTDate, bONENTStationEntree, bONENTCodeFrs, bONENTUser, bONENTType, getbONENTSYNC(), getbONENTNumPiece(), getbONENTTypePiece(), getTimestamp() );
    }

    @Override
    public BonEntree cloneObject( ) {
        // Uses a covariant return type so callers get a BonEntree without a cast; the copy comes
        // from the same JSON round trip as BaseModel.cloneObject.
        return GsonUtils.fromJson( GsonUtils.toJson( this ), this.getClass() );
    }
}
