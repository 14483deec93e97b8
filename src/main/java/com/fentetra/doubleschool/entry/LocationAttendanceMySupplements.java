/*
 * Holds one page of supplement records plus paging info with page_size and count.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class LocationAttendanceMySupplements {
    private PageInfoBean page_info;
    private List<SupplementsBean> supplements;

    public PageInfoBean getPage_info() {
        return page_info;
    }

    public List<SupplementsBean> getSupplements() {
        return supplements;
    }

    /**
     * Each record keeps attendance_type and audit_status as raw ints and its date as an unparsed
     * string.
     */
    public static class SupplementsBean {
        private int attendance_type;
        private int audit_status;
        private String date;
        private int id;

        public int getAttendance_type() {
            return attendance_type;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public String getDate() {
            return date;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * This PageInfoBean is separate from LiveListData's and also carries page_size.
     */
    public static class PageInfoBean {
        private int page_size;
        private int count;

        public int getPage_size() {
            return page_size;
        }

        public int getCount() {
            return count;
        }
    }
}
