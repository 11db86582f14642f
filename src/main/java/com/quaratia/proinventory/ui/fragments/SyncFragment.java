/*
 * Shows how many local records of each entity type still wait for upload, and uploads them to the
 * server on request. setNonSyncCount rebuilds the list from DAO counts, and checkVisibility
 * decides whether the sync button and list are shown. A tap on the sync button starts a chain of
 * steps, one per entity type. Each step reads its pending rows from Application.database and
 * either hands them to a save method or calls the next step directly. Save methods send one record
 * (with its lines, where it has any) per request, then replace the local row with the server's
 * copy before recursing on the rest of the queue. Any unauthorized or failed reply stops the
 * chain, restores the list and button, and leaves the remaining rows pending.
 */
package com.quaratia.proinventory.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.Famille;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.dao.models.Marque;
import com.quaratia.proinventory.data.dao.models.NestedItem;
import com.quaratia.proinventory.data.dao.models.TicketRayon;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.datamanager.ArticleDataManager;
import com.quaratia.proinventory.data.network.datamanager.BonEntreeDataManager;
import com.quaratia.proinventory.data.network.datamanager.BonLivraisonDataManger;
import com.quaratia.proinventory.data.network.datamanager.FamilleDataManager;
import com.quaratia.proinventory.data.network.datamanager.InventaireDataManager;
import com.quaratia.proinventory.data.network.datamanager.MarqueDataManager;
import com.quaratia.proinventory.data.network.datamanager.TicketRayonDataManager;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.models.SyncItem;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.fragments.base.BaseFragment;
import com.blankj.utilcode.util.ObjectUtils;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Every step ends by calling either the next step or setNonSyncCount, so the counts on screen
 * follow the upload as it progresses. Callbacks run per request, and the next request is sent only
 * from inside the previous one's success callback.
 */
public class SyncFragment extends BaseFragment {

    /**
     * Count models for all seven listed categories, including those at zero; replaced with a new
     * list on each refresh.
     */
    List<SyncItem> items = new ArrayList<>();
    /**
     * Row items only for categories whose count is above zero; when this ends up empty,
     * checkVisibility hides the list.
     */
    List<com.quaratia.proinventory.ui.items.SyncItem> elements = new ArrayList<>();
    /**
     * A single adapter instance is cleared and refilled on each refresh rather than replaced.
     */
    protected final FastItemAdapter<com.quaratia.proinventory.ui.items.SyncItem> fastItemAdapter = new FastItemAdapter<>();
    @BindView(R.id.list)
    RecyclerView recyclerView;

    /**
     * The sync menu entry; it stays null until onCreateOptionsMenu runs, so code that touches it
     * must allow for that.
     */
    MenuItem sync;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts true and is set to false by the onUnauthorized and onFailed callbacks below; no shown
     * code sets it back to true.
     */
    boolean isSuccess = true;
    /**
     * True from a sync tap until the chain reaches its last step.
     */
    boolean isSyncing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked, so the sync button would never be
        // created or wired.
        setHasOptionsMenu(true);

