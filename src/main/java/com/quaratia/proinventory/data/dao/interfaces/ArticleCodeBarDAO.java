/*
 * Declares, through Room annotations, the access to the ArticleCodeBar table: insert-or-replace
 * writes, status reads that either skip or include rows already synced, a bulk update marking
 * every row synced and SELECTED, and a full delete.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;

import java.util.List;

@Dao
public interface ArticleCodeBarDAO {
    @Insert(onConflict = REPLACE)
    void insert(ArticleCodeBar ArticleCodeBar);

    @Insert(onConflict = REPLACE)
    void insertAll(List<ArticleCodeBar> ArticleCodeBars);


    @Query("SELECT * FROM ArticleCodeBar WHERE isSync=0 and  (Status=:status) ")
    List<ArticleCodeBar> getByStatus(String status);

    @Query("SELECT * FROM ArticleCodeBar WHERE (Status=:status) ")
    List<ArticleCodeBar> getByStatusForced(String status);

    @Query("SELECT * FROM ArticleCodeBar")
    List<ArticleCodeBar> getAll();

    /**
     * Selects only the aRTEAN column of a row whose ART_Code equals parentCode and returns it as
     * one ArticleCodeBar.
     */
    @Query("SELECT aRTEAN FROM ArticleCodeBar WHERE ART_Code =:parentCode")
    ArticleCodeBar getParent(String parentCode);

    @Query("UPDATE ArticleCodeBar SET isSync=1 , Status='SELECTED'")
    void updateStatus();

    @Query("DELETE FROM ArticleCodeBar")
    void deleteAll();

}
