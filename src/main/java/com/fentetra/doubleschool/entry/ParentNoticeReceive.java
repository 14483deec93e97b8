/*
 * Holds rows of parent message receipts. Each row lists the receivers with their name, phone and a
 * status string.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ParentNoticeReceive {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * A row keeps only the list of parent statuses; no other row data is stored here.
     */
    public static class RowsBean {
        private List<RowsBean.ParentSmsStatusBean> parent_sms_status;

        public List<RowsBean.ParentSmsStatusBean> getParent_sms_status() {
            return parent_sms_status;
        }

        public static class ParentSmsStatusBean {
            private String receiver_name;
            private String receiver_phone;
            /**
             * status is a free String, not a numeric code, and nothing here checks its value.
             */
            private String status;

            public String getReceiver_name() {
                return receiver_name;
            }

            public String getReceiver_phone() {
                return receiver_phone;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
