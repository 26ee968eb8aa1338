/*
 * Room queries on the avatar table: a row count, every row sorted by ascending id, and an insert
 * of a whole list in one call.
 */
package com.prilania.new_draw_1686.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_draw_1686.entitys.AvatarEntity;

import java.util.List;

@Dao
public interface AvatarDao {
    @Query("SELECT COUNT(*) FROM avatar")
    int count();

    @Query("SELECT * FROM avatar ORDER BY id")
    List<AvatarEntity> getAll();

    @Insert
    void insert(List<AvatarEntity> list);
}
