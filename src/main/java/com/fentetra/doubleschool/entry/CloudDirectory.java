/*
 * A list of disks, each with labels, where every level is Serializable so the whole structure can
 * be passed through Java serialization. Disks can be edited through setters. Labels carry a
 * checked flag for selection.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

public class CloudDirectory implements Serializable {
    /**
     * No setter; the disk list is only read.
     */
    private List<DisksBean> disks;

    public List<DisksBean> getDisks() {
        return disks;
    }

    /**
     * id, name and auth_type have setters, but the label list does not, so labels can be changed
     * only through their own setters.
     */
    public static class DisksBean implements Serializable {
        /**
         * An int code with no range check here.
         */
        private int auth_type;
        private int id;
        private String name;
        private List<DisksBean.LabelsBean> labels;

        public int getAuth_type() {
            return auth_type;
        }

        public void setAuth_type(int auth_type) {
            this.auth_type = auth_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DisksBean.LabelsBean> getLabels() {
            return labels;
        }

        /**
         * A label's id has no setter, while its name and checked state can change.
         */
        public static class LabelsBean implements Serializable {
            /**
             * Starts false.
             */
            private boolean checked;
            private int id;
            private String name;

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
