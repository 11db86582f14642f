package com.quaratia.proinventory.helper;

import android.content.Context;

public class IOUtils {

    /**
     * The application's label, used as the database file name.
     */
    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
