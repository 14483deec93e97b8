/*
 * Pair of remark and status strings, set once by the constructor and exposed only through getters.
 */
package com.fentetra.doubleschool.entry;

public class FormAudit {
    private String remark;
    private String status;

    public FormAudit(String remark, String status) {
        this.remark = remark;
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }
}
