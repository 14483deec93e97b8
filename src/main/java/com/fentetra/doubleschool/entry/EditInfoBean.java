/*
 * Write-only request body carrying a list of message ids; it has a setter but no getter.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class EditInfoBean {
    private List<Integer> message_ids;

    public void setMessage_ids(List<Integer> message_ids) {
        this.message_ids = message_ids;
    }
}
