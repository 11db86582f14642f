/*
 * Fills a barcode field and a name field from one of three scan sources, then saves the pair as a
 * new shelf ticket row. Hardware scans arrive through the two readers registered with
 * barCodeReaderManager, camera scans through BarcodeScannerDialog, and broadcast scans through
 * ScanResultReceiver, which writes straight into the static fields. The reader and camera paths
 * turn away a code that already has a ticket or has no matching article. The broadcast path
 * instead loads an existing ticket. Tapping save runs the validator, whose success callback
 * inserts the row and hands it back to the caller with result code 1.
 */
package com.quaratia.proinventory.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.TicketRayon;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.helper.barcode.barcode.BarCodeReaderManager;
import com.quaratia.proinventory.helper.barcode.barcode.BarcodeListener;
import com.quaratia.proinventory.helper.barcode.barcode.EdaReader;
import com.quaratia.proinventory.helper.barcode.barcode.PM80Reader;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerListener;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.Result;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import es.dmoral.toasty.Toasty;

import java.text.Normalizer;
import java.util.Collections;
import java.util.List;

/**
 * Screen that creates one TicketRayon from a barcode. The name comes from the matching article,
 * and the new row is returned to the caller. Fields are static so the static showExistingTicket and
 * ScanResultReceiver can reach them.
 */
public class TicketRayonActivity extends BaseActivity implements SearchView.OnQueryTextListener, Validator.ValidationListener {
    /**
     * Debounce flag for the hardware reader callbacks. It is set before a code is handled and
     * cleared by releaseTheBlock 100 ms later, so any onSuccess in that window is dropped.
     */
    boolean dialogBlocked = false;
    /**
     * ScanResultReceiver ignores every broadcast while this is false.
     */
    static boolean isScannerFragment;
    static boolean isShowing;
    /**
     * Set true in onResume and cleared again in onPause, onStop and onDestroy.
     */
    static boolean isInForeground;
    /**
     * Holds the two hardware readers. It is resumed in onResume and onPostResume and destroyed in
     * onPause, onStop and onDestroy.
     */
    private BarCodeReaderManager barCodeReaderManager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @NotEmpty
    static EditText barCodeField;
    @NotEmpty
    static EditText nameField;
    /**
     * Bound to this activity at construction. onCreate attaches the listener and the per-view
     * cleanup action before save can call validate().
     */
    Validator validator = new Validator(this);

    @Override
    protected int getContentView() {
        return R.layout.activity_ticket_rayon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        validator.setValidationListener(this);
        // Runs for each view that passes, clearing any error left on a TextInputLayout or
        // SmartMaterialSpinner by an earlier failed attempt.
        validator.setViewValidatedAction(view -> {
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError("");
                ((TextInputLayout) view).setErrorEnabled(false);
            }
            if (view instanceof SmartMaterialSpinner) {
                ((SmartMaterialSpinner) view).setErrorText("");
                ((SmartMaterialSpinner) view).setEnableErrorLabel(false);
            }
        });
        // When AppHelper.isPOINTMOBILE() holds, create the ScanManager and the reusable
        // DecodeResult that ScanResultReceiver reads from.
        if (AppHelper.isPOINTMOBILE()) {
            mScanner = new ScanManager();
            mDecodeResult = new DecodeResult();
        }
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nameField = findViewById(R.id.design);
        barCodeField = findViewById(R.id.barCode);
        // Both fields are filled by scan handlers, and this keeps the soft keyboard from appearing
        // on them.
        AppHelper.disableSoftInputFromAppearing(barCodeField);
        AppHelper.disableSoftInputFromAppearing(nameField);


