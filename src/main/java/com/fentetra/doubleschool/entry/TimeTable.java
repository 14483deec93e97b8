/*
 * Holds one named time table for a school, with separate summer and winter start and end times,
 * all kept as unparsed strings. A showAll flag sits beside the schedule values. No field is
 * transient, so Java serialization writes the flag along with the schedule.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;

/**
 * Description: 时间表
 */

public class TimeTable implements Serializable {
    /**
     * A fixed serial version lets serialized instances be read back after compatible changes to
     * this class. Changing this value makes previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 4916304884155918443L;

    private int id;
    private int school_id;
    /**
     * Time strings are stored exactly as given. This class does not check their format or that a
     * start comes before its end.
     */
    private String summer_start_time;
    private String winter_start_time;
    private String summer_end_time;
    private String winter_end_time;
    private String name;
    private boolean showAll;

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSummer_end_time() {
        return summer_end_time;
    }

    public void setSummer_end_time(String summer_end_time) {
        this.summer_end_time = summer_end_time;
    }

    public String getWinter_start_time() {
        return winter_start_time;
    }

    public void setWinter_start_time(String winter_start_time) {
        this.winter_start_time = winter_start_time;
    }

    public String getWinter_end_time() {
        return winter_end_time;
    }

    public void setWinter_end_time(String winter_end_time) {
        this.winter_end_time = winter_end_time;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public String getSummer_start_time() {
        return summer_start_time;
    }

    public void setSummer_start_time(String summer_start_time) {
        this.summer_start_time = summer_start_time;
    }

}
