/*
 * Room DAO for the BonEntree table. It lists, counts, inserts with replace on conflict, and
 * filters by sync flag and status. getNewCode derives the next number for a code prefix from the
 * existing BON_ENT_Num values. deleteAll clears only synced rows.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.BonEntree;

import java.util.List;

@Dao
public interface BonEntreeDAO {
    /**
     * Returns only the 20 rows with the highest Code, in descending order; getEverything returns
     * all rows unsorted.
     */
    @Query("SELECT * FROM BonEntree  order by Code Desc limit 20 ")
    List<BonEntree> getAll();
    @Query("SELECT * FROM BonEntree  ")
    List<BonEntree> getEverything();

    @Query("SELECT COUNT(*) FROM BonEntree")
    int count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BonEntree> bonEntrees);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BonEntree bonEntree);

    @Delete
    void delete(BonEntree bonEntree);

    /**
     * Rows with IsSync 0 are kept.
     */
    @Query("DELETE FROM BonEntree WHERE IsSync=1")
    void deleteAll();

    @Query("SELECT * FROM BonEntree WHERE isSync=0 AND Status=:status")
    List<BonEntree> getByStatus(String status);

    @Query("SELECT * FROM BonEntree WHERE Status=:status")
    List<BonEntree> getByStatusForced(String status);

    @Query("SELECT * FROM BonEntree WHERE IsSync=0")
    List<BonEntree> getNonSync();

    /**
     * The next number for the prefix: the largest number that follows it in the codes that start
     * with it, plus one, as text; "1" when no code starts with it.
     */
    @Query("SELECT ifnull(MAX(cast(substr(BON_ENT_Num,length(:code) + 1 ,length('BON_ENT_Num'))as integer)), 0) + 1 FROM BonEntree WHERE substr(BON_ENT_Num, 0 ,length(:code) + 1) = :code")
    String getNewCode(String code);


}
