/*
 * A read-only holder for a single comment id.
 */
package com.fentetra.doubleschool.entry;

public class Comment {
    private int comment_id;

    public int getComment_id() {
        return comment_id;
    }
}
