/*
 * Checks FinishAvaterActivity under Robolectric. A red bitmap is put in the shared static
 * ImageResources.tempBitmap and must appear in the picture view. The save button must then write a
 * non-empty .jpg whose path the toast reports, and the back button must finish the screen. The
 * static has to be set before the activity is built, because the picture is checked straight after
 * setup.
 */
package com.prilania.imageeditlibrary.head;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lhzjs.xxfzxw.R;
import com.prilania.imageeditlibrary.data.ImageResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FinishAvaterActivityTest {

    @Test
    public void showsTheTempBitmapAndSavesItAsJpg() {
        ImageResources.tempBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ImageResources.tempBitmap.eraseColor(Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishAvaterActivity.class).putExtra("finish", 1);
        // setup() runs the activity through create, start and resume, so the picture view has
        // already been filled when it is read below.
        FinishAvaterActivity activity = Robolectric.buildActivity(FinishAvaterActivity.class, intent).setup().get();
        ImageView picture = activity.findViewById(R.id.picture);
        // The drawable shown must hold the very bitmap placed in ImageResources.tempBitmap.
        assertEquals(ImageResources.tempBitmap, ((BitmapDrawable) picture.getDrawable()).getBitmap());

        activity.findViewById(R.id.save).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        // The whole toast text is passed as the failure message, so an unexpected toast shows up
        // in the report.
        assertTrue(toast, toast.startsWith("保存成功 ———> "));
        // The text after the fixed success prefix is read as the saved path; a toast of the prefix
        // followed by /x/y.jpg yields the file /x/y.jpg.
        File saved = new File(toast.substring("保存成功 ———> ".length()));
        assertTrue(saved.getName().endsWith(".jpg"));
        // File.length returns 0 for a missing file, so this also proves the file exists.
        assertTrue(saved.length() > 0);

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
