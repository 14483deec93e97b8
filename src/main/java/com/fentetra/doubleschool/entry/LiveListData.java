/*
 * Holds a list of Live entries, each with id, title, cover string and an int status, plus a
 * PageInfoBean whose count is the only paging value it keeps.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class LiveListData {
    private List<Live> live_list;
    private PageInfoBean page_info;

    public List<Live> getLive_list() {
        return live_list;
    }

    public PageInfoBean getPage_info() {
        return page_info;
    }

    public static class Live {
        private String cover;
        private int id;
        private int status;
        private String title;

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        /**
         * status is a raw int; its values are not mapped to names here.
         */
        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class PageInfoBean {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
