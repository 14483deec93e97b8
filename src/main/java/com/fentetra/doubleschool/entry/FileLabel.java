/*
 * Read-only list of labels, each reduced to a name string; an absent list stays null.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class FileLabel {
    private List<LabelsBean> labels;

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public static class LabelsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
