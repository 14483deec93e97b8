package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class FormReply {
    private List<FormReply.DataListBean> data_list;
    private int form_id;
    private List<FormReply.FieldsValueBean> fields_value;

    public List<FormReply.DataListBean> getData_list() {
        return data_list;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public void setFields_value(List<FormReply.FieldsValueBean> fields_value) {
        this.fields_value = fields_value;
    }

    public static class DataListBean {
    }

    public static class FieldsValueBean {
        private String value;
        private int id;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
