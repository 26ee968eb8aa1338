/*
 * Drives the drawing screens with made-up touches and reads back rendered pixels. A stroke along
 * the middle row of the DrawView is checked through the canvas container's pixel at x 100,
 * covering undo, redo, clear, pen size, colour, eraser, text layers and background. It also checks
 * saving a PNG, the back dialog that stores a MyWorkEntity and returns its path, and a preset size
 * opening FreedomDrawActivity. NATIVE graphics mode is needed for real pixels, and the helpers
 * feed input to listeners and lists without a full user interaction.
 */
package com.prilania.new_draw_1686.ui.mime.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.dao.MyWorkDao;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.entitys.RoleEntity;
import com.prilania.new_draw_1686.utils.BitmapUtils;
import com.prilania.new_draw_1686.widget.view.DrawView;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void strokesUndoRedoAndClear() {
        // drag draws from x 10 to 200, so pixel's fixed x of 100 lies on the stroke, which is
        // black by default.
        FreedomDrawActivity a = Robolectric.buildActivity(FreedomDrawActivity.class).setup().get();
        DrawView draw = a.findViewById(R.id.draw_view);
        View canvas = a.findViewById(R.id.fragment_container);
        drag(draw, 10, 200);
        assertEquals(Color.BLACK, pixel(canvas));
        // One undo removes the stroke and leaves the canvas white; the click after it has nothing
        // left to undo and only shows a toast.
        tap(a.findViewById(R.id.iv_prev));
        assertEquals(Color.WHITE, pixel(canvas));
        a.findViewById(R.id.iv_prev).performClick();
        assertEquals("没有可撤回的操作", ShadowToast.getTextOfLatestToast());
        // Redo brings the stroke back once; a second redo only shows a toast.
        a.findViewById(R.id.iv_next).performClick();
        assertEquals(Color.BLACK, pixel(canvas));
        a.findViewById(R.id.iv_next).performClick();
        assertEquals("没有可恢复的操作", ShadowToast.getTextOfLatestToast());

        // Clear asks for confirmation; once confirmed the canvas is white and undo returns false,
        // so clearing also empties the history.
        a.findViewById(R.id.iv_clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(Color.WHITE, pixel(canvas));
        assertFalse(draw.undo());
    }

    @Test
    public void rolePictureAndEveryToolPanelReachTheCanvas() throws Exception {
        // roleScreen writes a 40 by 40 red PNG and passes its path as the role image, so the
        // centre pixel of the loaded picture must be red.
        DrawDetailActivity a = roleScreen();
        ImageView picture = a.findViewById(R.id.iv_draw);
        // The picture loads asynchronously, so the test waits until the view has a drawable.
        waitFor(() -> picture.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        DrawView draw = a.findViewById(R.id.draw_view);
        ViewGroup canvas = a.findViewById(R.id.fragment_container);
        // slide calls the listener directly as a user change, so the pen width follows without any
        // drag.
        slide(a, R.id.seek_size, 30);
        assertEquals(30, draw.getPenWidth());
        // Picking position 8 on the second tab changes the pen colour but keeps the width set just
        // before.
        pickColour(a, R.id.rb_two, R.id.recycler_color1, 8);
        assertEquals(0xFF2F6FE0, draw.getPenColor());
        assertEquals(30, draw.getPenWidth());

        // The pixel under the stroke is saved before drawing, so the eraser check can compare
        // against it.
        int under = pixel(canvas);
        drag(draw, 10, 200);
        assertEquals(0xFF2F6FE0, pixel(canvas));
        // The eraser on the third tab, widened to 40 and run along the same path, must bring back
        // that earlier pixel, which shows it clears the stroke and leaves the role picture.
        tab(a, R.id.rb_three);
        slide(a, R.id.seek_eraser_size, 40);
        drag(draw, 10, 200);
        assertEquals(under, pixel(canvas));

        tab(a, R.id.rb_four);
        EditText text = a.findViewById(R.id.edit_text);
        int views = canvas.getChildCount();
        // Two spaces count as empty: a toast appears and no view is added, so the text is trimmed
        // before the check.
        text.setText("  ");
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        assertEquals(views, canvas.getChildCount());
        // Valid text adds a TextView at the end of the container and selects it.
        text.setText("Hi");
        a.findViewById(R.id.btn_confirm).performClick();
        TextView layer = (TextView) canvas.getChildAt(views);
        assertEquals("Hi", layer.getText().toString());
        assertTrue(layer.isSelected());

        // Colour 5 on the fifth tab becomes the background of view_background.
        pickColour(a, R.id.rb_five, R.id.recycler_color3, 5);
        assertEquals(0xFFFFEB3B, ((ColorDrawable) a.findViewById(R.id.view_background).getBackground()).getColor());

        // Switching among the first four panels must not change the canvas height.
        int height = canvas.getHeight();
        for (int panel : new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four}) {
            tab(a, panel);
            assertEquals(height, canvas.getHeight());
        }
    }

    @Test
    public void saveWritesAPngToTheAlbumOncePermitted() throws Exception {
        // Storage permissions are granted first, because the picture is saved only once permitted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DrawDetailActivity a = roleScreen();
        drag(a.findViewById(R.id.draw_view), 10, 200);
        a.findViewById(R.id.iv_save).performClick();
        // Lists the album folder that VtbFileUtil builds for dearxy; exactly one file means a
        // single save.
        File[] saved = new File(VtbFileUtil.getBaseFilePath(a, "dearxy")).listFiles();
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The decoded PNG is as wide as the canvas container, so the container is what gets saved.
        assertEquals(a.findViewById(R.id.fragment_container).getWidth(), png.getWidth());
        // The saved path must also have been passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
    }

    @Test
    public void backConfirmStoresTheWorkAndHandsBackItsPath() {
        // Counting before and after keeps the check a difference on a database other tests may
        // share.
        MyWorkDao works = DatabaseManager.getInstance(app).getMyWorkDao();
        int before = works.getAll().size();
        FreedomDrawActivity a = Robolectric.buildActivity(FreedomDrawActivity.class).setup().get();
        a.findViewById(R.id.iv_back).performClick();
        // Confirming the back dialog stores the drawing as image bytes, which must decode to a
        // bitmap.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(before + 1, works.getAll().size());
        // getAll's first row is taken as the work just stored.
        assertNotNull(BitmapFactory.decodeByteArray(works.getAll().get(0).getImageBytes(), 0, works.getAll().get(0).getImageBytes().length));
        assertTrue(a.isFinishing());
        // The screen finishes with RESULT_OK, and savePath equals the stored row's path.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(works.getAll().get(0).getPath(), shadowOf(a).getResultIntent().getStringExtra("savePath"));
    }

    @Test
    public void backCancelLeavesWithoutStoring() {
        MyWorkDao works = DatabaseManager.getInstance(app).getMyWorkDao();
        int before = works.getAll().size();
        FreedomDrawActivity a = Robolectric.buildActivity(FreedomDrawActivity.class).setup().get();
        a.findViewById(R.id.iv_back).performClick();
        // Cancel still finishes the screen, but it stores nothing and reports RESULT_CANCELED.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(before, works.getAll().size());
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }

    @Test
    public void presetOpensTheFreeCanvasAtScreenWidthAndPassesTheSavedPathOn() {
        AddDrawActivity a = Robolectric.buildActivity(AddDrawActivity.class).setup().get();
        RecyclerView presets = a.findViewById(R.id.recycle_proportion);
        // Preset 6 must pass 210 by 297 in the extras extra_width and extra_height.
        item(presets, 6).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(210, open.getIntExtra("extra_width", 0));
        assertEquals(297, open.getIntExtra("extra_height", 0));

        FreedomDrawActivity free = Robolectric.buildActivity(FreedomDrawActivity.class, open).setup().get();
        ViewGroup.LayoutParams size = free.findViewById(R.id.fragment_container).getLayoutParams();
        int screen = ScreenUtils.getScreenWidth();
        assertEquals(screen, size.width);
        // The container fills the screen width and keeps the preset's ratio: a 720 px screen gives
        // 297 * (720 / 210) = 1018.28, cut to 1018.
        assertEquals((int) (297 * ((float) screen / 210)), size.height);

        // Returning RESULT_OK with savePath finishes AddDrawActivity, which passes the same path
        // on as the image extra.
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("savePath", "draw_1.png"));
        assertTrue(a.isFinishing());
        assertEquals("draw_1.png", shadowOf(a).getResultIntent().getStringExtra("image"));
    }

    private DrawDetailActivity roleScreen() {
        // Writes the red picture into the cache folder as a PNG; a failed write ends the test as
        // an assertion error.
        File file = new File(app.getCacheDir(), "role.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        RoleEntity role = new RoleEntity();
        // The role's image URL is a plain file path and travels in the intent as the serializable
        // extra role.
        role.setImgUrl(file.getAbsolutePath());
        Intent intent = new Intent(app, DrawDetailActivity.class).putExtra("role", role);
        return Robolectric.buildActivity(DrawDetailActivity.class, intent).setup().get();
    }

    /** A stroke along the middle row of the view. */
    private static void drag(View view, float fromX, float toX) {
        // All three events share one timestamp and the middle row, and the single move jumps from
        // fromX to toX, so the stroke is a straight line.
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** A finger tap on the middle of the view, through the window, past the word laid over it. */
    private static void tap(View view) {
        // getLocationInWindow gives the view's offset, so the touch lands on its centre in window
        // coordinates, and dispatching from the root lets the window choose the view that gets it.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        // Android posts the click from the up event, so idling the looper is what runs it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The canvas pixel in the middle of the stroke. */
    private static int pixel(View canvas) {
        // view2Bitmap renders the container; x 100 lies between drag's 10 and 200, and the row is
        // the container's middle, which matches drag's row while the DrawView fills the container.
        return BitmapUtils.view2Bitmap(canvas).getPixel(100, canvas.getHeight() / 2);
    }

    private static void tab(Activity a, int radio) {
        a.findViewById(radio).performClick();
        // Idling lets the panel switch take effect before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void slide(Activity a, int seek, int progress) {
        SeekBar bar = a.findViewById(seek);
        // Calls the listener held by the SeekBar with fromUser true, instead of moving the thumb.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
    }

    private static void pickColour(Activity a, int radio, int recycler, int position) {
        tab(a, radio);
        // The colour list is laid out by item before its row is clicked, so a row that is off
        // screen can still be reached.
        item(a.findViewById(recycler), position).performClick();
    }

    private static View item(RecyclerView list, int position) {
        // Measures and lays the list out at 1000 by 3000 px so its view holders exist; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop works like ComicTest.waitFor but allows 15 seconds.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
