/*
 * Declares Room queries on the Tr_ticket table for bulk insert-or-replace, single delete, counting
 * and reads, including the rows whose Status marks an unsynced change.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.TicketRayon;

import java.util.List;

@Dao
public interface TicketRayonDAO{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TicketRayon> ticketRayons);

    @Delete()
    void delete(TicketRayon ticketRayon);

    @Query("SELECT COUNT(*) FROM Tr_ticket")
    int count();

    @Query("SELECT * FROM Tr_ticket WHERE (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')")
    List<TicketRayon> getNonSync();

    /**
     * Room returns null when no row has this T_BarCode.
     */
    @Query("SELECT * FROM Tr_ticket WHERE T_BarCode = (:consultationBarCode)")
    TicketRayon getByConsultationBarCode(String consultationBarCode);

    @Query("SELECT * FROM Tr_ticket")
    List<TicketRayon> getAll();

    /**
     * Same rows as getAll, but the LiveData emits again whenever Tr_ticket changes.
     */
    @Query("SELECT * FROM Tr_ticket")
    LiveData<List<TicketRayon>> getAllLiveData();

}
