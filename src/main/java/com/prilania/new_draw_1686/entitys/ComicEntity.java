/*
 * Room row of the comic table. It holds title, picture, bz, content text and an int hot value. It
 * is Serializable, so a whole row can be put into an Intent or Bundle.
 */
package com.prilania.new_draw_1686.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "comic")
public class ComicEntity implements Serializable {
    /**
     * With autoGenerate, inserting a row whose id is 0 makes Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String picture;
    private String bz;
    private String content;
    private int hot;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }
}
