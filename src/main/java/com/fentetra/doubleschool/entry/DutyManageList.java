package com.fentetra.doubleschool.entry;

import java.util.List;
import java.util.Map;

public class DutyManageList {
    private Map<String, List<DutyManageList.NoPatrolTeacherBean>> not_patroled_place_teacher_dict;
    private Map<String, List<DutyManageList.PatrolTeacherTimeBean>> patrol_data_dict;
    private String place_list;

    public Map<String, List<DutyManageList.NoPatrolTeacherBean>> getNot_patroled_place_teacher_dict() {
        return not_patroled_place_teacher_dict;
    }

    public Map<String, List<DutyManageList.PatrolTeacherTimeBean>> getPatrol_data_dict() {
        return patrol_data_dict;
    }

    public String getPlace_list() {
        return place_list;
    }

    public static class NoPatrolTeacherBean {
    }

    public static class PatrolTeacherTimeBean {
    }

    public static class PlaceListBean {

        public static class PatrolTeacherListBean {
        }
    }
}
