/*
 * Room queries on the role table: a row count, all rows sorted by ascending id, and an insert of a
 * whole list.
 */
package com.prilania.new_draw_1686.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_draw_1686.entitys.RoleEntity;

import java.util.List;

@Dao
public interface RoleDao {
    @Query("SELECT COUNT(*) FROM role")
    int count();

    @Query("SELECT * FROM role ORDER BY id")
    List<RoleEntity> getAll();

    @Insert
    void insert(List<RoleEntity> list);
}
