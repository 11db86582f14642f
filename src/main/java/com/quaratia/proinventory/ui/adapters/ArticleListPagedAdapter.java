/*
 * Shows a paged grid of Article tiles. The Paging library feeds the pages, and DIFF_CALLBACK
 * decides which rows changed between two lists. The adapter does no filtering itself: search only
 * pushes the query to ArticleFragment's static subject and leaves the reload to its subscriber.
 * setContext must be called before the first onCreateViewHolder, because inflation uses that
 * context.
 */
package com.quaratia.proinventory.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.ui.fragments.ArticleFragment;

/**
 * Paged grid of articles. A search goes to ArticleFragment's query subject, whose subscriber
 * rebuilds the paged list for the new filter.
 */
public class ArticleListPagedAdapter extends PagedListAdapter<Article, ArticleListPagedAdapter.ViewHolder> {
    private static final DiffUtil.ItemCallback<Article> DIFF_CALLBACK = new DiffUtil.ItemCallback<Article>() {
        @Override
        public boolean areItemsTheSame(@NonNull Article oldItem, @NonNull Article newItem) {
            // Rows count as the same article when their aRTCode values are equal, so a changed
            // designation or price on the same code is treated as an update rather than a new row.
            return oldItem.aRTCode.equals(newItem.aRTCode);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Article oldItem, @NonNull Article newItem) {
            // String.valueOf on the old side turns a null designation or bar code into text before
            // equals is called, so nulls there do not throw. Price is compared with == after the
            // code check.
            return areItemsTheSame(oldItem, newItem) && String.valueOf(oldItem.aRTDesignation).equals(newItem.aRTDesignation)
                    && String.valueOf(oldItem.aRTCodeBar).equals(newItem.aRTCodeBar) && oldItem.pvttc == newItem.pvttc;
        }
    };

    /**
     * Set from outside and used only to inflate rows; if it is still null when the first row is
     * created, inflation fails.
     */
    private Context context;

    public ArticleListPagedAdapter() {
        super(DIFF_CALLBACK);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void search(String query) {
        // Only publishes the query; the grid changes once the subscriber submits a new paged list.
        ArticleFragment.subject.onNext(query);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.article_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Article article = getItem(position);
        // The Paging library hands back null for a position whose data is not loaded yet, so such
        // a row is left as it is until the real item arrives.
        if (article != null) holder.bind(article);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView designation, barCode, price;

        ViewHolder(View view) {
            super(view);
            designation = view.findViewById(R.id.designation);
            barCode = view.findViewById(R.id.barCode);
            price = view.findViewById(R.id.price);
        }

        void bind(Article article) {
            designation.setText(article.aRTDesignation);
            barCode.setText(article.aRTCodeBar);
            // The price goes through StringUtils.priceFormat instead of being shown as a raw
            // number.
            price.setText(StringUtils.priceFormat(article.pvttc));
        }
    }
}
