package com.fentetra.doubleschool.entry;

public class FileLabel {

    public static class LabelsBean {
    }
}
