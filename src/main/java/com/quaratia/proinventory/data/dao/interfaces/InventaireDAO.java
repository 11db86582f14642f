/*
 * Declares the Room queries for inventory headers in the Inventaire table. Ordinary reads hide
 * rows whose status is 'waitingForDelete', while the Forced read and getNonSync skip that filter.
 * Lists are ordered by inventory code, highest first. Insert replaces an existing row on a key
 * clash.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Inventaire;

import java.util.List;

/**
 * DAO to manage Inventaire objects
 */
@Dao
public interface InventaireDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Inventaire inventaire);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Inventaire> inventaires);

    @Delete
    void delete(Inventaire inventaire);

    @Query("DELETE FROM Inventaire")
    void deleteAll();

    /**
     * Removes only rows marked 'online' and keeps local ones.
     */
    @Query("DELETE FROM Inventaire where  status = 'online'")
    void deleteOnlyOnline();

    /**
     * Rows whose Status is NULL are also left out, since a comparison with NULL is never true in
     * SQL.
     */
    @Query("SELECT * FROM Inventaire WHERE Status  != 'waitingForDelete' order by INV_Code desc" )
    List<Inventaire> getAll();

    @Query("SELECT * FROM Inventaire WHERE status == :status and Status  != 'waitingForDelete' order by INV_Code desc" )
    List<Inventaire> getByStatus(String status);

    @Query("SELECT * FROM Inventaire WHERE status == :status order by INV_Code desc" )
    List<Inventaire> getByStatusForced(String status);

    /**
     * Picks rows not flagged as synced or not 'online', including those waiting for delete.
     */
    @Query("SELECT * FROM Inventaire Where isSync=0 or status != 'online' order by INV_Code desc" )
    List<Inventaire> getNonSync();

    @Query("SELECT * FROM Inventaire WHERE status !='online' and  Status  != 'waitingForDelete'" )
    List<Inventaire> getInProgress();

    @Query("SELECT * FROM Inventaire where station =:station  and Status  != 'waitingForDelete'" )
    List<Inventaire> getByStation(String station);

    /**
     * Returns the first matching row, or null when none matches.
     */
    @Query("SELECT * FROM Inventaire WHERE Inv_Code =:code" )
    Inventaire getByCode(String code);

    /**
     * LIKE without wildcards acts as a case-insensitive equality test for ASCII in SQLite; rows
     * with a NULL status are not counted.
     */
    @Query("SELECT count(Inv_Code) FROM Inventaire where status not like 'online'")
    int getNonSyncCount();

    /**
     * The next number for the prefix: the largest number that follows it in the codes that start
     * with it, plus one, as text; "1" when no code starts with it.
     */
    @Query("SELECT ifnull(MAX(cast(substr(INV_Code,length(:code) + 1 ,length('INV_Code'))as integer)),0)+1 FROM   Inventaire WHERE substr(INV_Code, 0 ,length(:code)+1) = :code")
    String getNewCode(String code);

    /**
     * Moves every 'newInventory' row to the given status in one statement.
     */
    @Query("UPDATE Inventaire set status=:status WHERE status = 'newInventory'" )
    void updateInventaireStatus(String status);
}
