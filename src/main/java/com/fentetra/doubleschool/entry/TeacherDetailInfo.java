/*
 * Wraps one string-to-string map of teacher fields. The getter returns that map itself, not a
 * copy.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.HashMap;

public class TeacherDetailInfo implements Serializable{
    private HashMap<String,String> teacher_data;

    public HashMap<String, String> getTeacher_data() {
        return teacher_data;
    }
}
