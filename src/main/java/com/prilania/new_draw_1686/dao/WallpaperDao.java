/*
 * Returns the first n wallpaper rows by ascending id. If n is larger than the table, every row
 * comes back.
 */
package com.prilania.new_draw_1686.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.new_draw_1686.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Query("SELECT * FROM wallpaper ORDER BY id LIMIT :n")
    List<WallpaperEntity> getFirst(int n);
}
