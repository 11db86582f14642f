/*
 * Holds the API base address and the key names that PrefUtils uses to store licence and connection
 * settings.
 */
package tn.quaratia.asmlibrary.utils;

public class Globals {

    /**
     * Public and not final, so it can be reassigned at run time, and later readers see the new
     * value.
     */
    public static String ASM_BASE_URL = "http://license-server.example/licence/public/api/";
    /**
     * PrefUtils.getServerIPAddress returns this when no address is stored, so callers can compare
     * against it to detect an unset value.
     */
    public static String DEFAULT_VALUE = "DEFAULT_VALUE";
    /**
     * Package-private keys, readable only within this package. The port under this key is stored
     * as an int, apart from the String port kept under BASE_CONFIG_PORT_KEY.
     */
    static String PORT_KEY_PREFERENCE = "prefport";
    static String DIGITS_NUMBER_KEY = "digitsNumber";
    static String SERIAL_KEY = "serialKey";
    static String IS_DEMO_KEY = "isDemo";
    static String EXPIRATION_DATE_KEY = "expirationDate";
    static String IS_ACTIVATED_KEY = "isActivated";
    static String BASE_CONFIG_USERNAME_KEY = "BASE_CONFIG_USERNAME_KEY";
    static String BASE_CONFIG_PASSWORD_KEY = "BASE_CONFIG_PASSWORD_KEY";
    static String BASE_CONFIG_DESIGNATION_KEY = "BASE_CONFIG_DESIGNATION_KEY";
    static String BASE_CONFIG_SERIAL_KEY = "BASE_CONFIG_SERIAL_KEY";
    static String BASE_CONFIG_WEB_SERVICE_IP_KEY = "BASE_CONFIG_WEB_SERVICE_IP_KEY";
    static String BASE_CONFIG_DB_IP_KEY = "BASE_CONFIG_DB_IP_KEY";
    static String BASE_CONFIG_DB_NAME_KEY = "BASE_CONFIG_DB_NAME_KEY";
    static String BASE_CONFIG_PORT_KEY = "BASE_CONFIG_PORT_KEY";
    static String BASE_CONFIG_ID_KEY = "BASE_CONFIG_ID_KEY";


}
