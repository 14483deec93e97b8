/*
 * Holds one page of score results with exam details, the subject and extra column configs, and
 * each student's row kept as a raw Gson JsonArray. PageShowData stores ranks as strings, turns
 * them into ints when read, and orders rows by the sort mode given at construction. Config
 * describes a column, ResultData holds numeric ranks and a score, and ExamDataBean describes the
 * exam. The outer class has only getters, so nothing in this code sets its fields.
 */
package com.fentetra.doubleschool.entry.scores;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;

import java.io.Serializable;
import java.util.List;

public class AllStudentScores implements Serializable {
    //排名
    public static final int SORT_SCORES = 0;
    //班级排名
    public static final int SORT_CLASS_RANKING = 1;
    //年级排名
    public static final int SORT_GRADE_RANKING = 2;
    /**
     * No constructor or setter assigns the outer fields. They stay at their defaults (0 or null)
     * unless something fills them reflectively.
     */
    private int count;
    private int page_num;
    private String class_name;
    private String grade_name;
    private ExamDataBean exam_data;
    private List<Config> subject_config_list;
    private List<Config> extra_config_list;
    /**
     * Student rows stay as an untyped JsonArray, so callers read each element's fields themselves.
     */
    private JsonArray stu_result_data;

    public int getCount() {
        return count;
    }

    public int getPage_num() {
        return page_num;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public ExamDataBean getExam_data() {
        return exam_data;
    }

    public List<Config> getSubject_config_list() {
        return subject_config_list;
    }

    public List<Config> getExtra_config_list() {
        return extra_config_list;
    }

    public JsonArray getStu_result_data() {
        return stu_result_data;
    }

    /**
     * The sort mode is fixed for each instance, and compareTo uses only this row's mode. Build
     * every row in one sorted list with the same mode, or the order is not consistent.
     */
    public static class PageShowData implements Comparable<PageShowData> {
        String name;
        private String grade_rank;
        private String grade_rank_change;
        private String class_rank;
        private String class_rank_change;
        private String result;
        private int sort;
        private int stu_id;

        public int getStu_id() {
            return stu_id;
        }

        public void setStu_id(int stu_id) {
            this.stu_id = stu_id;
        }

        public PageShowData(String name, String grade_rank, String grade_rank_change,
                            String class_rank, String class_rank_change, String result, int sort, int stu_id) {
            this.name = name;
            this.grade_rank = grade_rank;
            this.grade_rank_change = grade_rank_change;
            this.class_rank = class_rank;
            this.class_rank_change = class_rank_change;
            this.result = result;
            this.sort = sort;
            this.stu_id = stu_id;
        }

        public String getName() {
            return name;
        }

        /**
         * A null or empty rank becomes Integer.MAX_VALUE, so unranked rows sort after ranked ones.
         * A non-numeric string throws NumberFormatException. Example: ranks "2", "", "1" read as
         * 2, MAX_VALUE, 1 and sort as 1, 2, empty.
         */
        public int getGrade_rank() {
            return TextUtils.isEmpty(grade_rank) ? Integer.MAX_VALUE : Integer.valueOf(grade_rank);
        }

        /**
         * An empty change becomes Integer.MIN_VALUE + 1, which lands last when changes are sorted
         * in descending order. Example: "3", "", "-2" read as 3, MIN_VALUE + 1, -2 and sort as 3,
         * -2, empty.
         */
        public int getGrade_rank_change() {
            return TextUtils.isEmpty(grade_rank_change) ? Integer.MIN_VALUE + 1 : Integer.valueOf(grade_rank_change);
        }

        public int getClass_rank() {
            return TextUtils.isEmpty(class_rank) ? Integer.MAX_VALUE : Integer.valueOf(class_rank);
        }

        public int getClass_rank_change() {
            return TextUtils.isEmpty(class_rank_change)? Integer.MIN_VALUE + 1 : Integer.valueOf(class_rank_change);
        }

        public String getResult() {
            return result;
        }

        @Override
        public int compareTo(@NonNull PageShowData o) {
            // SORT_SCORES orders by class rank ascending. The two other modes swap the operands,
            // so they order by class or grade rank change descending. Any other mode returns 0, so
            // a stable sort such as Collections.sort keeps the input order.
            switch (sort) {
                case SORT_SCORES:
                    return Integer.compare(getClass_rank(), o.getClass_rank());
                case SORT_CLASS_RANKING:
                    return Integer.compare(o.getClass_rank_change(), getClass_rank_change());
                case SORT_GRADE_RANKING:
                    return Integer.compare(o.getGrade_rank_change(), getGrade_rank_change());
            }
            return 0;
        }
    }

    /**
     * Nothing here sets id, so getId returns 0 unless the field is filled reflectively. The
     * one-argument constructor leaves key null.
     */
    public static class Config implements Serializable {
        private String key;
        private String name;
        private int id;

        public Config(String name) {
            this.name = name;
        }

        public Config(String key, String name) {
            this.key = key;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The constructor takes grade rank, grade change, class rank, class change, which is not the
     * field order. Match arguments by position.
     */
    public static class ResultData implements Serializable {
        private int grade_rank;
        private int class_rank;
        private int grade_rank_change;
        private int class_rank_change;
        private double result;

        public ResultData(int grade_rank, int grade_rank_change, int class_rank, int class_rank_change, double result) {
            this.grade_rank = grade_rank;
            this.grade_rank_change = grade_rank_change;
            this.class_rank = class_rank;
            this.class_rank_change = class_rank_change;
            this.result = result;
        }

        public int getGrade_rank() {
            return grade_rank;
        }

        public int getClass_rank_change() {
            return class_rank_change;
        }

        public int getGrade_rank_change() {
            return grade_rank_change;
        }

        public double getResult() {
            return result;
        }

        public int getClass_rank() {
            return class_rank;
        }
    }

    /**
     * This class is inner, not static, so each instance needs an enclosing AllStudentScores. It
     * has no setters, so its fields stay at their defaults unless filled reflectively.
     */
    public class ExamDataBean implements Serializable {
        private int id;
        private String name;
        private String end_date;
        private String start_date;
        private int level;
        private int exam_type;
        private boolean show_report_card;

        public String getName() {
            return name;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getLevel() {
            return level;
        }

        public String getStart_date() {
            return start_date;
        }

        public int getId() {
            return id;
        }

        public int getExam_type() {
            return exam_type;
        }

        public boolean isShow_report_card() {
            return show_report_card;
        }
    }
}
