package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.TypePrix;

import java.util.List;

@Dao
public interface TypePrixDAO {
   @Query("SELECT * FROM TypePrix")
    List<TypePrix> getAll();

   /**
    * Returns only the unit-price type column, one string per row, in unspecified order.
    */
   @Query("SELECT Type_PrixUnitaireHT FROM TypePrix")
    List<String> getList();
    /**
     * Rows whose key conflicts are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TypePrix> typePrixList);
}
