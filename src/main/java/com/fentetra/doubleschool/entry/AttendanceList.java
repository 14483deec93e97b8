/*
 * One page of attendance entries together with its page number. Neither outer field has a setter.
 * Each DataListBean carries times as strings and counts as ints, and several fields of the bean
 * can be overwritten.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class AttendanceList {
    private List<DataListBean> data_list;
    /**
     * Read-only; no method here derives it from data_list.
     */
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    /**
     * Several fields have setters, so an entry can be edited in place after it is created.
     */
    public static class DataListBean {
        private String description;
        /**
         * Kept as an unparsed string, the same as start_time and publish_time.
         */
        private String end_time;
        /**
         * Has a getter only; no method here relates it to start_time or end_time.
         */
        private int expired_seconds;
        private int id;
        private String name;
        private int person_num;
        private String publisher_icon;
        /**
         * Getter only. The returned list is the field itself, so it is null if the field was never
         * filled.
         */
        private List<String> receiver_name_list;
        /**
         * Has a getter only and is never read by any method here.
         */
        private String salt;
        private String start_time;
        private int valid_num;
        /**
         * publish_time and publisher_name have setters but no getters in this bean, so values
         * written to them cannot be read back through these methods.
         */
        private String publish_time;
        private String publisher_name;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getExpired_seconds() {
            return expired_seconds;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPerson_num() {
            return person_num;
        }

        public void setPerson_num(int person_num) {
            this.person_num = person_num;
        }

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public void setPublisher_icon(String publisher_icon) {
            this.publisher_icon = publisher_icon;
        }

        public List<String> getReceiver_name_list() {
            return receiver_name_list;
        }

        public String getSalt() {
            return salt;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getValid_num() {
            return valid_num;
        }

        public void setValid_num(int valid_num) {
            this.valid_num = valid_num;
        }

        /**
         * Stores the string as given; it is not checked against start_time or end_time.
         */
        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }
    }
}
