/*
 * Serializable value holding a position, an int status and a remark; all three fields are public
 * and mutable, and the constructor sets them together.
 */
package com.fentetra.doubleschool.entry.bus;

import java.io.Serializable;

public class AuditSignInBus implements Serializable {
    public int position;
    public int status;
    public String remark;

    public AuditSignInBus(int position, int status,String remark) {
        this.position = position;
        this.status = status;
        this.remark = remark;
    }
}
