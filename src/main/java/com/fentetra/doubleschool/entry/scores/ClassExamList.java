package com.fentetra.doubleschool.entry.scores;

public class ClassExamList {

    public static class ExamList {
    }
}
