/*
 * Callback with no arguments, so it signals only that a like happened.
 */
package com.fentetra.doubleschool.interf;

public interface PraiseInterface {
    /**
     * 点赞回调
     */
    void callback();
}
