/*
 * Describes a new form: name, remark, deadline string, an SMS-reply flag, the list of fields and a
 * receiver made of four id lists. Each FieldsBean is both a multi-type adapter row, whose view
 * type is whatever setType stored, and a Parcelable, so it can be passed between Android
 * components. The outer object and ReceiverBean are only written through setters, while FieldsBean
 * can be read and edited while a form is being built.
 */
package com.fentetra.doubleschool.entry.json;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class FormNew {
    private String deadline;
    private String name;
    private String remark;
    private boolean reply_sms_notice;
    private List<FieldsBean> fields;
    private ReceiverBean receiver;

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReply_sms_notice(boolean reply_sms_notice) {
        this.reply_sms_notice = reply_sms_notice;
    }

    public void setFields(List<FieldsBean> fields) {
        this.fields = fields;
    }

    public void setReceiver(ReceiverBean receiver) {
        this.receiver = receiver;
    }

    /**
     * One form field. The same instance is shown as a row and written to a Parcel, so edits made
     * through its setters are carried along when it is parcelled.
     */
    public static class FieldsBean implements MultiItemEntity, Parcelable {
        private String field_type;
        private String name;
        private boolean not_null;
        private String content;
        private int id;
        private String key;
        private List<String> options;
        private List<String> radios;
        private int type;

        @Override
        public int getItemType() {
            return type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.field_type);
            dest.writeString(this.name);
            dest.writeByte(this.not_null ? (byte) 1 : (byte) 0);
            dest.writeString(this.content);
            dest.writeInt(this.id);
            dest.writeString(this.key);
            // A null options or radios list is written as null and reads back as null, not as an
            // empty list.
            dest.writeStringList(this.options);
            dest.writeStringList(this.radios);
            dest.writeInt(this.type);
        }

        public FieldsBean() {
        }

        protected FieldsBean(Parcel in) {
            this.field_type = in.readString();
            this.name = in.readString();
            // Any nonzero byte reads as true, which matches the 1 written for true.
            this.not_null = in.readByte() != 0;
            this.content = in.readString();
            this.id = in.readInt();
            this.key = in.readString();
            this.options = in.createStringArrayList();
            this.radios = in.createStringArrayList();
            this.type = in.readInt();
        }

        /**
         * Lets Android rebuild a FieldsBean from a Parcel through the protected constructor.
         */
        public static final Creator<FieldsBean> CREATOR = new Creator<FieldsBean>() {
            @Override
            public FieldsBean createFromParcel(Parcel source) {
                return new FieldsBean(source);
            }

            @Override
            public FieldsBean[] newArray(int size) {
                return new FieldsBean[size];
            }
        };

        public String getField_type() {
            return field_type;
        }

        public void setField_type(String field_type) {
            this.field_type = field_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isNot_null() {
            return not_null;
        }

        public void setNot_null(boolean not_null) {
            this.not_null = not_null;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public List<String> getOptions() {
            return options;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        public List<String> getRadios() {
            return radios;
        }

        public void setRadios(List<String> radios) {
            this.radios = radios;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Selects receivers by department, group, role and teacher id lists; a list left unset stays
     * null.
     */
    public static class ReceiverBean {
        private List<Integer> dept_id_list;
        private List<Integer> group_id_list;
        private List<Integer> role_id_list;
        private List<Integer> teacher_id_list;

        public void setDept_id_list(List<Integer> dept_id_list) {
            this.dept_id_list = dept_id_list;
        }

        public void setGroup_id_list(List<Integer> group_id_list) {
            this.group_id_list = group_id_list;
        }

        public void setRole_id_list(List<Integer> role_id_list) {
            this.role_id_list = role_id_list;
        }

        public void setTeacher_id_list(List<Integer> teacher_id_list) {
            this.teacher_id_list = teacher_id_list;
        }
    }
}
