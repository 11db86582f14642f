/*
 * Creates a brand (Marque) record. The code field is prefilled from the DAO, the designation must
 * be non-empty, and the save menu item runs a Saripaar validator whose success callback inserts
 * the row. When started with the fromArticle extra, a successful save returns RESULT_OK to the
 * caller and closes; otherwise the screen stays open. Leaving by the back key or the toolbar's up
 * arrow asks for confirmation first.
 */
package com.quaratia.proinventory.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Marque;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.helper.inputValidator.TextInputLayoutAdapter;
import com.quaratia.proinventory.models.UIEnum;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class MarqueActivity extends BaseActivity implements Validator.ValidationListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.id_marque)
    TextInputLayout id_marque;
    @NotEmpty
    TextInputLayout marqueDesignation;

    /**
     * Read from the "fromArticle" intent extra, false when absent; it decides whether a save
     * closes the screen.
     */
    private boolean fromArticle;

    MenuItem scan;
    MenuItem save;

    /**
     * Created with the field initializers, so it exists before onCreate; the adapter and listeners
     * are attached there.
     */
    Validator validator = new Validator(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This must run after super.onCreate and before the disableSoftInputFromAppearing call
        // below, which dereferences marqueDesignation.
        findViews();

        // init validator
        validator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        // Clears stale errors on views that now pass, covering both text layouts and spinners,
        // although only one text field is annotated.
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

        // set listener
        validator.setValidationListener(this);

        fromArticle = getIntent().getBooleanExtra("fromArticle", false);

        AppHelper.disableSoftInputFromAppearing(marqueDesignation.getEditText());
        AppHelper.disableSoftInputFromAppearing(id_marque.getEditText());
    }

    private String getMarqueCode() {
        // The same "MM_" prefix is passed here and prepended again in findViews, so the field
        // shows "MM_" followed by whatever getNewCode returns.
        return Application.database.marqueDAO().getNewCode("MM_");
    }

    /**
     * Assigns the unannotated designation view and fills the code field; id_marque must already be
     * non-null when this runs.
     */
    private void findViews() {
        marqueDesignation = findViewById(R.id.design);
        // prefill the brand code
        id_marque.getEditText().setText("MM_" + getMarqueCode());
    }

    @Override
    public void onValidationSucceeded() {
        Marque marque;

        // Built with the fixed values "INSERTED" and false, plus the code and designation read
        // from the two fields.
        marque = new Marque("INSERTED", false, id_marque.getEditText().getText().toString(), marqueDesignation.getEditText().getText().toString());

        Application.database.marqueDAO().insert(marque);

        // Without fromArticle the record is inserted and the screen stays open.
        if (fromArticle) {
            setDataToPreviousActivityAndFinish();
        }

    }

    private void setDataToPreviousActivityAndFinish() {
        // The Intent carries no extras, so the caller only learns that a save happened.
        setResult(MainActivity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages ;)
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(message);
            }

            // Spinner errors go through setErrorText; views of any other type get no message.
            if (view instanceof SmartMaterialSpinner) {
                ((SmartMaterialSpinner) view).setErrorText(message);
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_marque;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        final int itemId = menuItem.getItemId();

        // The up arrow shows the same confirmation dialog as the back key, and super still runs
        // afterwards.
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // finish runs only on the positive button; the negative handler does nothing, so that
        // choice just closes the dialog.
        new MaterialDialog.Builder(MarqueActivity.this).onPositive((materialDialog, dialogAction) -> finish()).
                onNegative((materialDialog, dialogAction) -> {
                }).title("Confirmation").content("Êtes-vous sûr de vouloir quitter?").positiveText(R.string.yes).negativeText(R.string.no).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // scan is hidden because this screen only saves. Returning false from the save listener
        // lets onOptionsItemSelected also receive the tap, where it has no effect.
        getMenuInflater().inflate(R.menu.add_art_menu, menu);
        scan = menu.findItem(R.id.scan);
        save = menu.findItem(R.id.save);
        scan.setVisible(false);
        save.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.save.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        save.setOnMenuItemClickListener(item -> {
            validator.validate();
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

}
