/*
 * Declares Room's queries on the Taille table: REPLACE inserts, a full delete, reads by Status
 * with or without the isSync=0 filter, and a count of unsynced INSERTED, UPDATED or DELETED rows.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Taille;

import java.util.List;

@Dao
public interface TailleDAO {
    @Insert(onConflict = REPLACE)
    void insert(Taille item);

    @Insert(onConflict = REPLACE)
    void insertAll(List<Taille> items);

    /**
     * No WHERE clause, so every row, whatever its current status, becomes synced and SELECTED.
     */
    @Query("UPDATE Taille SET isSync=1 , Status='SELECTED'")
    void updateStatus();

    @Query("DELETE FROM Taille")
    void deleteAll();

    @Query("SELECT * FROM Taille WHERE isSync=0 and  (Status=:status) ")
    List<Taille> getByStatus(String status);

    @Query("SELECT * FROM Taille WHERE (Status=:status) ")
    List<Taille> getByStatusForced(String status);

    @Query("SELECT COUNT(*) FROM Taille where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')")
    int count();

    /**
     * With no ORDER BY, which row comes back is left to SQLite; null when the table is empty.
     */
    @Query("SELECT * FROM Taille LIMIT 1")
    Taille getOne();

    @Query("SELECT * FROM Taille ")
    List<Taille> getAll();
}
