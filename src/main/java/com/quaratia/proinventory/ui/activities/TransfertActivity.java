/*
 * Edits a stock transfer document of type "BT" between a source and a destination station, held as
 * a BonLivraison header plus lines keyed by article bar code. Bar codes arrive from the hardware
 * readers, the camera scanner dialog or the article search dialog. searchArticle resolves each one
 * to a parent bar code, and showData then either adds a line, raises an existing line's quantity,
 * or opens an entry dialog. The LinkedHashMap transfertItems is the working list: the table
 * adapter is rebuilt from its values after each change, and saveTransfert writes the header and
 * the adapter's lines to the database. The static savedItems snapshot lets onBackPressed detect
 * unsaved edits. A document passed in with isFromDB true is shown read-only.
 */
package com.quaratia.proinventory.ui.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.BonTransferWithItems;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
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
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.adapters.SpinnerAdapter;
import com.quaratia.proinventory.ui.adapters.TransfertItemsTableDataAdapter;
import com.quaratia.proinventory.ui.dialogs.ArticleDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerListener;
import com.quaratia.proinventory.ui.views.SortableTransfertItemsTableView;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * context, extras, prefUtils, intent, mScanner and mDecodeResult are not declared here, so they
 * are inherited through BaseActivity.
 */
public class TransfertActivity extends BaseActivity {
    /**
     * Assigned only in onCreateOptionsMenu; the dismiss listeners of the refusal dialogs re-enable
     * it, so they rely on the menu having been created.
     */
    static MenuItem save;
    /**
     * Last bar code read by a hardware reader or the camera, or picked in the search dialog.
     * Static and shared by every lookup path; showDialog also copies it into its barcode field.
     */
    static String codeAbar;
    /**
     * Set true in onCreate and onResume, false in onPause, onStop and onDestroy.
     */
    static boolean isInForeground;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    TextView empty;
    /**
     * Reassigned every time showDialog or showQuantityDialog inflates its custom view, so validate
     * always reads the fields of the dialog built last.
     */
    TextInputLayout quantity, totalht, totalttc, barcode, price, place, color, size;
    SmartMaterialSpinner<Tva> tvaSpinner;
    /**
     * Working lines keyed by article bar code. Insertion order is the table order, and each table
     * refresh builds a new adapter from a copy of values().
     */
    LinkedHashMap<String, LigneBonLivraison> transfertItems;
    /**
     * Guards showQuantityDialog against opening twice; reset by dialog dismissal, onPause, onStop
     * and onDestroy.
     */
    boolean isShowing = false;
    /**
     * Article search dialog; setArtIcons attaches its item click handler.
     */
    ArticleDialog customDialog;
    LinearLayoutCompat topDataLayoutView;
    @BindView(R.id.table_toolbar_view)
    public Toolbar tableToolbarView;
    /**
     * Shown by the search dialog's click handler; every branch of showData that handles a non-null
     * code dismisses it.
     */
    ProgressDialog mprogress;
    BarCodeReaderManager barCodeReaderManager;
    MenuItem scanArt, searchArt, autoScan, scan, add;
    @BindView(R.id.providerSpinner)
    SmartMaterialSpinner<Station> searchableSpinner;

    @BindView(R.id.stationSpinner)
    SmartMaterialSpinner<Station> staionsSpinner;
    /**
     * saveTransfert compares these two by reference, so they are swapped for the spinner list's
     * own instances during spinner setup.
     */
    private Station distinationStation, sourceStation;
    private TransfertItemsTableDataAdapter transfertItemsTableDataAdapter;
    /**
     * Static, so they outlive a single screen instance. onCreate reassigns transfertWithItems, and
     * setOriginalValues replaces savedItems with a clone used to detect changes.
     */
    static BonTransferWithItems transfertWithItems = new BonTransferWithItems(), savedItems = new BonTransferWithItems();
    SortableTransfertItemsTableView sortabletransferItemsTableView;
    @BindView(R.id.soft_save)
    MaterialButton soft_save;
    // scanner result type restored when leaving the screen
    private int mBackupResultType = 2;
    /**
     * True when the incoming document was already in the database; saveTransfert then marks the
     * header UPDATED instead of re-stamping its date.
     */
    boolean forUpdaing = false;

