/*
 * Holds one process-wide Room database over five entity tables and hands out one DAO per table.
 * getInstance builds the database lazily with double-checked locking. Room calls the onCreate
 * callback only when the database file is first created; that callback runs fillWallpapers, which
 * writes through the raw SupportSQLiteDatabase handle that Room passes in. All callers share the
 * same instance, so the DAOs come from a single open database.
 */
package com.prilania.new_draw_1686.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.new_draw_1686.entitys.AvatarEntity;
import com.prilania.new_draw_1686.entitys.ComicEntity;
import com.prilania.new_draw_1686.entitys.MyWorkEntity;
import com.prilania.new_draw_1686.entitys.RoleEntity;
import com.prilania.new_draw_1686.entitys.WallpaperEntity;

import c.a.a.a.b_2;

import java.util.List;

/**
 * The app's Room database. Callers query on the main thread too, so main-thread queries are
 * allowed. On creation the wallpaper table is filled once from the assets JSON of addresses.
 */
@Database(entities = {ComicEntity.class, RoleEntity.class, AvatarEntity.class, WallpaperEntity.class, MyWorkEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static final String WALLPAPER_ASSETS = "wallpapers.json";
    // volatile, so the unlocked first check sees a fully built instance that another thread has
    // published.
    private static volatile DatabaseManager instance;

    public abstract ComicDao getComicDao();

    public abstract RoleDao getRoleDao();

    public abstract AvatarDao getAvatarDao();

    public abstract WallpaperDao getWallpaperDao();

    public abstract MyWorkDao getMyWorkDao();

    public static DatabaseManager getInstance(Context context) {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Uses the application context, so the singleton keeps no reference to a
                    // short-lived context such as an Activity.
                    Context app = context.getApplicationContext();
                    // Fixed file name at schema version 1. If any listed entity changes, the
                    // version has to rise, or Room refuses the existing file.
                    instance = Room.databaseBuilder(app, DatabaseManager.class, "new_draw_1686.db")
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // Runs only when the file is created, not on every open, so
                                    // the wallpaper rows go in once for each fresh database.
                                    fillWallpapers(app, db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    // Any failure, such as a missing asset, bad JSON or a null parse result, is printed and
    // swallowed. The wallpaper table is then left empty or partly filled, and the database still
    // opens.
    private static void fillWallpapers(Context context, SupportSQLiteDatabase db) {
        try {
            // Gson parses the text as a JSON array of strings, using the TypeToken to keep the
            // List<String> element type.
            List<String> urls = new Gson().fromJson(b_2.e(context.getAssets().open(WALLPAPER_ASSETS)),
                    new TypeToken<List<String>>() {
                    }.getType());
            for (String url : urls) {
                // The URL is passed as a bound argument, so quotes inside it don't alter the
                // statement. Only url is supplied, so every other column takes its default or
                // generated value.
                db.execSQL("INSERT INTO wallpaper (url) VALUES (?)", new Object[]{url});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
