/*
 * Models a page of evaluations: a page number and rows, each pairing a student's icon, name and
 * class name with a process evaluation. The evaluation part reuses the nested type from
 * StudentEvaluate, so any change to that type affects both models.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class TeacherEvaluate {
    private int page_num;
    private List<RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * Typed as StudentEvaluate.RowsBean.ProcessEvaluateBean rather than as a local class.
         */
        private StudentEvaluate.RowsBean.ProcessEvaluateBean process_evaluate;
        private RowsBean.StudentBean student;

        public StudentEvaluate.RowsBean.ProcessEvaluateBean getProcess_evaluate() {
            return process_evaluate;
        }

        public RowsBean.StudentBean getStudent() {
            return student;
        }

        public static class StudentBean {
            private String icon;
            private String name;
            private String className;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getClassName() {
                return className;
            }
        }
    }
}
