package com.fentetra.doubleschool.entry;

public class SalaryList {
    private int page_num;
    private String rows;

    public int getPage_num() {
        return page_num;
    }

    public String getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String month;
        private String name;
        private String year;

        public String getId() {
            return id;
        }

        public String getMonth() {
            return month;
        }

        public String getName() {
            return name;
        }

        public String getYear() {
            return year;
        }
    }
}
