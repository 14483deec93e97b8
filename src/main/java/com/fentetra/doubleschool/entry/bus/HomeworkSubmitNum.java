/*
 * Pairs a count with a submitted flag; both fields are private with getters only, so their values
 * stay fixed after construction.
 */
package com.fentetra.doubleschool.entry.bus;

public class HomeworkSubmitNum {//作业提交数量

    private int num;//数量

    private boolean submit;//是否提交


    public HomeworkSubmitNum(int num, boolean submit) {
        this.num = num;
        this.submit = submit;
    }

    public int getNum() {
        return num;
    }

    public boolean isSubmit() {
        return submit;
    }
}
