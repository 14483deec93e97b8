/*
 * Declares the reads, inserts and deletes on alarm_table. Every method except queryAll is
 * synchronous and returns its result directly, while queryAll wraps the full-table read in a
 * Flowable. queryByTime keeps only strictly later times, so a reminder exactly at the given time
 * is excluded.
 */
package com.fentetra.doubleschool.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Flowable;

@Dao
public interface AlarmEventDao {
    // 查询全部提醒
    @Query("SELECT * FROM alarm_table")
    Flowable<List<AlarmEvent>> queryAll();

    // 查询全部提醒
    @Query("SELECT * FROM alarm_table")
    List<AlarmEvent> listAll();

    // 查询某个时间之后的提醒
    @Query("SELECT * FROM alarm_table WHERE time > :time")
    List<AlarmEvent> queryByTime(long time);

    // 查询某个日程的全部提醒
    @Query("SELECT * FROM alarm_table WHERE alarm_id = :alarm_id")
    List<AlarmEvent> queryByAlarmId(int alarm_id);

    // 插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAlarm(AlarmEvent alarmEvent);

    // 删除数据
    @Delete
    void delete(AlarmEvent alarmEvent);
}
