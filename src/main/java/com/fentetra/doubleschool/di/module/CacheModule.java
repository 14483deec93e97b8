/*
 * App-wide Dagger module that builds the singletons for caching, storage and background work:
 * CommonCache, CacheClient, the Room AppDataBase and OwnThreadPool. It also holds the schema
 * migrations that Room runs in ascending order when it opens an older database file. A file at
 * version 1 goes through the 1→2, 2→3 and 3→4 steps in turn, so each step may assume that the ones
 * before it have run.
 */
package com.fentetra.doubleschool.di.module;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.entry.Api.cache.CommonCache;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CacheModule {
    /**
     * The Room Migration constructor takes the start and end versions. Room picks this step only
     * to move a database from version 1 to version 2.
     */
    public static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //创建新表
            database.execSQL("CREATE TABLE `alarm_table` (`id` INTEGER NOT NULL,"
                    + "`alarm_id` INTEGER NOT NULL,"
                    + "`alarm_num_id` INTEGER NOT NULL,"
                    + "`time` INTEGER NOT NULL,"
                    + "`title` TEXT , PRIMARY KEY(`id`))");
        }
    };

    public static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite rejects a NOT NULL column added by ALTER TABLE unless it has a non-null
            // default. DEFAULT 0 satisfies that rule and gives every existing row an is_cc of 0.
            database.execSQL("ALTER TABLE push_table "
                    + " ADD COLUMN is_cc INTEGER DEFAULT 0 NOT NULL");
        }
    };

    public static Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite cannot change a column's type in place. To turn is_cc from INTEGER into TEXT,
            // the step builds a new table, copies the rows, drops the old table and renames the
            // new one. The column list must match what Room expects for push_table after the
            // upgrade.
            database.execSQL("create table push_table_tmp (service_title TEXT," +
                    "sender_role TEXT," +
                    "receiver_role TEXT," +
                    "read INTEGER not null," +
                    "receiver_id INTEGER not null," +
                    "is_cc TEXT," +
                    "description TEXT," +
                    "sender_name TEXT," +
                    "title TEXT," +
                    "sender_id INTEGER not null," +
                    "service_relative_id INTEGER not null," +
                    "operate TEXT," +
                    "remind_time TEXT," +
                    "school_id INTEGER not null," +
                    "service TEXT," +
                    "receiver_name TEXT," +
                    "id INTEGER not null, PRIMARY KEY(id))");
            // Copied rows keep their original id. An is_cc of 1 becomes "true", which isIs_cc
            // reads as a flag; 0 becomes NULL.
            database.execSQL("INSERT INTO push_table_tmp "
                    + "(id, service_title, sender_role, receiver_role,read,receiver_id,is_cc,description,"
                    + "sender_name,title,sender_id,service_relative_id,operate,remind_time,school_id,"
                    + "service,receiver_name) "
                    + "SELECT id, service_title, sender_role, receiver_role,read,receiver_id,"
                    + "CASE is_cc WHEN 1 THEN 'true' END,"
                    + "description,sender_name,title,sender_id,service_relative_id,operate,remind_time,"
                    + "school_id,service,receiver_name FROM push_table");
            // The drop must come after the INSERT…SELECT, or the rows would be lost before they
            // are copied. The rename then gives the new table the name Room and existing queries
            // use.
            database.execSQL("drop table push_table");
            database.execSQL("ALTER TABLE push_table_tmp RENAME TO push_table");
        }
    };

    @Singleton
    @Provides
    CommonCache provideCommonCache(Application application) {
        return new CommonCache(application);
    }

    /**
     * CacheClient receives both the Application and the ServiceManager, so it is created only once
     * both bindings are available.
     */
    @Singleton
    @Provides
    CacheClient provideSubjectCache(Application application, ServiceManager manager) {
        return new CacheClient(application, manager);
    }

    @Singleton
    @Provides
    AppDataBase provideAppDataBase(Application application) {
        // Room opens or creates the database file under this name. Upgrading from an older version
        // uses the registered migrations, and Room fails at open time if no chain of migrations
        // reaches the target version.
        return Room.databaseBuilder(application, AppDataBase.class, "DoubleFlyTeacher.DB")
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .build();
    }

    /**
     * A single shared OwnThreadPool is created with no dependencies.
     */
    @Singleton
    @Provides
    OwnThreadPool provideOwnThreadPool() {
        return new OwnThreadPool();
    }
}
