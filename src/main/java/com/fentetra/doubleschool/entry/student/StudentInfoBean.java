/*
 * Holds one parent's contact record and a map of student attributes keyed by text. With private
 * fields and getters only, the fields can be filled only by reflection, for example by a
 * deserializer; otherwise every getter returns null or 0.
 */
package com.fentetra.doubleschool.entry.student;

import java.io.Serializable;
import java.util.HashMap;

public class StudentInfoBean implements Serializable {

    private ParentData parent_data;
    private HashMap<String,String> student_data;

    public HashMap<String,String> getStudent_data() {
        return student_data;
    }

    public ParentData getParent_data() {
        return parent_data;
    }

    /**
     * Non-static inner class: each ParentData keeps a reference to an enclosing StudentInfoBean,
     * so it cannot be built without one.
     */
    public class ParentData implements Serializable {

        private int id;
        private String name;
        private String relationship;
        private String phone;

        public String getPhone() {
            return phone;
        }

        public int getId() {
            return id;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getName() {
            return name;
        }
    }
}
