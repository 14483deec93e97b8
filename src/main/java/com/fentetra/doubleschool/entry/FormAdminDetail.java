/*
 * Holds the admin-side detail of one form. The only field is a FormDataBean, which carries the
 * form's name, remark, deadline, publisher, person and reply counts, receivers and field
 * definitions. There is no logic: each getter returns exactly what its setter last stored, and
 * nothing is checked, copied or derived. Field definitions reuse FormNew.FieldsBean, so the field
 * list has the same element type as the one in FormDetail.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.json.FormNew;

import java.util.List;

public class FormAdminDetail {

    /**
     * Null until setForm_data is called, so callers of getForm_data must handle that case.
     */
    private FormDataBean form_data;

    public FormDataBean getForm_data() {
        return form_data;
    }

    public void setForm_data(FormDataBean form_data) {
        this.form_data = form_data;
    }

    public static class FormDataBean {

        private int id;
        private String name;
        private String remark;
        /**
         * Deadline and publish_time are kept as raw strings, and no parsing or format check
         * happens here.
         */
        private String deadline;
        /**
         * person_num and replied_num are independent ints that default to 0. Nothing here keeps
         * replied_num at or below person_num, so a count such as 3 of 40 is only as consistent as
         * the values that were set.
         */
        private int person_num;
        private int replied_num;
        private int publisher_id;
        private String publisher_name;
        private String publisher_icon;
        private String publish_time;
        /**
         * Receivers are stored as id lists grouped by kind, while receiver_name_list holds name
         * strings. The two are set separately and are not kept in step.
         */
        private ReceiverBean receiver;
        private boolean reply_sms_notice;
        private List<String> receiver_name_list;
        /**
         * Setters store the given list reference itself, so later changes the caller makes to that
         * list show through the getter.
         */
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

        public int getReplied_num() {
            return replied_num;
        }

        public void setReplied_num(int replied_num) {
            this.replied_num = replied_num;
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

        public ReceiverBean getReceiver() {
            return receiver;
        }

        public void setReceiver(ReceiverBean receiver) {
            this.receiver = receiver;
        }

        public int getPerson_num() {
            return person_num;
        }

        public void setPerson_num(int person_num) {
            this.person_num = person_num;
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

        public List<String> getReceiver_name_list() {
            return receiver_name_list;
        }

        public void setReceiver_name_list(List<String> receiver_name_list) {
            this.receiver_name_list = receiver_name_list;
        }

        public List<FormNew.FieldsBean> getField_list() {
            return field_list;
        }

        public void setField_list(List<FormNew.FieldsBean> field_list) {
            this.field_list = field_list;
        }

        /**
         * Each list groups receiver ids of one kind. Any list that was never set is null, which
         * differs from an empty list.
         */
        public static class ReceiverBean {

            private List<Integer> dept_id_list;
            private List<Integer> role_id_list;
            private List<Integer> teacher_id_list;
            private List<Integer> group_id_list;

            public List<Integer> getDept_id_list() {
                return dept_id_list;
            }

            public void setDept_id_list(List<Integer> dept_id_list) {
                this.dept_id_list = dept_id_list;
            }

            public List<Integer> getRole_id_list() {
                return role_id_list;
            }

            public void setRole_id_list(List<Integer> role_id_list) {
                this.role_id_list = role_id_list;
            }

            public List<Integer> getTeacher_id_list() {
                return teacher_id_list;
            }

            public void setTeacher_id_list(List<Integer> teacher_id_list) {
                this.teacher_id_list = teacher_id_list;
            }

            public List<Integer> getGroup_id_list() {
                return group_id_list;
            }

            public void setGroup_id_list(List<Integer> group_id_list) {
                this.group_id_list = group_id_list;
            }
        }
    }
}
