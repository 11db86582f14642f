/*
 * Edits one purchase receipt in memory and writes it to the local database on demand. onCreate
 * either loads a receipt passed in the extras and maps its lines by article bar code, or starts a
 * new receipt with a generated number. Codes from the hardware readers, the camera dialog and the
 * article picker all end in showData, which adds or changes a line and redraws the table through
 * showLines. The two line dialogs share the field references set by bindDialogFields and the
 * isShowing flag. savePurchase writes the removal queue, the header and the lines, then retakes
 * the JSON snapshot that onBackPressed compares.
 */
package com.quaratia.proinventory.ui.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.Fournisseur;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.dao.models.PurchaseWithItems;
import com.quaratia.proinventory.data.dao.models.Station;
import com.quaratia.proinventory.data.dao.models.Tva;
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
import com.quaratia.proinventory.models.OrderedHashMap;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.adapters.PurchaseItemsTableDataAdapter;
import com.quaratia.proinventory.ui.adapters.SpinnerAdapter;
import com.quaratia.proinventory.ui.dialogs.ArticleDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerListener;
import com.quaratia.proinventory.ui.views.SortablePurchaseItemsTableView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.Result;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import es.dmoral.toasty.Toasty;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Creates or edits a purchase receipt (BonEntree) and its lines. Lines come from the hardware
 * readers, the camera or the article picker; soft save writes and stays, save writes and returns
 * RESULT_OK. TransfertActivity is the same screen for transfers.
 */
