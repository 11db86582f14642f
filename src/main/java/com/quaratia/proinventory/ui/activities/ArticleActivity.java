/*
 * Collects code, name, bar code and price in required text fields and a tax rate and brand from
 * spinners filled from the local database, then builds an Article and inserts it. Saripaar checks
 * the @NotEmpty fields when the save menu item is tapped: success inserts the row and closes with
 * RESULT_OK, while failure shows each message on its TextInputLayout. The scan item fills the bar
 * code from a camera dialog, and a brand made in MarqueActivity is reloaded and selected on
 * return. Leaving through back or the up arrow asks for confirmation first.
 */
package com.quaratia.proinventory.ui.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.Marque;
import com.quaratia.proinventory.data.dao.models.Tva;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.helper.inputValidator.TextInputLayoutAdapter;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.adapters.SpinnerAdapter;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerListener;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.Result;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

/**
 * Form that creates an article in the local table, pending until the sync screen uploads it.
 * A new brand can be made from here through MarqueActivity.
 */
public class ArticleActivity extends BaseActivity implements Validator.ValidationListener {
    /**
     * Matched in onActivityResult to pick out the result coming back from MarqueActivity.
     */
    static final int MARQUE_REQUEST = 8636;

    Toolbar toolbar;
    /**
     * Checked through TextInputLayoutAdapter, registered in onCreate, which hands Saripaar the
     * text of the layout's inner EditText.
     */
    @NotEmpty
    TextInputLayout codeField;
    @NotEmpty
    TextInputLayout nameField;
    @NotEmpty
    TextInputLayout barCodeField;
    @NotEmpty
    TextInputLayout priceField;
    SmartMaterialSpinner<Tva> tvaSpinner;
    SmartMaterialSpinner<Marque> marqueSpinner;

    /**
     * Kept so a spinner position can be mapped back to its Tva or Marque when saving; loadMarques
     * replaces marques together with the spinner adapter.
     */
    List<Tva> tvas;
    List<Marque> marques;
    /**
     * Both are set in onCreateOptionsMenu; scan is disabled while the scanner dialog is open so
     * that it cannot be opened twice.
     */
    MenuItem scan;
    MenuItem save;

    /**
     * Built at field initialisation with this activity as the controller, so Saripaar reads the
     * annotated fields from it.
     */
    Validator validator = new Validator(this);

    @Override
    protected int getContentView() {
        return R.layout.activity_article;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        codeField = findViewById(R.id.codeArticleField);
        nameField = findViewById(R.id.nameField);
        barCodeField = findViewById(R.id.barCodeField);
        priceField = findViewById(R.id.priceField);
        tvaSpinner = findViewById(R.id.tvaSpinner);
        marqueSpinner = findViewById(R.id.marqueSpinner);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must be registered before validate runs, or Saripaar cannot read the TextInputLayout
        // fields.
        validator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        // Runs for each field that passes, clearing an error left by an earlier failed attempt.
        validator.setViewValidatedAction(view -> {
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError("");
                ((TextInputLayout) view).setErrorEnabled(false);
            }
        });
        validator.setValidationListener(this);

