/*
 * Authenticates a local user against the app database and, on a match, stores that user with Paper
 * and opens MainActivity. onCreate sets up a full-screen window, shows the app version and any
 * saved serial key, and wires a Saripaar validator. Tapping login runs that validator: its success
 * callback performs the lookup, and its failure callback shows per-field errors. The change-key
 * link wipes the database and preferences and restarts the app.
 */
package com.quaratia.proinventory.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.helper.inputValidator.TextInputLayoutAdapter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import es.dmoral.toasty.Toasty;

import io.paperdb.Paper;

import java.util.List;

public class LoginActivity extends BaseActivity implements Validator.ValidationListener {

    /**
     * An empty user field fails validation, so onValidationSucceeded never queries with a blank
     * login.
     */
    @BindView(R.id.userLoginInputField)
    @NotEmpty
    TextInputLayout userLoginInputField;

    /**
     * With min = 1 and Scheme.ANY, only an empty password is rejected; any characters are
     * accepted.
     */
    @BindView(R.id.passwordLoginInputField)
    @Password(min = 1, scheme = Password.Scheme.ANY)
    TextInputLayout passwordLoginInputField;

    @BindView(R.id.loginButton)
    Button loginButton;

    @BindView(R.id.linkChangeKey)
    TextView linkChangeKey;
    @BindView(R.id.applicationVersion)
    TextView applicationVersion;
    @BindView(R.id.key)
    AppCompatTextView key;
    Activity context = this;
    Validator validator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window feature and flags are set before super.onCreate because requestWindowFeature must
        // be called before content is added. The views below are used only after super.onCreate,
        // which is where they become usable.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        applicationVersion.setText(String.format("Version: %s", AppUtils.getAppVersionName()));

        linkChangeKey.setPaintFlags(linkChangeKey.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        /* Validator */
        validator = new Validator(this);
        // Lets Saripaar read the text inside TextInputLayout fields, which it cannot validate
        // without an adapter.
        validator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        validator.setValidationListener(this);
        // Runs for each view that passes, clearing an error left by an earlier failed attempt.
        validator.setViewValidatedAction(view -> {
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError("");
                ((TextInputLayout) view).setErrorEnabled(false);
            }
        });

        // isNotEmpty treats both null and "" as empty, so the label is hidden when no key has been
        // saved.
        if (ObjectUtils.isNotEmpty(PrefUtils.getSerialKey())) {
            key.setVisibility(View.VISIBLE);
            key.setText(PrefUtils.getSerialKey());
        } else {
            key.setVisibility(View.GONE);
        }

        AppHelper.disableSoftInputFromAppearing(userLoginInputField.getEditText());
        AppHelper.disableSoftInputFromAppearing(passwordLoginInputField.getEditText());

    }

    @OnClick(R.id.linkChangeKey)
    public void changeKey() {
        // Data is wiped before the restart so the restarted app starts without the current
        // database contents or preferences.
        purgeData();
        AppHelper.doRestart();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_authentification;
    }

    @OnClick(R.id.loginButton)
    public void login() {
        validator.validate();
    }

    /**
     * Clears three stores: every table through clearAllTables, the values held by PrefUtils, and
     * the shared preferences behind the inherited prefUtils instance.
     */
    void purgeData() {
        Application.database.clearAllTables();
        PrefUtils.purge();
        prefUtils.clearSharedPreferences();
    }

    @Override
    public void onValidationSucceeded() {

        String user = userLoginInputField.getEditText().getText().toString();
        String password = passwordLoginInputField.getEditText().getText().toString();

        // Disabled during the lookup so a second tap cannot start another. It is re-enabled only
        // on the failure branch, since success leaves the screen.
        loginButton.setEnabled(false);

        // getOne matches on both user and password; null means no row matched.
        Utilisateur utilisateur = Application.database.utilisateurDAO().getOne(user, password);
        if (utilisateur != null) {
            // The user is persisted under ACTIVE_USER_DB_KEY before MainActivity starts, and
            // finish removes the login screen from the back stack.
            Paper.book().write(Globals.ACTIVE_USER_DB_KEY, utilisateur);
            startActivity(new Intent(context, MainActivity.class));
            finish();
        } else {
            Toasty.error(context, "Utilisateur introuvable, veuillez vérifier vos informations d'identification").show();
            loginButton.setEnabled(true);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // getCollatedErrorMessage joins the messages of every rule the view failed.
        // TextInputLayout fields show it inline, and any other view shows it as a long toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages ;)
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
