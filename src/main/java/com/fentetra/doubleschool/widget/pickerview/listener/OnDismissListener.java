/*
 * Callback invoked with the closed picker, typed as a plain Object.
 */
package com.fentetra.doubleschool.widget.pickerview.listener;

/**
 * 选择器关闭时回调，参数是关闭的那个选择器。
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
