/*
 * Read-only holder for patrol data in three parts: a map from string keys to NoPatrolTeacherBean
 * lists (teacher id and name), a map from string keys to PatrolTeacherTimeBean lists (teacher plus
 * time string), and a list of places. The top-level fields and the first two nested types have no
 * setters, so they are filled only from outside. PlaceListBean and its nested
 * PatrolTeacherListBean have full setters, so code can build or edit place rows directly.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;
import java.util.Map;

public class DutyManageList {
    /**
     * Keys are strings and values are lists; get on an absent key yields null, not an empty list.
     */
    private Map<String, List<NoPatrolTeacherBean>> not_patroled_place_teacher_dict;
    private Map<String, List<PatrolTeacherTimeBean>> patrol_data_dict;
    private List<PlaceListBean> place_list;

    public Map<String, List<NoPatrolTeacherBean>> getNot_patroled_place_teacher_dict() {
        return not_patroled_place_teacher_dict;
    }

    public Map<String, List<PatrolTeacherTimeBean>> getPatrol_data_dict() {
        return patrol_data_dict;
    }

    public List<PlaceListBean> getPlace_list() {
        return place_list;
    }

    public static class NoPatrolTeacherBean {
        private int teacher_id;
        private String teacher_name;

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }

    public static class PatrolTeacherTimeBean {
        /**
         * The time is kept as an unparsed string, and no format is enforced here.
         */
        private String patrol_time;
        private int teacher_id;
        private String teacher_name;

        public String getPatrol_time() {
            return patrol_time;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }

    public static class PlaceListBean {
        private int id;
        private String name;
        /**
         * setPatrol_teacher_list stores the very list it is given, so later changes to that list
         * show through the getter.
         */
        private List<PlaceListBean.PatrolTeacherListBean> patrol_teacher_list;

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

        public List<PlaceListBean.PatrolTeacherListBean> getPatrol_teacher_list() {
            return patrol_teacher_list;
        }

        public void setPatrol_teacher_list(List<PlaceListBean.PatrolTeacherListBean> patrol_teacher_list) {
            this.patrol_teacher_list = patrol_teacher_list;
        }

        public static class PatrolTeacherListBean {
            private int id;
            private String name;
            /**
             * Each teacher keeps its own list of time strings, which is null until set or filled.
             */
            private List<String> times;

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

            public List<String> getTimes() {
                return times;
            }

            public void setTimes(List<String> times) {
                this.times = times;
            }
        }
    }
}
