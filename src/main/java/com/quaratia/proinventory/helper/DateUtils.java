package com.quaratia.proinventory.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date text is read with {@link PrefUtils#getDatePattern()}. Text that does not parse (null, "")
 * gives a null date and a timestamp of 0.
 */
public class DateUtils {

    public static Date convertDate(String date) {
        return parse(date, PrefUtils.getDatePattern());
    }

    public static long convertDate2Timestamp(String date) {
        Date d = convertDate(date);
        return d == null ? 0 : d.getTime();
    }

    public static String convertTimeStamp2String(long timestamp, String pattern) {
        return dateToStr(new Date(timestamp), pattern);
    }

    public static String dateToStr(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Whole days from now until the given end date (a date-time or a plain yyyy-MM-dd date);
     * 0 or less means the date has passed. A date that does not parse counts as passed.
     */
    public static long getRemainingTime(String date) {
        Date end = convertDate(date);
        if (end == null) {
            end = parse(date, "yyyy-MM-dd");
        }
        if (end == null) {
            return 0;
        }
        return TimeUnit.MILLISECONDS.toDays(end.getTime() - System.currentTimeMillis());
    }

    private static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
