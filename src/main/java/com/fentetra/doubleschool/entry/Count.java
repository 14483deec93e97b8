/*
 * A read-only holder of a count and a procedure list. The list is kept as a single String, not
 * parsed into a List.
 */
package com.fentetra.doubleschool.entry;

public class Count {
    private int count;
    private String audit_abled_procedure_list;

    public int getCount() {
        return count;
    }

    public String getAudit_abled_procedure_list() {
        return audit_abled_procedure_list;
    }
}
