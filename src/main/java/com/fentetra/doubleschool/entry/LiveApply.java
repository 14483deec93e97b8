/*
 * Carries a single int, live_id, which stays 0 until set.
 */
package com.fentetra.doubleschool.entry;

public class LiveApply {

    private int live_id;

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }
}