public class PurchaseActivity extends BaseActivity {
    /**
     * Set in onCreateOptionsMenu and null before the menu exists, which is why the savePurchase
     * error dialog checks save for null.
     */
    MenuItem save, add;
    /**
     * Holds the last code from a reader, the camera or the picker. showDialog copies it into the
     * read-only bar code field.
     */
    static String codeAbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Each one points at the fields of the dialog bound most recently. Every entry or quantity
     * dialog rebinds them, so only the open dialog's values are read.
     */
    TextInputLayout quantity, totalht, totalttc, barcode, price, place, color, size;
    SmartMaterialSpinner<Tva> tvaSpinner;
    /**
     * Keyed by the article bar code; the map numbers each line's ordre after its position, which
     * is the order the table shows.
     */
    OrderedHashMap<String, LigneBonEntree> purchaseItems;
    /**
     * Set by showData's not-found dialog, showDialog and showQuantityDialog. The table's click
     * handler clears it before it opens the quantity dialog.
     */
    boolean isShowing = false;
    /**
     * Built once in onCreate and reused. showArticleDialog installs a new click listener on each
     * open.
     */
    ArticleDialog customDialog;
    LinearLayoutCompat topDataLayoutView;
    @BindView(R.id.table_toolbar_view)
    public Toolbar tableToolbarView;
    /**
     * Created in onCreate and dismissed by showData whenever a code arrives.
     */
    ProgressDialog mprogress;
    /**
     * Holds the EdaReader and the PM80Reader, both reporting to barcodeListener. It starts
     * listening in onCreate and is destroyed in onDestroy.
     */
    BarCodeReaderManager barCodeReaderManager;
    /**
     * Items of table_menu, inflated into tableToolbarView by setArtIcons.
     */
    MenuItem scanArt, searchArt, autoScan;
    @BindView(R.id.providerSpinner)
    SmartMaterialSpinner<Fournisseur> providerSpinner;
    @BindView(R.id.stationSpinner)
    SmartMaterialSpinner<Station> staionsSpinner;
    @BindView(R.id.type_piece_spinner)
    SmartMaterialSpinner<String> typePieceSpinner;
    @BindView(R.id.num_piece)
    TextInputLayout num_piece;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.soft_save)
    MaterialButton soft_save;
    /**
     * Replaced by a fresh adapter on every showLines call.
     */
    private PurchaseItemsTableDataAdapter purchaseItemsTableDataAdapter;
    /**
     * Header plus lines. Its line list is refreshed from purchaseItems only in getCurrentValues,
     * so between calls it may lag behind the table.
     */
    PurchaseWithItems purchaseWithItems;
    /**
     * The receipt as JSON at the last save, compared in onBackPressed.
     */
    String savedItems;
    SortablePurchaseItemsTableView sortablePurchaseItemsTableView;
    // scanner result type restored when leaving the screen
    private int mBackupResultType = 2;
    /**
     * A receipt downloaded from the back office is saved as UPDATED and keeps its date.
     */
    boolean forUpdating = false;

    /**
     * Lines removed in this session; savePurchase writes those from the database as DELETED and
     * deletes the others before writing.
     */
    List<LigneBonEntree> removedDatas = new ArrayList<>();

    /**
     * Both readers hand a scanned code to searchArticle through codeAbar.
     */
    final BarcodeListener barcodeListener = new BarcodeListener() {
        @Override
        public void onSuccess(String code) {
            // Shows the scanned code, stores it in the shared static field, then resolves it
            // through searchArticle.
            Toasty.success(context, code).show();
            PurchaseActivity.codeAbar = code;
            searchArticle();
        }

        @Override
        public void onFail(String error) {
            // A failed read only shows a message; no line changes.
            Toasty.info(context, R.string.error_read_codebare).show();
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.purchase_fragment;
    }

    /**
     * Snapshot compared in onBackPressed; retaken after every save.
     */
    void setOriginalValues() {
        savedItems = getCurrentValues();
    }

    /**
     * The receipt as shown, header and lines, as JSON.
     */
    String getCurrentValues() {
        // Side effect: this writes the map's lines, in table order, and the piece number into
        // purchaseWithItems. So even the back-press check updates the receipt object.
        purchaseWithItems.setLigneBonEntrees(new ArrayList<>(purchaseItems.values()));
        purchaseWithItems.getBonEntree().setbONENTNumPiece(num_piece.getEditText().getText().toString());
        // Two states count as equal only if their Gson JSON strings match exactly.
        return GsonUtils.toJson(purchaseWithItems);
    }

    /**
     * code is a parent bar code. Known lines either get a quantity dialog or, in auto-scan mode, a
     * +1; unknown ones either get the entry dialog or, in auto-scan mode, a line of 1.
     */
    void showData(String code) {
        // A null code is ignored.
        if (code != null) {
            mprogress.dismiss();
            // An unknown code only shows a not-found dialog and adds no line.
            if (!Application.database.articleDAO().isExist(code)) {
                isShowing = true;
                new MaterialDialog.Builder(context)
                        .cancelable(false)
                        .title(R.string.not_exit_product_error)
                        .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                        .dismissListener(dialogInterface -> isShowing = false)
                        .positiveText(R.string.ok)
                        .show();
            } else if (purchaseItems.containsKey(code)) {
                // The auto-scan preference is read on each scan, so toggling it in the menu
                // affects the next scan.
                if (!prefUtils.getAutoScan())
                    showQuantityDialog(code, purchaseItems.get(code));
                else {
                    // Example: quantity "2" parses to 2.0, plus 1 is 3.0, String.valueOf gives
                    // "3.0", and the regex strips ".0" to leave "3". "2.5" becomes "3.5"
                    // unchanged, and an unparsable quantity counts as 0 and becomes "1".
                    double result = StringUtils.parseDouble(purchaseItems.get(code).getLIGBonEntreeQte(), 0) + 1;
                    purchaseItems.get(code).setLIGBonEntreeQte(String.valueOf(result).replaceAll("\\.0$", ""));
                    LigneBonEntree ligne = purchaseItems.get(code);
                    // A line whose status is SELECTED becomes UPDATED. Any other status, UPDATED
                    // included, becomes INSERTED.
                    if (!ligne.getStatus().equalsIgnoreCase(Globals.ITEM_STATUS.SELECTED.getStatus()))
                        ligne.setStatus(Globals.ITEM_STATUS.INSERTED.getStatus());
                    else
                        ligne.setStatus(Globals.ITEM_STATUS.UPDATED.getStatus());
                    // Marks the line as pending sync.
                    ligne.setSync(false);
                    showLines();
                }
            } else {
                // The article is looked up by the same code that passed the existence check.
                Article article = Application.database.articleDAO().getByBarCode(code);
                if (!prefUtils.getAutoScan())
                    showDialog(article);
                else {
                    // A line added by auto-scan starts with quantity "1", the article's unit price
                    // excluding tax and its VAT, status INSERTED, unsynced.
                    LigneBonEntree ligne = new LigneBonEntree(Globals.ITEM_STATUS.INSERTED.getStatus(), false, purchaseWithItems.getBonEntree().getBONENTNum(), article.getaRTCode(), purchaseWithItems.getBonEntree().getBONENTExer(), "1", article.getuNITEARTICLECodeUnite(), String.valueOf(article.getaRTPrixUnitaireHT()), "0", article);
                    ligne.setLIGBonEntreeTVA(StringUtils.parseDouble(String.valueOf(article.aRTTVA), 0, true));
                    // Added with a plain put, so it skips the rebuild that showDialog uses to put
                    // a new line first.
                    purchaseItems.put(code, ligne);
                    showLines();
                }
            }
        }
    }

    /**
     * The table is rebuilt from the map values each time so it follows the map contents and order;
     * the total follows the lines.
     */
    void showLines() {
        // The adapter gets a copy of the values, so later map changes reach the table only through
        // another showLines call.
        purchaseItemsTableDataAdapter = new PurchaseItemsTableDataAdapter(context, new ArrayList<>(purchaseItems.values()), sortablePurchaseItemsTableView);
        sortablePurchaseItemsTableView.setDataAdapter(purchaseItemsTableDataAdapter);
        double sum = 0;
        for (LigneBonEntree ligne : purchaseItems.values())
            sum += StringUtils.parseDouble(ligne.getLIGBonEntreeQte(), 0) * StringUtils.parseDouble(ligne.getLIGBonEntreePUHT(), 0) * (1 + StringUtils.parseDouble(ligne.getLIGBonEntreeTVA(), 0) / 100);
        total.setText(String.format("%s : %s", getString(R.string.total_ttc_title), StringUtils.priceFormat(sum)));
    }

    //region view initialization
    void setProviderSpinner(List<Fournisseur> providers) {
        // Shows each supplier by its fRSNomf field.
        final SpinnerAdapter<Fournisseur> providerSpinnerAdapter = new SpinnerAdapter<>(this, Fournisseur.class, "fRSNomf", providers);
        providerSpinner.setAdapter(providerSpinnerAdapter);
        providerSpinner.setHint(R.string.provider_title);
        // Preselects the first supplier whose code equals the header's supplier code. If none
        // matches, no selection is set here.
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getFRSCodef().equals(purchaseWithItems.getBonEntree().getBONENTCodeFrs())) {
                providerSpinner.setSelection(i);
                break;
            }
        }
        providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Fournisseur provider = (Fournisseur) providerSpinnerAdapter.getItem(position);
                // Writes the picked supplier's code back to the header, so both the snapshot and
                // the save see it.
                purchaseWithItems.getBonEntree().setBONENTCodeFrs(provider.getFRSCodef());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    void setStationSpinner(List<Station> stations) {
        // Shows each station by its designation field.
        final SpinnerAdapter<Station> stationSpinnerAdapter = new SpinnerAdapter<>(this, Station.class, "designation", stations);
        staionsSpinner.setAdapter(stationSpinnerAdapter);
        staionsSpinner.setHint(R.string.station_title);
        // Preselects the first station whose code equals the header's entry station. If none
        // matches, no selection is set.
        for (int i = 0; i < stations.size(); i++) {
            if (stations.get(i).getSTATCode().equals(purchaseWithItems.getBonEntree().getBONENTStationEntree())) {
                staionsSpinner.setSelection(i);
                break;
            }
        }
        staionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Station station = (Station) stationSpinnerAdapter.getItem(position);
                // Writes the picked station's code back to the header.
                purchaseWithItems.getBonEntree().setBONENTStationEntree(station.getSTATCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    void setTypePieceSpinner() {
        // Piece types come from the type_piece string array; the header stores the chosen text
        // itself, not an index.
        final List<String> types = Arrays.asList(getResources().getStringArray(R.array.type_piece));
        typePieceSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.view_list_item, R.id.TxtVw_DisplayName, types));
        typePieceSpinner.setHint(R.string.type_piece_title);
        // The stored type is preselected only if it appears in the array.
        if (types.contains(purchaseWithItems.getBonEntree().getbONENTTypePiece()))
            typePieceSpinner.setSelection(types.indexOf(purchaseWithItems.getBonEntree().getbONENTTypePiece()));
        typePieceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                purchaseWithItems.getBonEntree().setbONENTTypePiece(types.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    //endregion

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so the unsaved-changes prompt applies
        // there too.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Prompt when the receipt differs from the last snapshot or a line was removed since the
        // last save.
        if (!savedItems.equals(getCurrentValues()) || ObjectUtils.isNotEmpty(removedDatas)) {
            // Yes calls savePurchase(true), which leaves the screen only if the save passes its
            // checks. No leaves without writing.
            new MaterialDialog.Builder(this)
                    .onNegative((materialDialog, dialogAction) -> finish())
                    .title("Confirmation")
                    .content("Enregistrer avant de quitter?")
                    .positiveText(R.string.yes)
                    .onPositive((materialDialog, dialogAction) -> savePurchase(true))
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
        // Scanner objects made here are replaced again in onResume and onPostResume.
        mScanner = new ScanManager();
        mDecodeResult = new DecodeResult();

        barCodeReaderManager = new BarCodeReaderManager();
        // Both readers share barcodeListener, so a code from either one follows the same path.
        barCodeReaderManager.addReader(new EdaReader(this, barcodeListener));
        barCodeReaderManager.addReader(new PM80Reader(context, barcodeListener));
        barCodeReaderManager.startListener();

        mprogress = new ProgressDialog(this);
        purchaseItems = new OrderedHashMap<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A blank receipt that is replaced below when one is passed in.
        purchaseWithItems = new PurchaseWithItems();

        if (extras != null && extras.containsKey(Globals.PURCHASE_WITH_LINES)) {
            purchaseWithItems = (PurchaseWithItems) extras.getSerializable(Globals.PURCHASE_WITH_LINES);
            // A receipt flagged as coming from the database is later saved as UPDATED and keeps
            // its date.
            forUpdating = purchaseWithItems.getBonEntree().isFromDB();
            // Lines whose article code is not found locally are left out of the map and the table.
            for (LigneBonEntree ligne : purchaseWithItems.getLigneBonEntrees()) {
                // Each line's article is looked up again by its article code.
                ligne.setArticle(Application.database.articleDAO().getByCodeArticle(ligne.getLIGBonEntreeCodeArt()));
                if (ligne.getArticle() != null)
                    purchaseItems.put(ligne.getArticle().aRTCodeBar, ligne);
            }
        } else {
            // The active user read from Paper storage supplies the new header's station and user
            // code.
            Utilisateur user = Paper.book().read(Globals.ACTIVE_USER_DB_KEY);
            // Receipt number = the "bon_entree" prefix followed by the next number the DAO returns
            // for that prefix.
            String prefix = Application.database.prefixeDAO().getOneById("bon_entree").getpREPrefixe();
            // Example: prefix "P" and a DAO result of 15 make the number "P15".
            String num = prefix + Application.database.bonEntreeDAO().getNewCode(prefix);
            // The supplier stays "_" until one is picked.
            purchaseWithItems.setBonEntree(new BonEntree(Globals.ITEM_STATUS.INSERTED.getStatus(), false, num, prefUtils.getExercice(), DateUtils.dateToStr(new Date(), PrefUtils.getDatePattern()), user.getStation(), "_", user.getCodeUt(), "BE"));
            purchaseWithItems.getBonEntree().setbONENTSYNC("0");
        }
        getSupportActionBar().setTitle(String.format("%s", purchaseWithItems.getBonEntree().getBONENTNum()));
        // The piece number field starts from the header; getCurrentValues and savePurchase read it
        // back.
        num_piece.getEditText().setText(purchaseWithItems.getBonEntree().getbONENTNumPiece());

        topDataLayoutView = findViewById(R.id.purchase_datatable_view);
        sortablePurchaseItemsTableView = topDataLayoutView.findViewById(R.id.purchase_stock_datatable);
        sortablePurchaseItemsTableView.setLongClickable(true);
        // Long press removes a line after confirmation; the handler returns false.
        sortablePurchaseItemsTableView.addDataLongClickListener((int rowIndex, LigneBonEntree clickedData) ->
                {
                    // Nothing is removed until the user confirms.
                    new MaterialDialog.Builder(context)
                            .onPositive((materialDialog, dialogAction) -> {
                                // Lines already in the database are marked DELETED, unsynced;
                                // every removed line is queued in removedDatas until the save.
                                if (clickedData.isFromDB()) {
                                    clickedData.setStatus(Globals.ITEM_STATUS.DELETED.getStatus());
                                    clickedData.setSync(false);
                                }
                                removedDatas.add(clickedData);
                                // The map key is found from the row's line object, because the
                                // table hands back values, not keys.
                                purchaseItems.remove(StringUtils.getKeyByValue(purchaseItems, clickedData));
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
        sortablePurchaseItemsTableView.setVerticalScrollBarEnabled(true);
        sortablePurchaseItemsTableView.setElevation(10);
        sortablePurchaseItemsTableView.setSwipeToRefreshEnabled(false);
        sortablePurchaseItemsTableView.setEmptyDataIndicatorView(topDataLayoutView.findViewById(R.id.empty_data_indicator));
        // First draw: it shows the loaded lines, or the empty indicator for a new receipt.
        showLines();
        sortablePurchaseItemsTableView.addDataClickListener((int rowIndex, LigneBonEntree clickedData) ->
        {
            // Clears a stale flag so the quantity dialog is not refused.
            isShowing = false;
            // Opens the quantity dialog under the map key of the clicked row.
            showQuantityDialog(StringUtils.getKeyByValue(purchaseItems, clickedData), clickedData);
        });
        // Both spinners are filled with every supplier and every station in the database.
        setProviderSpinner(Application.database.fournisseurDAO().getAll());
        setStationSpinner(Application.database.stationDAO().getAll());
        setTypePieceSpinner();
        customDialog = new ArticleDialog(context);
        soft_save.setOnClickListener(v -> {
                    // An empty list blocks the soft save.
                    if (purchaseItems.values().size() == 0) {
                        new MaterialDialog.Builder(context)
                                .cancelable(false)
                                .title("Il faut sélectionner un article !")
                                .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                                .positiveText(R.string.ok)
                                .show();
                    } else {
                        // Soft save writes but keeps the screen open.
                        if (savePurchase(false))
                            Toast.makeText(context, "Changements enregistrés", Toast.LENGTH_SHORT).show();
                    }
                }
        );
        // Must run after the binding, since it inflates into tableToolbarView.
        setArtIcons();
        // Taken last, after every field is filled, so an untouched screen compares equal on back
        // press.
        setOriginalValues();
    }


    void showScanner() {
        new BarcodeScannerDialog(context, new BarcodeScannerListener() {
            @Override
            public void onDismiss(final DialogInterface pDialog) {
                // Re-enables the scan item that was disabled when the camera dialog opened.
                scanArt.setEnabled(true);
            }

            @Override
            public void onDecoded(final DialogInterface pDialog, final Result result) {
                // The decoded text goes through the same lookup as a hardware scan, and the dialog
                // closes afterwards.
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
        // Example: "123" becomes "%123%" before getParent looks it up.
        String barCode = "%" + codeAbar + "%";
        ArticleCodeBar articleCodeBar = Application.database.articleCodeBarDAO().getParent(barCode);
        // Without a match or a parent code, only a toast is shown and no line is touched.
        if (articleCodeBar != null && articleCodeBar.getParentCodeBar() != null)
            showData(articleCodeBar.getParentCodeBar());
        else
            Toast.makeText(context, R.string.article_article_not_found, Toast.LENGTH_SHORT).show();
    }

    /**
     * Article picker: the picked article's bar code is the line key.
     */
    void showArticleDialog() {
        // Replaces the click listener on each open, so one pick triggers one showData call.
        customDialog.getFastAdapter().withOnClickListener((v, adapter, articleItem, position) -> {
            // Stored in codeAbar so that showDialog displays the picked bar code.
            codeAbar = articleItem.getArticle().getaRTCodeBar();
            showData(codeAbar);
            customDialog.dismiss();
            return false;
        });
        customDialog.show();
    }

    /**
     * Binds the fields of a purchase_dialog_view; validate and the totals read whichever dialog
     * was opened last.
     */
    void bindDialogFields(View view) {
        barcode = view.findViewById(R.id.barCodeLoginInputField);
        place = view.findViewById(R.id.placeInputField);
        color = view.findViewById(R.id.colorInputField);
        size = view.findViewById(R.id.sizeInputField);
        quantity = view.findViewById(R.id.quantityInputField);
        price = view.findViewById(R.id.priceInputField);
        tvaSpinner = view.findViewById(R.id.tvaSpinner);
        totalht = view.findViewById(R.id.totalht);
        totalttc = view.findViewById(R.id.totalttc);
        // The two total fields are read-only; setDialogTotals fills them.
        totalht.setEnabled(false);
        totalttc.setEnabled(false);
        // Outside pro mode, the color and size fields are hidden.
        if (!UIUtils.checkProModeComponentVisibility()) {
            color.setVisibility(View.GONE);
            size.setVisibility(View.GONE);
        }
        // Offers every VAT row from the database, shown by its code.
        tvaSpinner.setAdapter(new SpinnerAdapter<>(context, Tva.class, "code", Application.database.tvaDAO().getAll()));
        tvaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the VAT recomputes the totals.
                setDialogTotals();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // One watcher serves both quantity and price, recomputing the totals after every edit.
        TextWatcher totalsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDialogTotals();
            }
        };
        quantity.getEditText().addTextChangedListener(totalsWatcher);
        price.getEditText().addTextChangedListener(totalsWatcher);
    }

    /**
     * Selects the VAT whose rate equals the given one.
     */
    void selectTva(String rate) {
        for (int i = 0; i < tvaSpinner.getAdapter().getCount(); i++) {
            // Compares the two as numbers. Example: rate "19.0" matches code "19", since both
            // parse to 19.0. An unparsable rate falls back to -1, so no code matches and the
            // selection stays as it is.
            if (StringUtils.parseDouble(((Tva) tvaSpinner.getAdapter().getItem(i)).code, 0) == StringUtils.parseDouble(rate, -1)) {
                tvaSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * The selected VAT's code, "0" when none is selected.
     */
    String getTva() {
        Tva tva = (Tva) tvaSpinner.getSelectedItem();
        // "0" makes the totals and the new line fall back to no VAT.
        return tva != null ? tva.code : "0";
    }

    void setDialogTotals() {
        // Example: quantity 3 and price 12.5 give 37.5 before tax; with VAT 19 the total with tax
        // is 37.5 × 1.19 = 44.625, which priceFormat then formats.
        double totalHT = StringUtils.parseDouble(quantity.getEditText().getText().toString(), 0) * StringUtils.parseDouble(price.getEditText().getText().toString(), 0);
        totalht.getEditText().setText(StringUtils.priceFormat(totalHT));
        totalttc.getEditText().setText(StringUtils.priceFormat(totalHT * (1 + StringUtils.parseDouble(getTva(), 0) / 100)));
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
                        OrderedHashMap<String, LigneBonEntree> temp = (OrderedHashMap<String, LigneBonEntree>) purchaseItems.clone();
                        purchaseItems.clear();
                        // Quantity and price are stored as typed, unlike the quantity dialog,
                        // which stores them after parsing.
                        LigneBonEntree ligne = new LigneBonEntree(Globals.ITEM_STATUS.INSERTED.getStatus(), false, purchaseWithItems.getBonEntree().getBONENTNum(), article.getaRTCode(), purchaseWithItems.getBonEntree().getBONENTExer(), quantity.getEditText().getText().toString(), article.getuNITEARTICLECodeUnite(), price.getEditText().getText().toString(), "0", article);
                        ligne.setLIGBonEntreeTVA(getTva());
                        purchaseItems.put(article.getaRTCodeBar(), ligne);
                        purchaseItems.putAll(temp);
                        showLines();
                        materialDialog.dismiss();
                        isShowing = false;
                    }
                })
                .dismissListener(dialogInterface ->
                {
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard when the dialog closes, whichever button was used.
                    inputManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getRootView().getWindowToken(), 0);
                    isShowing = false;
                })
                .show();
        // Set after show() so showQuantityDialog refuses to open while this dialog is up.
        isShowing = true;
        // Replaces the shared field references with this dialog's fields.
        bindDialogFields(dialog.getCustomView());
        barcode.getEditText().setText(codeAbar);
        // The bar code is shown but cannot be edited.
        barcode.setEnabled(false);
        // A missing designation becomes a single space; validate does not check this field.
        place.getEditText().setText(article.getDesignation() == null ? " " : article.getDesignation());
        if (UIUtils.checkProModeComponentVisibility())
            size.getEditText().setText(article.getARTTAILLE());
        // Price starts at the article's unit price excluding tax.
        price.getEditText().setText(StringUtils.priceFormat(article.getaRTPrixUnitaireHT()));
        // VAT starts at the article's own rate.
        selectTva(String.valueOf(article.aRTTVA));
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
                // Covers all eight text fields of the dialog.
                for (TextInputLayout field : new TextInputLayout[]{barcode, place, size, color, quantity, price, totalht, totalttc})
                    AppHelper.disableSoftInputFromAppearing(field.getEditText());
            }
        });
    }

    /**
     * Quantity is required and must parse above 0; bar code and price need only be non-empty. All
     * three errors are set in one pass.
     */
    public boolean validate() {
        boolean valid = true;
        String quantityText = quantity.getEditText().getText().toString();
        String barcodeText = barcode.getEditText().getText().toString();
        String priceText = price.getEditText().getText().toString();
        // Example: "0" or "abc" parses to at most 0, so it gets the greater-than-zero error; only
        // an empty text gets the required error.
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
        if (priceText.isEmpty()) {
            price.setError("Ce champ est obligatoire");
            valid = false;
        } else {
            price.setError(null);
        }
        return valid;
    }

    /**
     * Amber icon while auto-scan is on, white while off.
     */
    void autoScanState() {
        // Called at setup and after every toggle, so the icon follows the stored preference.
        autoScan.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.auto_scan.value, prefUtils.getAutoScan() ? R.color.md_amber_500 : R.color.white, getResources().getInteger(R.integer.large_icon_size)));
    }

    private void setArtIcons() {
        tableToolbarView.inflateMenu(R.menu.table_menu);
        Menu menu = tableToolbarView.getMenu();
        searchArt = menu.findItem(R.id.search);
        scanArt = menu.findItem(R.id.scan);
        autoScan = menu.findItem(R.id.auto);
        // Scan and search icons are white; the auto-scan icon is set by autoScanState.
        scanArt.setIcon(UIUtils.getIconicsDrawable(context, R.drawable.ic_camera_scan, R.color.white, getResources().getInteger(R.integer.large_icon_size)));
        searchArt.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.search.value, R.color.white, getResources().getInteger(R.integer.large_icon_size)));
        searchArt.setOnMenuItemClickListener(item -> {
            showArticleDialog();
            return true;
        });
        // The camera scanner is offered only on devices that are not Point Mobile; those use the
        // hardware scanner readers.
        if (!AppHelper.isPOINTMOBILE()) {
            // Disabled while the camera dialog is open to prevent a second one.
            scanArt.setOnMenuItemClickListener(item -> {
                scanArt.setEnabled(false);
                showScanner();
                return true;
            });
        }
        autoScanState();
        autoScan.setOnMenuItemClickListener(item -> {
            // Flips the stored preference; showData reads it on the next code.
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
        // Add opens the same article picker as the table's search item.
        add.setOnMenuItemClickListener(item -> {
            showArticleDialog();
            return true;
        });
        save.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.save.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        save.setOnMenuItemClickListener(item -> {
            // Disabled against double taps; the error dialog of savePurchase re-enables it.
            save.setEnabled(false);
            // With finished true, a successful save sets the result and closes the screen.
            savePurchase(true);
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    //region functions

    /**
     * Writes the receipt and its lines as pending (unsynced); false when the supplier, the station
     * or the lines are missing.
     */
    private boolean savePurchase(Boolean finished) {
        // The header object itself, so the changes below alter purchaseWithItems directly.
        BonEntree bonEntree = purchaseWithItems.getBonEntree();
        // A missing supplier, a missing station or no lines blocks the save, and nothing is
        // written.
        if (providerSpinner.getSelectedItem() == null || staionsSpinner.getSelectedItem() == null || purchaseItems.isEmpty()) {
            new MaterialDialog.Builder(context)
                    .title(R.string.must_select_supplier_error)
                    .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                    .dismissListener(dialogInterface -> {
                        if (save != null)
                            save.setEnabled(true);
                    })
                    .positiveText(R.string.ok)
                    .show();
            return false;
        }
        // The piece number is read from the field here as well, so the saved header matches the
        // screen.
        bonEntree.setbONENTNumPiece(num_piece.getEditText().getText().toString());
        // Updates keep the stored date and are flagged UPDATED and unsynced; the others get the
        // save time as date text and as a millisecond timestamp.
        if (forUpdating) {
            bonEntree.setStatus(Globals.ITEM_STATUS.UPDATED.getStatus());
            bonEntree.setSync(false);
        } else {
            Date date = new Date();
            bonEntree.setBONENTDate(DateUtils.dateToStr(date, PrefUtils.getDatePattern()));
            bonEntree.timestamp = date.getTime();
        }
        // Order on save: queued removals first, then the header, then every current line.
        List<LigneBonEntree> newRemoved = new ArrayList<>();
        for (LigneBonEntree removed : removedDatas) {
            // Removed lines that came from the database are rewritten with their DELETED status.
            if (removed.isFromDB())
                Application.database.ligneBonEntreeDAO().insert(removed);
            else
                newRemoved.add(removed);
        }
        if (!newRemoved.isEmpty())
            Application.database.ligneBonEntreeDAO().deleteAll(newRemoved);
        // Emptied so a later save does not repeat these writes.
        removedDatas.clear();
        Application.database.bonEntreeDAO().insert(bonEntree);
        // Every current line is written, whether or not it changed.
        Application.database.ligneBonEntreeDAO().insertAll(new ArrayList<>(purchaseItems.values()));
        // Retake the snapshot so a later back press does not prompt for changes already written.
        setOriginalValues();
        if (finished) {
            // Returns the saved receipt under the same extras key it was received with.
            setResult(RESULT_OK, getIntent().putExtra(Globals.PURCHASE_WITH_LINES, purchaseWithItems));
            finish();
        }
        return true;
    }

    //endregion
    private void initScanner() {
        // Keeps the scanner's current result type so onPause can restore it, then switches to type
        // 0 while this screen is shown.
        if (mScanner != null) {
            mBackupResultType = mScanner.aDecodeGetResultType();
            mScanner.aDecodeSetResultType(0);
        }
    }

    @Override
    protected void onResume() {
        if (AppHelper.isPOINTMOBILE()) {
            if (mScanner != null) {
                // The result type is changed only while decoding is enabled. A missing scanner is
                // recreated instead.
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
                // Puts back the result type saved by initScanner, or the default of 2 if onResume
                // never saved one.
                mScanner.aDecodeSetResultType(mBackupResultType);
            }
        }
        super.onPause();
        // Clears the flag so a dialog interrupted by the pause cannot block the quantity dialog
        // later.
        isShowing = false;
    }

    @Override
    protected void onDestroy() {
        // Stops both hardware readers before the scanner reference is dropped.
        barCodeReaderManager.destroy();
        mScanner = null;
        isShowing = false;
        super.onDestroy();
    }


    /**
     * articleBarCode is a key of purchaseItems.
     */
    void showQuantityDialog(final String articleBarCode, LigneBonEntree clickedData) {
        // Guard against stacking a second dialog; cleared on dismiss and in onPause.
        if (!isShowing) {
            isShowing = true;
            // Uses the same layout as showDialog, but edits the existing line instead of adding
            // one.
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
                            // Fetched again by key, so the line changed is the one in the map.
                            LigneBonEntree ligne = purchaseItems.get(articleBarCode);
                            ligne.setLIGBonEntreeQte(StringUtils.parseDouble(quantity.getEditText().getText().toString(), 0, true));
                            // Stored as String.valueOf of the parsed price. Example: "12.50"
                            // becomes "12.5", and "abc" becomes "0.0".
                            ligne.setLIGBonEntreePUHT(String.valueOf(StringUtils.parseDouble(price.getEditText().getText().toString(), 0)));
                            ligne.setLIGBonEntreeTVA(getTva());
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
            barcode.setEnabled(false);
            place.getEditText().setText(clickedData.getArticle().getDesignation() == null ? " " : clickedData.getArticle().getDesignation());
            if (UIUtils.checkProModeComponentVisibility())
                size.getEditText().setText(clickedData.getArticle().getARTTAILLE());
            // Quantity and price are shown in the same parsed forms in which they are stored.
            quantity.getEditText().setText(StringUtils.parseDouble(clickedData.getLIGBonEntreeQte(), 0, true));
            price.getEditText().setText(StringUtils.priceFormat(StringUtils.parseDouble(clickedData.getLIGBonEntreePUHT(), 0)));
            // Preselects the line's own VAT, not the article's.
            selectTva(clickedData.getLIGBonEntreeTVA());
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
