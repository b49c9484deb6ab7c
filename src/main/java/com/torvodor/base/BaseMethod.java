/*
 * Holds app-wide constants: a key and IV pair plus fixed-pattern date formats. All are static, so
 * every screen shares the same objects.
 */
package com.torvodor.base;

import java.text.SimpleDateFormat;
import java.util.Locale;

// Shared request cipher key and the date formats the screens parse and print with
public class BaseMethod {
    public static final String key = "T0rv0d0rK3y2020x";
    public static final String iv = "T0rv0d0r1v2020xy";

    /**
     * Locale.ENGLISH keeps month names and AM/PM markers in English whatever the device language;
     * each shared SimpleDateFormat keeps parse state internally and is meant for one thread at a
     * time.
     */
    public static final SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final SimpleDateFormat format_new = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat formatFull = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormatNew = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
}
