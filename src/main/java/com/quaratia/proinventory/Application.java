package com.quaratia.proinventory;

import com.quaratia.proinventory.data.Database;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

public class Application extends android.app.Application {
    private static Application instance;

    public static Database database;

    public static PrefUtils prefUtils;

    /**
     * The local articles, kept up to date from the Article table (read by the article picker and
     * the scanner screen).
     */
    public static List<Article> articleList = new ArrayList<>();

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Before anything loads helper.Globals: its static initialiser reads the preferences.
        prefUtils = PrefUtils.getInstance(this);
        Paper.init(this);
        database = Database.getInstance(this);
        database.articleDAO().getAll().observeForever(articles -> articleList = articles);
    }
}
