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
     * The next number for the prefix: the largest number that follows it in the codes that start
     * with it, plus one, as text; "1" when no code starts with it.
     */
    @Query("SELECT ifnull(MAX(cast(substr(BON_Trans_Num,length(:code) + 1 ,length('BON_ENT_Num'))as integer)),0)+1 FROM   BonLivraison WHERE substr(BON_Trans_Num, 0 ,length(:code)+1) = :code")
    String getNewCode(String code);

    /**
     * This works like getNewCode but counts only the rows whose vehicle is 'BT', whatever their
     * prefix; the prefix only sets where the number starts.
     */
    @Query("SELECT ifnull(MAX(cast(substr(BON_Trans_Num,length(:code) + 1 ,length('BON_ENT_Num'))as integer)),0)+1 FROM   BonLivraison WHERE BON_Trans_Vehicule = 'BT'")
    String getNewCodeBT(String code);

}
