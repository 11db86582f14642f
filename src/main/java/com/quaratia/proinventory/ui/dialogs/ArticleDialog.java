/*
 * Shows a searchable list of articles in a title-less dialog, backed by a FastAdapter over an
 * ItemAdapter of ArticleSimpleItem wrappers. The constructor sets up the layout, the adapters and
 * a text watcher that passes each edit of the filter field to the item filter. onStart rebuilds
 * the list from the shared Application.articleList every time the dialog is shown. Picking a row
 * only dismisses the dialog, and getFastAdapter gives callers the adapter that holds the rows.
 */
package com.quaratia.proinventory.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.ui.adapters.ArticleSimpleItem;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.listeners.ItemFilterListener;

import java.util.ArrayList;
import java.util.List;

public class ArticleDialog extends Dialog implements ItemFilterListener<ArticleSimpleItem> {
    Context context;

    AppCompatEditText filterText;

    RecyclerView recyclerView;//fastadapter items recyclerview

    android.app.ProgressDialog mprogress;

    private final FastAdapter<ArticleSimpleItem> fastAdapter;
    private final ItemAdapter<ArticleSimpleItem> itemAdapter;


    public ArticleDialog(Context context) {
        super(context);
        this.context = context;
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.article_dialog_view);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Blocking progress indicator used while onStart loads the articles; it is not cancelable,
        // so the user cannot close it early.
        mprogress = new android.app.ProgressDialog(context);
        mprogress.setCancelable(false);

        filterText = findViewById(R.id.FilterText);
        recyclerView = findViewById(R.id.mylist);

        itemAdapter = new ItemAdapter<>();
        fastAdapter = FastAdapter.with(itemAdapter);

        fastAdapter.withSelectable(true);

        //update the itemList-filter if the Filter was changed
        filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-runs the item filter with the whole current text, checked by
                // the predicate set further down.
                itemAdapter.filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        AppHelper.disableSoftInputFromAppearing(filterText);

        //set the layout-Manager to get a list
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(fastAdapter);

        //clicking an item closes the dialog
        fastAdapter.withOnClickListener((v, adapter, item, position) -> {
            // Returning false leaves the click unconsumed for FastAdapter after the dialog has
            // closed.
            dismiss();

            return false;
        });

        //match the constraint against the article designation (case-insensitive) or its barcode
        itemAdapter.getItemFilter().withFilterPredicate((item, constraint) -> item.getArticle().getaRTDesignation().toLowerCase().contains(String.valueOf(constraint).toLowerCase()) || (item.getArticle().getaRTCodeBar().contains(String.valueOf(constraint))));

        //set the filter listener on the main adapter, so you will get a callback if the filter was applied
        itemAdapter.getItemFilter().withItemFilterListener(this);

    }

    /**
     * Gives callers the adapter that holds the loaded rows along with its click and selection
     * handling.
     */
    public FastAdapter<ArticleSimpleItem> getFastAdapter() {
        return fastAdapter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing the field fires the text watcher with an empty constraint, so a search left
        // over from an earlier showing does not apply to the reloaded rows.
        filterText.setText("");
        // Removing the old rows keeps repeated showings from adding duplicates of the same
        // articles.
        itemAdapter.clear();
        mprogress.setMessage("Chargement des données articles...");
        mprogress.show();

        List<ArticleSimpleItem> list = new ArrayList<>();
        // Each article in the shared list becomes one row; an empty list leaves the dialog with no
        // rows.
        for (Article article : Application.articleList) {
            Log.d("ArticleDialog", article.toString());
            list.add(new ArticleSimpleItem(article));
        }
        itemAdapter.add(list);
        itemAdapter.getFastAdapter().notifyAdapterDataSetChanged();
        mprogress.dismiss();
    }

    @Override
    public void itemsFiltered(CharSequence constraint, List<ArticleSimpleItem> results) {

    }

    @Override
    public void onReset() {

    }


}
