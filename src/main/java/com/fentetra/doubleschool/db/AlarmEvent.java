/*
 * Holds one reminder row of alarm_table. A schedule can own several rows, told apart by
 * alarm_num_id, and Room reads and writes the fields through the getters and setters below.
 */
package com.fentetra.doubleschool.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 日程提醒闹钟实体类
// Room 实体类，表结构与 CacheModule.MIGRATION_1_2 创建的 alarm_table 一致
@Entity(tableName = "alarm_table")
public class AlarmEvent {

    /**
     * Leave this at 0 for a new reminder so the insert assigns a fresh id. A non-zero id replaces
     * any row that has that id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    // 日程 id
    private int alarm_id;
    // 同一日程的第几个提醒
    private int alarm_num_id;
    // 提醒时间（毫秒）
    private long time;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAlarm_id() {
        return alarm_id;
    }

    public void setAlarm_id(int alarm_id) {
        this.alarm_id = alarm_id;
    }

    public int getAlarm_num_id() {
        return alarm_num_id;
    }

    public void setAlarm_num_id(int alarm_num_id) {
        this.alarm_num_id = alarm_num_id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
