package com.quaratia.proinventory.helper;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class StringUtils {
    private static final String SYMBOLS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A random string of 16 letters and digits (used as a fragment tag).
     */
    public String nextString() {
        char[] buf = new char[16];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = SYMBOLS.charAt(RANDOM.nextInt(SYMBOLS.length()));
        }
        return new String(buf);
    }

    public static <K, V> K getKeyByValue(Map<K, V> map, V value) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (Objects.equals(value, entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * The number in s, or defaultValue when s is not a number.
     */
    public static double parseDouble(String s, double defaultValue) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /**
     * The same number as text: without trailing zeros when format is true, else as
     * String.valueOf gives it.
     */
    public static String parseDouble(String s, double defaultValue, boolean format) {
        double value = parseDouble(s, defaultValue);
        return format ? new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US)).format(value) : String.valueOf(value);
    }

    /**
     * Money text with three decimals and a dot, e.g. "12.500", so parseDouble reads it back.
     */
    public static String priceFormat(double value) {
        return String.format(Locale.US, "%.3f", value);
    }

    /**
     * s without diacritics ("é" gives "e"); null gives "".
     */
    public static String unAccent(String s) {
        if (s == null) {
            return "";
        }
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }
}