        barCodeReaderManager = new BarCodeReaderManager();
        // Both readers share the same callback logic: take the debounce flag, fill the fields
        // through dealWithBarCode, then schedule the flag's release.
        barCodeReaderManager
                .addReader(new EdaReader(this, new BarcodeListener() {
                    @Override
                    public void onSuccess(String code) {
//                get read code
                        if (!dialogBlocked) {

                            dialogBlocked = true;

                            dealWithBarCode(code);
                            releaseTheBlock();

                        }

                    }

                    @Override
                    public void onFail(String error) {
                        Toasty.info(context, R.string.error_read_codebare).show();
                    }
                }))
                .addReader(new PM80Reader(context, new BarcodeListener() {
                    @Override
                    public void onSuccess(String code) {

//                get read code
                        if (!dialogBlocked) {

                            dialogBlocked = true;

                            dealWithBarCode(code);
                            releaseTheBlock();

                        }

                    }

                    @Override
                    public void onFail(String error) {
                        Toasty.info(context, R.string.error_read_codebare).show();
                    }
                }));
        // make sure to start the barCodeReaderManager
        barCodeReaderManager.startListener();
    }


    /**
     * Checks the ticket table first, so a code that already has a ticket only warns, even if an
     * article matches. Only a code with no ticket and a known article fills the fields, using the
     * article designation as the name. For example, a code with neither shows "Article
     * introuvable" and leaves both fields unchanged.
     */
    private void dealWithBarCode(String barCode) {
        TicketRayon existingTicket = Application.database.ticketrayonDAO().getByConsultationBarCode(barCode);
        Article article = Application.database.articleDAO().getByBarCode(barCode);
        if (existingTicket != null) {
            Toasty.warning(BaseActivity.context, "Ticket rayon existait déjà", Toast.LENGTH_LONG).show();

        } else if (article == null) {
            Toasty.error(BaseActivity.context, "Article introuvable", Toast.LENGTH_LONG).show();

        } else {
            nameField.setText(article.getaRTDesignation());
            barCodeField.setText(barCode);

        }


    }

    /**
     * Clears dialogBlocked 100 ms after posting, on the Looper of the thread that creates the
     * Handler.
     */
    private void releaseTheBlock() {
        new Handler().postDelayed(() -> {
            dialogBlocked = false;
        }, 100);


    }

    /**
     * Unlike dealWithBarCode, this loads an existing ticket into the fields and blanks both fields
     * when there is none; it never consults articles. It writes to the static fields, so onCreate
     * must have assigned them first.
     */
    static void showExistingTicket(String barCode) {
        final TicketRayon existingTicket = Application.database.ticketrayonDAO().getByConsultationBarCode(barCode);


        if (existingTicket != null) {


            nameField.setText(existingTicket.getaRTDesignation());
            barCodeField.setText(barCode);

        } else {
            nameField.setText("");
            barCodeField.setText("");
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Sends the toolbar up arrow through the same confirm-before-leaving dialog as the back
        // key.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {

        // Leaving always asks first. Only the positive button finishes; the negative handler does
        // nothing, so the dialog just closes.
        new MaterialDialog.Builder(this)
                .onPositive((dialog, which) -> {

                    finish();
                }).onNegative((dialog, which) -> {
        })
                .title("Confirmation")
                .content("Êtes-vous sûr de vouloir quitter?").positiveText(R.string.yes)
                .negativeText(R.string.no)
                .show();

    }

    /**
     * Kept so the scanner dialog's dismiss callback can enable it again.
     */
    MenuItem scan;
    static MenuItem save;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_art_menu, menu);

        scan = menu.findItem(R.id.scan);
        scan.setIcon(UIUtils.getIconicsDrawable(context, R.drawable.ic_camera_scan, R.color.white, getResources().getInteger(R.integer.icon_size)));
        save = menu.findItem(R.id.save);
        save.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.save.value, R.color.white, getResources().getInteger(R.integer.icon_size)));

        scan.setVisible(true);
        // Disabled while the camera dialog is open so a second one cannot be opened on top;
        // showScanner's onDismiss enables it again. Returning false leaves the click unconsumed,
        // so normal menu dispatch continues.
        scan.setOnMenuItemClickListener(item -> {
            scan.setEnabled(false);
            showScanner();
            return false;
        });

        save.setOnMenuItemClickListener(item -> {
            // The outcome arrives through onValidationSucceeded or onValidationFailed.
            validator.validate();
            return false;
        });


        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }


    @Override
    public void onValidationSucceeded() {
        if (nameField.getText().toString() == null) {
            Toasty.error(this, "Veuillez remplir tous les champs", Toast.LENGTH_LONG).show();
        } else {
            TicketRayon ticketRayon = new TicketRayon(barCodeField.getText().toString(), nameField.getText().toString(), "", "false");

            // New rows start unsynced with status INSERTED.
            ticketRayon.setSync(false);
            ticketRayon.setStatus("INSERTED");
            // timestamp is derived from the ticket's ddm value through DateUtils, so this step
            // must follow construction.
            ticketRayon.timestamp = DateUtils.convertDate2Timestamp(ticketRayon.ddm);

            // The row is stored before returning, so it already exists in the database when the
            // caller receives it.
            Application.database.ticketrayonDAO().insertAll(Collections.singletonList(ticketRayon));
            setDataToPreviousActivityAndFinish(ticketRayon);
        }

    }

    /**
     * Puts each collated message on the offending EditText; any other view type gets a long toast
     * instead.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Camera path with the same ticket-then-article checks as dealWithBarCode. The dialog is
     * dismissed after every decode, whatever the outcome.
     */
    void showScanner() {
        BarcodeScannerDialog barcodeScannerDialog = new BarcodeScannerDialog(context, new BarcodeScannerListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (scan != null)
                    scan.setEnabled(true);
            }

            @Override
            public void onDecoded(DialogInterface dialog, Result result) {
                final TicketRayon existingTicket = Application.database.ticketrayonDAO().getByConsultationBarCode(result.getText());
                Article article = Application.database.articleDAO().getByBarCode(result.getText());
                if (existingTicket != null) {
                    Toasty.warning(BaseActivity.context, "Ticket rayon existait déjà", Toast.LENGTH_LONG).show();


                } else if (article == null) {
                    Toasty.error(BaseActivity.context, "Article introuvable", Toast.LENGTH_LONG).show();
                } else {
                    nameField.setText(article.getaRTDesignation());
                    barCodeField.setText(result.getText());
                }

                dialog.dismiss();
            }
        });


        barcodeScannerDialog.show();

    }

    /**
     * Returns result code 1 with the ticket under the "ticket rayon" extra. putExtra accepts it
     * only as a Serializable or Parcelable value.
     */
    private void setDataToPreviousActivityAndFinish(TicketRayon ticketRayon) {
        Intent intent = new Intent();
        intent.putExtra("ticket rayon", ticketRayon);
        setResult(1, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Enables decoding on an existing ScanManager or creates a new one. It then saves the
        // current result type so onPause and onDestroy can restore it.
        if (AppHelper.isPOINTMOBILE()){
            if (null != mScanner) {
                mScanner.aDecodeGetDecodeEnable();
            } else {
                mScanner = new ScanManager();
                mDecodeResult = new DecodeResult();
            }
            mBackupResultType = mScanner.aDecodeGetResultType();
        }
        isInForeground = true;
        barCodeReaderManager.resume();

    }

    /**
     * Overwritten in onResume when isPOINTMOBILE() holds; otherwise it stays 2 and that value is
     * what gets restored.
     */
    private int mBackupResultType = 2;


    /**
     * Restores the saved result type, then tears down the hardware readers, which onResume brings
     * back.
     */
    @Override
    protected void onPause() {

        if (null != mScanner &&  AppHelper.isPOINTMOBILE()) {
            mScanner.aDecodeSetResultType(mBackupResultType);
        }
        super.onPause();
        isShowing = false;
        isInForeground = false;
        if (barCodeReaderManager != null)
            barCodeReaderManager.destroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != mScanner && AppHelper.isPOINTMOBILE()) {
            mScanner.aDecodeSetResultType(mBackupResultType);
        }
        mScanner = null;
        isShowing = false;
        isInForeground = false;
        barCodeReaderManager.destroy();
    }

    /**
     * Drops the shared scanner objects, so ScanResultReceiver ignores broadcasts until
     * onPostResume recreates them.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mScanner = null;
        mDecodeResult = null;
        isShowing = false;
        isInForeground = false;
        barCodeReaderManager.destroy();
    }

    /**
     * Runs after onResume and creates a fresh ScanManager and DecodeResult on every device,
     * replacing any that onResume just made.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        mScanner = new ScanManager();
        mDecodeResult = new DecodeResult();
        barCodeReaderManager.resume();
    }

    /**
     * Acts only while mScanner exists and isScannerFragment is true, and only for the
     * device.common.USERMSG action.
     */
    public static class ScanResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (null != mScanner && isScannerFragment) {

                String action = intent.getAction();

                if ("device.common.USERMSG".equals(action)) {
                    // Reuses the single DecodeResult after recycle(). A READ_FAIL result or a QR
                    // code symbology is rejected with a toast.
                    mScanner.aDecodeGetResult(mDecodeResult.recycle());
                    if (mDecodeResult.toString().equalsIgnoreCase("READ_FAIL") || mDecodeResult.symName.equalsIgnoreCase("QR CODE")) {
                        Toast.makeText(BaseActivity.context, R.string.invalid_input_error, Toast.LENGTH_LONG).show();
                    } else {
                        // NFD splits accented letters into a base letter plus a combining mark,
                        // and the regex then keeps only ASCII letters and digits. For example,
                        // "É-12 3" becomes "E123".
                        String data = Normalizer.normalize(mDecodeResult.toString(), Normalizer.Form.NFD);
                        data = data.replaceAll("[^A-Za-z0-9]", "");
                        // map the scanned child barcode to its parent barcode
                        String parentBarCode = data;
                        // Scans every row. The last match wins; with no match, the scanned code
                        // is passed on as is.
                        List<ArticleCodeBar> articleCodeBars = Application.database.articleCodeBarDAO().getAll();
                        for (ArticleCodeBar item : articleCodeBars) {
                            if (item.getFilsCodeBar().equals(data)) {
                                parentBarCode = item.getParentCodeBar();
                            }
                        }

                        // Unlike the other paths, this loads any existing ticket for the parent
                        // code, or clears both fields if there is none.
                        showExistingTicket(parentBarCode);
                    }
                }
            }
        }
    }


}
