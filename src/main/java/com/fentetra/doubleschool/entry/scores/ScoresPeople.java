/*
 * Groups score sections into three lists, each paired with its own count. The counts are separate
 * ints with their own setters, and nothing here keeps a count equal to its list's size. A caller
 * that replaces a list must update the matching count as well.
 */
package com.fentetra.doubleschool.entry.scores;

import java.util.List;

public class ScoresPeople {

    /**
     * Each list is null until its setter is called.
     */
    private List<ScoresSection> parentRead;
    private List<ScoresSection> parentWait;
    private List<ScoresSection> parentNoRead;

    private int parentWaitNum;
    private int parentReadNum;
    private int parentNoReadNum;

    public int getParentWaitNum() {
        return parentWaitNum;
    }

    public void setParentWaitNum(int parentWaitNum) {
        this.parentWaitNum = parentWaitNum;
    }

    public List<ScoresSection> getParentWait() {
        return parentWait;
    }

    public void setParentWait(List<ScoresSection> parentWait) {
        this.parentWait = parentWait;
    }

    public int getParentReadNum() {
        return parentReadNum;
    }

    public void setParentReadNum(int parentReadNum) {
        this.parentReadNum = parentReadNum;
    }

    public int getParentNoReadNum() {
        return parentNoReadNum;
    }

    public void setParentNoReadNum(int parentNoReadNum) {
        this.parentNoReadNum = parentNoReadNum;
    }

    public List<ScoresSection> getParentRead() {
        return parentRead;
    }

    public void setParentRead(List<ScoresSection> parentRead) {
        this.parentRead = parentRead;
    }

    public List<ScoresSection> getParentNoRead() {
        return parentNoRead;
    }

    public void setParentNoRead(List<ScoresSection> parentNoRead) {
        this.parentNoRead = parentNoRead;
    }
}
