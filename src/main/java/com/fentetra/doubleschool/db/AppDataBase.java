/*
 * Declares the Room database over two entity tables at schema version 4 and exposes one DAO per
 * table. exportSchema false means no schema file is written.
 */
package com.fentetra.doubleschool.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

// 本地数据库：push_table（消息中心）和 alarm_table（日程提醒）
// 版本升级见 CacheModule 中的 MIGRATION_1_2、MIGRATION_2_3、MIGRATION_3_4
@Database(entities = {JPushMsg.class, AlarmEvent.class}, version = 4, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract PushDao pushDao();

    public abstract AlarmEventDao alarmDao();
}
