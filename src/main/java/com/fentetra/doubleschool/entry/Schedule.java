/*
 * Models a timetable response. It holds term details, remarks, class names by id, time slots,
 * per-class course maps, odd and even week course lists, substitution and exchange records, and
 * the teacher's own schedule entries. The outer class is a plain holder, while the nested records
 * can each be flattened into parcels; TermInfo, RemarkList and TeacherScheduleList are also
 * Serializable. Gson's SerializedName alternates let ExchangeTo and ExchangeFrom read both
 * exchange and substitute records, which is why the substitute lists reuse those two types.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 课程表实体
 */

public class Schedule {

    /**
     * Null when the JSON lacks term_info. The same holds for every other field here, since Gson
     * leaves absent keys at their defaults.
     */
    private TermInfo term_info;
    private List<RemarkList> remark_list;
    /**
     * Gson turns the JSON object's string keys into Integer keys, so a key like "12" becomes 12,
     * and a non-numeric key makes parsing fail.
     */
    private Map<Integer, String> class_dict; //班级字典
    private List<ScheduleTime> timetable_list; //课程时间
    private String term_name; //学期名字
    /**
     * Two Integer levels lead to a single ScheduleSubject per inner key. Callers need null checks,
     * since a missing key at either level makes get return null.
     */
    private Map<Integer, Map<Integer, ScheduleSubject>> course_schedule_dict; //班级对应的课程表
    /**
     * Uses the same two Integer levels as course_schedule_dict, but each inner key holds a list of
     * subjects rather than one.
     */
    private Map<Integer, Map<Integer, List<ScheduleSubject>>> single_double_course_dict; //单双周课程对应的课表
    /**
     * Substitute records reuse the exchange types. Their SerializedName alternates map
     * course_date, subject_id, subject_name and substitute_date onto the exchange field names.
     */
    private List<ExchangeTo> substitute_to_list; //代课
    private List<ExchangeFrom> substitute_from_list; //代课
    private List<ExchangeTo> exchange_to_list; //换课
    private List<ExchangeFrom> exchange_from_list; //换课
    /**
     * Items are TeacherScheduleList entries, which can appear in a multi-type adapter list and be
     * parceled one by one.
     */
    private List<TeacherScheduleList> teacher_schedule_list; //教师自己的课表


    public Map<Integer, String> getClass_dict() {
        return class_dict;
    }

    public TermInfo getTerm_info() {
        return term_info;
    }

    public void setTerm_info(TermInfo term_info) {
        this.term_info = term_info;
    }

    public List<RemarkList> getRemark_list() {
        return remark_list;
    }

    public void setRemark_list(List<RemarkList> remark_list) {
        this.remark_list = remark_list;
    }

    public void setClass_dict(Map<Integer, String> class_dict) {
        this.class_dict = class_dict;
    }

    public List<ScheduleTime> getTimetable_list() {
        return timetable_list;
    }

    public void setTimetable_list(List<ScheduleTime> timetable_list) {
        this.timetable_list = timetable_list;
    }

    public String getTerm_name() {
        return term_name;
    }

    public void setTerm_name(String term_name) {
        this.term_name = term_name;
    }

    public Map<Integer, Map<Integer, ScheduleSubject>> getCourse_schedule_dict() {
        return course_schedule_dict;
    }

    public void setCourse_schedule_dict(Map<Integer, Map<Integer, ScheduleSubject>> course_schedule_dict) {
        this.course_schedule_dict = course_schedule_dict;
    }

    public Map<Integer, Map<Integer, List<ScheduleSubject>>> getSingle_double_course_dict() {
        return single_double_course_dict;
    }

    public void setSingle_double_course_dict(Map<Integer, Map<Integer, List<ScheduleSubject>>> single_double_course_dict) {
        this.single_double_course_dict = single_double_course_dict;
    }

    public List<Schedule.ExchangeTo> getSubstitute_to_list() {
        return substitute_to_list;
    }

    public void setSubstitute_to_list(List<ExchangeTo> substitute_to_list) {
        this.substitute_to_list = substitute_to_list;
    }

    public List<ExchangeFrom> getSubstitute_from_list() {
        return substitute_from_list;
    }

    public void setSubstitute_from_list(List<ExchangeFrom> substitute_from_list) {
        this.substitute_from_list = substitute_from_list;
    }

    public List<Schedule.ExchangeTo> getExchange_to_list() {
        return exchange_to_list;
    }

    /**
     * Despite its name this writes exchange_to_list; it pairs with getExchange_to_list.
     */
    public void setExchange_list(List<ExchangeTo> exchange_to_list) {
        this.exchange_to_list = exchange_to_list;
    }

    public List<TeacherScheduleList> getTeacher_schedule_list() {
        return teacher_schedule_list;
    }

    public void setTeacher_schedule_list(List<TeacherScheduleList> teacher_schedule_list) {
        this.teacher_schedule_list = teacher_schedule_list;
    }

