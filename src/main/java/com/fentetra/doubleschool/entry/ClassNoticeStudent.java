package com.fentetra.doubleschool.entry;

public class ClassNoticeStudent {

    public static class ClassListBean {

        public static class GroupedStudentListBean {

            public static class StudentListBean {
            }
        }
    }
}
