/*
 * Holds a code and a name as two public string fields.
 */
package com.quaratia.proinventory.data.dao.models;

public class ArticleFts {

    public String code;

    public String name;
}
