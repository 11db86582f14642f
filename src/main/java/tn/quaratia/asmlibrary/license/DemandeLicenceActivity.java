/*
 * Abstract base screen that lets a device request a license and checks whether this device already
 * has a request on file. onCreate binds the form, starts a connectivity watcher, then calls setup,
 * which asks LicenseDataManager.checkLicenseRequest about the app name. If a request already
 * exists, the screen shows it with a button that closes the activity. The sign-up button calls
 * validate, builds a Demande from the fields plus the subclass hooks, and sends it with
 * subscriptionRequest. Both requests share one non-cancelable progress dialog. The connectivity
 * subscription lives until onDestroy, and the background animation runs only between onResume and
 * onPause.
 */
package tn.quaratia.asmlibrary.license;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asm.asmtunis.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import rx.Subscription;

import tn.quaratia.asmlibrary.license.data.model.Demande;
import tn.quaratia.asmlibrary.license.data.model.ServerResponse;
import tn.quaratia.asmlibrary.license.data.network.base.RemoteCallback;
import tn.quaratia.asmlibrary.license.data.network.datamanager.LicenseDataManager;
import tn.quaratia.asmlibrary.utils.RxNetwork;
import tn.quaratia.asmlibrary.utils.UIUtils;
import tn.quaratia.asmlibrary.view.StateView;

public abstract class DemandeLicenceActivity extends AppCompatActivity
{
    /**
     * Alias for this activity, handed to hideKeyboard when the form is submitted.
     */
    protected Activity context = this;
    AppCompatButton signUp;
    TextInputLayout userField;
    TextInputLayout phoneNumberField;
    AppCompatTextView deviceId;
    TextInputLayout establishmentField;
    TextInputLayout eMailField;
    public AppCompatButton demo;
    AppCompatSpinner duree;
    /**
     * Loaded from R.array.license_value in onCreate; signUp indexes it with the spinner's selected
     * position to get the duree sent with the request.
     */
    int[] licenseValues;
    CountryCodePicker countryCodePicker;
    LinearLayoutCompat layout_2;
    /**
     * Set by the first back press and reset by a delayed handler after 2000 ms; onPressBack reads
     * it to decide whether to exit.
     */
    boolean doubleBackToExitPressedOnce = false;
    StateView stateView;
    /**
     * Shared by the setup check and the sign-up request: each onPreExecute shows it and each
     * onPostExecute dismisses it if showing.
     */
    private ProgressDialog dialog;
    AnimationDrawable anim;
    Demande demande;
    /**
     * Holds the connectivity stream started in checkConnection so onDestroy can unsubscribe it.
     */
    Subscription subscription;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Full screen and portrait only, with the keyboard hidden on entry and the window resized
        // when it does appear.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_demande_licence);

        licenseValues=getResources().getIntArray(R.array.license_value);

