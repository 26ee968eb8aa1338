/*
 * Answers from the SDK level alone: true below API level 29 (Q), and false from that level on.
 */
package com.prilania.imageeditlibrary.util;

import android.content.Context;
import android.os.Build;

public class PermissionUtil {
    /** Writing into the shared picture folders needs the storage permission only before Android 10. */
    public static boolean isStoragePermissionRequired(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
