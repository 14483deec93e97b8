/*
 * Holds one page of votes and a page_num. Each vote has an id, a name, a publisher, publish and
 * end times and an is_voted flag.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class VoteMineJoin {
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String end_time;
        private int id;
        private boolean is_voted;
        private String name;
        private String publish_time;
        private String publisher_name;

        public String getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public boolean isIs_voted() {
            return is_voted;
        }

        /**
         * is_voted is the only field with a setter, so it is the only value a holder can change on
         * an entry in place.
         */
        public void setIs_voted(boolean is_voted) {
            this.is_voted = is_voted;
        }

        public String getName() {
            return name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getPublisher_name() {
            return publisher_name;
        }
    }
}
