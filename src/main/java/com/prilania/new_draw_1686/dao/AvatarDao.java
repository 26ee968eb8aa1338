package com.prilania.new_draw_1686.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_draw_1686.entitys.AvatarEntity;

import java.util.List;

@Dao
public interface AvatarDao {
    @Query("SELECT COUNT(*) FROM avatar")
    int IL1Iii();

    @Query("SELECT * FROM avatar ORDER BY id")
    List<AvatarEntity> ILil();

    @Insert
    void insert(List<AvatarEntity> list);
}
