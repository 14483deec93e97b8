/*
 * Holds evaluation settings and choices. ConfigBean carries two read-only flags, auto_sms and
 * show_bad_to, and each ItemsBean is a content string with an integer score and a checked flag
 * that code can toggle.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

public class EvaluateCategory {
    private ConfigBean config;
    private List<ItemsBean> items;

    public ConfigBean getConfig() {
        return config;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ConfigBean {
        private boolean auto_sms;
        private boolean show_bad_to;

        public boolean isAuto_sms() {
            return auto_sms;
        }

        public boolean isShow_bad_to() {
            return show_bad_to;
        }
    }

    /**
     * Serializable, unlike the outer class and ConfigBean, so item lists can be passed on their
     * own.
     */
    public static class ItemsBean implements Serializable {
        /**
         * Only checked has a setter; content and score keep whatever value was filled.
         */
        private boolean checked;
        private String content;
        private int score;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }
    }
}
