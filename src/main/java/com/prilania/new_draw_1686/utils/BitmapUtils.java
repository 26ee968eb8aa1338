/*
 * Turns a view's drawing into a bitmap and that bitmap into PNG bytes or a PNG file. It can also
 * ask the media scanner to index a saved file.
 */
package com.prilania.new_draw_1686.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtils {

    /** What the view shows, as a bitmap; null while it has no size. */
    public static Bitmap view2Bitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        // ARGB_8888 keeps alpha, so pixels nothing drew on stay transparent in the PNG.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the view and, for a ViewGroup, its children as they currently appear.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Writes the bitmap as a PNG file; false when there is none or the write fails. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return false;
        }
        File file = new File(path);
        // The result of mkdirs is ignored. If the folder cannot be made, the FileOutputStream
        // constructor throws, and the catch returns false.
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream even when compress fails, and an error while
        // closing also ends in false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    /** Lets the media scanner add the file to the album. */
    public static void ablumUpdate(Context context, String path) {
        // The scan runs asynchronously. Null mime types let the scanner infer the type from the
        // file extension, and a null callback means no notice when the scan is done.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
