package com.zalledex.ssbqjlb.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A countdown day: what (things), the target day (time, epoch ms), its class and repeat option,
 * whether it shows and is pinned, and tian, the whole days between today and the target day,
 * worked out when the records are loaded.
 */
@Entity
public class ThingsRecord implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String things;
    private long time;
    private int classify;
    private int restart;
    private boolean look;
    private boolean top;
    @Ignore
    private long tian;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getThings() {
        return things;
    }

    public void setThings(String things) {
        this.things = things;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getRestart() {
        return restart;
    }

    public void setRestart(int restart) {
        this.restart = restart;
    }

    public boolean isLook() {
        return look;
    }

    public void setLook(boolean look) {
        this.look = look;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getTian() {
        return tian;
    }

    public void setTian(long tian) {
        this.tian = tian;
    }
}
