package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Marque;

import java.util.List;

/**
 * DAO to manage Marque objects
 */

@Dao
public interface MarqueDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Marque marque);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Marque> marques);

    @Query("DELETE FROM Marque")
    void deleteAll();

    @Query("SELECT * FROM Marque")
    List<Marque> getAll();

    @Query("SELECT * FROM Marque WHERE status =:status")
    List<Marque> getByStatus(String status);

    @Query("SELECT * FROM Marque WHERE status =:status")
    List<Marque> getByStatusForced(String status);

    /**
     * Here unsynced means isSync is 0 or status is anything other than synchronized, not the
     * online marker used by inventories.
     */
    @Query("SELECT * FROM Marque where isSync=0 or status <> 'synchronized'")
    List<Marque> getNonSync();

    @Query("SELECT MRQ_Nom FROM Marque")
    List<String> getList();

    /**
     * Marks synchronized brands for deletion when no product outside newInventory uses their name
     * in MRQ_Stock. If any such MRQ_Stock is NULL, NOT IN is never true and no row is updated.
     */
    @Query("UPDATE Marque SET status='waitingForDelete' where status='synchronized' and MRQ_Nom not in(SELECT MRQ_Stock from produit where status!='newInventory') ")
    void updateStatus();

    /**
     * Only rows with Type 'Marque' are considered; null when there are none.
     */
    @Query("SELECT * FROM Marque where Type= 'Marque' limit 1 ")
    Marque getOne();

    @Query("SELECT count(MRQ_Nom) FROM Marque ")
    int count();

    /**
     * The next number for the prefix: the largest number that follows it in the codes that start
     * with it, plus one, as text; "1" when no code starts with it.
     */
    @Query("SELECT ifnull(MAX(cast(substr(MAR_Code,length(:code) + 1 ,length('MAR_Code'))as integer)),0)+1 FROM Marque WHERE substr(MAR_Code, 0 ,length(:code)+1) = :code")
    String getNewCode(String code);
}
