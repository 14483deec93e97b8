/*
 * Callback that hands back a NoticeType together with a boolean flag.
 */
package com.fentetra.doubleschool.entry.notice;

public interface NoticeTypeListener {
    /**
     * @param type 通知类型
     */
    void callback(NoticeType type, boolean b);


}
