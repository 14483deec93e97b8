/*
 * Fieldless marker type; instances hold no data, so only the class identity matters.
 */
package com.fentetra.doubleschool.entry.bus;

public class CloseLoading {//关闭加载动画
}
