/*
 * Room access to the my_work table: insert one entity, list every row from the highest id down,
 * and delete the row whose primary key matches the given entity.
 */
package com.prilania.new_draw_1686.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_draw_1686.entitys.MyWorkEntity;

import java.util.List;

@Dao
public interface MyWorkDao {
    @Insert
    void insert(MyWorkEntity entity);

    @Query("SELECT * FROM my_work ORDER BY id DESC")
    List<MyWorkEntity> getAll();

    @Delete
    void delete(MyWorkEntity entity);
}
