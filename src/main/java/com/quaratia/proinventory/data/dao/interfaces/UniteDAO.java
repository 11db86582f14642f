/*
 * Declares Room operations on the UNITE table: replace-on-conflict inserts, marking all rows
 * synced, clearing the table, status filters, counting pending changes and fetching one row.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Unite;

import java.util.List;

@Dao
public interface UniteDAO {
    @Insert(onConflict = REPLACE)
    void insert(Unite unite);

    @Insert(onConflict = REPLACE)
    void insertAll(List<Unite> unites);

    @Query("UPDATE UNITE SET isSync=1 , Status='SELECTED'")
    void updateStatus();

    @Query("DELETE FROM UNITE")
    void deleteAll();

    /**
     * Like getByStatusForced, a null status compares against NULL and returns an empty list.
     */
    @Query("SElECT * FROM UNITE WHERE isSync=0 and  (Status=:status) ")
    List<Unite> getByStatus(String status);

    @Query("SElECT * FROM UNITE WHERE  (Status=:status) ")
    List<Unite> getByStatusForced(String status);

    @Query("SELECT COUNT(*) FROM UNITE where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')")
    int count();

    @Query("SELECT * FROM UNITE LIMIT 1")
    Unite getOne();
}
