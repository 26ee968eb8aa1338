// Stand-in for com.viterbi.common.utils.BitmapSaveUtil of the maker's base library (not available):
// writes a bitmap (PNG for a .png name, else JPEG) into the app folder of that name, optionally tells the
// media scanner, and returns the file's path (null on failure).
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaveUtil {
    public static String saveBitmap(Context context, Bitmap bitmap, String folderName, String fileName, boolean scan) {
        File file = new File(VtbFileUtil.getBaseFilePath(context, folderName), fileName);
        Bitmap.CompressFormat format = fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) return null;
        } catch (IOException e) {
            return null;
        }
        if (scan) MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }
}
