/*
 * Shows one article as a two-text row of designation and bar code in FastAdapter. The article is
 * kept so the caller can get it back from the picked item through getArticle. Views are looked up
 * once, when the holder is created, and then refilled on every bind.
 */
package com.quaratia.proinventory.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * One-line row of the article picker: the article's designation and bar code.
 */
public class ArticleSimpleItem extends AbstractItem<ArticleSimpleItem, ArticleSimpleItem.ViewHolder> {
    /**
     * Package-private and not final, so code in the same package can swap the article after the
     * item has been built.
     */
    Article article;

    public ArticleSimpleItem(Article article) {
        this.article = article;
    }

    public Article getArticle() {
        return article;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        // The values are read through the getters, not through the fields that
        // ArticleListPagedAdapter uses.
        viewHolder.designation.setText(article.getaRTDesignation());
        viewHolder.barCode.setText(article.getaRTCodeBar());
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.article_simple_item;
    }

    @Override
    public int getType() {
        // This is a separate type id from ArticleItem's, so FastAdapter can keep the two layouts
        // apart when it recycles rows.
        return R.id.fastadapter_article_simple_item_id;
    }

    /**
     * Caches both TextViews so that bindView does not have to search the layout on each bind.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView designation, barCode;

        public ViewHolder(View view) {
            super(view);
            designation = view.findViewById(R.id.designation);
            barCode = view.findViewById(R.id.barCode);
        }
    }
}
