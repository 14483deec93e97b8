/*
 * Holds a list of version entries, each with a version number, an added time and a detail URL, all
 * read through getters only. The version number and the time are kept as plain strings with no
 * parsing.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class VersionList {
    private List<DataListBean> data_list;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean {
        private String add_time;
        private String detail_url;
        private String version_no;

        public String getAdd_time() {
            return add_time;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public String getVersion_no() {
            return version_no;
        }
    }
}
