/*
 * Room DAO for the Article table, with each method's SQL given in its annotation. getAll returns
 * LiveData and getArticleFiltered a paging DataSource.Factory, while the other methods run
 * synchronously. Rows with IsSync 0 are pending: getNonSync and countAll read them, updateStatus
 * marks every row synced, and deleteAll then removes only synced rows.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaratia.proinventory.data.dao.models.Article;

import java.util.List;

/**
 * {@link androidx.paging.DataSource.Factory} attribute are provided for search features data queries
 */
@Dao
public interface ArticleDAO {
    @Query("SELECT * FROM Article")
    LiveData<List<Article>> getAll();

    @Query("SELECT COUNT(*) FROM Article")
    int count();

    /**
     * Unlike count, this counts only rows not yet synced.
     */
    @Query("SELECT COUNT(*) FROM Article WHERE IsSync = 0")
    int countAll();
    /**
     * The search text s is matched as a substring in any of six columns, with results sorted by
     * CodeArticle and loaded page by page.
     */
    @Query("SELECT * FROM Article WHERE (CodeArticle like '%' || :s || '%' OR DesignationArticle like '%' || :s || '%' OR CodeInterne like '%' || :s || '%' OR cod_b like '%' || :s || '%' OR cod_b_export like '%' || :s || '%' OR Code like '%' || :s || '%') order by CodeArticle ASC")
    DataSource.Factory<Integer, Article> getArticleFiltered(String s);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Article> articles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Article article);

    @Delete
    void delete(Article article);

    /**
     * Rows with isSync 0 are kept, so pending changes survive a clear.
     */
    @Query("DELETE FROM Article WHERE isSync=1")
    void deleteAll();

    @Query("SELECT * FROM Article WHERE  IsSync=0 and (Status=:status)")
    List<Article> getByStatus(String status);

    @Query("SELECT * FROM Article WHERE (Status=:status)")
    List<Article> getByStatusForced(String status);


    @Query("UPDATE Article SET isSync=1")
    void updateStatus();

    @Query("SELECT * FROM Article WHERE code = :code")
    boolean isExist(String code);

    @Query("SELECT * FROM Article WHERE IsSync=0")
    List<Article> getNonSync();
    @Query("SELECT * FROM Article WHERE (CodeArticle like '%' || :s || '%' OR DesignationArticle like '%' || :s || '%' OR CodeInterne like '%' || :s || '%' OR cod_b like '%' || :s || '%' OR cod_b_export like '%' || :s || '%' OR Code like '%' || :s || '%') order by CodeArticle ASC")
    List<Article> getArticleFilteredNonMutable(String s);
    /**
     * COLLATE NOCASE makes "abc" match "ABC"; when no row matches, null is returned.
     */
    @Query("SELECT * FROM Article WHERE (CodeArticle=:s COLLATE NOCASE ) ")
    Article getByCodeArticle(String s);

    @Query("SELECT * FROM Article WHERE (cod_b=:barCode COLLATE NOCASE ) ")
    Article getByBarCode(String barCode);

    /**
     * Matches the scanned code against any of four columns, ignoring case, and returns a single
     * article.
     */
    @Query("SELECT * FROM Article WHERE (cod_b=:barCode  COLLATE NOCASE ) OR (cod_b_export=:barCode COLLATE NOCASE  ) OR (Code=:barCode COLLATE NOCASE  )OR (CodeArticle=:barCode COLLATE NOCASE  )")
    Article getByConsultationBarCode(String barCode);

    @Query("SELECT * FROM Article WHERE (Code=:code COLLATE NOCASE )")
    Article getByCode(String code);
}
