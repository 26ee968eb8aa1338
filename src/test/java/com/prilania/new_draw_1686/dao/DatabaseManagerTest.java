/*
 * Exercises the DAOs of the shared DatabaseManager on Robolectric's application. Batch inserts
 * raise the count by the list size, and getRandom returns as many rows as asked when enough exist.
 * Wallpapers are filled from assets when the database is created, and a work row can be inserted,
 * read back and deleted. Counts are taken before inserting, so the checks hold whatever rows the
 * database already has.
 */
package com.prilania.new_draw_1686.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilania.new_draw_1686.entitys.AvatarEntity;
import com.prilania.new_draw_1686.entitys.ComicEntity;
import com.prilania.new_draw_1686.entitys.MyWorkEntity;
import com.prilania.new_draw_1686.entitys.RoleEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    /**
     * The manager comes from getInstance, so this test class may share a database with others in
     * the same run.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void countsAndRandomRowsLimitedToN() {
        // Counting first turns the check into a difference; after 7 blank rows are added the table
        // holds at least 7, so getRandom(4) and getRandom(6) can always be filled.
        int comics = db.getComicDao().count();
        List<ComicEntity> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) list.add(new ComicEntity());
        db.getComicDao().insert(list);
        assertEquals(comics + 7, db.getComicDao().count());
        assertEquals(4, db.getComicDao().getRandom(4).size());
        assertEquals(6, db.getComicDao().getRandom(6).size());

        int roles = db.getRoleDao().count();
        List<RoleEntity> roleList = new ArrayList<>();
        roleList.add(new RoleEntity());
        db.getRoleDao().insert(roleList);
        assertEquals(roles + 1, db.getRoleDao().count());

        int avatars = db.getAvatarDao().count();
        List<AvatarEntity> avatarList = new ArrayList<>();
        avatarList.add(new AvatarEntity());
        avatarList.add(new AvatarEntity());
        db.getAvatarDao().insert(avatarList);
        assertEquals(avatars + 2, db.getAvatarDao().count());
        // getAll must return the same number of rows that count reports.
        assertEquals(avatars + 2, db.getAvatarDao().getAll().size());
    }

    @Test
    public void wallpapersFilledFromAssetsOnCreation() {
        // wallpapers.json ships five addresses
        assertEquals(5, db.getWallpaperDao().getFirst(26).size());
        // getFirst(n) returns at most n rows: 26 asks for more than exist and yields the full set,
        // while 3 yields three.
        assertEquals(3, db.getWallpaperDao().getFirst(3).size());
        // Prefilled addresses point into the app's asset folder.
        assertTrue(db.getWallpaperDao().getFirst(1).get(0).getUrl().startsWith("file:///android_asset/"));
    }

    @Test
    public void workInsertedThenDeleted() {
        MyWorkEntity work = new MyWorkEntity();
        work.setPath("draw_1.png");
        work.setImageBytes(new byte[]{1, 2, 3});
        db.getMyWorkDao().insert(work);
        // The path check only passes if getAll puts the row just inserted first.
        MyWorkEntity stored = db.getMyWorkDao().getAll().get(0);
        assertEquals("draw_1.png", stored.getPath());
        db.getMyWorkDao().delete(stored);
        // The check compares by id rather than by size, so rows left by other tests don't affect
        // it.
        assertFalse(db.getMyWorkDao().getAll().stream().anyMatch(w -> w.getId() == stored.getId()));
    }
}
