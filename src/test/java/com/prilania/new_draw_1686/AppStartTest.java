/*
 * Walks the app as a user meets it, with the local data server running. It opens the launcher,
 * agrees in its dialog and moves into MainActivity. It then clicks each of the four bottom
 * buttons, lets pending work settle, checks that the pager followed and writes a PNG of the whole
 * window to target/tab-N.png. NATIVE graphics mode makes drawing produce real pixels, and the
 * qualifiers fix the screen at 360 by 720 dp at xhdpi.
 */
package com.prilania.new_draw_1686;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.ui.mime.launcher.LauncherActivity;
import com.prilania.new_draw_1686.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import dataserver.DataServer;

/** The start command (README): launches the app as its users meet it and leaves target/tab-N.png of each tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStartTest {

    @Test
    public void agreeLandsOnMainAndEachTabShows() throws Exception {
        // The server has to be up before the launcher is built; the finally block stops it even
        // when an assertion fails, so the port is not left bound.
        DataServer.start(18089);
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // android.R.id.button1 is the dialog's positive button, and clicking it is the agree
            // path that starts the next screen.
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            // Robolectric only records the start request, so the recorded intent is built into a
            // real MainActivity; visible() attaches the window so the decor view gets a size to
            // draw.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
            ViewPager2 pages = main.findViewById(R.id.main_page);
            // The button row is taken as the second child of the pager's parent, so this lookup
            // breaks if that layout order changes.
            ViewGroup buttons = (ViewGroup) ((ViewGroup) pages.getParent()).getChildAt(1);
            for (int tab = 0; tab < 4; tab++) {
                buttons.getChildAt(tab).performClick();
                settle();
                assertEquals(tab, pages.getCurrentItem());
                View screen = main.getWindow().getDecorView();
                // The bitmap matches the decor view's laid-out size, which comes from the fixed
                // qualifiers.
                Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(shot));
                // Tabs are numbered from 1 in the file names, so loop index 0 writes tab-1.png.
                File file = new File("target", "tab-" + (tab + 1) + ".png");
                // The target folder may not exist yet; mkdirs creates it and does nothing if it is
                // already there.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                assertTrue(file.length() > 0);
            }
        } finally {
            // Stopping the server here keeps the port free even when a tab check has failed.
            DataServer.stop();
        }
    }

    /** Lets the data server's answers and Glide's pictures arrive. */
    private static void settle() throws InterruptedException {
        // Forty rounds of idling the main looper with 25 ms sleeps give background answers about
        // one second to post back; idling alone would not give work on other threads time to
        // finish.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