         deviceId=findViewById(R.id.deivceID);
        userField=findViewById(R.id.userField);
        stateView=findViewById(R.id.state_view);
        establishmentField=findViewById(R.id.establishmentField);
        phoneNumberField=findViewById(R.id.phoneNumberField);
        eMailField=findViewById(R.id.eMailField);
        demo=findViewById(R.id.demo);
        countryCodePicker=findViewById(R.id.ccp);
        duree=findViewById(R.id.spinner);
        // The spinner stays hidden, so signUp sends the licenseValues entry at its current
        // position, which the user cannot change here unless a subclass shows it.
        duree.setVisibility(View.GONE);
        signUp=findViewById(R.id.signup);
        layout_2=findViewById(R.id.layout);
        signUp.setOnClickListener(this::signUp);
        // The dialog must exist before checkConnection and setup run, because setup's onPreExecute
        // shows it.
        dialog=new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Casts the layout background, so that background must be an AnimationDrawable; it fades
        // in over 100 ms and out over 1000 ms between frames.
        anim = (AnimationDrawable) layout_2.getBackground();
        anim.setEnterFadeDuration(100);
        anim.setExitFadeDuration(1000);
        demo.setOnClickListener(view -> autoConfig());
        // Displays the same Android ID that Demande stores as idDevice and that the server
        // messages quote as the device reference.
        deviceId.setText(DeviceUtils.getAndroidID());
        // The watcher starts before setup, but setup checks the network only once: if the device
        // comes online later, connectivityChanges restores the content view without calling setup
        // again.
        checkConnection();
        setup();



    }
    void setup()
    {
        // When offline, no check is made and the form stays usable.
        if(NetworkUtils.isConnected())
        {
            LicenseDataManager.getInstance().checkLicenseRequest(getApplicationName(), new RemoteCallback<Demande>()
            {
                @Override
                public void onPreExecute()
                {
                    dialog.setMessage("S'il vous plaît, attendez.");
                    dialog.show();
                }

                @Override
                public void onPostExecute()
                {
                    if (dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }

                // An existing request replaces the form with a state showing the device reference
                // and its registration date; its button closes the activity.
                @Override
                public void onSuccess(Demande userBooleanResponse)
                {
                    UIUtils.showHasActivationRequest(stateView, String.format("Reference de l'appareil: %s\nDate d'inscription: %s", DeviceUtils.getAndroidID(), userBooleanResponse.getDateRecep()), v -> finish());

                }

                // The remaining outcomes change nothing here, so the form stays available, and
                // onPostExecute still dismisses the dialog.
                @Override
                public void onException(ServerResponse response)
                {

                }

                @Override
                public void onEmpty()
                {

                }

                @Override
                public void onFailed(Throwable throwable)
                {

                }

                @Override
                public void onUnauthorized()
                {

                }
            });




        }
    }
    void signUp(View v)
    {
        // The keyboard is hidden before validation so any field errors are visible.
        hideKeyboard(context);
        if (validate())
        {
            // Offline submissions send nothing; the view that connectivityChanges shows is the
            // only feedback.
            if(NetworkUtils.isConnected())
            {
                // Arguments follow the Demande constructor's order: the dial code is prefixed to
                // the number, e.g. "+216" and "12345678" give "+21612345678"; the app name fills
                // produit, the package name fills the idCPU slot and getAppType fills the device
                // slot.
                LicenseDataManager.getInstance().subscriptionRequest(new Demande(
                                userField.getEditText().getText().toString(),
                        establishmentField.getEditText().getText().toString(),
                        eMailField.getEditText().getText().toString(),
                        countryCodePicker.getSelectedCountryCodeWithPlus() + phoneNumberField.getEditText().getText().toString(),
                        countryCodePicker.getSelectedCountryName(),
                        getApplicationName(),
                        AppUtils.getAppVersionName(),
                            AppUtils.getAppPackageName(),
                            getAppType(),
                            licenseValues[duree.getSelectedItemPosition()]), new RemoteCallback<Boolean>()
                {
                    @Override
                    public void onPreExecute()
                    {
                        // The button stays disabled until onPostExecute, so repeated taps cannot
                        // send duplicate requests.
                        signUp.setEnabled(false);
                        dialog.setMessage("S'il vous plaît, attendez.");
                        dialog.show();
                    }

                    @Override
                    public void onPostExecute()
                    {
                        signUp.setEnabled(true);
                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(Boolean userBooleanResponse)
                    {
                        // A false response shows nothing; the user can submit again.
                        if(userBooleanResponse)
                        {
                            Snackbar.make(v.getRootView(), getString(R.string.success_registration), Snackbar.LENGTH_LONG).show();
                            // The Handler is created inside runOnUiThread so it posts to the main
                            // thread; the 1555 ms delay lets the snackbar be seen before the
                            // activity finishes.
                            runOnUiThread(() -> new Handler().postDelayed(() -> finish(), 1555));
                        }
                    }

                    @Override
                    public void onException(ServerResponse response)
                    {

                        // A server error response is shown as an existing activation request,
                        // quoting only the device reference without a date.
                        UIUtils.showHasActivationRequest(stateView, String.format("Reference de l'appareil: %s", DeviceUtils.getAndroidID()), view -> finish());

                    }

                    @Override
                    public void onEmpty()
                    {
                        // Empty, failed and unauthorized outcomes all show the same
                        // connection-error snackbar.
                        Snackbar.make(v.getRootView(), "Erreur de connexion sur le serveur.", Snackbar.LENGTH_LONG).show();

                    }

                    @Override
                    public void onFailed(Throwable throwable)
                    {
                        Snackbar.make(v.getRootView(), "Erreur de connexion sur le serveur.", Snackbar.LENGTH_LONG).show();

                    }

                    @Override
                    public void onUnauthorized()
                    {
                        Snackbar.make(v.getRootView(), "Erreur de connexion sur le serveur.", Snackbar.LENGTH_LONG).show();

                    }


                });


            }
        }
    }

    /**
     * Every field is checked without stopping at the first failure, so each one shows or clears
     * its own error. The email only has to be non-empty and contain "@" ("a@" passes, "ab" fails);
     * the country and duration are not checked.
     */
    public boolean validate()
    {
        boolean valid = true;


        String email = eMailField.getEditText().getText().toString();
        String establishment = establishmentField.getEditText().getText().toString();
        String fullName = userField.getEditText().getText().toString();
        String phoneNumber = phoneNumberField.getEditText().getText().toString();


        if (email.isEmpty() || !email.contains("@"))
        {
            eMailField.setError(getResources().getString(R.string.error_invalid_email));
            valid = false;
        }
        else
        {
            eMailField.setError(null);
        }


        if (establishment.isEmpty())
        {
            establishmentField.setError(getResources().getString(R.string.error_field_required));
            valid = false;
        }
        else
        {
            establishmentField.setError(null);
        }
        if (fullName.isEmpty())
        {
            userField.setError(getResources().getString(R.string.error_field_required));
            valid = false;
        }
        else
        {
            userField.setError(null);
        }

        if (phoneNumber.isEmpty())
        {
            phoneNumberField.setError(getResources().getString(R.string.error_field_required));
            valid = false;
        }
        else
        {
            phoneNumberField.setError(null);
        }

        return valid;

    }


    @Override
    public void onBackPressed()
    {
        onPressBack();
    }
    /**
     * Exits on a second press within 2000 ms: the first press only arms the flag and shows a
     * toast, and the second calls the default back handling and then moves the task to the
     * background.
     */
    void onPressBack()
    {
        if (doubleBackToExitPressedOnce)
        {
            super.onBackPressed();
            moveTaskToBack(true);
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, R.string.press_back, Toast.LENGTH_SHORT).show();

        // Re-arms the double-press check, so a second press after 2000 ms counts as a new first
        // press.
        new Handler().postDelayed(new Runnable()
        {

            @Override
            public void run()
            {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flag 0 asks for the keyboard to be hidden with no extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Hooks for subclasses: the application name is used for both the license check and the
     * request's produit, the app type becomes the request's device field, and autoConfig runs when
     * the demo button is tapped.
     */
    public abstract String getApplicationName();
    public abstract String getAppType();
    protected abstract void autoConfig();

    protected void checkConnection()
    {
        // Each Boolean emitted by RxNetwork for a connectivity change is passed to
        // connectivityChanges.
        subscription = RxNetwork.connectivityChanges(this, (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                .subscribe(this::connectivityChanges);
    }

    /**
     * true shows the content view, and false shows the network-failure view, whose retry rechecks
     * the connection.
     */
    protected void connectivityChanges(Boolean aBoolean)
    {
        if (aBoolean)
        {
            stateView.showContent();
        } else
        {
            // The retry button re-runs this handler with the current connection state.
            UIUtils.onNetworkFailedView(stateView, view -> connectivityChanges(NetworkUtils.isConnected()));
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Stops connectivity events from reaching this destroyed activity and its views.
        if (subscription != null)
        {
            subscription.unsubscribe();
        }
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // The null and running checks keep a start from being repeated and guard against a
        // background that never got bound.
        if(anim != null && !anim.isRunning())
            anim.start();

    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if(anim != null && anim.isRunning())
            anim.stop();

    }


}
