/*
 * Declares access to ArticleClasseRemise rows: single and bulk inserts, clearing, counting, a
 * status update, and reads filtered by a status string or returning one row.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import com.quaratia.proinventory.data.dao.models.ArticleClasseRemise;

import java.util.List;

public interface ArticleClasseRemiseDAO {
    void insert(ArticleClasseRemise obj);

    void insertAll(List<ArticleClasseRemise> items);

    void deleteAll();

    int count();

    void updateStatus();

    List<ArticleClasseRemise> getByStatus(String status);

    List<ArticleClasseRemise> getByStatusForced(String status);

    ArticleClasseRemise getOne();
}