    public List<ExchangeFrom> getExchange_from_list() {
        return exchange_from_list;
    }

    public void setExchange_from_list(List<ExchangeFrom> exchange_from_list) {
        this.exchange_from_list = exchange_from_list;
    }

    /**
     * 学期信息
     */
    public static class TermInfo implements Parcelable, Serializable {

        /**
         * Dates stay strings exactly as received; nothing here parses or checks their format.
         */
        private String start_date;
        private int id;
        private String end_date;
        private String name;

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order here, start_date, id, end_date, name, is the order the parcel
         * constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.start_date);
            dest.writeInt(this.id);
            dest.writeString(this.end_date);
            dest.writeString(this.name);
        }

        public TermInfo() {
        }

        /**
         * Reads exactly what writeToParcel wrote, in the same order. A missing or extra read would
         * shift every later field.
         */
        protected TermInfo(Parcel in) {
            this.start_date = in.readString();
            this.id = in.readInt();
            this.end_date = in.readString();
            this.name = in.readString();
        }

        /**
         * Android finds this field by name to rebuild TermInfo from a parcel.
         */
        public static final Creator<TermInfo> CREATOR = new Creator<TermInfo>() {
            @Override
            public TermInfo createFromParcel(Parcel source) {
                return new TermInfo(source);
            }

            @Override
            public TermInfo[] newArray(int size) {
                return new TermInfo[size];
            }
        };
    }

    /**
     * 排课的备注列表
     */
    public static class RemarkList implements Parcelable, Serializable {

        /**
         * One remark tied to a timetable_id and a course_date string; only remark_id takes part in
         * equality.
         */
        private String remark;
        private int timetable_id;
        private int remark_id;
        private String course_date;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        public int getRemark_id() {
            return remark_id;
        }

        public void setRemark_id(int remark_id) {
            this.remark_id = remark_id;
        }

        public String getCourse_date() {
            return course_date;
        }

        public void setCourse_date(String course_date) {
            this.course_date = course_date;
        }

        /**
         * Two remarks are equal exactly when remark_id matches, whatever their text, timetable or
         * date, so List.contains and remove match by id. The argument is cast without a type
         * check, so it has to be a non-null RemarkList.
         */
        @Override
        public boolean equals(Object obj) {
            RemarkList remarkList = (RemarkList) obj;
            return this.getRemark_id() == remarkList.getRemark_id();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Written as string, int, int, string; the parcel constructor below reads them in this
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.remark);
            dest.writeInt(this.timetable_id);
            dest.writeInt(this.remark_id);
            dest.writeString(this.course_date);
        }

        public RemarkList() {
        }

        protected RemarkList(Parcel in) {
            this.remark = in.readString();
            this.timetable_id = in.readInt();
            this.remark_id = in.readInt();
            this.course_date = in.readString();
        }

        /**
         * Rebuilds RemarkList from a parcel; Android looks this field up by name.
         */
        public static final Parcelable.Creator<RemarkList> CREATOR = new Parcelable.Creator<RemarkList>() {
            @Override
            public RemarkList createFromParcel(Parcel source) {
                return new RemarkList(source);
            }

            @Override
            public RemarkList[] newArray(int size) {
                return new RemarkList[size];
            }
        };
    }



    /**
     * 换课记录
     */
    public static class ExchangeTo implements Parcelable {

        /**
         * Parcelable but, unlike TermInfo, not Serializable, so a Bundle can carry it only as a
         * Parcelable.
         */
        private String to_teacher_name;
        /**
         * Gson fills this from exchange_date, or from course_date when a record carries that key
         * instead. Output always uses exchange_date.
         */
        @SerializedName(value = "exchange_date",alternate = "course_date")
        private String exchange_date;
        private int to_teacher_id;
        private String class_name;
        private int timetable_id;
        private int class_id;
        /**
         * Read from to_subject_id or subject_id, in the same way as the date above.
         */
        @SerializedName(value = "to_subject_id",alternate = "subject_id")
        private int to_subject_id;
        /**
         * Read from to_subject_name or subject_name.
         */
        @SerializedName(value = "to_subject_name",alternate = "subject_name")
        private String to_subject_name;

        public String getTo_teacher_name() {
            return to_teacher_name;
        }

        public void setTo_teacher_name(String to_teacher_name) {
            this.to_teacher_name = to_teacher_name;
        }

        public String getExchange_date() {
            return exchange_date;
        }

        public void setExchange_date(String exchange_date) {
            this.exchange_date = exchange_date;
        }

        public int getTo_teacher_id() {
            return to_teacher_id;
        }

        public void setTo_teacher_id(int to_teacher_id) {
            this.to_teacher_id = to_teacher_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public int getTo_subject_id() {
            return to_subject_id;
        }

        public void setTo_subject_id(int to_subject_id) {
            this.to_subject_id = to_subject_id;
        }

        public String getTo_subject_name() {
            return to_subject_name;
        }

        public void setTo_subject_name(String to_subject_name) {
            this.to_subject_name = to_subject_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eight fields in declaration order, with strings and ints mixed. The parcel
         * constructor must mirror each type and position, for example reading the third slot with
         * readInt.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.to_teacher_name);
            dest.writeString(this.exchange_date);
            dest.writeInt(this.to_teacher_id);
            dest.writeString(this.class_name);
            dest.writeInt(this.timetable_id);
            dest.writeInt(this.class_id);
            dest.writeInt(this.to_subject_id);
            dest.writeString(this.to_subject_name);
        }

        public ExchangeTo() {
        }

        /**
         * Reads back the eight values in writeToParcel's order.
         */
        protected ExchangeTo(Parcel in) {
            this.to_teacher_name = in.readString();
            this.exchange_date = in.readString();
            this.to_teacher_id = in.readInt();
            this.class_name = in.readString();
            this.timetable_id = in.readInt();
            this.class_id = in.readInt();
            this.to_subject_id = in.readInt();
            this.to_subject_name = in.readString();
        }

        /**
         * Android looks this field up by name to rebuild ExchangeTo entries.
         */
        public static final Parcelable.Creator<ExchangeTo> CREATOR = new Parcelable.Creator<ExchangeTo>() {
            @Override
            public ExchangeTo createFromParcel(Parcel source) {
                return new ExchangeTo(source);
            }

            @Override
            public ExchangeTo[] newArray(int size) {
                return new ExchangeTo[size];
            }
        };
    }

    /**
     * 教师自身课表实体
     */
    public static class TeacherScheduleList implements MultiItemEntity, Parcelable, Serializable {
        /**
         * Fields of one schedule entry; the start and end times are strings and are not parsed
         * here.
         */
        private String remark;
        private String title;
        private String start_time;
        private int schedule_id;
        private String end_time;
        /**
         * add and alarm stay false when absent from the JSON.
         */
        private boolean add;
        private boolean alarm;

        public boolean isAlarm() {
            return alarm;
        }

        public void setAlarm(boolean alarm) {
            this.alarm = alarm;
        }

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(int schedule_id) {
            this.schedule_id = schedule_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Every entry reports view type 1012, so a multi-type adapter shows all of them with
         * whatever layout is registered under that number.
         */
        @Override
        public int getItemType() {
            return 1012;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.remark);
            dest.writeString(this.title);
            dest.writeString(this.start_time);
            dest.writeInt(this.schedule_id);
            dest.writeString(this.end_time);
            // Each boolean goes out as one byte, 1 or 0, after the five other fields.
            dest.writeByte(this.add ? (byte) 1 : (byte) 0);
            dest.writeByte(this.alarm ? (byte) 1 : (byte) 0);
        }

        public TeacherScheduleList() {
        }

        protected TeacherScheduleList(Parcel in) {
            this.remark = in.readString();
            this.title = in.readString();
            this.start_time = in.readString();
            this.schedule_id = in.readInt();
            this.end_time = in.readString();
            // Any nonzero byte reads back as true. The two flags must be read in the same
            // add-then-alarm order they were written.
            this.add = in.readByte() != 0;
            this.alarm = in.readByte() != 0;
        }

        /**
         * Android looks this field up by name to rebuild entries and to size arrays.
         */
        public static final Creator<TeacherScheduleList> CREATOR = new Creator<TeacherScheduleList>() {
            @Override
            public TeacherScheduleList createFromParcel(Parcel source) {
                return new TeacherScheduleList(source);
            }

            @Override
            public TeacherScheduleList[] newArray(int size) {
                return new TeacherScheduleList[size];
            }
        };
    }

    /**
     * 被换课记录
     */
    public static class ExchangeFrom implements Parcelable {

        /**
         * Gson reads this from exchange_date, or from substitute_date when that key appears
         * instead. timetable_id is matched only by its own name.
         */
        @SerializedName(alternate = "substitute_date",value = "exchange_date")
        private String exchange_date;
        private int timetable_id;

        public String getExchange_date() {
            return exchange_date;
        }

        public void setExchange_date(String exchange_date) {
            this.exchange_date = exchange_date;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only two fields travel in the parcel: the date string, then timetable_id.
            dest.writeString(this.exchange_date);
            dest.writeInt(this.timetable_id);
        }

        public ExchangeFrom() {
        }

        protected ExchangeFrom(Parcel in) {
            this.exchange_date = in.readString();
            this.timetable_id = in.readInt();
        }

        /**
         * Rebuilds ExchangeFrom entries from a parcel; Android finds this field by name.
         */
        public static final Parcelable.Creator<ExchangeFrom> CREATOR = new Parcelable.Creator<ExchangeFrom>() {
            @Override
            public ExchangeFrom createFromParcel(Parcel source) {
                return new ExchangeFrom(source);
            }

            @Override
            public ExchangeFrom[] newArray(int size) {
                return new ExchangeFrom[size];
            }
        };
    }

}
