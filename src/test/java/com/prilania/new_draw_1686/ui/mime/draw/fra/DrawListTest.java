/*
 * Checks the second main tab using ComicTest's server, with its counting selector watching a
 * different dataId. The role list must be fetched once and then read from the database. Tapping a
 * role opens DrawDetailActivity with that role, and the banner opens AddDrawActivity. A second
 * test covers the my-works list: the empty text, listing inserted works, and deleting only after
 * the dialog is confirmed. Each test starts on a new database through ComicTest.freshDatabase.
 */
package com.prilania.new_draw_1686.ui.mime.draw.fra;

import static com.prilania.new_draw_1686.ui.mime.comic.ComicTest.requests;
import static com.prilania.new_draw_1686.ui.mime.comic.ComicTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.dao.MyWorkDao;
import com.prilania.new_draw_1686.entitys.MyWorkEntity;
import com.prilania.new_draw_1686.entitys.RoleEntity;
import com.prilania.new_draw_1686.ui.adapter.DrawListAdapter;
import com.prilania.new_draw_1686.ui.mime.comic.ComicTest;
import com.prilania.new_draw_1686.ui.mime.draw.AddDrawActivity;
import com.prilania.new_draw_1686.ui.mime.draw.DrawDetailActivity;
import com.prilania.new_draw_1686.ui.mime.main.MainActivity;
import com.prilania.new_draw_1686.ui.mime.main.fra.TwoMainFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawListTest {

    @BeforeClass
    public static void serve() throws Exception {
        // The server and counter have to be set up before any activity exists, so every role
        // request passes the selector.
        ComicTest.serve("MKMYDCEQ982651324405657600");
    }

    @AfterClass
    public static void stopServing() {
        // Restores the default selector and stops the server once the class is done.
        ComicTest.stopServing();
    }

    @Before
    public void fresh() throws Exception {
        // Gives each test a new database and resets the shared request count.
        ComicTest.freshDatabase();
    }

    @Test
    public void rolesFetchedOnceAndTapOpensDrawing() throws Exception {
        // Two openings on one database: the first fetches, and the second must read the stored
        // roles, so the count stays 1.
        openTab2();
        assertEquals(1, requests.get());
        View tab = openTab2();
        assertEquals(1, requests.get());

        RecyclerView roles = tab.findViewById(R.id.recycle);
        // Taps the third role; the start is read from the application's shadow, where this click's
        // intent is recorded.
        roles.getChildAt(2).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrawDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The role in the intent must have the same image URL as the tapped adapter item.
        assertEquals(((DrawListAdapter) roles.getAdapter()).getItem(2).getImgUrl(),
                ((RoleEntity) intent.getSerializableExtra("role")).getImgUrl());

        // The banner leads to the screen for adding a new drawing.
        tab.findViewById(R.id.iv_banner).performClick();
        assertEquals(AddDrawActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myWorksListedEmptyTextAndDeleteAfterConfirm() throws Exception {
        View tab = openTab2();
        tab.findViewById(R.id.rb_two).performClick();
        // On a new database the empty text shows before any work exists.
        waitFor(() -> tab.findViewById(R.id.tv_empty) != null && tab.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        MyWorkDao works = DatabaseManager.getInstance(tab.getContext()).getMyWorkDao();
        for (String path : new String[]{"a.png", "b.png"}) {
            MyWorkEntity work = new MyWorkEntity();
            work.setPath(path);
            works.insert(work);
        }
        // Switching to rb_one and back makes the list reload from the table and pick up the two
        // works.
        tab.findViewById(R.id.rb_one).performClick();
        tab.findViewById(R.id.rb_two).performClick();
        RecyclerView[] list = new RecyclerView[1];
        // The one-slot array lets the lambda keep the list it found; polling goes on until two
        // rows show and the empty text is gone.
        waitFor(() -> (list[0] = tab.findViewById(R.id.recycle)) != null && list[0].getChildCount() == 2
                && tab.findViewById(R.id.tv_empty).getVisibility() == View.GONE);

        list[0].getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_cancel).performClick();
        // Cancelling the dialog keeps both stored rows.
        assertEquals(2, works.getAll().size());

        list[0].getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // Confirming deletes the first listed row; a.png is the one left, so b.png was listed
        // first.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> list[0].getChildCount() == 1);
        assertEquals("a.png", works.getAll().get(0).getPath());
    }

    /** Opens the main screen on tab 2 and waits for its six roles; returns the tab's view. */
    static View openTab2() throws InterruptedException {
        // Switches tabs, then searches the fragment manager on each poll, because the
        // TwoMainFragment view only appears once the switch has been processed.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        View[] tab = new View[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof TwoMainFragment) tab[0] = f.getView();
            RecyclerView roles = tab[0] == null ? null : tab[0].findViewById(R.id.recycle);
            return roles != null && roles.getChildCount() == 6;
        });
        // The view is returned only after six roles show, so callers can use its list straight
        // away.
        return tab[0];
    }
}
