/*
 * Declares Room access to the Stations table: replace-on-conflict inserts, wiping all rows, and
 * reads of every station, all designations, a count, one designation by internal id, and a default
 * station.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Station;

import java.util.List;

@Dao
public interface StationDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Station station);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Station> toInsert);

    @Query("DELETE FROM Stations")
    void deleteAll();

    @Query("SELECT * FROM Stations")
    @SuppressWarnings("SqlNoDataSourceInspection")
    List<Station> getAll();

    /**
     * Matches Sta_Id_Intern exactly and case-sensitively, unlike the lower() lookups on Prefixe;
     * no match returns null.
     */
    @Query("SELECT Sta_Designation FROM Stations WHERE Sta_Id_Intern = :code ")
    @SuppressWarnings("SqlNoDataSourceInspection")
    String getNameByCode(String code);


    @Query("SELECT Sta_Designation FROM Stations ")
    @SuppressWarnings("SqlNoDataSourceInspection")
    List<String> getList();

    /**
     * Returns the first station whose IsDefault is 1, or null when no row has that flag.
     */
    @Query("Select * FROM Stations WHERE IsDefault=1 LIMIT 1")
    @SuppressWarnings("SqlNoDataSourceInspection")
    Station getByCode(String code);

    @Query("SELECT COUNT(*) FROM Stations")
    @SuppressWarnings("SqlNoDataSourceInspection")
    int count();
}
