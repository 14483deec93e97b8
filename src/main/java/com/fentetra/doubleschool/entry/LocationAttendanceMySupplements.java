package com.fentetra.doubleschool.entry;

public class LocationAttendanceMySupplements {

    public static class SupplementsBean {
    }
}
