/*
 * Exercises the third main tab and the wallpaper and avatar screens it leads to, against the local
 * DataServer, the app's database and a small media provider defined here. Each test opens the tab
 * with tabThree and follows a click to the next started intent. It then builds that activity with
 * Robolectric and uses waitFor until grids or images are filled, because loading runs off the main
 * thread. Two tests change process-wide state (RxJava's error handler, the default ProxySelector
 * and Build.VERSION.SDK_INT) and restore it in finally blocks, so later tests see the defaults.
 */
package com.prilania.new_draw_1686.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjs.xxfzxw.R;
import com.prilania.base.ui.mime.wallpaper.fra.WallpaperListFragment;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.entitys.AvatarEntity;
import com.prilania.new_draw_1686.entitys.WallpaperEntity;
import com.prilania.new_draw_1686.ui.mime.avatar.AvatarDetailActivity;
import com.prilania.new_draw_1686.ui.mime.avatar.AvatarListActivity;
import com.prilania.new_draw_1686.ui.mime.main.MainActivity;
import com.prilania.new_draw_1686.ui.mime.wallpaper.WallpaperActivity;
import com.prilania.new_draw_1686.ui.mime.wallpaper.WallpaperDetailActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import dataserver.DataServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Native graphics mode makes decoded bitmaps hold real pixels, which centre() compares.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreeMainFragmentTest {

    @BeforeClass
    public static void serve() throws Exception {
        DataServer.start(18089);
    }

    @AfterClass
    public static void stopServing() {
        DataServer.stop();
    }

    @Test
    public void gridListsAssetWallpapersAndTapShowsOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = tabThree(main);
        // Searching from the tab's view finds the rb_two inside the fragment, not the bottom bar's
        // rb_two.
        tab.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = tab.findViewById(R.id.container1).findViewById(R.id.recycler);
        // The grid must hold the five asset wallpapers and must have laid out position 1 before it
        // is clicked.
        waitFor(() -> grid.getAdapter().getItemCount() == 5 && grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Position 1 is the second item, so its file is wp_2.png, passed as an android_asset file
        // URI.
        assertEquals("file:///android_asset/wallpapers/wp_2.png", intent.getStringExtra("EXTRA_IMAGE_URI"));

        Activity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        ImageView image = detail.findViewById(R.id.iv_img);
        Bitmap asset = BitmapFactory.decodeStream(detail.getAssets().open("wallpapers/wp_2.png"));
        // The detail image must end up as a bitmap whose middle pixel equals that of the asset
        // decoded directly.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable && centre(((BitmapDrawable) image.getDrawable()).getBitmap()) == centre(asset));

        // an asset that can't be read ends in the toast, not in RxJava's global handler (which crashes the app)
        List<Throwable> unhandled = new ArrayList<>();
        // Errors RxJava cannot deliver go into this list instead of to the default handler;
        // passing null in finally restores the default.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            // missing.json is an asset name the loader cannot open. The fragment is added over the
            // activity content and committed at once.
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WallpaperListFragment("missing.json")).commitNow();
            waitFor(() -> "数据加载异常".equals(ShadowToast.getTextOfLatestToast()));
            // Only the toast may result. Any throwable in the list means the error left the stream
            // unhandled.
            assertEquals(List.of(), unhandled);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void wallpaperListShowsTheTableRowsAndTapOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabThree(main).findViewById(R.id.iv_list2).performClick();
        Activity list = Robolectric.buildActivity(WallpaperActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycle);
        // rows is read straight from the wallpaper DAO, so the grid can be compared with it item
        // by item and in order.
        List<WallpaperEntity> rows = DatabaseManager.getInstance(list).getWallpaperDao().getFirst(26);
        waitFor(() -> grid.getAdapter().getItemCount() == rows.size() && grid.findViewHolderForAdapterPosition(2) != null);
        BaseRecylerAdapter<?> shown = (BaseRecylerAdapter<?>) grid.getAdapter();
        for (int i = 0; i < rows.size(); i++) assertEquals(rows.get(i).getUrl(), ((WallpaperEntity) shown.getItem(i)).getUrl());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The third row's url travels as EXTRA_IMAGE_URI, the same extra the asset grid uses.
        assertEquals(rows.get(2).getUrl(), detail.getStringExtra("EXTRA_IMAGE_URI"));
    }

    @Test
    public void avatarsFetchedOnceShownAndTapOpensOne() throws Exception {
        // Emptying the avatar table leaves the first list with nothing stored, so it must request
        // its data.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().delete("avatar", null, null);
        AtomicInteger asked = new AtomicInteger();
        ProxySelector proxies = ProxySelector.getDefault();
        // The replacement selector counts lookups whose query ends with the avatar dataId. It
        // hands every URI on to the saved default, so routing does not change.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (String.valueOf(uri.getQuery()).endsWith("DVIXBLTS1054119703431360512")) asked.incrementAndGet();
                return proxies.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {}
        });
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            tabThree(main).findViewById(R.id.textView1).performClick();
            avatars(Robolectric.buildActivity(AvatarListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
            // A second list, built without the tab's intent, must fill without asking for the
            // dataId again, which asked == 1 checks.
            Activity list = Robolectric.buildActivity(AvatarListActivity.class).setup().get();
            avatars(list).findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(1, asked.get());
            Activity detail = avatarDetail(shadowOf(list).getNextStartedActivity());
            // The detail screen receives the clicked item as a serializable avatar extra. Position
            // 0 is a1.png in the file the server returns.
            assertEquals("http://oss.example/img/a1.png", ((AvatarEntity) detail.getIntent().getSerializableExtra("avatar")).getImgUrl());
        } finally {
            ProxySelector.setDefault(proxies);
        }
    }

    @Test
    public void avatarSaveToastsWhenRefusedAndWritesIntoPicturesWhenGranted() throws Exception {
        // Registers Media under the authority media, which is MediaStore's authority, so the app's
        // inserts and file opens land in the class below.
        Robolectric.setupContentProvider(Media.class, "media");
        AvatarEntity avatar = new AvatarEntity();
        avatar.setImgUrl("http://oss.example/img/a2.png");
        Activity detail = avatarDetail(new Intent(RuntimeEnvironment.getApplication(), AvatarDetailActivity.class).putExtra("avatar", avatar));

        // The first save asks through a dialog. Confirming it leads to a permission request, which
        // the test answers below with both storage permissions denied; that must produce the
        // permission toast.
        detail.findViewById(R.id.iv_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The result is delivered by hand, with the request code the activity last used.
        detail.onRequestPermissionsResult(shadowOf(detail).getLastRequestedPermission().requestCode, storage,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("需要存储权限才能保存照片，请授予权限后重试", ShadowToast.getTextOfLatestToast());

        // Once the permissions are granted, a click must save without another dialog, and the test
        // waits for the second toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        detail.findViewById(R.id.iv_save).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // Exactly one readable image must be in Pictures/头像, the folder Media built from the
        // RELATIVE_PATH the app gave.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Pictures/头像").listFiles();
        assertEquals(1, saved.length);
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));

        // Android 9 and lower: the file is written into Pictures/头像 and scanned, with no second copy in the gallery
        int sdk = Build.VERSION.SDK_INT;
        // Setting SDK_INT to P takes the Android 9 path. The real value is put back in finally
        // even if the wait fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            detail.findViewById(R.id.iv_save).performClick();
            waitFor(() -> ShadowToast.shownToastCount() == 3);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // Media puts rows without RELATIVE_PATH in the Pictures root, so a file there would mean
        // this path also inserted a row into the media store.
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).listFiles(File::isFile).length);
    }

    /** The platform's media store: a row is the file RELATIVE_PATH (Pictures when not given)/DISPLAY_NAME on external storage. */
    public static class Media extends ContentProvider {
        /**
         * insert sets file and openFile opens it, so a caller must insert before opening. A second
         * insert replaces the first.
         */
        private File file;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File dir = new File(Environment.getExternalStorageDirectory(), values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH)
                    ? values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) : Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            // Every insert returns the same row URI ending in 1.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode string, such as w, is turned into the platform's open flags.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        public boolean onCreate() { return true; }
        /**
         * The remaining methods do nothing: query and getType give null, and delete and update
         * report zero rows.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Clicks the bottom bar's rb_three and idles so the fragment is attached, then returns that
     * fragment's view; get() throws if no ThreeMainFragment is present.
     */
    private static View tabThree(MainActivity main) {
        // fra_main_01 has an rb_three too: take the bottom bar's
        ((ViewGroup) main.findViewById(R.id.main_page).getParent()).getChildAt(1).findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get().requireView();
    }

    private static RecyclerView avatars(Activity list) throws InterruptedException {
        RecyclerView grid = list.findViewById(R.id.recycle);
        // Six is the number of entries in the avatar file served for that dataId.
        waitFor(() -> grid.getAdapter().getItemCount() == 6 && grid.findViewHolderForAdapterPosition(0) != null);
        return grid;
    }

    private static Activity avatarDetail(Intent intent) throws InterruptedException {
        Activity detail = Robolectric.buildActivity(AvatarDetailActivity.class, intent).setup().get();
        ImageView image = detail.findViewById(R.id.iv_img);
        // Returns only after the detail image has a drawable, so callers can read the screen's
        // state.
        waitFor(() -> image.getDrawable() != null);
        return detail;
    }

    private static int centre(Bitmap b) {
        // Reads the middle pixel, for example (32, 32) for a 64 by 64 bitmap.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            // idleFor also moves the looper clock forward 20 ms, so delayed posts become due and
            // run, which a plain idle() would not do.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
