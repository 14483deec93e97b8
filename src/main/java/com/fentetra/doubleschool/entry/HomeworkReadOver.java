package com.fentetra.doubleschool.entry;

public class HomeworkReadOver {
    private String data_list;
    private int page_num;

    public String getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
