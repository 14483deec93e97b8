package com.fentetra.doubleschool.entry;

import java.util.List;

public class TeacherEvaluate {
    private int page_num;
    private List<TeacherEvaluate.RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public List<TeacherEvaluate.RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int process_evaluate;
        private String student;

        public int getProcess_evaluate() {
            return process_evaluate;
        }

        public String getStudent() {
            return student;
        }
    }
}
