package com.fentetra.doubleschool.entry.json;

public class FormReply {
    private String data_list;
    private int form_id;

    public String getData_list() {
        return data_list;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public static class DataListBean {
    }

    public static class FieldsValueBean {
    }
}
