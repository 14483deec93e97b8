/*
 * Carries one integer, like_id, exposed through a plain getter and setter pair.
 */
package com.fentetra.doubleschool.entry;

public class PraiseId {

    private int like_id;

    public int getLike_id() {
        return like_id;
    }

    public void setLike_id(int like_id) {
        this.like_id = like_id;
    }
}
