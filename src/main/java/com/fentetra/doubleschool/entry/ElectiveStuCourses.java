/*
 * Bundles an elective task with its course list and per-student selections. TaskBean describes the
 * task (name, intro, start and end time strings, maximum), CoursesBean pairs a course id with a
 * name, and each StudentsBean holds an id plus pre_selected and selected integer lists. Only
 * TaskBean can travel in an Android Parcel; the wrapper and the other beans are read-only and
 * filled from outside.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ElectiveStuCourses {
    private TaskBean task;
    private List<CoursesBean> courses;
    private List<StudentsBean> students;

    public TaskBean getTask() {
        return task;
    }

    public List<CoursesBean> getCourses() {
        return courses;
    }

    public List<StudentsBean> getStudents() {
        return students;
    }

    public static class CoursesBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class StudentsBean {
        private int id;
        /**
         * Both lists hold Integer values and may be null or empty; nothing here keeps them
         * disjoint or sorted.
         */
        private List<Integer> pre_selected;
        private List<Integer> selected;

        public int getId() {
            return id;
        }

        public List<Integer> getPre_selected() {
            return pre_selected;
        }

        public List<Integer> getSelected() {
            return selected;
        }
    }

    public static class TaskBean implements Parcelable {
        private int id;
        private String end_time;
        private String intro;
        /**
         * maximum is an int with no bound check, and it travels through the parcel with the other
         * fields.
         */
        private int maximum;
        private String name;
        private String start_time;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is id, end_time, intro, maximum, name, start_time, and the parcel
            // constructor must read in this same order.
            dest.writeInt(this.id);
            dest.writeString(this.end_time);
            dest.writeString(this.intro);
            dest.writeInt(this.maximum);
            dest.writeString(this.name);
            dest.writeString(this.start_time);
        }

        public TaskBean() {
        }

        /**
         * Mirrors writeToParcel field for field; a string that was null when written comes back
         * null.
         */
        protected TaskBean(Parcel in) {
            this.id = in.readInt();
            this.end_time = in.readString();
            this.intro = in.readString();
            this.maximum = in.readInt();
            this.name = in.readString();
            this.start_time = in.readString();
        }

        public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
            @Override
            public TaskBean createFromParcel(Parcel source) {
                return new TaskBean(source);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };

        public int getId() {
            return id;
        }

        /**
         * This is the only setter, so the id can change after unparceling while the other fields
         * stay as received.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getIntro() {
            return intro;
        }

        public int getMaximum() {
            return maximum;
        }

        public String getName() {
            return name;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
