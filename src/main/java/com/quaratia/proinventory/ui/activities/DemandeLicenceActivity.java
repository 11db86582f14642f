package com.quaratia.proinventory.ui.activities;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.snackbar.Snackbar;
import com.quaratia.proinventory.R;

import tn.quaratia.asmlibrary.license.data.model.Demande;
import tn.quaratia.asmlibrary.license.data.model.ServerResponse;
import tn.quaratia.asmlibrary.license.data.network.base.RemoteCallback;
import tn.quaratia.asmlibrary.license.data.network.datamanager.LicenseDataManager;

/**
 * Licence request screen of this app, opened by the splash when the licence server knows no
 * licence for the device. The demo button asks the server for a demo licence; whatever the reply,
 * nothing is stored here: a granted demo reaches the app only through the splash's licence check.
 */
public class DemandeLicenceActivity extends tn.quaratia.asmlibrary.license.DemandeLicenceActivity {

    /**
     * The same product name the splash's licence check sends.
     */
    @Override
    public String getApplicationName() {
        return AppUtils.getAppName();
    }

    @Override
    public String getAppType() {
        return "promobile";
    }

    @Override
    protected void autoConfig() {
        Demande demande = new Demande(null, null, null, null, null, getApplicationName(),
                AppUtils.getAppVersionName(), AppUtils.getAppPackageName(), getAppType(), 0);
        demande.setDemo("true");
        LicenseDataManager.getInstance().subscriptionRequest(demande, new RemoteCallback<Boolean>() {
            @Override
            public void onPreExecute() {
                demo.setEnabled(false);
            }

            @Override
            public void onPostExecute() {
                demo.setEnabled(true);
            }

            @Override
            public void onSuccess(Boolean accepted) {
                Snackbar.make(demo, accepted ? R.string.success_registration : R.string.demo_refused, Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onException(ServerResponse response) {
                Snackbar.make(demo, R.string.demo_refused, Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onEmpty() {
                Snackbar.make(demo, R.string.connection_failed_title, Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onFailed(Throwable throwable) {
                Snackbar.make(demo, R.string.connection_failed_title, Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onUnauthorized() {
                Snackbar.make(demo, R.string.connection_failed_title, Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
