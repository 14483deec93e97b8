/*
 * Holds one sent count as a Serializable int with a getter and setter; it reads 0 until set.
 */
package com.fentetra.doubleschool.entry.scores;

import java.io.Serializable;

public class SendCount implements Serializable {
    private int sent_count;

    public int getSent_count() {
        return sent_count;
    }

    public void setSent_count(int sent_count) {
        this.sent_count = sent_count;
    }
}
