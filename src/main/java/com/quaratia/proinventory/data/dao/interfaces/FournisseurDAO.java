/*
 * Declares Room queries for the Fournisseur table: inserts that replace on conflict, a designation
 * lookup by code, a whole-table delete and plain reads.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Fournisseur;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface FournisseurDAO {
    @Insert(onConflict = REPLACE)
    void insert( Fournisseur fournisseur);

    @Insert(onConflict = REPLACE)
    void insertAll(List<Fournisseur> fournisseurs);

    /**
     * Aliases the designation as FAM_Designation, so the result columns are _id and
     * FAM_Designation, as in FamilleDAO.getList.
     */
    @Query("Select FOU_Code AS _id, FOU_Designation AS FAM_Designation from Fournisseur")
    List<String> getList();

    @Query("SELECT FOU_Designation FROM Fournisseur where FOU_Code = :code ")
    String getNameByCode(String code) ;

    @Query("DELETE FROM Fournisseur")
    void deleteAll();

    @Query("SELECT * FROM Fournisseur")
    List<Fournisseur> getAll();

    /**
     * Counts every row, with no sync or Status filter.
     */
    @Query("SELECT COUNT(*) FROM Fournisseur")
    int count();
}
