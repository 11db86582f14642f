/*
 * Declares the access calls for the AppProperties table: one insert, a delete of all rows, and
 * three reads.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import com.quaratia.proinventory.data.dao.models.AppProperties;

import java.util.List;

public interface AppPropertiesDAO {
    void insert(AppProperties obj);

    void deleteAll();

    List<AppProperties> getAll();

    AppProperties getOneById(int id);

    AppProperties getOne();
}
