/*
 * Holds one page of salary rows with the page number; each row has an id, a name, and the year and
 * month as strings. Nothing here sets the fields, so they stay at their defaults unless filled
 * from outside the class.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class SalaryList {
    private int page_num;
    private List<RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int id;
        private String month;
        private String name;
        private String year;

        public int getId() {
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
