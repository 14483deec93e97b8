/*
 * Holds a list of resources with a count; each resource is tagged with a subject, a type and the
 * classes it belongs to. ResourcesBean and its ClassListBean both implement Serializable, so a
 * resource can go through Java serialization together with its class list, as long as the list
 * object itself is serializable. count is stored apart from resources and is not derived from the
 * list size here.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

public class ResAssiatant {
    private int count;
    private List<ResourcesBean> resources;

    public int getCount() {
        return count;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public static class ResourcesBean implements Serializable {
        /**
         * Each entry pairs a class id with its name; the list stays null unless filled from
         * outside.
         */
        private List<ResourcesBean.ClassListBean> class_list;
        private String description;
        private String hits;
        private int id;
        private String img;
        /**
         * Read through isIs_author, which keeps the whole field name after the is prefix.
         */
        private boolean is_author;
        private String name;
        private int subject_id;
        private String subject_name;
        private int type_id;
        private String type_name;

        public List<ResourcesBean.ClassListBean> getClass_list() {
            return class_list;
        }

        public String getDescription() {
            return description;
        }

        public String getHits() {
            return hits;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public boolean isIs_author() {
            return is_author;
        }

        public String getName() {
            return name;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public int getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public static class ClassListBean implements Serializable {
            private int class_id;
            private String class_name;

            public int getClass_id() {
                return class_id;
            }

            public String getClass_name() {
                return class_name;
            }
        }
    }
}
