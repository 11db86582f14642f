package com.quaratia.proinventory.ui.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.InventoryWithItems;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.helper.barcode.barcode.BarCodeReaderManager;
import com.quaratia.proinventory.helper.barcode.barcode.BarcodeListener;
import com.quaratia.proinventory.helper.barcode.barcode.EdaReader;
import com.quaratia.proinventory.helper.barcode.barcode.PM80Reader;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.adapters.InventoryItemsTableDataAdapter;
import com.quaratia.proinventory.ui.dialogs.ArticleDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerListener;
import com.quaratia.proinventory.ui.views.SortableInventoryItemsTableView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.Result;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import es.dmoral.toasty.Toasty;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Counting screen of an inventory (Inventaire): each scanned or picked article gets a line with the
 * real quantity counted. The inventory stays IN_PROGRESS; soft save writes and stays, save writes
 * and returns RESULT_OK. TransfertActivity is the same screen for transfers.
 */
public class InventoryActivity extends BaseActivity {
    MenuItem save, add;
    static String codeAbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    TextInputLayout quantity, totalht, totalttc, barcode, price, place, color, size;
    /**
     * Keyed by the article bar code; insertion order is the order the table shows.
     */
    LinkedHashMap<String, LigneInventaire> inventoryItems;
    boolean isShowing = false;
    ArticleDialog customDialog;
    LinearLayoutCompat topDataLayoutView;
    @BindView(R.id.table_toolbar_view)
    public Toolbar tableToolbarView;
    ProgressDialog mprogress;
    BarCodeReaderManager barCodeReaderManager;
    MenuItem scanArt, searchArt, autoScan;
    @BindView(R.id.soft_save)
    MaterialButton soft_save;
    private InventoryItemsTableDataAdapter inventoryItemsTableDataAdapter;
    InventoryWithItems inventoryWithItems;
    /**
     * The lines as JSON at the last save, compared in onBackPressed.
     */
    String savedItems;
    SortableInventoryItemsTableView sortableInventoryItemsTableView;
    // scanner result type restored when leaving the screen
    private int mBackupResultType = 2;
    /**
     * An inventory downloaded from the back office is saved as UPDATED and keeps its date.
     */
    boolean forUpdating = false;

    /**
     * Lines removed in this session; saveInventory writes those from the database as DELETED and
     * deletes the others before writing.
     */
    List<LigneInventaire> removedDatas = new ArrayList<>();

