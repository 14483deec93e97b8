/*
 * Nests a JPushMsg under body.custom. Both levels have only getters, so either may be null when
 * nothing fills it.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.db.JPushMsg;

public class UmengClickBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private JPushMsg custom;

        public JPushMsg getCustom() {
            return custom;
        }
    }
}
