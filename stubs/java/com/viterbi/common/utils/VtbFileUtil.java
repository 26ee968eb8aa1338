// Stand-in for com.viterbi.common.utils.VtbFileUtil of the maker's base library (not available):
// the app's own folder of that name in external files storage (internal files when there is none), created.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    public static String getBaseFilePath(Context context, String folderName) {
        File dir = context.getExternalFilesDir(folderName);
        if (dir == null) dir = new File(context.getFilesDir(), folderName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
