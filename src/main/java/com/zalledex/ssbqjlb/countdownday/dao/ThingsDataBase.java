/*
 * Room database holding only the ThingsRecord table at schema version 1, with no exported schema;
 * Room supplies getDao, the ThingsDao that reads and writes it.
 */
package com.zalledex.ssbqjlb.countdownday.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zalledex.ssbqjlb.bean.ThingsRecord;

import app.countdown.core.ui.dao.ThingsDao;

/** The countdown days' database ("thingsData"). */
@Database(entities = {ThingsRecord.class}, version = 1, exportSchema = false)
public abstract class ThingsDataBase extends RoomDatabase {
    public abstract ThingsDao getDao();
}
