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
     * This returns at most 20 rows. getEverything has no limit.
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
     * Unsynced entries are kept.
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
     * This is the largest numeric Code among fromDB rows plus one; for example, codes "7" and "12"
     * give "13". It returns null when no fromDB row exists.
     */
    @Query("SELECT (MAX(CAST(Code AS INT))+1) FROM BonEntree WHERE fromDB=1")
    String getNewCode(String code);


}
