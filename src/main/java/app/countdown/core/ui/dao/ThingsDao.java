/*
 * Room DAO for countdown records: insert returns the new row id, update and delete return the
 * number of affected rows, and getAll reads every row.
 */
package app.countdown.core.ui.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalledex.ssbqjlb.bean.ThingsRecord;

import java.util.List;

/** The countdown days in the Room database. */
@Dao
public interface ThingsDao {
    @Insert
    long insert(ThingsRecord record);

    @Update
    int update(ThingsRecord record);

    @Delete
    int delete(ThingsRecord record);

    @Query("SELECT * FROM ThingsRecord")
    List<ThingsRecord> getAll();
}
