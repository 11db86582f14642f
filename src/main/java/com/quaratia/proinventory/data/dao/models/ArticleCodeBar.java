/*
 * Models a link between a parent and a child bar code, plus four more string columns that Gson
 * serializes under their @SerializedName keys, and carries BaseModel's status, sync and fromDB
 * flags. The constructor with flags hands them to BaseModel and fills only the two bar codes,
 * leaving the other columns null. equals and hashCode rest on the inherited flags and the two bar
 * codes, so the user, station, export and DDm columns never affect comparisons.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Equal when BaseModel's flags and both bar codes are equal.
 */
public class ArticleCodeBar extends BaseModel implements Serializable {

    @SerializedName("Parent_CodeBar")
    @Expose
    public String parentCodeBar;
    @SerializedName("Fils_CodeBar")
    @Expose
    public String filsCodeBar;
    @SerializedName("cod_b_user")
    @Expose
    public String codBUser;
    @SerializedName("cod_b_station")
    @Expose
    public String codBStation;
    @SerializedName("cod_b_export")
    @Expose
    public String codBExport;
    @SerializedName("cod_b_DDm")
    @Expose
    public String codBDDm;


    public ArticleCodeBar() {
    }

    public ArticleCodeBar( String status, boolean isSync, String parentCodeBar, String filsCodeBar ) {
        super( status, isSync );
        this.parentCodeBar = parentCodeBar;
        this.filsCodeBar = filsCodeBar;
    }

    public String getParentCodeBar() {
        return parentCodeBar;
    }

    public void setParentCodeBar( String parentCodeBar ) {
        this.parentCodeBar = parentCodeBar;
    }

    public String getFilsCodeBar() {
        return filsCodeBar;
    }

    public void setFilsCodeBar( String filsCodeBar ) {
        this.filsCodeBar = filsCodeBar;
    }

    public String getCodBUser() {
        return codBUser;
    }

    public void setCodBUser( String codBUser ) {
        this.codBUser = codBUser;
    }

    public String getCodBStation() {
        return codBStation;
    }

    public void setCodBStation( String codBStation ) {
        this.codBStation = codBStation;
    }

    public String getCodBExport() {
        return codBExport;
    }

    public void setCodBExport( String codBExport ) {
        this.codBExport = codBExport;
    }

    public String getCodBDDm() {
        return codBDDm;
    }

    public void setCodBDDm( String codBDDm ) {
        this.codBDDm = codBDDm;
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( ! ( o instanceof ArticleCodeBar ) ) return false;
        // Checking BaseModel.equals first makes two links with the same codes unequal when, for
        // example, one has isSync true and the other false.
        if ( ! super.equals( o ) ) return false;
        ArticleCodeBar that = ( ArticleCodeBar ) o;
        return StringUtils.equals( parentCodeBar, that.parentCodeBar ) &&
                StringUtils.equals( filsCodeBar, that.filsCodeBar );
    }

    @Override
    public int hashCode( ) {
        // Mixes the BaseModel hash with the same two codes that equals compares, so equal objects
        // get equal hashes. Changing status, isSync, fromDB or either code after the object is put
        // in a HashSet or HashMap changes its hash.
        return Objects.hash( super.hashCode(), parentCodeBar, filsCodeBar );
    }

    @Override
    public String toString( ) {
        return "ArticleCodeBar{" +
                "parentCodeBar='" + parentCodeBar + '\'' +
                ", filsCodeBar='" + filsCodeBar + '\'' +
                ", codBUser=" + codBUser +
                ", codBStation=" + codBStation +
                ", codBExport='" + codBExport + '\'' +
                ", codBDDm=" + codBDDm +
                '}';
    }
}
