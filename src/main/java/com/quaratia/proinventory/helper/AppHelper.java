/*
 * Static device and app checks: it tells devices apart by a fixed manufacturer or model string,
 * reads connectivity from the system service, tests that two local tables hold rows, and
 * relaunches the app.
 */
package com.quaratia.proinventory.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputType;
import android.widget.EditText;

import com.quaratia.proinventory.Application;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

public class AppHelper {


    public static boolean isPOINTMOBILE() {
        return DeviceUtils.getManufacturer().equalsIgnoreCase("POINTMOBILE");
    }

    /**
     * Checking for all possible internet providers
     */
    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Application.getInstance().getApplicationContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, so offline returns false; a link that is still
        // being set up counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public static void doRestart() {
        AppUtils.relaunchApp(true);
    }

    public static boolean isValidDB() {
        return Application.database.prefixeDAO().count() > 0
                && Application.database.articleDAO().countAll() > 0;
    }

    public static boolean isHardKB() {
        return DeviceUtils.getModel().equalsIgnoreCase("EDA60K");
    }

    public static void disableSoftInputFromAppearing(EditText editText) {
        // Only the model matched by isHardKB is changed; on any other device the field keeps its
        // input type.
        if(AppHelper.isHardKB()){
            editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
            editText.setTextIsSelectable(true);
        }

    }

    public static boolean isDebuggable() {
        return false;
    }
}
