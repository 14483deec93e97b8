/*
 * Lists notice categories. Each has an id, a type name, a receiver type string and a checked flag.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class NoticeCategory {
    private List<DataListBean> data_list;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean {
        /**
         * checked is the only field with a setter, so it is the selection state that can change
         * after loading. The other fields are read-only here.
         */
        private boolean checked;
        private String receiver_type;
        private String type_name;
        private int id;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getReceiver_type() {
            return receiver_type;
        }

        public String getType_name() {
            return type_name;
        }

        public int getId() {
            return id;
        }
    }
}
