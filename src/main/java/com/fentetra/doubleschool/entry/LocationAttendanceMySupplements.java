package com.fentetra.doubleschool.entry;

import java.util.List;

public class LocationAttendanceMySupplements {
    private LocationAttendanceMySupplements.PageInfoBean page_info;
    private List<LocationAttendanceMySupplements.SupplementsBean> supplements;

    public LocationAttendanceMySupplements.PageInfoBean getPage_info() {
        return page_info;
    }

    public List<LocationAttendanceMySupplements.SupplementsBean> getSupplements() {
        return supplements;
    }

    public static class SupplementsBean {
        private int attendance_type;
        private int audit_status;
        private String date;
        private String id;

        public int getAttendance_type() {
            return attendance_type;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public String getDate() {
            return date;
        }

        public String getId() {
            return id;
        }
    }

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
