/*
 * Reads and writes app settings in two stores. The Android preferences and editor inherited from
 * the library base class hold the server address, user account, base connection and modes. Paper
 * books hold the demo flag, config count, serial key, connected user and auto-scan flag.
 * getInstance keeps one lazily created instance, but most accessors are static and go straight to
 * either store, and purge wipes both.
 */
package com.quaratia.proinventory.helper;

import android.content.Context;

import com.quaratia.proinventory.data.dao.models.AppConfig;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;

import io.paperdb.Paper;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

public class PrefUtils extends tn.quaratia.asmlibrary.utils.PrefUtils {
    static PrefUtils INSTANCE;

    public PrefUtils(Context context) {
        super(context);
    }

    public PrefUtils(Context context, String preferencesName) {
        super(context, preferencesName);

    }

    public static PrefUtils getInstance(Context context) {

        // ObjectUtils.isEmpty is true for null, so the first call creates the instance with the
        // given context and later calls ignore their context argument.
        if (ObjectUtils.isEmpty(INSTANCE)) {
            INSTANCE = new PrefUtils(context);
        }
        return INSTANCE;
    }

    public static String getServerIPAddress() {
        return sharedpreferences.getString(Globals.BASE_CONFIG_WEB_SERVICE_IP_KEY,
                Globals.DEFAULT_VALUE);

    }

    public static boolean isDemo() {
        // Stored in the Paper book "Demo" under the key "Demo"; it reads false when never written.
        // The same-named overload taking a boolean is the setter.
        return Paper.book("Demo").read("Demo",false);
    }

    public static void isDemo(boolean value) {
        Paper.book("Demo").write("Demo",value);
    }

    public void setConfig(AppConfig appConfig) {
        // Writes into the same "Demo" book as the demo flag, so purge clears it along with that
        // flag.
        Paper.book("Demo").write("config",appConfig);
    }

    public void setUser(Utilisateur user) {
    }

    public static void setServerIPAddress(String serverAddress) {
        editor.putString(Globals.BASE_CONFIG_WEB_SERVICE_IP_KEY,
                serverAddress);
        editor.apply();
    }

    public static void setServerPort(String port) {
        editor.putString(Globals.PORT_KEY_PREFERENCE, port);
        editor.apply();
    }

    public static boolean isInitiated() {
        // Defaults to true, so a fresh install counts as initiated until setIsInitiated(false) is
        // stored.
        return sharedpreferences.getBoolean(Globals.IS_INITIATED_KEY_PREFERENCE, true);
    }

    public void setIsInitiated(boolean isInitiated) {
        editor.putBoolean(Globals.IS_INITIATED_KEY_PREFERENCE, isInitiated);
        editor.apply();
    }

    public static String getURL(String extension) {
        return String.format("%s%s/", getServerIPAddress(), extension);
    }

    public static String getUserLogin() {
        return sharedpreferences.getString(Globals.USER_LOGIN_KEY,
                Globals.DEFAULT_VALUE);
    }

    public void setUserLogin(String userName) {
        editor.putString(Globals.USER_LOGIN_KEY, userName);
        editor.apply();
    }

    @Override
    protected String getPreferencesName() {
        // Replaces the base class's preferences name with one built from the app package; package
        // a.b yields "a.bSharedPreferences".
        return AppUtils.getAppPackageName() + "SharedPreferences";
    }

    @Override
    public void clearSharedPreferences() {
        editor.clear();
        editor.commit();
        editor.apply();
    }

    public String getUserStationId() {
        // When no station id is stored, this falls back to the key string itself rather than
        // DEFAULT_VALUE.
        return sharedpreferences.getString(Globals.USER_STATION_ID_KEY, Globals.USER_STATION_ID_KEY);
    }

    public void setUserStationId(String userStationId) {
        editor.putString(Globals.USER_STATION_ID_KEY, userStationId);
        editor.apply();
    }

    public String getBaseMode() {
        return sharedpreferences.getString(Globals.BASE_MODE, "off");
    }

    public void setBaseMode(String baseMode) {
        editor.putString(Globals.BASE_MODE, baseMode);
        editor.apply();
    }

    public String getExercice() {
        return sharedpreferences.getString(Globals.EXERCICE_KEY, Globals.DEFAULT_VALUE);
    }

    public void setExercice(String exercice) {
        editor.putString(Globals.EXERCICE_KEY, exercice);
        editor.apply();
    }

    public void setUserAccount(Utilisateur user) {
        editor.putString(Globals.USER_STATION_ID_KEY, user.getStation());
        editor.putString(Globals.USER_TYPE_KEY, user.getTypeUser());
        editor.putString(Globals.USER_LOGIN_KEY, user.getLogin());
        editor.putString(Globals.USER_PASSWORD_KEY, user.getPasse());
        // Stores the display name as nom and prénom joined by one space, so "A" and "B" give "A
        // B"; a null part appears as the text null.
        editor.putString(Globals.USER_NAME_KEY, String.format("%s %s", user.getNom(), user.getPrenom()));
        editor.putString(Globals.USER_STATE_KEY, user.getEtat());
        editor.putString(Globals.USER_ID_KEY, user.getCodeUt());
        editor.apply();
    }

