/*
 * Carries an id and a SiteStatus value plus an optional remark; which constructor is used decides
 * whether the remark is set.
 */
package com.fentetra.doubleschool.entry.bus;

import com.fentetra.doubleschool.interf.SiteStatus;

public class SiteBus {
    private int id;
    private SiteStatus status;
    private String remark;

    /**
     * Leaves remark null, so getRemark returns null for instances built this way.
     */
    public SiteBus(int id, SiteStatus status) {
        this.id = id;
        this.status = status;
    }

    public SiteBus(int id, SiteStatus status, String remark) {
        this.id = id;
        this.status = status;
        this.remark = remark;
    }

    public int getId() {
        return id;
    }

    public SiteStatus getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
