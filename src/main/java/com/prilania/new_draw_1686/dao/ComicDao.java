/*
 * Room queries on the comic table: a row count, up to n rows in random order, and a list insert.
 * If the table has fewer than n rows, all of them are returned.
 */
package com.prilania.new_draw_1686.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_draw_1686.entitys.ComicEntity;

import java.util.List;

@Dao
public interface ComicDao {
    @Query("SELECT COUNT(*) FROM comic")
    int count();

    @Query("SELECT * FROM comic ORDER BY RANDOM() LIMIT :n")
    List<ComicEntity> getRandom(int n);

    @Insert
    void insert(List<ComicEntity> list);
}
