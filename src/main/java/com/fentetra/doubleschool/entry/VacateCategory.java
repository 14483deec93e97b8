/*
 * Holds a list of strings exposed through a getter and a setter. The list is neither copied nor
 * checked, and may be null.
 */
package com.fentetra.doubleschool.entry;

import java.util.ArrayList;

/**
 * @Description 请假类型
 */
public class VacateCategory {
    private ArrayList<String> leave_type_list;

    public ArrayList<String> getLeave_type_list() {
        return leave_type_list;
    }

    public void setLeave_type_list(ArrayList<String> leave_type_list) {
        this.leave_type_list = leave_type_list;
    }

}
