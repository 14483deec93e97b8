package com.fentetra.doubleschool.entry;

public class ParentNoticeReceive {

    public static class RowsBean {

        public static class ParentSmsStatusBean {
        }
    }
}
