/*
 * Holds a set of exam results: per-key statistics in exam_stats_result, three string-to-string
 * maps for full marks, results and class scores, a max_item_num count, and the subject
 * configuration as a tree of subjects and their exam items. Nothing is computed or checked here.
 * Maps and lists are stored by reference and are null until set, and the numbers hold whatever was
 * supplied.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;
import java.util.Map;

public class Grade {

    /**
     * Values are ExamStatsResult objects, so each key carries its ranks, rank changes and result
     * together.
     */
    private Map<String, ExamStatsResult> exam_stats_result;
    private Map<String, String> grade_full_mark_dict;
    /**
     * These maps hold their values as strings, not numbers. Any arithmetic must parse them first,
     * and a blank or non-numeric value would fail to parse.
     */
    private Map<String, String> exam_result;
    private Map<String, String> class_score_dict;
    private int max_item_num;
    private List<SubjectConfigListBean> subject_config_list;

    public Map<String, ExamStatsResult> getExam_stats_result() {
        return exam_stats_result;
    }

    public void setExam_stats_result(Map<String, ExamStatsResult> exam_stats_result) {
        this.exam_stats_result = exam_stats_result;
    }

    public Map<String, String> getGrade_full_mark_dict() {
        return grade_full_mark_dict;
    }

    public void setGrade_full_mark_dict(Map<String, String> grade_full_mark_dict) {
        this.grade_full_mark_dict = grade_full_mark_dict;
    }

    public Map<String, String> getExam_result() {
        return exam_result;
    }

    public void setExam_result(Map<String, String> exam_result) {
        this.exam_result = exam_result;
    }

    public Map<String, String> getClass_score_dict() {
        return class_score_dict;
    }

    public void setClass_score_dict(Map<String, String> class_score_dict) {
        this.class_score_dict = class_score_dict;
    }

    public int getMax_item_num() {
        return max_item_num;
    }

    public void setMax_item_num(int max_item_num) {
        this.max_item_num = max_item_num;
    }

    public List<SubjectConfigListBean> getSubject_config_list() {
        return subject_config_list;
    }

    public void setSubject_config_list(List<SubjectConfigListBean> subject_config_list) {
        this.subject_config_list = subject_config_list;
    }

    public static class ExamStatsResult {

        private int class_rank;
        /**
         * The explicit 0 matches the int default, so an unset grade rank cannot be told apart from
         * a rank of 0. The same holds for the other int fields.
         */
        private int grade_rank = 0;
        /**
         * Rank changes are plain signed ints and can be negative.
         */
        private int class_rank_change;
        private int grade_rank_change;
        /**
         * This is a boxed Float rather than a float, so result is null when not supplied. Unboxing
         * a null into a float throws NullPointerException, while a real value such as 87.5f passes
         * through unchanged.
         */
        private Float result;

        public int getGrade_rank() {
            return grade_rank;
        }

        public void setGrade_rank(int grade_rank) {
            this.grade_rank = grade_rank;
        }

        public int getClass_rank_change() {
            return class_rank_change;
        }

        public void setClass_rank_change(int class_rank_change) {
            this.class_rank_change = class_rank_change;
        }

        public int getGrade_rank_change() {
            return grade_rank_change;
        }

        public void setGrade_rank_change(int grade_rank_change) {
            this.grade_rank_change = grade_rank_change;
        }

        public Float getResult() {
            return result;
        }

        public void setResult(Float result) {
            this.result = result;
        }

        public int getClass_rank() {
            return class_rank;
        }

        public void setClass_rank(int class_rank) {
            this.class_rank = class_rank;
        }

    }

    /**
     * Represents one subject with its id, key, name and the exam items under it. exam_item_list
     * may be null, which differs from an empty list.
     */
    public static class SubjectConfigListBean {

        private int id;
        private String key;
        private String name;
        private List<ExamItemListBean> exam_item_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ExamItemListBean> getExam_item_list() {
            return exam_item_list;
        }

        public void setExam_item_list(List<ExamItemListBean> exam_item_list) {
            this.exam_item_list = exam_item_list;
        }

        /**
         * The leaf of the subject tree: one exam item with the same id, key and name shape as its
         * parent subject.
         */
        public static class ExamItemListBean {

            private int id;
            private String key;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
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
