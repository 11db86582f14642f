/*
 * Declares the Room queries for inventory lines in the LigneInv table. Most reads hide lines whose
 * status is 'newInventory' or 'waitingForDelete', and several return the highest rowid first.
 * Lines belong to an inventory through INV_Code and can be narrowed by station. Single inserts
 * ignore a key clash, while bulk inserts replace.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.LigneInventaire;

import java.util.List;

/**
 * DAO to manage LigneInventaire objects
 */
@Dao
public interface LigneInventaireDAO {
    /**
     * On a key clash the existing line stays and the new one is dropped; insertAll replaces
     * instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(LigneInventaire ligneInventaire);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LigneInventaire> ligneInventaires);

    @Delete
    void delete(LigneInventaire ligneInventaire);

    @Delete
    void deleteMany(List<LigneInventaire> ligneInventaires);

    /**
     * Removes one station's lines for an inventory; deleteByInvCode removes all stations' lines.
     */
    @Query("DELETE FROM LigneInv WHERE INV_Code =:code and station =:station")
    void delete(String code, String station);

    @Query("DELETE FROM LigneInv WHERE INV_Code =:code ")
    void deleteByInvCode(String code);

    @Query("DELETE FROM LigneInv")
    void deleteAll();

    /**
     * Clears only lines already marked 'online', keeping local and pending ones.
     */
    @Query("DELETE FROM LigneInv WHERE status='online'")
    void deleteOnlyOnline();

    /**
     * Rowid descending lists lines with the highest rowid first.
     */
    @Query("SELECT * FROM LigneInv WHERE Status  != 'newInventory' and Status  != 'waitingForDelete' order by Rowid desc")
    List<LigneInventaire> getAll();

    /**
     * Visible lines of one inventory that are not yet flagged as synced.
     */
    @Query("SELECT * FROM LigneInv WHERE Status  != 'newInventory' and Status  != 'waitingForDelete' and isSync=0 and Inv_Code =:code order by Rowid desc")
    List<LigneInventaire> getNonSync(String code);

    @Query("SELECT * FROM LigneInv WHERE  INV_Code =:code  and Status  != 'waitingForDelete' and Status  != 'newInventory' order by CB desc")
    List<LigneInventaire> getByCode(String code);

    /**
     * Unlike the other filtered reads, this one still returns 'newInventory' lines when asked for
     * that status.
     */
    @Query("SELECT * FROM LigneInv WHERE  status =:status  and Status  != 'waitingForDelete' order by CB desc")
    List<LigneInventaire> getByStatusForced(String status);

    @Query("SELECT * FROM LigneInv WHERE   Status  != 'waitingForDelete' and Status  != 'newInventory' order by Rowid")
    List<LigneInventaire> getEverything();

    /**
     * Applies no status filter, so hidden lines are returned too.
     */
    @Query("SELECT * FROM LigneInv WHERE INV_Code =:code and station =:station")
    List<LigneInventaire> getByCodeAndStation(String code, String station);

    @Query("SELECT * from LigneInv where Status  != 'newInventory' and Status  != 'waitingForDelete' limit 1")
    LigneInventaire getOne();

    /**
     * Counts every line of the inventory, hidden ones included, and returns the number as text.
     */
    @Query("SELECT count(INV_Code) FROM LigneInv where INV_Code = :numInv ")
    String countLignes(String numInv);

    /**
     * Counts every line in the table, whatever its status.
     */
    @Query("SELECT count(INV_Code) FROM LigneInv ")
    int count();

    /**
     * The next number for the prefix: the largest number that follows it in the codes that start
     * with it, plus one, as text; "1" when no code starts with it.
     */
    @Query("SELECT ifnull(MAX(cast(substr(LG_INV_Code_Inv,length(:code) + 1 ,length('LG_INV_Code_Inv'))as integer)),0)+1 FROM   LigneInventaire WHERE substr(LG_INV_Code_Inv, 0 ,length(:code)+1) = :code")
    String getNewCode(String code);
}
