/*
 * Describes one prefix record from JSON with three string fields, each readable directly as a
 * public field or through its getter and setter. The three-argument constructor fills all of them
 * at once, and the empty one leaves them null.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prefixe extends BaseModel {

    @Expose
    @SerializedName("PRE_Id_table")
    public String pREIdTable;
    @Expose
    @SerializedName("PRE_Designation")
    public String pREDesignation;
    @Expose
    @SerializedName("PRE_Prefixe")
    public String pREPrefixe;


    public Prefixe() {
    }

    public Prefixe(String pREIdTable, String pREDesignation, String pREPrefixe) {
        this.pREIdTable = pREIdTable;
        this.pREDesignation = pREDesignation;
        this.pREPrefixe = pREPrefixe;
    }


    public String getpREIdTable() {
        return pREIdTable;
    }

    public void setpREIdTable(String pREIdTable) {
        this.pREIdTable = pREIdTable;
    }

    public String getpREPrefixe() {
        return pREPrefixe;
    }

    public void setpREPrefixe(String pREPrefixe) {
        this.pREPrefixe = pREPrefixe;
    }

    public String getpREDesignation() {
        return pREDesignation;
    }

    public void setpREDesignation(String pREDesignation) {
        this.pREDesignation = pREDesignation;
    }

    /**
     * Prints the fields in a different order from the constructor: new Prefixe("a", "b", "c")
     * gives Prefixe{pREIdTable='a', pREPrefixe='c', pREDesignation='b'}, and a null field shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "Prefixe{" +
                "pREIdTable='" + pREIdTable + '\'' +
                ", pREPrefixe='" + pREPrefixe + '\'' +
                ", pREDesignation='" + pREDesignation + '\'' +
                '}';
    }
}
