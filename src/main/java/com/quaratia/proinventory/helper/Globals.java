/*
 * Shared constants for the app: preference and storage keys, a URL template, export paths, status
 * enums and the mapping from drawer items to fragments. Most fields are plain public statics read
 * elsewhere. BASE_URL, FILE_HOLDER and DIRECTORY_PATH are computed once, when the class first
 * loads, from a stored preference and the external storage root. DRAWER_ITEMS ties each drawer
 * menu id to a fragment built by fragmentHashMap, and prefUtils copies the PrefUtils singleton
 * whenever a Globals object is made.
 */
package com.quaratia.proinventory.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.ui.fragments.ArticleFragment;
import com.quaratia.proinventory.ui.fragments.HomeFragment;
import com.quaratia.proinventory.ui.fragments.InventoryFragment;
import com.quaratia.proinventory.ui.fragments.PurchaseFragment;
import com.quaratia.proinventory.ui.fragments.ScannerFragment;
import com.quaratia.proinventory.ui.fragments.SyncFragment;
import com.quaratia.proinventory.ui.fragments.TicketRayonFragment;
import com.quaratia.proinventory.ui.fragments.TransfertFragment;
import com.blankj.utilcode.util.RegexUtils;

import java.io.File;
import java.util.HashMap;

public class Globals {
    public static final String DEVICE_ID_LABEL = "DEVICE_ID_LABEL";
    public static final int REQUEST_CONNECT_DEVICE = 845;
    public static final int REQUEST_ENABLE_BT = 875;
    public static String BASE_URL = RegexUtils.isURL(PrefUtils.getServerIPAddress()) ?
            "https://%s%s/%s/" : "http://%s:%s/%s/";

    public static String FILE_HOLDER = Environment.getExternalStorageDirectory().toString() +
            "/ProInventory/Download";
    public static int SCANNER_LOCATION;
    public static String BASE_CONFIG_ID_KEY = "BASE_CONFIG_ID_KEY";

    public static String BASE_CONFIG_USERNAME_KEY = "BASE_CONFIG_USERNAME_KEY";
    public static String BASE_CONFIG_DB_IP_KEY = "BASE_CONFIG_DB_IP_KEY";
    public static String BASE_CONFIG_DB_NAME_KEY = "BASE_CONFIG_DB_NAME_KEY";
    public static String BASE_CONFIG_SERIAL_KEY = "BASE_CONFIG_SERIAL_KEY";
    public static String BASE_CONFIG_PASSWORD_KEY = "BASE_CONFIG_PASSWORD_KEY";
    public static final String BASE_CONFIG_WEB_SERVICE_IP_KEY = "BASE_CONFIG_WEB_SERVICE_IP_KEY";
    public static String BASE_CONFIG = "BASE_CONFIG";
    public static String BASE_CONFIG_DESIGNATION_KEY = "BASE_CONFIG_DESIGNATION_KEY";
    public static String BASE_CONFIG_PORT_KEY = "BASE_CONFIG_PORT_KEY";


    public static final String DEFAULT_VALUE = "";
    public static String PORT_KEY_PREFERENCE = "prefport";
    public static String IS_INITIATED_KEY_PREFERENCE =
            "IS_INITIATED_KEY_PREFERENCE";
    public static String USER_LOGIN_KEY = "loginuser";

    public static String USER_KEY = "USER_KEY";
    public static String USER_PASSWORD_KEY = "passworduser";
    public static String USER_STATION_ID_KEY = "useridstation";
    public static String BASE_MODE = "basemode";
    public static String BASE_Full = "basefull";
    public static String EXERCICE_KEY = "exercice";
    public static String USER_TYPE_KEY = "idtype";
    public static String USER_ID_KEY = "iduser";
    public static String USER_STATE_KEY = "stateuser";
    public static String USER_NAME_KEY = "username";
    public static String SERIAL_KEY ="serialKey";
    public static String AUTO_SCAN ="autoscan";


    public static String ACTIVE_USER_DB_KEY ="ACTIVE_USER_DB_KEY";
    public static String Application_Licence_DB_KEY ="App_Licence_DB_KEY";

    public static String Inventroy_KEY ="Inventroy_KEY";
    public static String Purchase_KEY ="Purchase_KEY";

