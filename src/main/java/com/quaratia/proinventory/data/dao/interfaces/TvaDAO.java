/*
 * Declares Room access to the Tva table: a read of every row, and a batch insert that replaces
 * conflicting rows.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Tva;

import java.util.List;

@Dao
public interface TvaDAO {
    @Query("SELECT * FROM Tva")
    List<Tva> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Tva> tvas);
}
