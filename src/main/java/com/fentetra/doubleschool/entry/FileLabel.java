package com.fentetra.doubleschool.entry;

public class FileLabel {
    private String labels;

    public String getLabels() {
        return labels;
    }

    public static class LabelsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
