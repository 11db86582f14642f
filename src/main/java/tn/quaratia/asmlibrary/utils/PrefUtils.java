/*
 * Reads and writes licence state and a single database connection configuration in Android
 * SharedPreferences. The preferences object and its editor are static, so every instance and every
 * static accessor share whichever file the most recently built instance opened. A subclass names
 * the file through getPreferencesName or the two-argument constructor. At least one instance must
 * exist before any static method runs, since the statics are null until then. Each setter applies
 * its change at once, and the write to disk happens asynchronously.
 */
package tn.quaratia.asmlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

public abstract class PrefUtils {

    /**
     * Replaced by each constructor call, and both static and instance getters read from it.
     */
    protected static SharedPreferences sharedpreferences;
    protected static SharedPreferences.Editor editor;
    private Context context;
    private String preferencesName;

    public PrefUtils(Context context, String preferencesName) {
        this.context = context;
        this.preferencesName = preferencesName;
        sharedpreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
    }

    public PrefUtils(Context context) {
        // The subclass override runs during construction, so it must return its name without
        // relying on fields the subclass constructor sets.
        preferencesName = getPreferencesName();
        this.context = context;
        sharedpreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
    }

    protected abstract String getPreferencesName();

    public void clearSharedPreferences() {
        // Removes every key in the shared file, the connection configuration and licence flags
        // included.
        editor.clear();
        editor.apply();
    }

    public String getIsActivated() {
        // Stored as a String; "0" comes back when nothing has been saved.
        return sharedpreferences.getString(Globals.IS_ACTIVATED_KEY, "0");
    }

    public static void setIsActivated(String isActivated) {
        editor.putString(Globals.IS_ACTIVATED_KEY, isActivated);
        editor.apply();
    }

    public boolean getIsDemo() {
        return sharedpreferences.getBoolean(Globals.IS_DEMO_KEY, false);
    }

    public void setIsDemo(boolean isDemo) {
        editor.putBoolean(Globals.IS_DEMO_KEY, isDemo);
        editor.apply();
    }

    public static void setExpirationDte(String expirationDate) {
        editor.putString(Globals.EXPIRATION_DATE_KEY, expirationDate);
        editor.apply();
    }

    public String getExpirationDate() {
        return sharedpreferences.getString(Globals.EXPIRATION_DATE_KEY, null);
    }

    public void setDigitNumber(int num) {
        editor.putInt(Globals.DIGITS_NUMBER_KEY, num);
        editor.apply();
    }

    public int getDigitNumber() {
        // Defaults to 3 when unset.
        return sharedpreferences.getInt(Globals.DIGITS_NUMBER_KEY, 3);
    }

    /**
     * Rebuilds a Connexion from the separate keys. An unsaved configuration yields id "0", port
     * "8000" and null for every other field.
     */
    public Connexion getBaseConfig() {
        return new Connexion(
                String.valueOf(sharedpreferences.getLong(Globals.BASE_CONFIG_ID_KEY, 0)),
                sharedpreferences.getString(Globals.BASE_CONFIG_DESIGNATION_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_SERIAL_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_DB_NAME_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_WEB_SERVICE_IP_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_PORT_KEY, "8000"),
                sharedpreferences.getString(Globals.BASE_CONFIG_DB_IP_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_USERNAME_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_PASSWORD_KEY, null)
        );
    }

    public static void setBaseConfig(Connexion connexion) {
        // Long.parseLong throws NumberFormatException when the id is null or not numeric, and this
        // happens before any field is written, so nothing changes.
        editor.putLong(Globals.BASE_CONFIG_ID_KEY, Long.parseLong(connexion.getIdBaseConfig()));
        editor.putString(Globals.BASE_CONFIG_USERNAME_KEY, connexion.getUsername());
        editor.putString(Globals.BASE_CONFIG_DB_IP_KEY, connexion.getDbIpAddress());
        editor.putString(Globals.BASE_CONFIG_DB_NAME_KEY, connexion.getDbName());
        // The key base is stored under the serial key, so getSerialKey returns it and setSerialKey
        // overwrites it.
        editor.putString(Globals.BASE_CONFIG_SERIAL_KEY, connexion.getKeyBase());
        editor.putString(Globals.BASE_CONFIG_PASSWORD_KEY, connexion.getPassword());
        editor.putString(Globals.BASE_CONFIG_WEB_SERVICE_IP_KEY, connexion.getAdresseIp());
        editor.putString(Globals.BASE_CONFIG_DESIGNATION_KEY, connexion.getDesignationBase());
        editor.putString(Globals.BASE_CONFIG_PORT_KEY, connexion.getPort());
        editor.apply();
    }

    public static String getServerIPAddress() {
        // Shares its key with the configuration's web service address, so setBaseConfig and
        // setServerIPAddress overwrite each other.
        return sharedpreferences.getString(Globals.BASE_CONFIG_WEB_SERVICE_IP_KEY, Globals.DEFAULT_VALUE);
    }

    public static void setServerIPAddress(String ipAddress) {
        editor.putString(Globals.BASE_CONFIG_WEB_SERVICE_IP_KEY, ipAddress);
        editor.apply();
    }

    public static int getServerPort() {
        // Reads a separate int key, not the configuration's String port, and gives 8015 when
        // unset.
        return sharedpreferences.getInt(Globals.PORT_KEY_PREFERENCE, 8015);
    }

    public void setServerPort(int port) {
        editor.putInt(Globals.PORT_KEY_PREFERENCE, port);
        editor.apply();
    }

    public static String getSerialKey() {
        return sharedpreferences.getString(Globals.BASE_CONFIG_SERIAL_KEY, "");
    }

    public static void setSerialKey(String serialKey) {
        editor.putString(Globals.BASE_CONFIG_SERIAL_KEY, serialKey);
        editor.apply();
    }
}
