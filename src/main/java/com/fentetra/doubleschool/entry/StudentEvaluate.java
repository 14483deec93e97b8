package com.fentetra.doubleschool.entry;

public class StudentEvaluate {

    public static class RowsBean {

        public static class ProcessEvaluateBean {

            public static class Picture {
            }
        }
    }
}
