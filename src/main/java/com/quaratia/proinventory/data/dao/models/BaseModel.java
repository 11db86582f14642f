/*
 * Serves as the base for the models and holds three flags, fromDB, status and isSync, all marked
 * @Exclude and all compared in equals and hashCode. A new instance starts with status set to the
 * SELECTED item status and isSync true. cloneObject copies an instance through a Gson round trip
 * of its runtime class.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.quaratia.proinventory.helper.Globals;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.Objects;

public class BaseModel implements Serializable {

    @Exclude
    public boolean fromDB;

    @Exclude
    public String status = Globals.ITEM_STATUS.SELECTED.getStatus();

    @Exclude
    public boolean isSync = true;

    public BaseModel( ) {
    }

    public BaseModel( String status, boolean isSync ) {
        this.status = status;
        this.isSync = isSync;
    }

    public boolean isFromDB( ) {
        return fromDB;
    }

    public void setFromDB( boolean fromDB ) {
        this.fromDB = fromDB;
    }

    public String getStatus( ) {
        return status;
    }

    public void setStatus( String status ) {
        this.status = status;
    }

    public boolean isSync( ) {
        return isSync;
    }

    public void setSync( boolean sync ) {
        isSync = sync;
    }

    /**
     * Builds the copy by serializing to JSON and parsing back into getClass(), so the copy keeps
     * the subclass type. Only the fields the GsonUtils instance writes are carried over.
     */
    public BaseModel cloneObject( ) {
        return GsonUtils.fromJson( GsonUtils.toJson( this ), this.getClass() );
    }

    @Override
    public boolean equals( Object o ) {

        if ( this == o ) {
            return true;
        }
        if ( ! ( o instanceof BaseModel ) ) {
            return false;
        }
        BaseModel baseModel = ( BaseModel ) o;
        return isSync() == baseModel.isSync() &&
                isFromDB() == baseModel.isFromDB() &&
                StringUtils.equals( status, baseModel.status );
    }

    @Override
    public int hashCode( ) {
        return Objects.hash( isSync(), isFromDB(), status );
    }

    @Override
    public String toString( ) {
        return "BaseModel{}";
    }
}
