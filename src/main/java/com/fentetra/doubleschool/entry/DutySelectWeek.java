/*
 * Pairs a weekday's network code with its Chinese label and a mutable selection flag, all three
 * set together in the constructor.
 */
package com.fentetra.doubleschool.entry;

//巡课老师选择周的实体类
public class DutySelectWeek {

    /**
     * The code and the label are plain strings and are not checked against each other, so a
     * mismatched pair is stored as given.
     */
    String netWeek;//网络标识 1 2 3 4 5 6 7
    String weekCN;//中文 日 一 二...日
    boolean isSelect;

    public DutySelectWeek(String netWeek, String weekCN, boolean isSelect) {
        this.netWeek = netWeek;
        this.weekCN = weekCN;
        this.isSelect = isSelect;
    }

    public String getNetWeek() {
        return netWeek;
    }

    public void setNetWeek(String netWeek) {
        this.netWeek = netWeek;
    }

    public String getWeekCN() {
        return weekCN;
    }

    public void setWeekCN(String weekCN) {
        this.weekCN = weekCN;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
