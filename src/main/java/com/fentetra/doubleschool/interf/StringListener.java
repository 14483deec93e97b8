/*
 * Callback that passes a single path string back to its caller.
 */
package com.fentetra.doubleschool.interf;

public interface StringListener {
    /**
     * 图片选择回调
     */
    void callback(String path);
}
