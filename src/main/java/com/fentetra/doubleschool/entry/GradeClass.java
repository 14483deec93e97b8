package com.fentetra.doubleschool.entry;

public class GradeClass {

    public static class GradeClassForSelectBean {

        public static class ClassBean {
        }
    }
}