    /**
     * Lines not yet in the database that were removed from the table. The next save passes them to
     * deleteMany, and until then onBackPressed counts them as unsaved changes.
     */
    List<LigneBonLivraison> removedDatas = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.transfert_fragment;
    }


    /**
     * Called at the end of onCreate and after each successful save, so that only later edits count
     * as unsaved.
     */
    void setOriginalValues() {
        savedItems = transfertWithItems.cloneObject();
    }

    /**
     * code is the parent bar code found by searchArticle; a null code does nothing. Unknown
     * articles get a blocking dialog. A code already in the map opens the quantity dialog, or with
     * auto-scan on adds one. A new code opens the entry dialog, or with auto-scan on adds a line
     * with quantity "1".
     */
    void showData(String code) {
        if (code != null) {
            if (!Application.database.articleDAO().isExist(code)) {
                mprogress.dismiss();
                isShowing = true;
                new MaterialDialog.Builder(context)
                        .cancelable(false)
                        .title(R.string.not_exit_product_error)
                        .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                        .dismissListener(dialogInterface -> isShowing = false)
                        .positiveText(R.string.ok)
                        .show();
            } else {
                Double result;
                if (transfertItems.containsKey(code)) {
                    if (!prefUtils.getAutoScan())
                    {
                        mprogress.dismiss();
                        showQuantityDialog(code, transfertItems.get(code));
                    }
                    else {
                        mprogress.dismiss();
                        // Auto-scan adds one to the quantity: "2" parses to 2.0, plus 1 gives 3.0,
                        // written as "3"; only a trailing ".0" is dropped.
                        String qte = String.valueOf(transfertItems.get(code).getQteDecTransferer());
                        result = Double.parseDouble(qte) + 1;
                        transfertItems.get(code).setQteDecTransferer(String.valueOf(result).replaceAll("\\.0$", ""));
                        // The adapter is rebuilt from a fresh copy of the map's values so the
                        // table shows the new quantity; the map stays the source of truth.
                        transfertItemsTableDataAdapter = new TransfertItemsTableDataAdapter(context, new ArrayList<>(transfertItems.values()), sortabletransferItemsTableView);
                        sortabletransferItemsTableView.setDataAdapter(transfertItemsTableDataAdapter);
                        transfertItemsTableDataAdapter.notifyDataSetChanged();
                    }
                } else {
                    // New line: status INSERTED, document number and exercise copied from the
                    // header, quantity "1", the article's unit and unit price HT, and
                    // LGBonTransSYNC set to "0" just below.
                    if (Application.database.articleDAO().getByBarCode(code) != null && !transfertItems.containsKey(code)) {
                        if (!prefUtils.getAutoScan())
                        {
                            mprogress.dismiss();
                            showDialog(Application.database.articleDAO().getByBarCode(code));
                        }
                        else {
                            mprogress.dismiss();
                            Article article=Application.database.articleDAO().getByBarCode(code);
                            transfertItems.put(code, new LigneBonLivraison(Globals.ITEM_STATUS.INSERTED.getStatus(), false, transfertWithItems.getBonLivraison().getBONTransNum(), article.getaRTCode(), transfertWithItems.getBonLivraison().getBONTransExerc(), "1", article.getuNITEARTICLECodeUnite(), String.valueOf(article.getaRTPrixUnitaireHT()),article));
                            transfertItems.get(code).setLGBonTransSYNC("0");
                            transfertItemsTableDataAdapter = new TransfertItemsTableDataAdapter(context,  new ArrayList<>(transfertItems.values()), sortabletransferItemsTableView);
                            sortabletransferItemsTableView.setDataAdapter(transfertItemsTableDataAdapter);
                            transfertItemsTableDataAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Reached when isExist succeeds but getByBarCode returns null.
                        mprogress.dismiss();
                        Toast.makeText(context, R.string.no_item_found_title, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    //region view initialization
    void setSourceStationSearchableSpinner(ArrayList<Station> stationsAry) {
        final SpinnerAdapter stationSourceSpinnerAdapter = new SpinnerAdapter<>(this, Station.class, "designation", stationsAry);
        staionsSpinner.setAdapter(stationSourceSpinnerAdapter);
        if (sourceStation != null) {
            int size = stationsAry.size();
            for (int i = 0; i < size; i++) {
                Station station = stationsAry.get(i);

                if (station.getSTATCode().equals(sourceStation.getSTATCode())) {
                    staionsSpinner.setSelection(i);
                    sourceStation = station;
                    break;
                }
            }
        }

        staionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // A pick that is the very object held as destination leaves sourceStation
                // unchanged, so the source variable never takes the destination instance from
                // here.
                if (distinationStation != stationSourceSpinnerAdapter.getItem(position))
                    sourceStation = (Station) stationSourceSpinnerAdapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes through onBackPressed so the unsaved-changes prompt also applies to
        // it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The selection loop below reads distinationStation's code without a null check, so a station
     * must be set before this call; onCreate sets one from the user or the document.
     */
    void setDistinationStaionSearchableSpinner(ArrayList<Station> stationsAry) {
        final SpinnerAdapter stationDestinationSpinnerAdapter = new SpinnerAdapter<>(this, Station.class, "designation", stationsAry);
        searchableSpinner.setAdapter(stationDestinationSpinnerAdapter);

        if (distinationStation != null) {
            int size = stationsAry.size();
            for (int i = 0; i < size; i++) {
                Station station = stationsAry.get(i);

                if (station.getSTATCode().equals(distinationStation.getSTATCode())) {
                    distinationStation = station;
                    break;
                }
            }
        }
        if (transfertWithItems != null) {
            for (int i = 0; i < stationsAry.size(); i++) {
                Station station = stationsAry.get(i);
                if (station.getSTATCode().equalsIgnoreCase(distinationStation.getSTATCode())) {
                    searchableSpinner.setSelection(i);
                    break;
                }
            }
        }


        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Station station = (Station) stationDestinationSpinnerAdapter.getItem(position);
                distinationStation = station;
                // The destination code is written into the header as soon as it is picked; a null
                // item stores "_", the same placeholder a new header starts with.
                transfertWithItems.getBonLivraison().setBONTransStatDest(station != null ? station.getSTATCode() : "_");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    //endregion
    @Override
    public void onBackPressed() {
        // A document from the database is read-only, so it closes without a prompt.
        if (!transfertWithItems.getBonLivraison().isFromDB()) {
            // Lines are copied into the document before equals compares it with the snapshot.
            transfertWithItems.setLigneBonLivraisons(new ArrayList<>(transfertItems.values()));
            // Evaluated as (lines present AND changed) OR removals pending. For example, an empty
            // table with one removed unsaved line still prompts. "Yes" runs saveTransfert(true),
            // which closes only if saving passes its checks; "No" closes and drops the edits.
            if (transfertItems.values().size() != 0 && !savedItems.equals(transfertWithItems) || ObjectUtils.isNotEmpty(removedDatas)) {
                new MaterialDialog.Builder(this)
                        .onNegative((materialDialog, dialogAction) -> finish())
                        .title("Confirmation")
                        .content("Enregistrer avant de quitter?")
                        .positiveText(R.string.yes)
                        .onPositive((materialDialog, dialogAction) -> saveTransfert(true))
                        .negativeText(R.string.no)
                        .show();
            } else {
                finish();
            }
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

        // Both readers feed the same path: show the code, store it in codeAbar, then
        // searchArticle.
        barCodeReaderManager.addReader(new EdaReader(this, new BarcodeListener() {
            @Override
            public void onSuccess(String code) {
                Toasty.success(context,code).show();
                TransfertActivity.codeAbar=code;
                searchArticle();
            }

            @Override
            public void onFail(String error) {
                Toasty.info(context,R.string.error_read_codebare).show();

            }
        }));

        barCodeReaderManager.addReader(new PM80Reader(context, new BarcodeListener() {
            @Override
            public void onSuccess(String code) {
                Toasty.success(context,code).show();
                TransfertActivity.codeAbar=code;
                searchArticle();
            }

            @Override
            public void onFail(String error) {
               Toasty.info(context,R.string.error_read_codebare).show();

            }
        }));

        // Started only after both readers are registered.
        barCodeReaderManager.startListener();
        isInForeground = true;
        // The statics may still hold a previous screen's state, so they are cleared and rebuilt
        // here.
        transfertItemsTableDataAdapter = null;
        transfertWithItems = null;
        mprogress = new ProgressDialog(this);
        Globals.SCANNER_LOCATION = 3;
        sortabletransferItemsTableView = null;
        transfertItems = new LinkedHashMap<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        transfertWithItems = new BonTransferWithItems();

        // Both stations start as the active user's station, read from Paper storage; an incoming
        // document overrides them below.
        sourceStation = Application.database.stationDAO().getByCode((((Utilisateur) Paper.book().read(Globals.ACTIVE_USER_DB_KEY)).getStation()));
        distinationStation = Application.database.stationDAO().getByCode((((Utilisateur) Paper.book().read(Globals.ACTIVE_USER_DB_KEY)).getStation()));
        if (extras != null) {
            if (extras.containsKey(Globals.PURCHASE_WITH_LINES)) {
                transfertWithItems = (BonTransferWithItems) extras.getSerializable(Globals.PURCHASE_WITH_LINES);
                forUpdaing = transfertWithItems.getBonLivraison().isFromDB();
                sourceStation = Application.database.stationDAO().getByCode(transfertWithItems.getBonLivraison().getBONTransStatSource());
                distinationStation = Application.database.stationDAO().getByCode(transfertWithItems.getBonLivraison().getBONTransStatDest());

                // The article is re-attached to each line by article code. A line whose article
                // cannot be found is not put into the map, so it never reaches the table.
                for (LigneBonLivraison ligneBL : transfertWithItems.getLigneBonLivraisons()) {
                    ligneBL.setArticle(Application.database.articleDAO().getByCodeArticle(ligneBL.getLGBonTransCodeArt()));
                    if (ligneBL.getArticle() != null)
                        transfertItems.put(ligneBL.getArticle().aRTCodeBar, ligneBL);
                }

            }
        } else {
            Utilisateur user = Paper.book().read(Globals.ACTIVE_USER_DB_KEY);
            // The new number is the "bon_transfert" prefix followed by getNewCodeBT for that
            // prefix. The header gets the exercise from preferences, today's date in the preferred
            // pattern, the user's station as source, "_" as destination, the user code and type
            // "BT".
            String num = Application.database.prefixeDAO().getOneById("bon_transfert").getpREPrefixe() + Application.database.bonLivraisonDAO().getNewCodeBT(Application.database.prefixeDAO().getOneById("bon_transfert").getpREPrefixe());
            transfertWithItems.setBonLivraison(new BonLivraison(Globals.ITEM_STATUS.INSERTED.getStatus(), false, num, prefUtils.getExercice(), DateUtils.dateToStr(new Date(), PrefUtils.getDatePattern()), user.getStation(), "_", user.getCodeUt(), "BT"));
            transfertWithItems.getBonLivraison().setBONENTSYNC("0");
        }
        // The toolbar title shows the document number.
        getSupportActionBar().setTitle(String.format("%s", transfertWithItems.getBonLivraison().getBONTransNum()));
        intent = new Intent();

        topDataLayoutView = findViewById(R.id.transfert_datatable_view);
        empty = findViewById(R.id.empty);
        sortabletransferItemsTableView = topDataLayoutView.findViewById(R.id.transfert_stock_datatable);
        sortabletransferItemsTableView.setLongClickable(true);
        // Long press deletes after confirmation, except on read-only documents. A line that came
        // from the database is saved at once with status DELETED and sync false. A new line is
        // queued in removedDatas. The line is then removed from both the map and the adapter's
        // data, keeping them in step without rebuilding the adapter.
        sortabletransferItemsTableView.addDataLongClickListener((int rowIndex, LigneBonLivraison clickedData) ->
                {
                    if (transfertWithItems.getBonLivraison().isFromDB())
                        return false;
                    new MaterialDialog.Builder(context)
                            .onPositive((materialDialog, dialogAction) -> {
                                if (clickedData.isFromDB()) {
                                    clickedData.setStatus(Globals.ITEM_STATUS.DELETED.getStatus());
                                    clickedData.setSync(false);
                                    Application.database.ligneBonLivraisonDAO().insert(clickedData);
                                } else
                                    removedDatas.add(clickedData);

                                // The map key is found by reverse lookup on the clicked line.
                                transfertItems.remove(StringUtils.getKeyByValue(transfertItems, clickedData));
                                transfertItemsTableDataAdapter.getData().remove(rowIndex);
                                transfertItemsTableDataAdapter.notifyDataSetChanged();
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
        sortabletransferItemsTableView.setVerticalScrollBarEnabled(true);
        sortabletransferItemsTableView.setElevation(10);
        sortabletransferItemsTableView.setSwipeToRefreshEnabled(false);
        sortabletransferItemsTableView.setEmptyDataIndicatorView(findViewById(R.id.transfert_datatable_view).findViewById(R.id.empty_data_indicator));
        transfertItemsTableDataAdapter = new TransfertItemsTableDataAdapter(context, new ArrayList<>(transfertItems.values()), sortabletransferItemsTableView);
        sortabletransferItemsTableView.setDataAdapter(transfertItemsTableDataAdapter);
        // isShowing is cleared first so a stale flag cannot block the quantity dialog.
        sortabletransferItemsTableView.addDataClickListener((int rowIndex, LigneBonLivraison clickedData) ->
        {
            isShowing = false;
            showQuantityDialog(StringUtils.getKeyByValue(transfertItems, clickedData), clickedData);
        });
        // One station list serves both spinners, so both station variables end up pointing into
        // it.
        ArrayList<Station> stationsAry = (ArrayList<Station>) Application.database.stationDAO().getAll();
        searchableSpinner.setHint(R.string.distination_stations);
        staionsSpinner.setHint(R.string.source_station);
        setDistinationStaionSearchableSpinner(stationsAry);
        setSourceStationSearchableSpinner(stationsAry);
        customDialog = new ArticleDialog(context);
        // Saves without closing. An empty list gets a dialog whose dismissal re-enables the save
        // menu item.
        soft_save.setOnClickListener(v -> {
            if (transfertItems.values().size() == 0) {
                new MaterialDialog.Builder(context)
                        .cancelable(false)
                        .title("Il faut sélectionner un article !")
                        .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                        .dismissListener(dialogInterface -> save.setEnabled(true))
                        .positiveText(R.string.ok)
                        .show();
            } else {
                saveTransfert(false);
                Toast.makeText(context, "Changements enregistrés", Toast.LENGTH_SHORT).show();
            }
        }
        );
        setArtIcons();
        // Snapshot taken last, after the lines are loaded, so an untouched document counts as
        // unchanged.
        setOriginalValues();
    }


    /**
     * The scan menu item disables itself before calling this; the dialog re-enables it on
     * dismissal. Decoded text follows the same searchArticle path as the hardware readers.
     */
    void showScanner() {
        new BarcodeScannerDialog(context, new BarcodeScannerListener() {
            @Override
            public void onDismiss(final DialogInterface pDialog) {

                if (scanArt != null)
                    scanArt.setEnabled(true);
            }

            @Override
            public void onDecoded(final DialogInterface pDialog, final Result result) {
                codeAbar= result.getText();

                searchArticle();
                pDialog.dismiss();
            }
        }).show();
    }


    private void searchArticle() {
        // The code is wrapped in '%' on both sides before the getParent lookup; for example "123"
        // becomes "%123%".
        String barCode = "%" + codeAbar + "%";
        ArticleCodeBar articleCodeBar = Application.database.articleCodeBarDAO().getParent(barCode);
        if (articleCodeBar != null) {
            if (articleCodeBar.getParentCodeBar() != null) {
                // Exceptions thrown inside showData are swallowed here, so a failure while adding
                // leaves the screen as it was.
                try {
                    showData(articleCodeBar.getParentCodeBar());
                } catch (Exception ignored) {
                }
            } else {

                Toast.makeText(context, "article introuvable", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "article introuvable", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Entry dialog for an article not yet in the list. autoDismiss is off, so a failed validate
     * keeps the dialog open with field errors. On success the new line is placed first: clone,
     * clear, put new, putAll old. For example {A,B} plus C gives {C,A,B}. Callers reach this only
     * for a key not already in the map; if the key were present, putAll would put the old line
     * back over the new one.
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
                        LinkedHashMap<String, LigneBonLivraison> temp = (LinkedHashMap<String, LigneBonLivraison>) transfertItems.clone();
                        transfertItems.clear();
                        // Keyed by the article's bar code like every look-up, quantity and price as
                        // typed in the dialog.
                        transfertItems.put(article.getaRTCodeBar(), new LigneBonLivraison(Globals.ITEM_STATUS.INSERTED.getStatus(), false, transfertWithItems.getBonLivraison().getBONTransNum(), article.getaRTCode(), transfertWithItems.getBonLivraison().getBONTransExerc(), quantity.getEditText().getText().toString(), article.getuNITEARTICLECodeUnite(), price.getEditText().getText().toString(),article));
                        transfertItems.putAll(temp);
                        transfertItems.get(article.getaRTCodeBar()).setLGBonTransSYNC("0");
                        transfertItemsTableDataAdapter = new TransfertItemsTableDataAdapter(context, new ArrayList<>(transfertItems.values()), sortabletransferItemsTableView);
                        sortabletransferItemsTableView.setDataAdapter(transfertItemsTableDataAdapter);
                        transfertItemsTableDataAdapter.notifyDataSetChanged();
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
        // Set after show so the dismiss listener's reset cannot run before it.
        isShowing = true;
        View view = dialog.getCustomView();
        totalht = view.findViewById(R.id.totalht);
        totalttc = view.findViewById(R.id.totalttc);
        totalht.setVisibility(View.GONE);
        totalttc.setVisibility(View.GONE);
        barcode = view.findViewById(R.id.barCodeLoginInputField);
        place = view.findViewById(R.id.placeInputField);
        color = view.findViewById(R.id.colorInputField);
        tvaSpinner = view.findViewById(R.id.tvaSpinner);
        size = view.findViewById(R.id.sizeInputField);
        quantity = view.findViewById(R.id.quantityInputField);
        // Gaining focus forces the soft keyboard open.
        quantity.setOnFocusChangeListener((view1, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        });
        tvaSpinner.setVisibility(View.GONE);
        price = view.findViewById(R.id.priceInputField);
        // Shows the raw value from codeAbar, which can differ from the parent bar code used as the
        // map key.
        barcode.getEditText().setText(codeAbar);
        barcode.setEnabled(false);
        // Price is prefilled from the article's unit price HT, with 0 when it does not parse.
        price.getEditText().setText(StringUtils.priceFormat(StringUtils.parseDouble(String.valueOf(article.getaRTPrixUnitaireHT()), 0)));
        // The place field gets the article designation, or a single space when that is null.
        place.getEditText().setText(article.getDesignation() == null ? " " : article.getDesignation());

        if (UIUtils.checkProModeComponentVisibility())
            size.getEditText().setText(article.getARTTAILLE());
        else {
            color.setVisibility(View.GONE);
            size.setVisibility(View.GONE);
        }
        // With a soft keyboard, the quantity field gets focus and the caret moves to its end. With
        // a hardware keyboard, soft input is blocked on every field and the quantity is emptied,
        // so typed digits are not appended to a prefilled value.
        dialog.setOnShowListener(dialogInterface -> {
            if (!AppHelper.isHardKB()) {
                quantity.requestFocus();
                quantity.getEditText().setSelection(quantity.getEditText().getText().length());
            } else {
                AppHelper.disableSoftInputFromAppearing(barcode.getEditText());
                AppHelper.disableSoftInputFromAppearing(place.getEditText());
                AppHelper.disableSoftInputFromAppearing(size.getEditText());
                AppHelper.disableSoftInputFromAppearing(color.getEditText());
                AppHelper.disableSoftInputFromAppearing(quantity.getEditText());
                AppHelper.disableSoftInputFromAppearing(price.getEditText());
                AppHelper.disableSoftInputFromAppearing(totalht.getEditText());
                AppHelper.disableSoftInputFromAppearing(totalttc.getEditText());
                quantity.getEditText().setText("");
            }
        });
    }

    /**
     * Quantity must be non-empty and parse above 0; parse failures count as 0. So "0", "-2" and
     * "abc" all fail, while "1.5" passes. Barcode and price are checked only for being non-empty.
     * All three fields are checked on every call, so every error shows at once.
     */
    public boolean validate() {
        boolean valid = true;
        String quantityText = quantity.getEditText().getText().toString();
        String barcodeText = barcode.getEditText().getText().toString();
        String priceText = price.getEditText().getText().toString();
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
     * The icon is amber while auto-scan is on and white while it is off.
     */
    void autoScanState() {
        autoScan.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.auto_scan.value, prefUtils.getAutoScan() ? R.color.md_amber_500 : R.color.white, getResources().getInteger(R.integer.large_icon_size)));
    }
    /**
     * Builds the table toolbar: search, camera scan and the auto-scan toggle, hidden for read-only
     * documents.
     */
    private void setArtIcons() {

        tableToolbarView.inflateMenu(R.menu.table_menu);
        Menu menu = tableToolbarView.getMenu();
        searchArt = menu.findItem(R.id.search);

        scanArt = menu.findItem(R.id.scan);
        autoScan = menu.findItem(R.id.auto);
        scanArt.setIcon(UIUtils.getIconicsDrawable(context, R.drawable.ic_camera_scan, R.color.white, getResources().getInteger(R.integer.large_icon_size)));
        searchArt.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.search.value, R.color.white, getResources().getInteger(R.integer.large_icon_size)));
        searchArt.setOnMenuItemClickListener(item -> {
            // The click handler is installed each time search is pressed. It shows progress, takes
            // the picked article's bar code into codeAbar, resolves the parent as searchArticle
            // does, and closes the dialog either way.
            customDialog.getFastAdapter().withOnClickListener((v, adapter, articleItem, position) -> {
                mprogress.setMessage("Chargement en cours...");
                mprogress.show();
                codeAbar = articleItem.getArticle().getaRTCodeBar();
                String barCode = "%" + codeAbar + "%";
                ArticleCodeBar articleCodeBar = Application.database.articleCodeBarDAO().getParent(barCode);
                if (articleCodeBar == null) {
                    mprogress.dismiss();
                    Toast.makeText(context, "article introuvable", Toast.LENGTH_SHORT).show();
                    customDialog.dismiss();
                    return false;
                }
                try {

                    showData(articleCodeBar.getParentCodeBar());
                } catch (Exception ignored) {


                }
                customDialog.dismiss();
                return false;
            });
            customDialog.show();
            return true;
        });
        // On POINTMOBILE devices the camera item gets no click handler.
        if (!AppHelper.isPOINTMOBILE()) {
            scanArt.setOnMenuItemClickListener(item -> {
                scanArt.setEnabled(false);
                showScanner();
                return true;
            });
        }
        // A read-only document hides every editing control and disables both station spinners.
        if (extras != null)
            if (extras.containsKey(Globals.PURCHASE_WITH_LINES)) {
                if (transfertWithItems.getBonLivraison().isFromDB()) {
                    scanArt.setVisible(false);
                    searchArt.setVisible(false);
                    autoScan.setVisible(false);
                    soft_save.setVisibility(View.GONE);
                    topDataLayoutView.setEnabled(false);
                    staionsSpinner.setEnabled(false);
                    searchableSpinner.setEnabled(false);
                }
            }
        autoScanState();
        // Flips the persisted auto-scan preference through a fresh PrefUtils and repaints the
        // icon; showData reads the flag on every scan.
        autoScan.setOnMenuItemClickListener(item -> {
            prefUtils = new PrefUtils(context);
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
        if (menu.findItem(R.id.add) != null) {
            add = menu.findItem(R.id.add);
            add.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.add.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        }
        save.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.save.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        // Disabled before saving to block repeat taps; the refusal dialogs in saveTransfert
        // re-enable it on dismissal.
        save.setOnMenuItemClickListener(item -> {
            save.setEnabled(false);
            saveTransfert(true);
            return false;
        });
        if (extras != null) {
            if (extras.containsKey(Globals.PURCHASE_WITH_LINES)) {
                if (transfertWithItems.getBonLivraison().isFromDB()) {
                    // The add item is looked up again here without the null check used above.
                    menu.findItem(R.id.add).setVisible(false);
                    save.setVisible(false);
                }
            }
        }


        return super.onCreateOptionsMenu(menu);
    }

    //region functions
    private void saveTransfert(Boolean finished) {
        if (sourceStation == distinationStation) {
            new MaterialDialog.Builder(context)
                    .title(R.string.sourcdest)
                    .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                    .dismissListener(dialogInterface -> save.setEnabled(true))
                    .positiveText(R.string.ok)
                    .show();
        } else {
            if (searchableSpinner.getSelectedItem() == null || transfertItems.isEmpty()) {
                new MaterialDialog.Builder(context)
                        .title(R.string.must_select_provider_error)
                        .onAny((materialDialog, dialogAction) -> materialDialog.dismiss())
                        .dismissListener(dialogInterface -> save.setEnabled(true))
                        .positiveText(R.string.ok)
                        .show();
            } else {
                transfertWithItems.getBonLivraison().setBONTransStatSource(sourceStation.getSTATCode());
                transfertWithItems.getBonLivraison().setBONTransStatDest(distinationStation.getSTATCode());
                // Existing documents only change status and sync flag; new ones get date and
                // timestamp taken again from now at every save.
                if (forUpdaing) {
                    transfertWithItems.getBonLivraison().setStatus(Globals.ITEM_STATUS.UPDATED.getStatus());
                    transfertWithItems.getBonLivraison().setSync(false);

                } else {
                    Date date = new Date();
                    transfertWithItems.getBonLivraison().bONTransDate = DateUtils.dateToStr(date, PrefUtils.getDatePattern());
                    transfertWithItems.getBonLivraison().timestamp = date.getTime();
                }
                if (!removedDatas.isEmpty()) {
                    Application.database.ligneBonLivraisonDAO().deleteMany(removedDatas);
                    removedDatas.clear();
                }
                transfertWithItems.setLigneBonLivraisons(new ArrayList<>(transfertItems.values()));

                Application.database.bonLivraisonDAO().insert(transfertWithItems.getBonLivraison());

                // The adapter's data matches the map's values because every change either rebuilds
                // the adapter from the map or edits both.
                Application.database.ligneBonLivraisonDAO().insertAll(transfertItemsTableDataAdapter.getData());
                setOriginalValues();
                if (finished) {
                    setResult(RESULT_OK, getIntent().putExtra(Globals.PURCHASE_WITH_LINES, transfertWithItems));
                    finish();
                }

            }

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
        // On POINTMOBILE devices, an existing scanner whose decode-enable value is 1 gets
        // initScanner; a missing one is recreated without it. Because onStop nulls mScanner,
        // initScanner runs only when the scanner survived, for example on the first resume or
        // after a pause without a stop.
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
        isInForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Restores the backed-up result type before the screen leaves the foreground.
        if (AppHelper.isPOINTMOBILE()) {
            if (mScanner != null) {
                mScanner.aDecodeSetResultType(mBackupResultType);
            }
        }
        super.onPause();
        isShowing = false;

        isInForeground = false;
    }

    @Override
    protected void onDestroy() {
        if (AppHelper.isPOINTMOBILE()) {
            if (mScanner != null) {
                mScanner.aDecodeSetResultType(mBackupResultType);
            }
        }
        // The scanner is dropped after its result type is restored.
        mScanner=null;
        isShowing = false;

        isInForeground = false;
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onPause has already restored the result type by the time this runs, so only the
        // references are dropped.
        mScanner=null;
        mDecodeResult=null;
        isShowing = false;
        isInForeground = false;

    }


    /**
     * articleBarCode is a key of transfertItems, not a row number; the title lookup needs that key
     * to be present.
     */
    void showQuantityDialog(final String articleBarCode, LigneBonLivraison clickedData) {
        // isShowing lets only one quantity dialog exist at a time. On success the quantity and
        // price are stored as parsed doubles: "3" becomes "3.0", unlike the auto-scan path, which
        // strips ".0". A SELECTED line becomes UPDATED and any other line INSERTED, with sync
        // false. The table is then rebuilt from the map.
        if (!isShowing) {
            isShowing = true;
            MaterialDialog dialog;
            dialog = new MaterialDialog.Builder(context)
                    .cancelable(false)
                    .autoDismiss(false)
                    .title(transfertItems.get(articleBarCode).getArticle().getaRTDesignation())
                    .customView(R.layout.purchase_dialog_view, true)
                    .positiveText(R.string.yes)
                    .negativeText(R.string.no)
                    .dismissListener(dialogInterface -> isShowing = false)
                    .onPositive((materialDialog, dialogAction) -> {
                        if (validate()) {
                            transfertItems.get(articleBarCode).setQteDecTransferer(String.valueOf(StringUtils.parseDouble(quantity.getEditText().getText().toString(), 0)));
                            transfertItems.get(articleBarCode).setLGBonTransPUHT(String.valueOf(StringUtils.parseDouble(price.getEditText().getText().toString(), 0)));
                            if (!transfertItems.get(articleBarCode).getStatus().equalsIgnoreCase(Globals.ITEM_STATUS.SELECTED.getStatus()))
                                transfertItems.get(articleBarCode).setStatus(Globals.ITEM_STATUS.INSERTED.getStatus());
                            else
                                transfertItems.get(articleBarCode).setStatus(Globals.ITEM_STATUS.UPDATED.getStatus());
                            transfertItems.get(articleBarCode).setSync(false);
                            sortabletransferItemsTableView.setDataAdapter(transfertItemsTableDataAdapter = new TransfertItemsTableDataAdapter(context, new ArrayList<>(transfertItems.values()), sortabletransferItemsTableView));
                            isShowing = false;
                            materialDialog.dismiss();
                        }
                    })
                    .onNegative((materialDialog, dialogAction) -> materialDialog.dismiss())
                    .show();


            View view = dialog.getCustomView();
            barcode = view.findViewById(R.id.barCodeLoginInputField);
            place = view.findViewById(R.id.placeInputField);
            size = view.findViewById(R.id.sizeInputField);
            color = view.findViewById(R.id.colorInputField);
            quantity = view.findViewById(R.id.quantityInputField);
            totalht = view.findViewById(R.id.totalht);
            totalttc = view.findViewById(R.id.totalttc);
            tvaSpinner = view.findViewById(R.id.tvaSpinner);
            totalht.setVisibility(View.GONE);
            totalttc.setVisibility(View.GONE);
            tvaSpinner.setVisibility(View.GONE);
            if (!AppHelper.isHardKB())
                quantity.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    }
                });
            price = view.findViewById(R.id.priceInputField);

            price.setEnabled(true);
            // The barcode field shows the map key, not codeAbar.
            barcode.getEditText().setText(articleBarCode);

            if (UIUtils.checkProModeComponentVisibility())
                size.getEditText().setText(clickedData.getArticle().getARTTAILLE());
            else {
                color.setVisibility(View.GONE);
                size.setVisibility(View.GONE);
            }
            // The title lookup above already needs the key to be present, so this branch runs
            // whenever the dialog is built.
            if (transfertItems.containsKey(articleBarCode)) {
                barcode.setEnabled(false);
                LigneBonLivraison ligneBL;
                ligneBL = transfertItems.get(articleBarCode);
                quantity.getEditText().setText(ligneBL.getQteDecTransferer());
                price.getEditText().setText(StringUtils.priceFormat(StringUtils.parseDouble(ligneBL.getLGBonTransPUHT(), 0)));
            }
            // Read-only documents get their fields disabled; the dialog still opens to show the
            // values.
            if (extras != null) {
                if (extras.containsKey(Globals.PURCHASE_WITH_LINES)) {
                    if (transfertWithItems.getBonLivraison().isFromDB()) {
                        price.setEnabled(false);
                        quantity.setEnabled(false);
                        tvaSpinner.setEnabled(false);
                        place.setEnabled(false);
                    }
                }
            }
            // Same keyboard handling as showDialog, except the quantity is kept so the current
            // value stays visible.
            dialog.setOnShowListener(dialogInterface -> {
                if (!AppHelper.isHardKB()) {
                    quantity.requestFocus();
                    quantity.getEditText().setSelection(quantity.getEditText().getText().length());
                } else {
                    AppHelper.disableSoftInputFromAppearing(barcode.getEditText());
                    AppHelper.disableSoftInputFromAppearing(place.getEditText());
                    AppHelper.disableSoftInputFromAppearing(size.getEditText());
                    AppHelper.disableSoftInputFromAppearing(color.getEditText());
                    AppHelper.disableSoftInputFromAppearing(quantity.getEditText());
                    AppHelper.disableSoftInputFromAppearing(price.getEditText());
                    AppHelper.disableSoftInputFromAppearing(totalht.getEditText());
                    AppHelper.disableSoftInputFromAppearing(totalttc.getEditText());
                }
            });
        }
    }
    @Override
    protected void onPostResume()
    {
        super.onPostResume();
        mScanner = new ScanManager();
        mDecodeResult = new DecodeResult();

    }
}
