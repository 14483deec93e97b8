/*
 * Holds one form's detail from the reply side. CustomFormDataBean carries the form definition and
 * publisher, and its nested ReplyDataBean carries one reply with its audit state and answers. The
 * field list shares FormNew.FieldsBean with FormAdminDetail. ReplyDataBean implements Parcelable,
 * so it can be written into an Android Parcel and rebuilt from one. The outer bean holds it by
 * plain reference.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentetra.doubleschool.entry.json.FormNew;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormDetail {

    private CustomFormDataBean custom_form_data;

    public CustomFormDataBean getCustom_form_data() {
        return custom_form_data;
    }

    public void setCustom_form_data(CustomFormDataBean custom_form_data) {
        this.custom_form_data = custom_form_data;
    }

    public static class CustomFormDataBean {

        private int id;
        private String name;
        private String remark;
        private String deadline;
        private String publisher_name;
        private int publisher_id;
        private String publisher_icon;
        private String publish_time;
        /**
         * Null until setReply_data is called.
         */
        private ReplyDataBean reply_data;
        private boolean reply_sms_notice;
        private List<FormNew.FieldsBean> field_list;

        public boolean isReply_sms_notice() {
            return reply_sms_notice;
        }

        public void setReply_sms_notice(boolean reply_sms_notice) {
            this.reply_sms_notice = reply_sms_notice;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ReplyDataBean getReply_data() {
            return reply_data;
        }

        public void setReply_data(ReplyDataBean reply_data) {
            this.reply_data = reply_data;
        }

        public int getPublisher_id() {
            return publisher_id;
        }

        public void setPublisher_id(int publisher_id) {
            this.publisher_id = publisher_id;
        }

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public void setPublisher_icon(String publisher_icon) {
            this.publisher_icon = publisher_icon;
        }

        public List<FormNew.FieldsBean> getField_list() {
            return field_list;
        }

        public void setField_list(List<FormNew.FieldsBean> field_list) {
            this.field_list = field_list;
        }

        /**
         * The Parcel layout is, in order: status, entry count, key and value for each entry,
         * reply_time, audit_time, auditor_name, auditor_reply and id. The reading constructor must
         * consume exactly this order, so adding or moving a field means changing writeToParcel and
         * the constructor together.
         */
        public static class ReplyDataBean implements Parcelable {

            private int id;
            private String reply_time;
            private String audit_time;
            private String auditor_name;
            private String auditor_reply;
            private String status;
            /**
             * Answers are keyed by string. The setter stores the map reference without copying it.
             */
            private Map<String, String> fields_value;

            public Map<String, String> getFields_value() {
                return fields_value;
            }

            public void setFields_value(Map<String, String> fields_value) {
                this.fields_value = fields_value;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getReply_time() {
                return reply_time;
            }

            public void setReply_time(String reply_time) {
                this.reply_time = reply_time;
            }

            public String getAudit_time() {
                return audit_time;
            }

            public void setAudit_time(String audit_time) {
                this.audit_time = audit_time;
            }

            public String getAuditor_name() {
                return auditor_name;
            }

            public void setAuditor_name(String auditor_name) {
                this.auditor_name = auditor_name;
            }

            public String getAuditor_reply() {
                return auditor_reply;
            }

            public void setAuditor_reply(String auditor_reply) {
                this.auditor_reply = auditor_reply;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public ReplyDataBean() {
            }

            /**
             * Rebuilds the object in the order writeToParcel used. For a map of two entries, the
             * parcel holds status, the int 2, four key and value strings, then the four remaining
             * strings and the id int.
             */
            protected ReplyDataBean(Parcel in) {
                status = in.readString();
                int size = in.readInt();
                // The count just read sets the initial capacity, and the loop reads exactly that
                // many key-value pairs. A wrong count would shift every later read.
                this.fields_value = new HashMap<String, String>(size);
                for (int i = 0; i < size; i++) {
                    String key = in.readString();
                    String value = in.readString();
                    this.fields_value.put(key, value);
                }
                reply_time = in.readString();
                audit_time = in.readString();
                auditor_name = in.readString();
                auditor_reply = in.readString();
                id = in.readInt();
            }

            /**
             * Android looks up this public static CREATOR by name to rebuild single instances and
             * arrays when unparceling.
             */
            public static final Creator<ReplyDataBean> CREATOR = new Creator<ReplyDataBean>() {
                @Override
                public ReplyDataBean createFromParcel(Parcel in) {
                    return new ReplyDataBean(in);
                }

                @Override
                public ReplyDataBean[] newArray(int size) {
                    return new ReplyDataBean[size];
                }
            };

            /**
             * Returns 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(status);
                // The map's size is read directly, so fields_value must be set before writing. An
                // empty map writes 0 and no pairs.
                dest.writeInt(fields_value.size());
                // HashMap iteration order is unspecified, so pairs may be written in any order.
                // The reader puts them back into a map, where order does not matter.
                for (Map.Entry<String, String> entry : fields_value.entrySet()) {
                    dest.writeString(entry.getKey());
                    dest.writeString(entry.getValue());
                }
                dest.writeString(reply_time);
                dest.writeString(audit_time);
                dest.writeString(auditor_name);
                dest.writeString(auditor_reply);
                dest.writeInt(id);
            }
        }

    }
}
