/*
 * Holds one person's name, their parent entries from ScoresStatusSms, and a read flag, each
 * replaceable through a setter.
 */
package com.fentetra.doubleschool.entry.scores;

import java.io.Serializable;
import java.util.List;

public class ScoresPerson implements Serializable {
    private String name;
    private List<ScoresStatusSms.DataListBean.ParentInfoListBean> parents;
    private boolean read;

    /**
     * The parents list is stored by reference, so later changes to the caller's list show through
     * getParents.
     */
    public ScoresPerson(String name, List<ScoresStatusSms.DataListBean.ParentInfoListBean> parents, boolean read) {
        this.name = name;
        this.parents = parents;
        this.read = read;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ScoresStatusSms.DataListBean.ParentInfoListBean> getParents() {
        return parents;
    }

    public void setParents(List<ScoresStatusSms.DataListBean.ParentInfoListBean> parents) {
        this.parents = parents;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