    /**
     * Both readers hand a scanned code to searchArticle through codeAbar.
     */
    final BarcodeListener barcodeListener = new BarcodeListener() {
        @Override
        public void onSuccess(String code) {
            Toasty.success(context, code).show();
            InventoryActivity.codeAbar = code;
            searchArticle();
        }

        @Override
        public void onFail(String error) {
            Toasty.info(context, R.string.error_read_codebare).show();
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.inventory_fragment;
    }

    /**
     * Snapshot compared in onBackPressed; retaken after every save.
     */
    void setOriginalValues() {
        savedItems = GsonUtils.toJson(new ArrayList<>(inventoryItems.values()));
    }

    /**
     * code is a parent bar code. Known lines either get a quantity dialog or, in auto-scan mode, a
     * +1; unknown ones either get the entry dialog or, in auto-scan mode, a line of 1.
     */
    void showData(String code) {
        if (code != null) {
            mprogress.dismiss();
            if (!Application.database.articleDAO().isExist(code)) {
                isShowing = true;
                new MaterialDialog.Builder(context)
                        .cancelable(false)
                        .title(R.string.not_exit_product_error)
                        .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                        .dismissListener(dialogInterface -> isShowing = false)
                        .positiveText(R.string.ok)
                        .show();
            } else if (inventoryItems.containsKey(code)) {
                if (!prefUtils.getAutoScan())
                    showQuantityDialog(code, inventoryItems.get(code));
                else {
                    double result = StringUtils.parseDouble(inventoryItems.get(code).getLGINVQteReel(), 0) + 1;
                    inventoryItems.get(code).setLGINVQteReel(String.valueOf(result).replaceAll("\\.0$", ""));
                    LigneInventaire ligne = inventoryItems.get(code);
                    if (!ligne.getStatus().equalsIgnoreCase(Globals.ITEM_STATUS.SELECTED.getStatus()))
                        ligne.setStatus(Globals.ITEM_STATUS.INSERTED.getStatus());
                    else
                        ligne.setStatus(Globals.ITEM_STATUS.UPDATED.getStatus());
                    ligne.setSync(false);
                    showLines();
                }
            } else {
                Article article = Application.database.articleDAO().getByBarCode(code);
                if (!prefUtils.getAutoScan())
                    showDialog(article);
                else {
                    inventoryItems.put(code, newLine(article, "1"));
                    showLines();
                }
            }
        }
    }

    /**
     * A new line of the open inventory: the article's stock and unit price, the counted quantity,
     * status INSERTED, unsynced. The line code is its number in the inventory, after the highest
     * number of its lines, removed ones included.
     */
    LigneInventaire newLine(Article article, String counted) {
        Inventaire inventaire = inventoryWithItems.getInventaire();
        int last = 0;
        for (LigneInventaire ligne : inventoryItems.values())
            last = Math.max(last, (int) StringUtils.parseDouble(ligne.getLGINVCode(), 0));
        for (LigneInventaire ligne : removedDatas)
            last = Math.max(last, (int) StringUtils.parseDouble(ligne.getLGINVCode(), 0));
        return new LigneInventaire(Globals.ITEM_STATUS.INSERTED.getStatus(), false, inventaire.getINVCode(), article.getaRTCode(), String.valueOf(last + 1), article.aRTQteStock, counted, "0", "0", inventaire.getINVCodeStation(), String.valueOf(article.getaRTPrixUnitaireHT()), article);
    }

    /**
     * The table is rebuilt from the map values each time so it follows the map contents and order.
     */
    void showLines() {
        inventoryItemsTableDataAdapter = new InventoryItemsTableDataAdapter(context, new ArrayList<>(inventoryItems.values()), sortableInventoryItemsTableView);
        sortableInventoryItemsTableView.setDataAdapter(inventoryItemsTableDataAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Prompt when the lines differ from the last snapshot or a line was removed since the
        // last save.
        if (!savedItems.equals(GsonUtils.toJson(new ArrayList<>(inventoryItems.values()))) || ObjectUtils.isNotEmpty(removedDatas)) {
            new MaterialDialog.Builder(this)
                    .onNegative((materialDialog, dialogAction) -> finish())
                    .title("Confirmation")
                    .content("Enregistrer avant de quitter?")
                    .positiveText(R.string.yes)
                    .onPositive((materialDialog, dialogAction) -> saveInventory(true))
                    .negativeText(R.string.no)
                    .show();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        mScanner = new ScanManager();
        mDecodeResult = new DecodeResult();

        barCodeReaderManager = new BarCodeReaderManager();
        barCodeReaderManager.addReader(new EdaReader(this, barcodeListener));
        barCodeReaderManager.addReader(new PM80Reader(context, barcodeListener));
        barCodeReaderManager.startListener();

        mprogress = new ProgressDialog(this);
        inventoryItems = new LinkedHashMap<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        inventoryWithItems = new InventoryWithItems();

        if (extras != null && extras.containsKey(Globals.Inventroy_KEY)) {
            inventoryWithItems = (InventoryWithItems) extras.getSerializable(Globals.Inventroy_KEY);
            forUpdating = inventoryWithItems.getInventaire().isFromDB();
            // Lines whose article code is not found locally are left out of the map and the table.
            for (LigneInventaire ligne : inventoryWithItems.getLigneInventaires()) {
                ligne.setArticle(Application.database.articleDAO().getByCodeArticle(ligne.getLGINVCodeArticle()));
                if (ligne.getArticle() != null)
                    inventoryItems.put(ligne.getArticle().aRTCodeBar, ligne);
            }
        } else {
            Utilisateur user = Paper.book().read(Globals.ACTIVE_USER_DB_KEY);
            // Inventory code = the "inventaire" prefix followed by the next number the DAO returns
            // for that prefix; it is counted at the user's station.
            String prefix = Application.database.prefixeDAO().getOneById("inventaire").getpREPrefixe();
            String code = prefix + Application.database.inventaireDAO().getNewCode(prefix);
            inventoryWithItems.setInventaire(new Inventaire(Globals.ITEM_STATUS.INSERTED.getStatus(), false, code, DateUtils.dateToStr(new Date(), PrefUtils.getDatePattern()), user.getStation(), Globals.INVENTORY_STATUS.IN_PROGRESS.getStatus(), user.getCodeUt()));
        }
        getSupportActionBar().setTitle(String.format("%s", inventoryWithItems.getInventaire().getINVCode()));

        topDataLayoutView = findViewById(R.id.inventory_datatable_view);
        sortableInventoryItemsTableView = topDataLayoutView.findViewById(R.id.inventory_stock_datatable);
        sortableInventoryItemsTableView.setLongClickable(true);
        // Long press removes a line after confirmation; the handler returns false.
        sortableInventoryItemsTableView.addDataLongClickListener((int rowIndex, LigneInventaire clickedData) ->
                {
                    new MaterialDialog.Builder(context)
                            .onPositive((materialDialog, dialogAction) -> {
                                // Lines already in the database are marked DELETED, unsynced;
                                // every removed line is queued in removedDatas until the save.
                                if (clickedData.isFromDB()) {
                                    clickedData.setStatus(Globals.ITEM_STATUS.DELETED.getStatus());
                                    clickedData.setSync(false);
                                }
                                removedDatas.add(clickedData);
                                inventoryItems.remove(StringUtils.getKeyByValue(inventoryItems, clickedData));
                                showLines();
                            })
                            .onNegative((dialog, which) -> {
                            })
                            .title("Confirmation")
                            .content("Êtes-vous sûr de vouloir supprimer?")
                            .positiveText(R.string.yes)
                            .negativeText(R.string.no)
                            .show();
                    return false;
                }
        );
        sortableInventoryItemsTableView.setVerticalScrollBarEnabled(true);
        sortableInventoryItemsTableView.setElevation(10);
        sortableInventoryItemsTableView.setSwipeToRefreshEnabled(false);
        sortableInventoryItemsTableView.setEmptyDataIndicatorView(topDataLayoutView.findViewById(R.id.empty_data_indicator));
        showLines();
        sortableInventoryItemsTableView.addDataClickListener((int rowIndex, LigneInventaire clickedData) ->
        {
            isShowing = false;
            showQuantityDialog(StringUtils.getKeyByValue(inventoryItems, clickedData), clickedData);
        });
        customDialog = new ArticleDialog(context);
        soft_save.setOnClickListener(v -> {
                    // An empty list blocks the soft save.
                    if (inventoryItems.values().size() == 0) {
                        new MaterialDialog.Builder(context)
                                .cancelable(false)
                                .title("Il faut sélectionner un article !")
                                .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                                .positiveText(R.string.ok)
                                .show();
                    } else {
                        // Soft save writes but keeps the screen open.
                        saveInventory(false);
                        Toast.makeText(context, "Changements enregistrés", Toast.LENGTH_SHORT).show();
                    }
                }
        );
        setArtIcons();
        setOriginalValues();
    }


    void showScanner() {
        new BarcodeScannerDialog(context, new BarcodeScannerListener() {
            @Override
            public void onDismiss(final DialogInterface pDialog) {
                scanArt.setEnabled(true);
            }

            @Override
            public void onDecoded(final DialogInterface pDialog, final Result result) {
                codeAbar = result.getText();
                searchArticle();
                pDialog.dismiss();
            }
        }).show();
    }


    /**
     * The scanned code may be a parent or a child bar code; the line is keyed by the parent.
     */
    private void searchArticle() {
        String barCode = "%" + codeAbar + "%";
        ArticleCodeBar articleCodeBar = Application.database.articleCodeBarDAO().getParent(barCode);
        if (articleCodeBar != null && articleCodeBar.getParentCodeBar() != null)
            showData(articleCodeBar.getParentCodeBar());
        else
            Toast.makeText(context, R.string.article_article_not_found, Toast.LENGTH_SHORT).show();
    }

    /**
     * Article picker: the picked article's bar code is the line key.
     */
    void showArticleDialog() {
        customDialog.getFastAdapter().withOnClickListener((v, adapter, articleItem, position) -> {
            codeAbar = articleItem.getArticle().getaRTCodeBar();
            showData(codeAbar);
            customDialog.dismiss();
            return false;
        });
        customDialog.show();
    }

    /**
     * Binds the fields of a purchase_dialog_view; only the bar code, the designation and the
     * counted quantity (and size and colour in ProMode) are shown.
     */
    void bindDialogFields(View view) {
        barcode = view.findViewById(R.id.barCodeLoginInputField);
        place = view.findViewById(R.id.placeInputField);
        color = view.findViewById(R.id.colorInputField);
        size = view.findViewById(R.id.sizeInputField);
        quantity = view.findViewById(R.id.quantityInputField);
        price = view.findViewById(R.id.priceInputField);
        totalht = view.findViewById(R.id.totalht);
        totalttc = view.findViewById(R.id.totalttc);
        price.setVisibility(View.GONE);
        totalht.setVisibility(View.GONE);
        totalttc.setVisibility(View.GONE);
        view.findViewById(R.id.tvaSpinner).setVisibility(View.GONE);
        quantity.setHint(getString(R.string.real_quantity_title));
        barcode.setEnabled(false);
        if (!UIUtils.checkProModeComponentVisibility()) {
            color.setVisibility(View.GONE);
            size.setVisibility(View.GONE);
        }
    }

    /**
     * autoDismiss is off so an invalid entry keeps the dialog open; validate decides.
     */
    void showDialog(Article article) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .cancelable(false)
                .title(article.getaRTDesignation())
                .customView(R.layout.purchase_dialog_view, true)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .autoDismiss(false)
                .onNegative((materialDialog, dialogAction) -> materialDialog.dismiss())
                .onPositive((materialDialog, dialogAction) -> {
                    if (validate()) {
                        // Rebuilds the map so the new line is inserted first and appears at the
                        // top of the table; existing lines keep their order after it.
                        LinkedHashMap<String, LigneInventaire> temp = (LinkedHashMap<String, LigneInventaire>) inventoryItems.clone();
                        LigneInventaire ligne = newLine(article, quantity.getEditText().getText().toString());
                        inventoryItems.clear();
                        inventoryItems.put(article.getaRTCodeBar(), ligne);
                        inventoryItems.putAll(temp);
                        showLines();
                        materialDialog.dismiss();
                        isShowing = false;
                    }
                })
                .dismissListener(dialogInterface ->
                {
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getRootView().getWindowToken(), 0);
                    isShowing = false;
                })
                .show();
        // Set after show() so showQuantityDialog refuses to open while this dialog is up.
        isShowing = true;
        bindDialogFields(dialog.getCustomView());
        barcode.getEditText().setText(codeAbar);
        place.getEditText().setText(article.getDesignation() == null ? " " : article.getDesignation());
        if (UIUtils.checkProModeComponentVisibility())
            size.getEditText().setText(article.getARTTAILLE());
        setOnShowListener(dialog);
    }

    /**
     * Quantity gets focus with the cursor at the end; with a hardware keyboard the soft keyboard
     * is suppressed on every field and quantity starts empty.
     */
    void setOnShowListener(MaterialDialog dialog) {
        dialog.setOnShowListener(dialogInterface -> {
            if (!AppHelper.isHardKB()) {
                quantity.requestFocus();
                quantity.getEditText().setSelection(quantity.getEditText().getText().length());
            } else {
                for (TextInputLayout field : new TextInputLayout[]{barcode, place, size, color, quantity})
                    AppHelper.disableSoftInputFromAppearing(field.getEditText());
            }
        });
    }

    /**
     * The counted quantity is required and must parse above 0; the bar code must be non-empty.
     */
    public boolean validate() {
        boolean valid = true;
        String quantityText = quantity.getEditText().getText().toString();
        String barcodeText = barcode.getEditText().getText().toString();
        if (!ObjectUtils.isNotEmpty(quantityText)) {
            quantity.setError("Ce champ est obligatoire");
            valid = false;
        } else if (StringUtils.parseDouble(quantityText, 0) > 0)
            quantity.setError(null);
        else {
            quantity.setError("La quantité doit être supérieure à 0");
            valid = false;
        }
        if (barcodeText.isEmpty()) {
            barcode.setError("Ce champ est obligatoire");
            valid = false;
        } else {
            barcode.setError(null);
        }
        return valid;
    }

    /**
     * Amber icon while auto-scan is on, white while off.
     */
    void autoScanState() {
        autoScan.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.auto_scan.value, prefUtils.getAutoScan() ? R.color.md_amber_500 : R.color.white, getResources().getInteger(R.integer.large_icon_size)));
    }

    private void setArtIcons() {
        tableToolbarView.inflateMenu(R.menu.table_menu);
        Menu menu = tableToolbarView.getMenu();
        searchArt = menu.findItem(R.id.search);
        scanArt = menu.findItem(R.id.scan);
        autoScan = menu.findItem(R.id.auto);
        scanArt.setIcon(UIUtils.getIconicsDrawable(context, R.drawable.ic_camera_scan, R.color.white, getResources().getInteger(R.integer.large_icon_size)));
        searchArt.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.search.value, R.color.white, getResources().getInteger(R.integer.large_icon_size)));
        searchArt.setOnMenuItemClickListener(item -> {
            showArticleDialog();
            return true;
        });
        // The camera scanner is offered only on devices that are not Point Mobile; those use the
        // hardware scanner readers.
        if (!AppHelper.isPOINTMOBILE()) {
            scanArt.setOnMenuItemClickListener(item -> {
                scanArt.setEnabled(false);
                showScanner();
                return true;
            });
        }
        autoScanState();
        autoScan.setOnMenuItemClickListener(item -> {
            if (!prefUtils.getAutoScan()) {
                prefUtils.setAutoScan(true);
                Toasty.success(context, "Mode auto-scan est activé", Toast.LENGTH_SHORT, true).show();
            } else {
                prefUtils.setAutoScan(false);
                Toasty.warning(context, "Mode auto-scan est desactivé", Toast.LENGTH_SHORT, true).show();
            }
            autoScanState();
            return true;
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.inventory_menu, menu);
        save = menu.findItem(R.id.save);
        add = menu.findItem(R.id.add);
        add.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.add.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        add.setOnMenuItemClickListener(item -> {
            showArticleDialog();
            return true;
        });
        save.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.save.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        save.setOnMenuItemClickListener(item -> {
            // Disabled against double taps; the error dialog of saveInventory re-enables it.
            save.setEnabled(false);
            saveInventory(true);
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    //region functions

    /**
     * Writes the inventory, still IN_PROGRESS, and its lines as pending (unsynced), so the sync
     * screen uploads them.
     */
    private void saveInventory(Boolean finished) {
        if (inventoryItems.isEmpty()) {
            new MaterialDialog.Builder(context)
                    .title("Il faut sélectionner un article !")
                    .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                    .dismissListener(dialogInterface -> {
                        if (save != null)
                            save.setEnabled(true);
                    })
                    .positiveText(R.string.ok)
                    .show();
            return;
        }
        Inventaire inventaire = inventoryWithItems.getInventaire();
        inventaire.setINVEtat(Globals.INVENTORY_STATUS.IN_PROGRESS.getStatus());
        // Updates keep the stored date and are flagged UPDATED and unsynced; the others get the
        // save time as date text and as a millisecond timestamp.
        if (forUpdating) {
            inventaire.setStatus(Globals.ITEM_STATUS.UPDATED.getStatus());
            inventaire.setSync(false);
        } else {
            Date date = new Date();
            inventaire.setINVDate(DateUtils.dateToStr(date, PrefUtils.getDatePattern()));
            inventaire.timestamp = date.getTime();
        }
        // Order on save: queued removals first, then the header, then every current line.
        List<LigneInventaire> newRemoved = new ArrayList<>();
        for (LigneInventaire removed : removedDatas) {
            if (removed.isFromDB())
                Application.database.ligneInventaireDAO().insert(removed);
            else
                newRemoved.add(removed);
        }
        if (!newRemoved.isEmpty())
            Application.database.ligneInventaireDAO().deleteMany(newRemoved);
        removedDatas.clear();
        inventoryWithItems.setLigneInventaires(new ArrayList<>(inventoryItems.values()));
        Application.database.inventaireDAO().insert(inventaire);
        Application.database.ligneInventaireDAO().insertAll(inventoryWithItems.getLigneInventaires());
        // Retake the snapshot so a later back press does not prompt for changes already written.
        setOriginalValues();
        if (finished) {
            setResult(RESULT_OK, getIntent().putExtra(Globals.Inventroy_KEY, inventoryWithItems));
            finish();
        }
    }

    //endregion
    private void initScanner() {
        if (mScanner != null) {
            mBackupResultType = mScanner.aDecodeGetResultType();
            mScanner.aDecodeSetResultType(0);
        }
    }

    @Override
    protected void onResume() {
        if (AppHelper.isPOINTMOBILE()) {
            if (mScanner != null) {
                if (mScanner.aDecodeGetDecodeEnable() == 1) {
                    initScanner();
                }
            } else {
                mScanner = new ScanManager();
                mDecodeResult = new DecodeResult();
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (AppHelper.isPOINTMOBILE()) {
            if (mScanner != null) {
                mScanner.aDecodeSetResultType(mBackupResultType);
            }
        }
        super.onPause();
        isShowing = false;
    }

    @Override
    protected void onDestroy() {
        barCodeReaderManager.destroy();
        mScanner = null;
        isShowing = false;
        super.onDestroy();
    }


    /**
     * articleBarCode is a key of inventoryItems.
     */
    void showQuantityDialog(final String articleBarCode, LigneInventaire clickedData) {
        // Guard against stacking a second dialog; cleared on dismiss and in onPause.
        if (!isShowing) {
            isShowing = true;
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .cancelable(false)
                    .autoDismiss(false)
                    .title(clickedData.getArticle().getaRTDesignation())
                    .customView(R.layout.purchase_dialog_view, true)
                    .positiveText(R.string.yes)
                    .negativeText(R.string.no)
                    .dismissListener(dialogInterface -> isShowing = false)
                    .onPositive((materialDialog, dialogAction) -> {
                        if (validate()) {
                            LigneInventaire ligne = inventoryItems.get(articleBarCode);
                            ligne.setLGINVQteReel(StringUtils.parseDouble(quantity.getEditText().getText().toString(), 0, true));
                            // A SELECTED line becomes UPDATED on edit; any other status becomes
                            // INSERTED.
                            if (!ligne.getStatus().equalsIgnoreCase(Globals.ITEM_STATUS.SELECTED.getStatus()))
                                ligne.setStatus(Globals.ITEM_STATUS.INSERTED.getStatus());
                            else
                                ligne.setStatus(Globals.ITEM_STATUS.UPDATED.getStatus());
                            ligne.setSync(false);
                            showLines();
                            isShowing = false;
                            materialDialog.dismiss();
                        }
                    })
                    .onNegative((materialDialog, dialogAction) -> materialDialog.dismiss())
                    .show();

            bindDialogFields(dialog.getCustomView());
            barcode.getEditText().setText(articleBarCode);
            place.getEditText().setText(clickedData.getArticle().getDesignation() == null ? " " : clickedData.getArticle().getDesignation());
            if (UIUtils.checkProModeComponentVisibility())
                size.getEditText().setText(clickedData.getArticle().getARTTAILLE());
            quantity.getEditText().setText(StringUtils.parseDouble(clickedData.getLGINVQteReel(), 0, true));
            setOnShowListener(dialog);
        }
    }

    /**
     * Runs after onResume, so this replaces any scanner made in onResume.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        mScanner = new ScanManager();
        mDecodeResult = new DecodeResult();
    }
}
