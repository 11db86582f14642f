/*
 * Declares the Room queries for delivery-out lines in the LigneBL table. Most reads hide lines
 * with status 'newInventory' or 'waitingForDelete'; the Forced read does not. Deletes work by code
 * and piece, optionally with station.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;

import java.util.List;

/**
 * DAO to manage LigneBL objects
 */
@Dao
public interface LigneBonLivraisonDAO {
    /**
     * A single insert keeps the existing row on a key clash, while insertAll replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(LigneBonLivraison ligneBonLivraison);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LigneBonLivraison> lignesBoLivraison);

    @Delete
    void deleteMany(List<LigneBonLivraison> lignesBoLivraison);

    /**
     * Sorting by the code that is already fixed by the filter leaves the order of lines
     * unspecified.
     */
    @Query("SELECT * from LigneBL where BL_Code =:code   and piece =:piece and status != 'newInventory' and Status  != 'waitingForDelete'  order by BL_Code asc")
    List<LigneBonLivraison> getByBLCode(String code, String piece);

    @Query("SELECT * from LigneBL where status =:status ")
    List<LigneBonLivraison> getByStatusForced(String status);

    /**
     * Despite its name, takes a BL code and returns that code's visible lines not yet flagged as
     * synced.
     */
    @Query("SELECT * from LigneBL where BL_Code  =:code and status !='newInventory' and Status  != 'waitingForDelete' and IsSync = 0")
    List<LigneBonLivraison> getByStatus(String code);

    @Query("DELETE FROM LigneBL WHERE BL_Code =:code and station =:station and piece =:piece")
    void delete(String code, String station, String piece);

    @Query("DELETE FROM LigneBL WHERE BL_Code =:code and piece =:piece")
    void deleteByBLCode(String code, String piece);

    @Query("DELETE FROM LigneBL")
    void deleteAll();

    /**
     * The query has no LIMIT; only the first returned row is mapped, and the result is null when
     * nothing matches.
     */
    @Query("SELECT * from LigneBL where status != 'newInventory' and Status  != 'waitingForDelete'")
    LigneBonLivraison getOne();

    @Query("SELECT count(BL_Code) FROM LigneBL where status != 'newInventory' and Status  != 'waitingForDelete'")
    int count();
}
