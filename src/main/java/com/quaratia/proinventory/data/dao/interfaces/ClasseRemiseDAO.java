/*
 * Room DAO for the ClasseRemise table. It counts, inserts with replace on conflict, clears the
 * table, filters by status, marks every row synced, and reads a single row.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.ClasseRemise;

import java.util.List;

@Dao
public interface ClasseRemiseDAO {

    @Query("SELECT COUNT(*) FROM ClasseRemise")
    int count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ClasseRemise> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClasseRemise item);
    @Query("DELETE FROM ClasseRemise")
    void deleteAll();

    /**
     * Uses the same query as getByStatusForced, so the sync flag is not checked.
     */
    @Query("SELECT * FROM ClasseRemise WHERE  (Status=:status)")
    List<ClasseRemise> getByStatus(String status);

    @Query("SELECT * FROM ClasseRemise WHERE  (Status=:status)")
    List<ClasseRemise> getByStatusForced(String status);


    @Query("UPDATE ClasseRemise SET isSync=1")
    void updateStatus();

    /**
     * Returns an arbitrary row, or null when the table is empty.
     */
    @Query("SELECT * FROM ClasseRemise LIMIT 1")
    ClasseRemise getOne();
}
