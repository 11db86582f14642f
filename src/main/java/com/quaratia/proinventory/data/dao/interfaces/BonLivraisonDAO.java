package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.BonLivraison;

import java.util.List;

@Dao
public interface BonLivraisonDAO {
    /**
     * This returns the 20 highest rowids. A REPLACE insert gives the row a new rowid.
     */
    @Query("SELECT * FROM BonLivraison   Order by RowID DESC limit 20 ")
    List<BonLivraison> getAll();
    @Query("SELECT * FROM BonLivraison   Order by RowID DESC  ")
    List<BonLivraison> getEverything();

    @Query("SELECT COUNT(*) FROM BonLivraison")
    int count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BonLivraison> bonLivraisons);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BonLivraison bonLivraison);

    @Delete
    void delete(BonLivraison bonLivraison);

    /**
     * Unsynced deliveries are kept.
     */
    @Query("DELETE FROM BonLivraison WHERE IsSync=1")
    void deleteAll();

    @Query("SELECT * FROM BonLivraison WHERE Status=:status order by Code Desc")
    List<BonLivraison> getByStatusForced(String status);

    @Query("SELECT * FROM BonLivraison WHERE IsSync=0")
    List<BonLivraison> getNonSync();
    /**
     * Only rows that are both fromDB and synced count. For example, synced codes "3" and "10" give
     * "11". With none, it returns null.
     */
    @Query("SELECT (MAX(CAST(Code AS INT))+1) FROM BonLivraison WHERE fromDB=1 AND IsSync=1")
    String getNewCode(String code);

    /**
     * This works like getNewCode but counts only Status 5 or 0, so other statuses have their own
     * numbering.
     */
    @Query("SELECT (MAX(CAST(Code AS INT))+1) FROM BonLivraison WHERE fromDB=1 AND IsSync=1 AND  (Status=5 OR Status=0)  ")
    String getNewCodeBT(String code);

}
