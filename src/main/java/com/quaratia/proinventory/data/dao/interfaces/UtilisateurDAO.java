/*
 * Declares Room operations on the Utilisateur table: inserts replace conflicting rows, deleteAll
 * and count cover every row, and getOne returns the user whose Logu and MotP columns both equal
 * the given login and password.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Utilisateur;

import java.util.List;

@Dao
public interface UtilisateurDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Utilisateur item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Utilisateur> items);

    @Query("DELETE FROM Utilisateur")
    void deleteAll();

    @Query("SELECT COUNT(*) FROM Utilisateur")
    int count();

    @Query("SELECT * FROM Utilisateur")
    List<Utilisateur>getAll();

    @Query("SELECT * FROM Utilisateur WHERE  (Logu=:login) and  (MotP=:password)")
    Utilisateur getOne(String login, String password);


}
