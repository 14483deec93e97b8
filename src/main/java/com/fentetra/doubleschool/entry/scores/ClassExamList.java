package com.fentetra.doubleschool.entry.scores;

import java.util.List;

public class ClassExamList {
    private List<ClassExamList.ExamList> exam_list;

    public List<ClassExamList.ExamList> getExam_list() {
        return exam_list;
    }

    public static class ExamList {
        private String end_date;
        private boolean has_sent_notice;
        private int id;
        private String name;
        private String start_date;
        private String type_name;

        public String getEnd_date() {
            return end_date;
        }

        public boolean isHas_sent_notice() {
            return has_sent_notice;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
