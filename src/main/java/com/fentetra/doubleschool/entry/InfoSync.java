package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.db.JPushMsg;

import java.util.List;

/**
 * 类描述：push消息二次拉取，同步bean
 */
public class InfoSync {

    private List<JPushMsg> todo_rows;
    private List<JPushMsg> unsyn_rows;

    public List<JPushMsg> getTodo_rows() {
        return todo_rows;
    }

    public void setTodo_rows(List<JPushMsg> todo_rows) {
        this.todo_rows = todo_rows;
    }

    public List<JPushMsg> getUnsyn_rows() {
        return unsyn_rows;
    }

    public void setUnsyn_rows(List<JPushMsg> unsyn_rows) {
        this.unsyn_rows = unsyn_rows;
    }
}
