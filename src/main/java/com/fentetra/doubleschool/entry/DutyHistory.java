/*
 * Holds patrol history as a list of places plus a map from string keys to lists of PatrolData
 * entries. Each entry gives a teacher id, a teacher name and a patrol time.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;
import java.util.Map;

//巡课历史
public class DutyHistory {

    private List<PlaceBean> place_list;
    private Map<String, List<PatrolData>> patrol_data_dict;

    public List<PlaceBean> getPlace_list() {
        return place_list;
    }

    public Map<String, List<PatrolData>> getPatrol_data_dict() {
        return patrol_data_dict;
    }

    /**
     * Non-static inner classes with getters only, and the outer type offers no setters either, so
     * values can only come in through direct field access.
     */
    public class PlaceBean {
        int id;
        String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public class PatrolData {
        int teacher_id;
        String teacher_name;
        String patrol_time;

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getPatrol_time() {
            return patrol_time;
        }
    }
}
