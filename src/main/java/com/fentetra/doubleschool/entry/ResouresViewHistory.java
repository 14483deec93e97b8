/*
 * Holds a viewing history list with a count: each HistoriesBean names a file and an info item it
 * belongs to, with a seconds value, a total and update and create times. count is stored
 * separately and not computed from histories. Most fields have getters only, so after the object
 * is filled only select can be read back and changed.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ResouresViewHistory {
    private int count;
    private List<HistoriesBean> histories;

    public int getCount() {
        return count;
    }

    public List<HistoriesBean> getHistories() {
        return histories;
    }

    public static class HistoriesBean {
        private int file_id;
        private String file_name;
        private String file_url;
        private int id;
        private String img;
        private int info_id;
        private String info_name;
        /**
         * seconds is an int and total a long; comparing or dividing them promotes seconds to long.
         */
        private int seconds;
        /**
         * select starts false and is the only field with both a getter and a setter.
         */
        private boolean select;
        private long total;
        private String updated_time;
        private String create_time;
        private String group;

        public int getFile_id() {
            return file_id;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getFile_url() {
            return file_url;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getInfo_id() {
            return info_id;
        }

        public String getInfo_name() {
            return info_name;
        }

        public int getSeconds() {
            return seconds;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public long getTotal() {
            return total;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }
}
