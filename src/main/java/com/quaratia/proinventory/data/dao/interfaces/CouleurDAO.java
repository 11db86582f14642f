package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Couleur;

import java.util.List;

@Dao
public interface CouleurDAO {
    /**
     * REPLACE overwrites a row with the same key whole, including Status and isSync.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Couleur couleur);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Couleur> list);

    /**
     * Get all Couleur.
     */
    @Query("SELECT * FROM Couleur")
    List<Couleur> getAll();

    /**
     * get unsynced Couleurs by their status.
     *
     * @param status status of the couleur.
     * @return the Couleurs with that status.
     */
    @Query("SELECT * FROM Couleur WHERE isSync=0 and  (Status=:status) ")
    List<Couleur> getByStatus(String status);

    /**
     * get the Couleurs by their status, synced or not.
     *
     * @param status status of the couleur.
     * @return the Couleurs with that status.
     */
    @Query("SELECT * FROM Couleur WHERE (Status=:status) ")
    List<Couleur> getByStatusForced(String status);

    @Query("SELECT COUNT(*) FROM Couleur where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')")
    int count();

    /**
     * No WHERE clause: this marks every row synced and SELECTED, pending ones too, so count() then
     * returns 0.
     */
    @Query("UPDATE Couleur SET isSync=1 , Status='SELECTED'")
    void updateStatus();

    /**
     * There is no ORDER BY, so which row is returned is not fixed.
     */
    @Query("SELECT * FROM Couleur LIMIT 1")
    Couleur getOne();

    @Query("DELETE FROM Couleur")
    void deleteAll();
}
