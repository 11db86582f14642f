/*
 * Declares the Room queries for the Parametrage table. insert replaces a row on key conflict,
 * getOne and getApplicationName read only the first row (getOne returns null when the table is
 * empty), and count and deleteAll cover every row.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Parametrage;

@Dao
public interface ParametrageDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Parametrage parametrage);


    @Query("SELECT * FROM Parametrage LIMIT 1")
    @Nullable
    Parametrage getOne();

    @Query("DELETE FROM Parametrage")
    void deleteAll();

    @Query("select NomApplication from Parametrage limit 1")
    String getApplicationName();

    @Query("SELECT COUNT(*) FROM Parametrage")
    int count();
}
