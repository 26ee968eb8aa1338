package com.prilania.new_draw_1686.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "my_work")
public class MyWorkEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    private byte[] imageBytes;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }
}
