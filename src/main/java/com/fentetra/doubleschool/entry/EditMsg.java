/*
 * Pairs a JPushMsg with a select flag; the constructor sets both, the setters can replace them
 * later, and there is no other logic.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.db.JPushMsg;

public class EditMsg {
    private JPushMsg msg;
    private boolean select;

    public EditMsg(JPushMsg msg, boolean select) {
        this.msg = msg;
        this.select = select;
    }

    public JPushMsg getMsg() {
        return msg;
    }

    public void setMsg(JPushMsg msg) {
        this.msg = msg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
