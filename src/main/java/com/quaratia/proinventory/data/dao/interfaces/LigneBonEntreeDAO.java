/*
 * Declares the Room queries for delivery-in lines stored in the LigneBE table. Normal reads hide
 * lines whose status is 'newInventory' or 'waitingForDelete', which also drops lines with a NULL
 * status. Lines are found by code plus piece, and optionally station.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.LigneBonEntree;

import java.util.List;

/**
 * DAO to manage LigneBE objects
 */
@Dao
public interface LigneBonEntreeDAO {
    /**
     * A single insert keeps the existing row on a key clash and drops the new one, while insertAll
     * replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(LigneBonEntree ligneBonEntree);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LigneBonEntree> ligneBonEntrees);

    /**
     * Deletes each listed line that matches an existing row on its primary key; the other fields
     * play no part.
     */
    @Delete
    void deleteAll(List<LigneBonEntree> ligneBonEntrees);

    @Delete
    void delete(LigneBonEntree ligneBonEntree);

    @Query("DELETE FROM LigneBE WHERE BE_Code =:code and station =:station and DO_piece =:piece")
    void delete(String code, String station, String piece);

    @Query("DELETE FROM LigneBE WHERE BE_Code =:code and DO_piece =:piece")
    void deleteByBeCode(String code, String piece);

    @Query("DELETE FROM LigneBE")
    void deleteAll();

    @Query(" SELECT * FROM LigneBE where Status  != 'newInventory' and Status  != 'waitingForDelete'")
    List<LigneBonEntree> getAll();

    /**
     * LIKE makes '%' and '_' in the code act as wildcards, and matching ignores ASCII case.
     */
    @Query(" SELECT * FROM LigneBE where BE_Code like :code and DO_piece =:piece and Status  != 'newInventory' and Status  != 'waitingForDelete'")
    List<LigneBonEntree> getByNumBe(String code, String piece);

    @Query(" SELECT * FROM LigneBE where  status =:status and Status  != 'newInventory' and Status  != 'waitingForDelete'")
    List<LigneBonEntree> getByStatus(String status);

    /**
     * No hiding filter: returns every line with exactly this status.
     */
    @Query(" SELECT * FROM LigneBE where  status =:status")
    List<LigneBonEntree> getByStatusForced(String status);

    /**
     * The count is returned as text, for example "3", and counts hidden lines too.
     */
    @Query("SELECT count(BE_Code) FROM LigneBE where BE_Code = :numInv")
    String countLignes(String numInv);

    @Query("SELECT * from LigneBE where Status  != 'newInventory' and Status  != 'waitingForDelete' limit 1")
    LigneBonEntree getOne();

    /**
     * Only 'newInventory' lines are left out, so lines waiting for delete are still counted.
     */
    @Query("SELECT count(BE_Code) FROM LigneBE where Status  != 'newInventory' ")
    int count();
}