    public static String BASE_CONFIG_TABLE_NAME = "procaisse_mobile";
    public static String DIRECTORY_PATH = String.format("%s%sProInventory",
            Environment.getExternalStorageDirectory().getAbsolutePath(), File.separator);
    public static String FILE_EXTENSION = ".csv";
    public static String LICENCE_KEY = "Licence";

    /**
     * Format it with a file name: String.format(FILE_PATH, "articles") gives the storage root
     * followed by /ProInventory/articles.csv.
     */
    public static String FILE_PATH = DIRECTORY_PATH + File.separator + "%s" + FILE_EXTENSION;

    public static String INVENTORY_WITH_LINES = "INVENTORY_WITH_LINES";
    public static String PURCHASE_WITH_LINES = "PURCHASE_WITH_LINES";


    public static String DEFAULT_ENCODING = "GBK";
    /**
     * Matches placeholders written as {$name}. The lazy group captures only the name, so "{$code}
     * {$price}" yields "code" and "price" as two matches rather than one long span.
     */
    public static String REPLACE_PATTERN = "\\{\\$(.+?)\\}";

    /**
     * Builds "Version " plus the installed versionName; if the package lookup fails it logs the
     * error and returns the empty string.
     */
    public static String getApplicationVerion(Context context) {
        String versionName = "";
        try {
            versionName = String.format("%s %s", "Version", context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);

            Log.i("ContentValues", "Version Name: " + versionName);

        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ContentValues", "Exception Version Name: " + e.getLocalizedMessage());
        }
        return versionName;
    }

    /**
     * Every call creates a new fragment for each of the eight drawer ids, so each caller gets its
     * own instances; the settings id is not a key.
     */
    static HashMap<Integer, Fragment> fragmentHashMap() {
        HashMap<Integer, Fragment> map = new HashMap<>();
        map.put(R.id.home_drawer_item, new HomeFragment());
        map.put(R.id.inventory_drawer_item, InventoryFragment.newInstance());
        map.put(R.id.transfert_drawer_item, TransfertFragment.newInstance());
        map.put(R.id.purchase_drawer_item, PurchaseFragment.newInstance());
        map.put(R.id.scanner_drawer_item, ScannerFragment.newInstance());
        map.put(R.id.sync_drawer_item, new SyncFragment());
        map.put(R.id.article_drawer_item, ArticleFragment.newInstance());
        map.put(R.id.ticket_rayon_drawer_item, TicketRayonFragment.newInstance());
        return map;
    }

    /**
     * Each constant keeps a display label separate from its enum name; getStatus returns that
     * label, so IN_PROGRESS gives "En cours".
     */
    public enum INVENTORY_STATUS {
        VALID("synchronisée"),
        IN_PROGRESS("En cours");
        String status;

        INVENTORY_STATUS(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }
    public enum APPLICATION_TYPE {
        PROMODE("ProMode"),
        PROCAISSE("ProCaisse");
        String status;

        APPLICATION_TYPE(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    public enum ITEM_STATUS {
        SELECTED("SELECTED"),
        UPDATED("UPDATED"),
        DELETED("DELETED"),
        INSERTED("INSERTED");
        String status;

        ITEM_STATUS(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Copies whatever PrefUtils.getInstance has stored at the moment this Globals object is built.
     * It holds null if getInstance has not run yet, and it does not follow later changes.
     */
    public PrefUtils prefUtils = PrefUtils.INSTANCE;


    public enum DRAWER_ITEMS {
        HOME(R.id.home_drawer_item),
        INVENTORY(R.id.inventory_drawer_item),
        LIVRAISON(R.id.transfert_drawer_item),
        PURCHASE(R.id.purchase_drawer_item),
        SCANNER(R.id.scanner_drawer_item),
        TicketRayon(R.id.ticket_rayon_drawer_item),
        SYNC(R.id.sync_drawer_item),
        ARTICLE(R.id.article_drawer_item),
        SETTING(R.id.parametre);
        int id;
        /**
         * Each constant builds its own map when the enum loads, so the nine constants hold nine
         * separate sets of fragments. Repeated getFragment calls on one constant return the same
         * instance.
         */
        HashMap<Integer, Fragment> FragmentMap = fragmentHashMap();

        DRAWER_ITEMS(int id) {
            this.id = id;
        }

        public Fragment getFragment() {
            // SETTING's id is absent from the map, so this returns null for that item.
            return FragmentMap.get(id);
        }
    }
}