    public static void purge() {
        // Destroys the "config", "Demo" and default Paper books. This drops the demo flag, saved
        // config, base-config count, serial key, connected user and auto-scan flag. It then clears
        // all preferences, including the server address and user account.
        Paper.book("config").destroy();
        Paper.book("Demo").destroy();
        Paper.book().destroy();
        editor.clear();
        editor.commit();
        editor.apply();

    }

    public Utilisateur getUserAccount() {
        // Only station, type, login and password are read back. The name, state and id written by
        // setUserAccount stay in preferences but are left unset on this object.
        Utilisateur user = new Utilisateur();
        user.setStation(sharedpreferences.getString(Globals.USER_STATION_ID_KEY, Globals.DEFAULT_VALUE));
        user.setTypeUser(sharedpreferences.getString(Globals.USER_TYPE_KEY, Globals.DEFAULT_VALUE));
        user.setLogin(sharedpreferences.getString(Globals.USER_LOGIN_KEY, Globals.DEFAULT_VALUE));
        user.setPasse(sharedpreferences.getString(Globals.USER_PASSWORD_KEY, Globals.DEFAULT_VALUE));
        return user;
    }

    @Override
    public Connexion getBaseConfig() {
        // The id is kept as a long and returned as text, so a missing id reads as "0". A missing
        // port reads as "" and every other missing field as null.
        return new Connexion(String.valueOf(sharedpreferences.getLong(Globals.BASE_CONFIG_ID_KEY, 0)),
                sharedpreferences.getString(Globals.BASE_CONFIG_DESIGNATION_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_SERIAL_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_DB_NAME_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_WEB_SERVICE_IP_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_PORT_KEY, ""),
                sharedpreferences.getString(Globals.BASE_CONFIG_DB_IP_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_USERNAME_KEY, null),
                sharedpreferences.getString(Globals.BASE_CONFIG_PASSWORD_KEY, null));
    }

    public static void setBaseConfig(Connexion connexion) {
        // Long.parseLong runs before any put, so an id that is not a decimal number throws
        // NumberFormatException and this call stages nothing. The web-service address key is the
        // one setServerIPAddress uses, so this call also replaces that address.
        editor.putLong(Globals.BASE_CONFIG_ID_KEY, Long.parseLong(connexion.getIdBaseConfig()));
        editor.putString(Globals.BASE_CONFIG_USERNAME_KEY, connexion.getUsername());
        editor.putString(Globals.BASE_CONFIG_DB_IP_KEY, connexion.getDbIpAddress());
        editor.putString(Globals.BASE_CONFIG_DB_NAME_KEY, connexion.getDbName());
        editor.putString(Globals.BASE_CONFIG_SERIAL_KEY, connexion.getKeyBase());
        editor.putString(Globals.BASE_CONFIG_PASSWORD_KEY, connexion.getPassword());
        editor.putString(Globals.BASE_CONFIG_WEB_SERVICE_IP_KEY, connexion.getAdresseIp());
        editor.putString(Globals.BASE_CONFIG_DESIGNATION_KEY, connexion.getDesignationBase());
        editor.putString(Globals.BASE_CONFIG_PORT_KEY, connexion.getPort());
        editor.apply();
    }

    public static void setCountBaseConfig(int value) {
        Paper.book("config").write("CountBaseConfig", value);
    }

    public static int getCountBaseConfig() {
        return Paper.book("config").read("CountBaseConfig", 0);
    }

    public Utilisateur getConnectedUser() {
        // Paper returns null when the key is absent; isConnectedUser checks for the key without
        // reading the object.
        return Paper.book().read(Globals.ACTIVE_USER_DB_KEY);
    }


    public boolean isConnectedUser() {
        return Paper.book().contains(Globals.ACTIVE_USER_DB_KEY);
    }

    public static void setSerialKey(String key) {
        Paper.book("config").write(Globals.SERIAL_KEY, key);
    }

    public static String getSerialKey() {
        return Paper.book("config").read(Globals.SERIAL_KEY, "");
    }

    public void setAutoScan(boolean autoScan) {
        Paper.book().write(Globals.AUTO_SCAN, autoScan);
    }

    public Boolean getAutoScan() {
        return Paper.book().read(Globals.AUTO_SCAN, false);
    }

    public static String getDatePattern() {
        // Four-digit year and 24-hour clock (HH), down to seconds.
        return "yyyy-MM-dd HH:mm:ss";
    }
}
