/*
 * Assembles a request from name, description, start and end time strings, and a nested receiver
 * made of four integer id lists. Every field is written through a setter and nothing in the class
 * reads it back. No format check is applied to the time strings here.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class AttendanceNewJson {
    private String description;
    private String end_time;
    private String name;
    private String start_time;
    private ReceiverBean receiver;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setReceiver(ReceiverBean receiver) {
        this.receiver = receiver;
    }

    /**
     * Selects receivers by department, group, role and teacher id lists; any list left unset stays
     * null rather than empty.
     */
    public static class ReceiverBean {
        private List<Integer> dept_id_list;
        private List<Integer> group_id_list;
        private List<Integer> role_id_list;
        private List<Integer> teacher_id_list;

        public void setDept_id_list(List<Integer> dept_id_list) {
            this.dept_id_list = dept_id_list;
        }

        public void setGroup_id_list(List<Integer> group_id_list) {
            this.group_id_list = group_id_list;
        }

        public void setRole_id_list(List<Integer> role_id_list) {
            this.role_id_list = role_id_list;
        }

        public void setTeacher_id_list(List<Integer> teacher_id_list) {
            this.teacher_id_list = teacher_id_list;
        }
    }
}
