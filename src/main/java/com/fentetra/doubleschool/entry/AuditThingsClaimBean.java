/*
 * An outgoing request body: it has setters only, so no method here reads apply_ids, reply_content
 * or status back.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class AuditThingsClaimBean {
    private List<Integer> apply_ids;
    private String reply_content;
    private int status;

    /**
     * The list reference is stored as given, so later changes to the caller's list show up here.
     */
    public void setApply_ids(List<Integer> apply_ids) {
        this.apply_ids = apply_ids;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
