/*
 * Builds the name from the local clock in US-locale digits, so two calls within one millisecond
 * return the same string.
 */
package com.prilania.imageeditlibrary.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileNameUtil {
    /** A file name from the current time, to the millisecond. */
    public static String generateName() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
