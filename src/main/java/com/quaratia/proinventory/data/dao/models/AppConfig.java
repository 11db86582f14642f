/*
 * Holds two mutable string settings, a date-time pattern and a collation name, each with a default
 * value and a plain getter and setter.
 */
package com.quaratia.proinventory.data.dao.models;

public class AppConfig {

    String date = "yyyy-MM-dd HH:mm:ss";
    String collation = "French_CI_AS";

    public String getDate() {
        return date;
    }

    public void setDate( String date ) {
        this.date = date;
    }

    public String getCollation() {
        return collation;
    }

    public void setCollation( String collation ) {
        this.collation = collation;
    }


}
