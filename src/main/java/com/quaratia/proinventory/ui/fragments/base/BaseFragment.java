/*
 * Inflates the layout that each subclass names, binds its views with ButterKnife once the view
 * exists and unbinds them when the view is destroyed. While started, it takes activity results
 * posted on ActivityResultBus and passes them to onActivityResult. On devices where
 * AppHelper.isPOINTMOBILE() is true, it also runs a barcode scanner held in static fields: onStart
 * creates it, onResume checks that decoding is enabled, and onPause, onStop and onDestroy restore
 * the saved result type, with onStop and onDestroy also dropping the scanner.
 */
package com.quaratia.proinventory.ui.fragments.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.helper.event.ActivityResultBus;
import com.quaratia.proinventory.helper.event.ActivityResultEvent;
import com.squareup.otto.Subscribe;

import device.common.DecodeResult;
import device.sdk.ScanManager;

/**
 * Base Fragment
 * a base fragment to share common methods
 */
public abstract class BaseFragment extends Fragment {

    // logging
    public static final String TAG = "tScanner";
    /**
     * Static, so every constructor call overwrites it; it holds the simple class name of the most
     * recently built subclass.
     */
    public static String KEY;
    // Barcode scanner
    protected static ScanManager mScanner;
    /**
     * Static like mScanner, so all fragment instances share one scanner and one decode holder, and
     * one fragment's onStop clears the scanner for the others too.
     */
    protected static DecodeResult mDecodeResult;
    protected Intent intent;
    // to hold cross application preferences
    protected PrefUtils prefUtils;
    // to reference the current context
    protected Activity context;
    // To hold the current fragment view
    protected View view;
    // back-up previous scanner state
    private int mBackupResultType = 2;
    // variables for Views
    private Unbinder unbinder;
    /**
     * Built lazily by getEnableDialog and then reused, so the isShowing checks in onResume always
     * refer to the same dialog.
     */
    private AlertDialog mDialog = null;

    public BaseFragment() {
        KEY = getClass().getSimpleName();

    }

    /**
     * to subscribe and catch events from parent activity
     */
    private final Object mActivityResultSubscriber = new Object() {
        // The bus delivers events only between register in onStart and unregister in onStop.
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            // Results posted on the bus reach the same override that direct results use, so
            // subclasses handle both kinds in one place.
            onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * Override this method to return your own fragment layout
     *
     * @return Return R.layout.your_layout_id to use it as your fragment content.
     */
    protected abstract int getFragmentLayout();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        context = getActivity();
        prefUtils = new PrefUtils(context);

        // The subclass picks the layout through getFragmentLayout.
        view = inflater.inflate(getFragmentLayout(), container, false);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        context = getActivity();
        super.onViewCreated(view, savedInstanceState);

        // Binding runs after super.onViewCreated, so subclass fields marked @BindView are filled
        // before a subclass's own onViewCreated code that follows its super call.
        injectViews(view);

    }


    /**
     * Inject and bind the fragment views
     *
     * @param view the current fragment view
     */
    private void injectViews(final View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        setUserVisibleHint(true);
        if (AppHelper.isPOINTMOBILE()) {


            // Does nothing while no scanner exists. A decode-enable value of 1 hides the prompt
            // and re-initialises the scanner; any other value shows the prompt asking the user to
            // enable it.
            if (null != mScanner)
                if (mScanner.aDecodeGetDecodeEnable() == 1) {
                    if (getEnableDialog().isShowing()) {
                        getEnableDialog().dismiss();
                    }
                    initScanner();
                } else {
                    if (!getEnableDialog().isShowing()) {
                        getEnableDialog().show();
                    }
                }
        }
        super.onResume();

    }

    @Override
    public void onPause() {
        setUserVisibleHint(false);
        // restore previous result type
        if (AppHelper.isPOINTMOBILE()) {
            // Puts back the result type that initScanner saved, or 2 if nothing has been saved
            // yet.
            if (null != mScanner)
                mScanner.aDecodeSetResultType(mBackupResultType);
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // restore previous result type
        if (AppHelper.isPOINTMOBILE())
            if (null != mScanner) {
                mScanner.aDecodeSetResultType(mBackupResultType);
                // Clearing the static field means the next initScanner saves nothing, so
                // mBackupResultType keeps its previous value.
                mScanner = null;
            }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        ActivityResultBus.getInstance().register(mActivityResultSubscriber);

        if (AppHelper.isPOINTMOBILE())
            initScanner();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (AppHelper.isPOINTMOBILE())
            if (null != mScanner) {
                mScanner.aDecodeSetResultType(mBackupResultType);
                mScanner = null;
            }
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    /**
     * If a scanner already exists, it saves that scanner's result type and sets it to 0, then
     * replaces it with a new ScanManager. For example, after onStop has cleared mScanner, nothing
     * is saved and the backup stays at 2 or its last value.
     */
    private void initScanner() {

        // back-up previous barcode scanner state

        if (null != mScanner) {
            // backup original result
            mBackupResultType = mScanner.aDecodeGetResultType();
            // switch the scanner result type
            mScanner.aDecodeSetResultType(0);
        }

        //create new object
        mScanner = new ScanManager();
        mDecodeResult = new DecodeResult();
    }


    private AlertDialog getEnableDialog() {

        if (mDialog == null) {
            AlertDialog alertdialog = new AlertDialog.Builder(getContext()).create();
            alertdialog.setTitle(R.string.app_name);
            alertdialog.setMessage("Your scanner is disabled. Do you want to enable it?");

            alertdialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                    (dialog, which) -> {
                    });

            alertdialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok),
                    (dialog, which) -> {
                        // The OK button opens the device's scan settings through this action
                        // string, and the new-task flag starts it as its own task.
                        Intent scanSettingsIntent = new Intent("device.common.LAUNCH_SCAN_SETTING");
                        scanSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(scanSettingsIntent);
                        dialog.dismiss();
                    });
            // Back or an outside tap cannot close the dialog, so the user has to pick one of its
            // two buttons.
            alertdialog.setCancelable(false);
            mDialog = alertdialog;
        }
        return mDialog;
    }
}
