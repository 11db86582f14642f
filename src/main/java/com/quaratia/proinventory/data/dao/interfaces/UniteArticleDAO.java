/*
 * Declares the data access operations for UniteArticle rows: single and bulk insert, delete all,
 * fetch one, fetch by status, count and a status update.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import com.quaratia.proinventory.data.dao.models.UniteArticle;

import java.util.List;

/**
 * DAO for {@link UniteArticle}.
 */
public interface UniteArticleDAO {

    void insert(UniteArticle unitArticle);

    void insertAll(List<UniteArticle> list);

    void deleteAll();

    UniteArticle getOne();

    List<UniteArticle> getByStatus(String status);

    List<UniteArticle> getByStatusForced(String status);

    int count();

    void updateStatus();
}