        swipeRefreshLayout.setColorSchemeResources(R.color.md_teal_500);
        // The DAO counts return plain ints, so the recount finishes inside the listener and the
        // spinner can be stopped right away.
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    setNonSyncCount();
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        );

        // First fill of the list; recyclerView and loading are used directly here, so they must
        // already be bound when this runs.
        setNonSyncCount();

    }

    /**
     * Rebuilds both lists from scratch, re-attaches the adapter and then updates visibility; safe
     * to call repeatedly, and the chain calls it after almost every write.
     */
    void setNonSyncCount() {
        elements = new ArrayList<>();
        items = new ArrayList<>();
        fastItemAdapter.clear();
        fastItemAdapter.withSelectable(false);
        // A fresh LinearLayoutManager is set on each call, so scroll position is not kept across
        // refreshes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(fastItemAdapter);

        // Inventory is counted with getNonSyncCount(); the other rows use each DAO's count(). The
        // order of these adds fixes the order of rows on screen.
        items.add(new SyncItem(Application.database.inventaireDAO().getNonSyncCount(), getString(R.string.inventory_title), UIEnum.Icons.inventory.value));
        items.add(new SyncItem(Application.database.bonEntreeDAO().count(), getString(R.string.purchase_title), UIEnum.Icons.purchase.value));
        items.add(new SyncItem(Application.database.bonLivraisonDAO().count(), getString(R.string.transfert_title), UIEnum.Icons.transfert.value));
        items.add(new SyncItem(Application.database.articleDAO().count(), getString(R.string.article_title), UIEnum.Icons.product.value));
        items.add(new SyncItem(Application.database.ticketrayonDAO().count(), getString(R.string.ticket_rayon_title), UIEnum.Icons.ticket_rayon.value));
        items.add(new SyncItem(Application.database.marqueDAO().count(), getString(R.string.marque_title), UIEnum.Icons.brand.value));
        items.add(new SyncItem(Application.database.familleDAO().count(), getString(R.string.famille_title), UIEnum.Icons.category.value));

        // For example, counts 0, 2, 0, 5, 0, 0, 0 produce two rows: purchases and articles.
        for (SyncItem occurrence : items) {
            if (occurrence.count > 0) {
                elements.add(new com.quaratia.proinventory.ui.items.SyncItem(context, occurrence));
            }
        }

        fastItemAdapter.add(elements);
        fastItemAdapter.notifyAdapterDataSetChanged();
        checkVisibility();
    }

    /**
     * Only hides views when nothing is pending; it never makes the list or loader visible again,
     * which callers do themselves.
     */
    void checkVisibility() {

        // loading is hidden here too, so a refresh during a sync with no rows left also removes
        // the loader.
        if (ObjectUtils.isEmpty(elements)) {
            recyclerView.setVisibility(View.GONE);
            loading.setVisibility(View.GONE);
        }

        // sync is null until onCreateOptionsMenu has inflated the menu, so the button is only
        // touched once it exists. Outside a running chain, it stays visible while any pending
        // parent or line row remains, including line tables that have no row in the list.
        if (ObjectUtils.isNotEmpty(sync) && !isSyncing)
            sync.setVisible(Application.database.ligneInventaireDAO().count() +
                    Application.database.inventaireDAO().getNonSyncCount() +
                    Application.database.ligneBonEntreeDAO().count() +
                    Application.database.bonEntreeDAO().count() +
                    Application.database.bonLivraisonDAO().count() +
                    Application.database.ligneBonLivraisonDAO().count() +
                    Application.database.articleDAO().count() +
                    Application.database.ticketrayonDAO().count() +
                    Application.database.marqueDAO().count() +
                    Application.database.familleDAO().count()
                    > 0);
    }

    /**
     * checkVisibility runs right after the item is found so the button starts hidden when nothing
     * is pending.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.sync_menu, menu);
        sync = menu.findItem(R.id.sync);
        checkVisibility();

        sync.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.sync.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        // Sync chain: famille -> marque -> article -> ticket rayon -> inventaire -> bon entrée -> bon transfert
        sync.setOnMenuItemClickListener(menuItem -> {

            // The button is hidden and isSyncing set before the first step, so checkVisibility
            // calls made during the chain do not show it again. Returning false leaves the click
            // unconsumed for other menu handlers.
            loading.setVisibility(View.VISIBLE);
            sync.setVisible(false);
            isSyncing = true;
            syncFamille();
            return false;
        });
    }


    /**
     * Sixth step. Pairs each pending bon d'entrée with its lines and queues them for
     * saveBonEntrees, or goes straight to bons de transfert when none are pending. isForced is
     * only passed on to saveBonEntrees.
     */
    private void insertBonEntreesValidee(boolean isForced) {
        loading.setVisibility(View.VISIBLE);
        List<BonEntree> items = Application.database.bonEntreeDAO().getNonSync();
        List<NestedItem<BonEntree, List<LigneBonEntree>>> occurrences = new ArrayList<>();
        if (items.isEmpty()) {
            syncBonTransfert();
        } else {
            for (BonEntree be : items) {
                NestedItem<BonEntree, List<LigneBonEntree>> occurrence = new NestedItem<>();
                occurrence.setParent(be);
                // Lines are matched to their header by the number and exercise pair.
                occurrence.setChildren(Application.database.ligneBonEntreeDAO().getByNumBe(be.bONENTNum, be.bONENTExer));
                occurrences.add(occurrence);
            }
            saveBonEntrees(isForced, new ArrayList<>(), occurrences);
        }
    }

    /**
     * Third step: uploads pending articles, or moves on to ticket rayon when there are none.
     */
    private void syncArticle() {
        List<Article> articles = Application.database.articleDAO().getNonSync();
        if (!articles.isEmpty()) {
            saveArticle(new ArrayList<>(), articles);
        } else {
            syncATicketRayon();
            setNonSyncCount();
        }
    }

    /**
     * Sends the head of articles alone in a fresh list, so each request carries one article.
     * Example: queue [A, B] sends [A]; a non-null reply replaces A locally, drops it and recurses
     * with [B]; after B, the empty queue falls through to syncATicketRayon.
     */
    private void saveArticle(List<Article> itemToSave, List<Article> articles) {
        if (!articles.isEmpty()) {

            itemToSave.add(articles.get(0));

            // prefUtils.getBaseConfig() is wrapped with the payload in a GenericObject, as in
            // every upload in this class.
            ArticleDataManager.getInstance().addArticleMobile(new GenericObject(prefUtils.getBaseConfig(), itemToSave), new RemoteCallback<List<Article>>(context, false) {
                @Override
                public void onSuccess(List<Article> response) {
                    System.out.println("response " + response);
                    if (response != null) {
                        for (Article article : response) {

                            // The server's copy is flagged as synced and selected before it
                            // replaces the local row.
                            article.setSync(true);
                            article.setFromDB(true);
                            article.setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
                            // Each returned article deletes the current head and inserts itself,
                            // so the local row ends up keyed as the server returned it.
                            Application.database.articleDAO().delete(articles.get(0));
                            Application.database.articleDAO().insert(article);
                            setNonSyncCount();
                        }
                        // The head must be dropped before recursing; otherwise the same article
                        // would be sent again.
                        articles.remove(0);
                        saveArticle(new ArrayList<Article>(), articles);
                    }
                    setNonSyncCount();
                    // A null reply skips the recursion and moves on to ticket rayon with the
                    // current head still queued.
                    if (response == null) syncATicketRayon();
                }

                @Override
                public void onUnauthorized() {
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    sync.setVisible(true);
                    isSuccess = false;
                    setNonSyncCount();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    // Shows the throwable's message in a toast before restoring the controls as in
                    // onUnauthorized.
                    Toasty.info(SyncFragment.this.context, throwable.getMessage()).show();
                    sync.setVisible(true);
                    isSuccess = false;

                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    setNonSyncCount();
                }

            });

        } else {
            syncATicketRayon();
        }
    }

    /**
     * Second step. Unlike articles, all pending brands go out in a single request.
     */
    private void syncMarque() {
        loading.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        List<Marque> items = Application.database.marqueDAO().getNonSync();
        if (items.isEmpty()) {
            setNonSyncCount();
            syncArticle();
        } else {
            MarqueDataManager.getInstance().addMarqueMobile(new GenericObject(prefUtils.getBaseConfig(), items), new RemoteCallback<Boolean>(context, false) {
                @Override
                public void onSuccess(Boolean response) {
                    // The reply value is not inspected: any success marks the in-memory copies as
                    // synced, writes them back with insertAll and continues to articles.
                    if (!(items.size() == 0)) {
                        for (Marque item : items)
                            item.isSync = true;
                        Application.database.marqueDAO().insertAll(items);
                    }

                    setNonSyncCount();
                    syncArticle();
                }

                @Override
                public void onUnauthorized() {
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    sync.setVisible(true);
                    isSuccess = false;
                    setNonSyncCount();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Toasty.info(SyncFragment.this.context, throwable.getMessage()).show();
                    sync.setVisible(true);
                    isSuccess = false;

                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    setNonSyncCount();
                }

            });

        }
    }

    /**
     * First step of the chain, started by the menu listener. Sends all pending familles in one
     * request, then continues to brands.
     */
    private void syncFamille() {
        loading.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        List<Famille> items = Application.database.familleDAO().getNonSync();
        if (items.isEmpty()) {
            setNonSyncCount();
            syncMarque();
        } else {
            FamilleDataManager.getInstance().addFamilleMobile(new GenericObject(prefUtils.getBaseConfig(), items), new RemoteCallback<Boolean>(context, false) {
                @Override
                public void onSuccess(Boolean response) {
                    // The reply value is not inspected; any success marks every sent famille as
                    // synced and writes it back with insertAll.
                    if (!(items.size() == 0)) {
                        for (Famille item : items)
                            item.isSync = true;
                        Application.database.familleDAO().insertAll(items);
                    }

                    setNonSyncCount();
                    syncMarque();

                }

                @Override
                public void onUnauthorized() {
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    sync.setVisible(true);
                    isSuccess = false;
                    setNonSyncCount();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Toasty.info(SyncFragment.this.context, throwable.getMessage()).show();
                    sync.setVisible(true);
                    isSuccess = false;

                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    setNonSyncCount();
                }

            });
        }
    }

    /**
     * Last step. With nothing pending it ends the chain; otherwise it pairs each bon de transfert
     * with its lines by number and exercise and starts the one-by-one upload.
     */
    private void syncBonTransfert() {
        loading.setVisibility(View.VISIBLE);
        List<BonLivraison> items = Application.database.bonLivraisonDAO().getNonSync();
        if (items.isEmpty()) {
            // isSyncing is cleared before the recount so checkVisibility can show or hide the
            // button again.
            isSyncing = false;
            setNonSyncCount();
            loading.setVisibility(View.GONE);
        } else {
            List<NestedItem<BonLivraison, List<LigneBonLivraison>>> occurrences = new ArrayList<>();
            for (BonLivraison bonLivraison : items) {
                NestedItem<BonLivraison, List<LigneBonLivraison>> occurrence = new NestedItem<>();
                occurrence.setParent(bonLivraison);
                occurrence.setChildren(Application.database.ligneBonLivraisonDAO().getByBLCode(bonLivraison.bONTransNum, bonLivraison.bONTransExerc));
                occurrences.add(occurrence);
            }
            saveBonTransfert(new ArrayList<>(), items, occurrences);
        }
        // Runs after either branch, so the counts are refreshed even when the upload has only just
        // started.
        setNonSyncCount();
    }

    /**
     * Same one-record-per-request pattern as saveArticle, with a header and its lines sent
     * together. Only nestedItems drives the loop; bonLivraisons is just passed along.
     */
    private void saveBonTransfert(List<NestedItem<BonLivraison, List<LigneBonLivraison>>> itemToSave, List<BonLivraison> bonLivraisons, List<NestedItem<BonLivraison, List<LigneBonLivraison>>> nestedItems) {
        if (!nestedItems.isEmpty()) {

            itemToSave.add(nestedItems.get(0));

            BonLivraisonDataManger.getInstance().addBatchBonLivraisonWithLines(new GenericObject(prefUtils.getBaseConfig(), itemToSave), new RemoteCallback<List<NestedItem<BonLivraison, List<LigneBonLivraison>>>>(context, false) {
                @Override
                public void onSuccess(List<NestedItem<BonLivraison, List<LigneBonLivraison>>> response) {
                    if (response != null) {
                        for (NestedItem<BonLivraison, List<LigneBonLivraison>> bonLivraison : response) {
                            bonLivraison.getParent().setSync(true);
                            bonLivraison.getParent().setFromDB(true);
                            bonLivraison.getParent().setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
                            // The timestamp is derived from the returned header's date before it
                            // is stored.
                            bonLivraison.getParent().timestamp = DateUtils.convertDate2Timestamp(bonLivraison.getParent().getBONTransDate());

                            // Old lines and the old header are removed using the queued head's
                            // local keys, and only then are the server's header and lines
                            // inserted.
                            Application.database.ligneBonLivraisonDAO().deleteByBLCode(nestedItems.get(0).getParent().bONTransNum, nestedItems.get(0).getParent().bONTransExerc);
                            Application.database.bonLivraisonDAO().delete(nestedItems.get(0).getParent());
                            Application.database.bonLivraisonDAO().insert(bonLivraison.getParent());
                            Application.database.ligneBonLivraisonDAO().insertAll(bonLivraison.getChildren());
                        }
                        // Dropping the head before recursing moves the queue forward by one
                        // record.
                        nestedItems.remove(0);
                        saveBonTransfert(new ArrayList<>(), bonLivraisons, nestedItems);

                    } else {
                        // A null reply ends the chain without recursing, leaving the head and the
                        // rest pending.
                        isSyncing = false;
                    }
                    setNonSyncCount();
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onUnauthorized() {
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    sync.setVisible(true);
                    isSuccess = false;
                    setNonSyncCount();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Toasty.info(SyncFragment.this.context, throwable.getMessage()).show();
                    sync.setVisible(true);
                    isSuccess = false;

                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    setNonSyncCount();
                }

            });

        } else {
            isSyncing = false;
            loading.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fifth step. Pairs each pending inventaire with its lines, found by inventory code, or skips
     * to bons d'entrée when none are pending.
     */
    private void insertInventaireValidee(boolean isForced) {
        List<Inventaire> items = Application.database.inventaireDAO().getNonSync();
        List<NestedItem<Inventaire, List<LigneInventaire>>> occurrences = new ArrayList<>();
        if (!items.isEmpty()) {
            for (Inventaire item : items)
                occurrences.add(new NestedItem<>(item, Application.database.ligneInventaireDAO().getByCode(item.getINVCode())));
            saveInventaire(new ArrayList<>(), occurrences);
        } else {
            // The recount comes after the next step has been started, not before it.
            insertBonEntreesValidee(isForced);
            setNonSyncCount();
        }
    }

    /**
     * Same pattern as the other save methods: sends the head with its lines, replaces both locally
     * with the server's copies, drops the head and recurses. An empty queue moves on to bons de
     * transfert.
     */
    private void saveBonEntrees(boolean isForced, List<NestedItem<BonEntree, List<LigneBonEntree>>> itemToSave, List<NestedItem<BonEntree, List<LigneBonEntree>>> nestedItems) {

        if (!nestedItems.isEmpty()) {

            itemToSave.add(nestedItems.get(0));

            BonEntreeDataManager.getInstance().addBatchBonEntreesWithLines(new GenericObject(prefUtils.getBaseConfig(), itemToSave), new RemoteCallback<List<NestedItem<BonEntree, List<LigneBonEntree>>>>(context, false) {
                @Override
                public void onSuccess(List<NestedItem<BonEntree, List<LigneBonEntree>>> response) {
                    if (response != null) {
                        for (NestedItem<BonEntree, List<LigneBonEntree>> bonEntree : response) {
                            // Prints the first returned header on every pass of the loop.
                            System.out.println("response " + String.valueOf(response.get(0).getParent()));
                            bonEntree.getParent().setSync(true);
                            bonEntree.getParent().setFromDB(true);
                            bonEntree.getParent().setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());

                            // Returned lines get the same synced, from-DB and selected flags as
                            // their header.
                            for (LigneBonEntree ligneBonEntree : bonEntree.getChildren()) {
                                ligneBonEntree.setSync(true);
                                ligneBonEntree.setFromDB(true);
                                ligneBonEntree.setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
                            }
                            // The header and its lines are deleted by the queued head's number and
                            // exercise, then the server's versions are inserted with a timestamp
                            // derived from the returned date.
                            Application.database.bonEntreeDAO().delete(nestedItems.get(0).getParent());
                            Application.database.ligneBonEntreeDAO().deleteByBeCode(nestedItems.get(0).getParent().bONENTNum, nestedItems.get(0).getParent().bONENTExer);
                            bonEntree.getParent().timestamp = DateUtils.convertDate2Timestamp(bonEntree.getParent().getBONENTDate());
                            Application.database.bonEntreeDAO().insert(bonEntree.getParent());
                            Application.database.ligneBonEntreeDAO().insertAll(bonEntree.getChildren());
                        }
                        nestedItems.remove(0);
                        saveBonEntrees(isForced, new ArrayList<NestedItem<BonEntree, List<LigneBonEntree>>>(), nestedItems);
                        // Called right after the recursive upload is started, so the list updates
                        // before the next reply arrives.
                        setNonSyncCount();
                    } else {
                        // A null reply skips the remaining bons d'entrée and moves on to
                        // transfers.
                        syncBonTransfert();
                    }
                }

                @Override
                public void onUnauthorized() {
                    setNonSyncCount();
                    sync.setVisible(true);
                    isSuccess = false;
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    setNonSyncCount();
                    // The button is only touched when the fragment still holds a context; the
                    // loader and list are restored either way.
                    if (SyncFragment.this.context != null) {
                        sync.setVisible(true);
                        isSuccess = false;
                    }
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

            });

        } else {
            syncBonTransfert();
        }
    }

    /**
     * Fifth-step upload, one inventaire and its lines per request. When the queue is empty it
     * continues to bons d'entrée with isForced false.
     */
    private void saveInventaire(List<NestedItem<Inventaire, List<LigneInventaire>>> itemToSave, List<NestedItem<Inventaire, List<LigneInventaire>>> nestedItems) {
        if (!nestedItems.isEmpty()) {

            itemToSave.add(nestedItems.get(0));

            InventaireDataManager.getInstance().addBatchInventairesWithLines(new GenericObject(prefUtils.getBaseConfig(), itemToSave), new RemoteCallback<List<NestedItem<Inventaire, List<LigneInventaire>>>>(context, false) {
                @Override
                public void onSuccess(List<NestedItem<Inventaire, List<LigneInventaire>>> response) {
                    if (response != null) {
                        for (NestedItem<Inventaire, List<LigneInventaire>> inventaire : response) {
                            inventaire.getParent().setSync(true);
                            inventaire.getParent().setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
                            // Synced inventories are also marked with the VALID inventory state.
                            inventaire.getParent().setINVEtat(Globals.INVENTORY_STATUS.VALID.getStatus());
                            inventaire.getParent().setFromDB(true);
                            // Runs before the deletes below: it rewrites any local header found
                            // through each line's inventory code, after which the queued head's
                            // own row and lines are removed and the server's header and lines are
                            // inserted.
                            insertInventorLines(inventaire.getChildren());
                            Application.database.inventaireDAO().delete(nestedItems.get(0).getParent());
                            Application.database.ligneInventaireDAO().deleteByInvCode(nestedItems.get(0).getParent().getINVCode());
                            inventaire.getParent().timestamp = DateUtils.convertDate2Timestamp(inventaire.getParent().getINVDate());
                            Application.database.inventaireDAO().insert(inventaire.getParent());
                            // Each returned line is flagged as synced and inserted one at a time.
                            for (LigneInventaire ligneInventaire : inventaire.getChildren()) {
                                ligneInventaire.setFromDB(true);
                                ligneInventaire.setSync(true);
                                Application.database.ligneInventaireDAO().insert(ligneInventaire);
                            }
                        }
                        nestedItems.remove(0);
                        saveInventaire(new ArrayList<NestedItem<Inventaire, List<LigneInventaire>>>(), nestedItems);
                        setNonSyncCount();
                    } else {
                        // A null reply clears isSyncing and stops here, so bons d'entrée and
                        // transfers are not sent in this run.
                        isSyncing = false;
                    }
                    setNonSyncCount();
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onUnauthorized() {
                    setNonSyncCount();
                    sync.setVisible(true);
                    isSuccess = false;
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    setNonSyncCount();
                    sync.setVisible(true);
                    isSuccess = false;
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

            });

        } else {
            insertBonEntreesValidee(false);
        }
    }

    /**
     * Sets the line flags in memory only; the caller inserts the lines afterwards. Each line
     * triggers a lookup of its header, so a header with three lines is marked and rewritten three
     * times.
     */
    private void insertInventorLines(List<LigneInventaire> response) {
        for (LigneInventaire ligneInventaire : response) {
            ligneInventaire.setSync(true);
            ligneInventaire.setFromDB(true);
            ligneInventaire.setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
            Inventaire inventaire = Application.database.inventaireDAO().getByCode(ligneInventaire.getLGINVCodeInv());
            if (inventaire != null) {
                inventaire.setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
                inventaire.setINVEtat(Globals.INVENTORY_STATUS.VALID.getStatus());
                inventaire.setFromDB(true);
                inventaire.setSync(true);
                // The header's timestamp is recomputed from its date each time it is rewritten.
                inventaire.timestamp = DateUtils.convertDate2Timestamp(inventaire.getINVDate());
                Application.database.inventaireDAO().insert(inventaire);
            }
        }


    }

    /**
     * Fourth step: uploads pending ticket rayon entries one by one, or moves on to inventaire.
     */
    private void syncATicketRayon() {
        List<TicketRayon> items = Application.database.ticketrayonDAO().getNonSync();
        if (!items.isEmpty()) {
            saveTicketRayon(new ArrayList<>(), items);
        } else {
            insertInventaireValidee(false);
            setNonSyncCount();
        }
    }

    /**
     * A ticket is deleted locally only when the server replies true; on false or null it is still
     * dropped from the queue, so it stays in the database and is retried on the next sync.
     */
    private void saveTicketRayon(List<TicketRayon> itemToSave, List<TicketRayon> ticketsrayons) {

        if (!ticketsrayons.isEmpty()) {

            itemToSave.add(ticketsrayons.get(0));

            TicketRayonDataManager.getInstance().addTicketRayon(new GenericObject(prefUtils.getBaseConfig(), itemToSave), new RemoteCallback<Boolean>(context, false) {
                @Override
                public void onSuccess(Boolean response) {
                    if (response != null && response) {
                        Application.database.ticketrayonDAO().delete(ticketsrayons.get(0));
                    }
                    // Removed whatever the reply was, so one rejected ticket does not block the
                    // rest.
                    ticketsrayons.remove(0);
                    setNonSyncCount();
                    // The next ticket goes out only after the previous one has a reply. When
                    // the queue is empty, the chain moves on to inventaire.
                    if (!ticketsrayons.isEmpty())
                        saveTicketRayon(new ArrayList<>(), ticketsrayons);
                    else {
                        // The loader is hidden before the inventaire step begins.
                        loading.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        insertInventaireValidee(false);
                    }
                }

                @Override
                public void onUnauthorized() {
                    setNonSyncCount();
                    sync.setVisible(true);
                    isSuccess = false;
                    recyclerView.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    setNonSyncCount();
                    sync.setVisible(true);
                    isSuccess = false;
                    loading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

            });

        } else {
            // An empty queue here goes to bons d'entrée, not to the inventaire step.
            insertBonEntreesValidee(false);
        }
    }

    /**
     * Layout that BaseFragment is given for this screen.
     */
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_sync;
    }

}
