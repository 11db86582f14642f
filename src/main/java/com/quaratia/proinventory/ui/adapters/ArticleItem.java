/*
 * Wraps one Article as a FastAdapter item that inflates the same article_item layout as
 * ArticleListPagedAdapter. Binding is delegated to that adapter's ViewHolder, so both lists fill
 * the tile the same way, while this item's own holder carries no view references.
 */
package com.quaratia.proinventory.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * FastAdapter tile of an article, the item type of the article list fragment.
 */
public class ArticleItem extends AbstractItem<ArticleItem, ArticleItem.ViewHolder> {
    private final Article article;

    public ArticleItem(Article article) {
        this.article = article;
    }

    public Article getArticle() {
        return article;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Each bind builds a fresh paged-adapter holder over the same itemView, which repeats its
        // findViewById lookups and then fills in the designation, bar code and formatted price.
        new ArticleListPagedAdapter.ViewHolder(holder.itemView).bind(article);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // FastAdapter uses this id to tell item kinds apart, so it must differ from the ids of
        // other item types shown in the same adapter.
        return R.id.fastadapter_article_grid_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.article_item;
    }

    /**
     * Holds only the root view, since bindView looks up the child views itself on every bind.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
