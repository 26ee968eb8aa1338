/*
 * Checks the comic screens with a local data server answering requests. Every proxy lookup passes
 * a counting ProxySelector, which lets a test prove the comic list is fetched once and then read
 * from the database. It also checks the hot list's values, opening ComicDetailActivity from a tap,
 * and how ComicContentUtil splits content into labelled fields. serve, stopServing, freshDatabase
 * and waitFor are shared with other test classes: serve has to run before any activity is built,
 * and stopServing restores the saved selector.
 */
package com.prilania.new_draw_1686.ui.mime.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.entitys.ComicEntity;
import com.prilania.new_draw_1686.ui.adapter.HotComicAdapter;
import com.prilania.new_draw_1686.ui.mime.main.MainActivity;
import com.prilania.new_draw_1686.utils.ComicContentUtil;

import dataserver.DataServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComicTest {
    /**
     * Counts proxy lookups for URIs ending in the watched dataId. It is public and static so other
     * test classes read the same tally, and freshDatabase resets it.
     */
    public static final AtomicInteger requests = new AtomicInteger();
    /**
     * The default selector is captured when the class loads; the counting selector forwards to it
     * and stopServing puts it back.
     */
    static final ProxySelector proxies = ProxySelector.getDefault();

    @BeforeClass
    public static void serve() throws Exception {
        serve("XROMQUPD963408393555685376");
    }

    /** Starts the data server and counts the requests for dataId on their way to the proxy. */
    public static void serve(String dataId) throws Exception {
        // The port comes from the http.proxyPort system property, so requests sent through the
        // configured proxy reach this server.
        DataServer.start(Integer.getInteger("http.proxyPort"));
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                // Only URIs ending in dataId= plus the watched id are counted, once per lookup;
                // every URI, counted or not, is forwarded unchanged.
                if (uri.toString().endsWith("dataId=" + dataId)) requests.incrementAndGet();
                return proxies.select(uri);
            }

            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
    }

    @AfterClass
    public static void stopServing() {
        // The default selector is restored before the server stops, so later classes in the same
        // JVM no longer pass through the counter.
        ProxySelector.setDefault(proxies);
        DataServer.stop();
    }

    @Before
    public void fresh() throws Exception {
        // Runs before every test, so each one starts on a new database with a zero count.
        freshDatabase();
    }

    /** DatabaseManager keeps its instance across tests: drop it so each test's app gets a new database. */
    public static void freshDatabase() throws Exception {
        // Clears the private static instance field by reflection, so the next getInstance builds a
        // new database; this breaks if the field is renamed.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // The request count is reset here too, so each test counts from zero.
        requests.set(0);
    }

    @Test
    public void fetchesOnceThenReadsTableAndOpensDetail() throws Exception {
        // The first opening must trigger exactly one fetch, which fills the comic table with seven
        // rows.
        Activity main = openComics();
        assertEquals(1, requests.get());
        assertEquals(7, DatabaseManager.getInstance(main).getComicDao().count());
        HotComicAdapter hot = (HotComicAdapter) ((RecyclerView) main.findViewById(R.id.recycle2)).getAdapter();
        // Each of the six hot items must carry a hot value from 1 to 10000.
        for (int i = 0; i < 6; i++) assertTrue(hot.getItem(i).getHot() >= 1 && hot.getItem(i).getHot() <= 10000);

        // A second main screen on the same database must read the table instead of fetching, so
        // the count stays at 1.
        main = openComics();
        assertEquals(1, requests.get());
        hot = (HotComicAdapter) ((RecyclerView) main.findViewById(R.id.recycle2)).getAdapter();

        // Item 0 is used when its bz is set, otherwise item 1; the click goes to the RecyclerView
        // child at that index, which matches the adapter position only while the list shows from
        // position 0.
        int i = hot.getItem(0).getBz() != null ? 0 : 1;
        ((RecyclerView) main.findViewById(R.id.recycle2)).getChildAt(i).performClick();
        // The started intent must carry the tapped comic, which the detail screen is then built
        // from.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ComicEntity comic = (ComicEntity) intent.getSerializableExtra("comic");
        assertEquals(hot.getItem(i).getTitle(), comic.getTitle());
        Activity detail = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
        // The episode count is shown after the fixed label.
        assertEquals("总集：" + comic.getBz(), text(detail, R.id.comic_count));
        ArrayList<View> titles = new ArrayList<>();
        // The title must appear in exactly one view of the detail screen.
        detail.getWindow().getDecorView().findViewsWithText(titles, comic.getTitle(), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
        // the served content is the five labelled lines and the plot, in the screen's order
        assertEquals(comic.getContent(), String.join("\n", text(detail, R.id.comic_type), text(detail, R.id.comic_director),
                text(detail, R.id.comic_region_year).replace(" | ", "\n"), text(detail, R.id.comic_actors), text(detail, R.id.comic_plot)));

        // getRandom(7) returns the whole seven-row table, so this finds a comic with a null bz if
        // any exists, keeping the last one found.
        for (ComicEntity c : DatabaseManager.getInstance(main).getComicDao().getRandom(7)) if (c.getBz() == null) comic = c;
        ComicDetailActivity.start(main, comic);
        detail = Robolectric.buildActivity(ComicDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // A missing bz is shown as 未知.
        assertEquals("总集：未知", text(detail, R.id.comic_count));
    }

    @Test
    public void parsesLabelledLinesAndKeepsTheRestAsPlot() {
        // The input mixes full-width and ASCII colons, spaces around a line, an empty actor value
        // and a blank line. Type, director and region are read, while the missing year and empty
        // actors become 未知. Unlabelled lines, 片长 included, are joined as the plot, and the blank
        // line is dropped.
        ComicContentUtil.ComicInfo info = ComicContentUtil.parse("类型：武侠\n导演:周岚\n片长：90分钟\n 地区：日本 \n主演：\n一段剧情\n\n第二段");
        assertEquals("武侠", info.type);
        assertEquals("周岚", info.director);
        assertEquals("日本", info.region);
        assertEquals("未知", info.year);
        assertEquals("未知", info.actors);
        assertEquals("片长：90分钟\n一段剧情\n第二段", info.plot);
        // A null input yields 未知 for the plot as well.
        assertEquals("未知", ComicContentUtil.parse(null).plot);
    }

    /** Opens the main screen (tab 1) and waits for the enjoy grid (4) and hot list (6). */
    static Activity openComics() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lists fill once data arrives off the main thread, so their child counts are polled.
        waitFor(() -> count(main, R.id.recycle1) == 4 && count(main, R.id.recycle2) == 6);
        return main;
    }

    static int count(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // A missing list counts as 0, so polling before the views exist returns false instead of
        // throwing.
        return list == null ? 0 : list.getChildCount();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds from the first call; each round idles the main looper so
        // posted results are delivered, then sleeps 20 ms so background threads can progress.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
