package com.fentetra.doubleschool.entry;

import java.util.List;

public class Schools {
    private List<Schools.SchoolListBean> school_list;

    public List<Schools.SchoolListBean> getSchool_list() {
        return school_list;
    }

    public static class SchoolListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