        // Read on the calling thread; the spinner shows each Tva by its code.
        tvas = Application.database.tvaDAO().getAll();
        tvaSpinner.setAdapter(new SpinnerAdapter<>(this, Tva.class, "code", tvas));
        loadMarques();
        // Opens MarqueActivity with fromArticle set to true and waits for its result under
        // MARQUE_REQUEST.
        findViewById(R.id.newMarque).setOnClickListener(v -> {
            Intent intent = new Intent(context, MarqueActivity.class);
            intent.putExtra("fromArticle", true);
            startActivityForResult(intent, MARQUE_REQUEST);
        });
    }

    /**
     * Reloads the whole brand list and sets a new adapter, so spinner positions keep matching the
     * indexes of marques.
     */
    private void loadMarques() {
        marques = Application.database.marqueDAO().getAll();
        marqueSpinner.setAdapter(new SpinnerAdapter<>(this, Marque.class, "mARDesignation", marques));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The brand just made is the last one stored: offer it selected.
        if (requestCode == MARQUE_REQUEST && resultCode == Activity.RESULT_OK) {
            loadMarques();
            marqueSpinner.setSelection(marques.size() - 1);
        }
    }

    @Override
    public void onValidationSucceeded() {
        Article article = new Article();
        article.aRTCode = codeField.getEditText().getText().toString();
        article.aRTDesignation = nameField.getEditText().getText().toString();
        article.aRTCodeBar = barCodeField.getEditText().getText().toString();
        // Text that does not parse, such as "12,5" with a comma, gives 0.0 rather than an error.
        article.aRTPrixUnitaireHT = StringUtils.parseDouble(priceField.getEditText().getText().toString(), 0);
        int tvaPosition = tvaSpinner.getSelectedItemPosition();
        // A negative position means nothing is selected and gives 0; otherwise the Tva code is
        // read as a percentage number, e.g. "19" gives 19.0.
        article.aRTTVA = tvaPosition >= 0 ? StringUtils.parseDouble(tvas.get(tvaPosition).code, 0) : 0;
        // Example: a price of 10 and a rate of 19 give 10 * 1.19, about 11.9.
        article.pvttc = article.aRTPrixUnitaireHT * (1 + article.aRTTVA / 100);
        article.prixSolde = String.valueOf(article.pvttc);
        // A new article starts with no stock.
        article.aRTQteStock = "0";
        int marquePosition = marqueSpinner.getSelectedItemPosition();
        if (marquePosition >= 0) article.mARDesignation = marques.get(marquePosition).mARDesignation;
        // The INSERTED status together with sync false marks the row as created on this device and
        // not yet sent.
        article.setStatus(Globals.ITEM_STATUS.INSERTED.getStatus());
        article.setSync(false);
        Application.database.articleDAO().insert(article);
        // RESULT_OK with an empty Intent tells the caller that a row was added.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only TextInputLayout views get a message; any other view that fails is left unchanged.
        for (ValidationError error : errors) {
            View view = error.getView();
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(error.getCollatedErrorMessage(this));
            }
        }
    }

    void showScanner() {
        // onDecoded writes the scanned text into the bar code field and closes the dialog;
        // onDismiss turns the scan item back on each time the dialog is dismissed.
        new BarcodeScannerDialog(context, new BarcodeScannerListener() {
            @Override
            public void onDecoded(DialogInterface dialog, Result rawResult) {
                barCodeField.getEditText().setText(rawResult.getText());
                dialog.dismiss();
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                scan.setEnabled(true);
            }
        }).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_art_menu, menu);
        scan = menu.findItem(R.id.scan);
        save = menu.findItem(R.id.save);
        scan.setIcon(UIUtils.getIconicsDrawable(context, R.drawable.ic_camera_scan, R.color.white, getResources().getInteger(R.integer.icon_size)));
        save.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.save.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        // Disabling the item before showing the dialog blocks a second tap until onDismiss enables
        // it again; returning false leaves the click unconsumed.
        scan.setOnMenuItemClickListener(item -> {
            scan.setEnabled(false);
            showScanner();
            return false;
        });
        save.setOnMenuItemClickListener(item -> {
            // The result arrives in onValidationSucceeded or onValidationFailed.
            validator.validate();
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow goes through onBackPressed so it shows the same confirmation as the back
        // key.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // Only the positive button finishes the activity; the negative button just closes the
        // dialog and keeps the form as filled.
        new MaterialDialog.Builder(this).onPositive((materialDialog, dialogAction) -> finish())
                .title("Confirmation").content("Êtes-vous sûr de vouloir quitter?").positiveText(R.string.yes).negativeText(R.string.no).show();
    }
}
