/*
 * Declares Room queries for the Famille table: inserts that replace on conflict, a status update
 * and a delete that both cover the whole table, and reads filtered by sync flag and Status.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Famille;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface FamilleDAO {
    @Insert(onConflict = REPLACE)
    void insert(Famille famille);

    @Insert(onConflict = REPLACE)
    void insertAll(List<Famille> familles);

    /**
     * There is no WHERE clause, so every row becomes synced with Status 'SELECTED'.
     */
    @Query("UPDATE Famille SET isSync=1 , Status='SELECTED'")
    void updateStatus();

    /**
     * Returns rows whose isSync is 0 whatever their Status, unlike getByStatus.
     */
    @Query("SELECT * FROM Famille where isSync=0")
    List<Famille> getNonSync();

    @Query("Select FAM_Code AS _id, FAM_Designation from Famille")
    List<String> getList();

    /**
     * The next number for the prefix: the largest number that follows it in the codes that start
     * with it, plus one, as text; "1" when no code starts with it.
     */
    @Query("SELECT ifnull(MAX(cast(substr(FAM_Code,length(:FAM_Code) + 1 ,length('FAM_Code'))as integer)),0)+1 FROM Famille WHERE substr(FAM_Code, 0 ,length(:FAM_Code)+1) = :FAM_Code")
    String getNewCode(String FAM_Code);

    @Query("DELETE FROM Famille")
    void deleteAll();

    @Query("SELECT * FROM Famille")
    List<Famille> getAll();

    /**
     * With no ORDER BY, which row comes back is not fixed. Room returns null when the table is
     * empty.
     */
    @Query("SELECT * FROM Famille  LIMIT 1")
    Famille getOne();

    @Query("SELECT * FROM Famille WHERE isSync=0 and  (Status=:status) ")
    List<Famille> getByStatus(String status);

    /**
     * Like getByStatus without the isSync filter, so synced rows are included.
     */
    @Query("SELECT * FROM Famille WHERE  (Status=:status) ")
    List<Famille> getByStatusForced(String status);

    /**
     * Counts only unsynced rows with Status INSERTED, UPDATED or DELETED.
     */
    @Query("SELECT COUNT(*) FROM Famille where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')")
    int count();
}
