/*
 * Shows the locally stored articles in a three-column grid that pages its data and can be
 * filtered. Each filter string sent through the static subject makes the subscription drop the old
 * LiveData, build a new paged list from the article DAO's filtered factory, and observe it
 * forever. loadUI then submits each emitted page list to the static adapter and switches between
 * the grid and the empty view. The search box and getData filter that adapter by calling search,
 * and the add action opens ArticleActivity. A successful return from ArticleActivity triggers a
 * delayed reload. onDestroyView tears down the subscription and the observer that onViewCreated
 * set up.
 */
package com.quaratia.proinventory.ui.fragments;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.activities.ArticleActivity;
import com.quaratia.proinventory.ui.adapters.ArticleItem;
import com.quaratia.proinventory.ui.adapters.ArticleListPagedAdapter;
import com.quaratia.proinventory.ui.adapters.filter.EmptySubmitSearchView;
import com.quaratia.proinventory.ui.fragments.base.BaseListFragment;
import com.blankj.utilcode.util.ObjectUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Comparator;
import java.util.List;

/**
 * Fragment that shows articles in a grid with pagination loaded from the local database
 */
public class ArticleFragment extends BaseListFragment<ArticleItem> {
    /**
     * Static, so the subject's subscription, loadUI and the menu listeners all reach the adapter
     * that the latest onCreateView created.
     */
    public static ArticleListPagedAdapter adapter;
    //for loading data with pagination
    public static PublishSubject<String> subject = PublishSubject.create();
    /**
     * Pages hold 10 rows, the first load asks for 20, and more rows load when the user is within
     * 20 items of a loaded edge. Without placeholders, the list size counts only loaded rows.
     */
    public static PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(20)
            .setEnablePlaceholders(false)
            .build();
    MenuItem add;
    EmptySubmitSearchView searchView;
    private Disposable subjectDisposable;
    private LiveData<PagedList<Article>> articlesLiveData;
    /**
     * Kept in a field so the same reference can later be passed to removeObserver; a fresh method
     * reference would not match the registered one.
     */
    private final Observer<PagedList<Article>> articlesObserver = this::loadUI;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public ArticleFragment() {
    }

    /**
     * Stores the base class's KEY under "Title" in the arguments.
     */
    public static ArticleFragment newInstance() {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString("Title", ArticleFragment.KEY);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the paged adapter before the base view is built
     *
     * @return the fragment view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before super.onCreateView so that the adapter already exists when onViewCreated
        // sets its context and attaches it to the grid.
        adapter = new ArticleListPagedAdapter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.grid_recycler_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setContext(view.getContext());
        //get data from database with pagination
        subjectDisposable = subject.subscribe(result -> {
            // observeForever is not tied to the fragment lifecycle, so the previous list must be
            // unhooked or it would keep calling loadUI alongside the new one.
            if (articlesLiveData != null) articlesLiveData.removeObserver(articlesObserver);
            // A null or empty emission becomes "", for example null -> "" and "vis" -> "vis", so
            // the DAO always receives a string.
            articlesLiveData = getArticlePagedList(config, !ObjectUtils.isNotEmpty(result) ? "" : result);
            articlesLiveData.observeForever(articlesObserver);
        });
        // A PublishSubject does not replay earlier values, so this first unfiltered load has to be
        // emitted after the subscribe call above.
        subject.onNext("");
        // The grid uses three columns; context comes from the base fragment.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
        // Clears any search text on the adapter, the same call that getData makes.
        adapter.search("");
        adapter.notifyDataSetChanged();
    }

    /**
     * Receive result from ArticleActivity and reload list views accordingly
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 8635, the code used by the add action below,
        // triggers a reload.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 8635) {
                // The handler posts getData 1500 ms later on the thread that created it, while
                // mprogress is shown.
                final Handler handler = new Handler();
                mprogress.show();
                // start loading the data
                handler.postDelayed(this::getData, 1500);
            }
        }
    }

    @Override
    protected void getData() {
        if (adapter != null) {
            adapter.search("");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty list shows the empty view. Otherwise the list is submitted and the grid
     * shown. In both cases any exception from the view updates is ignored (a grid that was left
     * has no views), and an open progress dialog is dismissed.
     */
    void loadUI(PagedList<Article> articles) {
        // isNotEmpty treats both null and a zero-size list as empty.
        if (ObjectUtils.isNotEmpty(articles)) {
            adapter.submitList(articles);
            try {
                emptyView.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
                adapter.notifyDataSetChanged();
            } catch (Exception ignored) {

            }
        } else {
            try {
                emptyView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            } catch (Exception ignored) {

            }
        }
        // Closes the dialog that onActivityResult opened once new data reaches the grid.
        if (mprogress.isShowing())
            mprogress.dismiss();
    }

    @Override
    public void itemsFiltered(CharSequence constraint, List results) {

    }

    @Override
    public void onReset() {

    }

    @Override
    protected boolean getFilter(ArticleItem item, CharSequence constraint) {
        // Only the designation goes through unAccent; the constraint is compared as given, and
        // String.valueOf turns a null constraint into "null".
        return (StringUtils.unAccent(item.getArticle().aRTDesignation).contains(String.valueOf(constraint)));
    }

    /**
     * Setup toolbar menu action items
     *
     * @param menu
     * @param inflater
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.article_main_menu, menu);
        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.search);
        searchItem.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.search.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        searchView = (EmptySubmitSearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(context.getComponentName()));
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        /**
         * Filters the adapter as the query changes or is submitted
         * */
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled, so SearchView does not start its
                // default search intent.
                adapter.search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.search(newText);
                // The adapter is filtered on every keystroke; returning false leaves SearchView's
                // default handling in place.
                return false;
            }

        });
        /**
         *Start the article activity
         */
        add = menu.findItem(R.id.add);
        add.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.add.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        add.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(context, ArticleActivity.class);
            // This request code is the one onActivityResult checks for.
            startActivityForResult(intent, 8635);
            return true;
        });
    }

    /**
     * @param config paging configuration
     * @param filter text the articles are filtered by
     * @return live paged list of the filtered articles
     */
    public static LiveData<PagedList<Article>> getArticlePagedList(PagedList.Config config, String filter) {
        //creating the factory from our dao
        DataSource.Factory<Integer, Article> factory = Application.database.articleDAO().getArticleFiltered(filter);
        //creating live paged list for client
        return new LivePagedListBuilder<>(factory, config).build();
    }


    @Override
    protected <T> Comparator getComparator() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops new emissions from attaching another observer, and the observer is
        // then removed from the current list.
        if (subjectDisposable != null) subjectDisposable.dispose();
        if (articlesLiveData != null) articlesLiveData.removeObserver(articlesObserver);
        // Cleared so that the next onViewCreated starts without a stale list to unhook.
        articlesLiveData = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
