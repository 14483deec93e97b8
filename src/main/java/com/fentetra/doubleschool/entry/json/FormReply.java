/*
 * Pairs a form_id with the list of answered field values, each made of an id and a string value.
 * The id can only be set, while the value can also be read back.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class FormReply {
    private int form_id;
    private List<FieldsValueBean> fields_value;

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public void setFields_value(List<FieldsValueBean> fields_value) {
        this.fields_value = fields_value;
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
