/*
 * Gives Room data access to push_table; Room builds the implementation from these annotations, and
 * each method runs one SQL statement against JPushMsg rows. The listing queries are scoped to one
 * receiver and return newest first by id. The lookup, read-flag update, full update and delete by
 * key all match rows on receiver_id, service and service_relative_id.
 */
package com.fentetra.doubleschool.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Paging works by key, not offset: queryAll(r, 20) might return ids 100 down to 81, then passing
 * 81 as key_id returns 80 down to 61, and an empty list once rows run out. The single-row queryAll
 * returns null when nothing matches. insertPush replaces any row whose id already exists. The long
 * updatePush rewrites every column except id, the three match keys and is_cc.
 */
@Dao
public interface PushDao {
    // 按接收者查询
    @Query("Select * from push_table WHERE receiver_id = :service_id  ORDER BY id DESC")
    List<JPushMsg> queryAll(int service_id);

    // 按接收者分页查询
    @Query("Select * from push_table WHERE receiver_id = :service_id  ORDER BY id DESC LIMIT :limit")
    List<JPushMsg> queryAll(int service_id, int limit);

    // 按接收者查询 id 小于 key_id 的下一页
    @Query("Select * from push_table WHERE receiver_id = :service_id And id <:key_id ORDER BY id DESC LIMIT :limit")
    List<JPushMsg> queryAll(int service_id, int key_id, int limit);

    // 根据读取状态进行查询
    @Query("Select * from push_table WHERE receiver_id = :service_id AND read =:result")
    List<JPushMsg> queryNoRead(int service_id, boolean result);

    // 根据接收者、操作、业务类型及关联id查询消息
    @Query("SELECT * FROM push_table WHERE receiver_id = :receiver_id AND operate = :operate AND service = :service AND service_relative_id =:service_relative_id")
    JPushMsg queryAll(int receiver_id, String service, int service_relative_id, String operate);

    // 插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPush(JPushMsg... jPushMsgs);

    // 删除数据
    @Delete
    void delete(JPushMsg jPushMsg);

    // 删除数据
    @Query("DELETE FROM push_table WHERE receiver_id = :receiver_id AND service = :service AND service_relative_id =:service_relative_id")
    void delete(int receiver_id, String service,int service_relative_id);

    // 更新读取状态
    @Query("UPDATE push_table SET read = :result WHERE receiver_id = :receiver_id AND service = :service AND service_relative_id = :service_relative_id")
    void updatePush(int receiver_id, String service, int service_relative_id,boolean result);

    // 更新数据
    @Query("UPDATE push_table SET read = :result,description = :description,remind_time =:remind_time,title = :title,sender_name = :sender_name,service_title = :service_title,sender_id = :sender_id,school_id = :school_id,receiver_role = :receiver_role,receiver_name =:receiver_name,operate = :operate,sender_role =:sender_role " +
            "WHERE receiver_id = :receiver_id AND service = :service AND service_relative_id =:service_relative_id")
    void updatePush(int receiver_id, String service, int service_relative_id,boolean result, String description, String remind_time, String title, String sender_name, String service_title, int sender_id, int school_id, String receiver_role, String receiver_name, String operate, String sender_role);
}
