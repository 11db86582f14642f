/*
 * Declares Room access to the Prefixe table: replace-on-conflict inserts of one row or a list,
 * wiping the table, and reads of all rows, a count, the first row, or rows matched on
 * PRE_Id_table.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Prefixe;

import java.util.List;

@Dao
public interface PrefixeDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Prefixe prefixe);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Prefixe> toInsert);

    @Query("DELETE FROM Prefixe")
    void deleteAll();

    @Query("SELECT * FROM Prefixe")
    @SuppressWarnings("SqlNoDataSourceInspection")
    List<Prefixe> getAll();

    /**
     * lower() on both sides makes the match case-insensitive, so code "art" finds a row stored as
     * "ART"; only the first match is returned.
     */
    @Query("SELECT * FROM Prefixe WHERE lower(PRE_Id_table) = lower(:code)")
    @SuppressWarnings("SqlNoDataSourceInspection")
    Prefixe getOneById(String code);

    @Query("SELECT * FROM Prefixe WHERE lower(PRE_Id_table) = lower(:code)")
    @SuppressWarnings("SqlNoDataSourceInspection")
    List<Prefixe> getAllById(String code);


    @Query("SELECT COUNT(*) FROM Prefixe")
    @SuppressWarnings("SqlNoDataSourceInspection")
    int count();

    @Query("SELECT * FROM Prefixe LIMIT 1")
    @SuppressWarnings("SqlNoDataSourceInspection")
    Prefixe getOne();
}
