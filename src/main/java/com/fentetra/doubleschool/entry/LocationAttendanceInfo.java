/*
 * Stores one location check-in record for a teacher: sign-in and sign-off time, coordinates and
 * address, their int statuses, String supplement statuses, scheduled sign times, remarks and ids.
 * It has the same fields as LocationAttendanceByMonth.AttendanceDict except the supplement list.
 * Because it is a top-level class, it can be created without an enclosing object. All members are
 * plain accessors with no checks, so whatever a caller sets is what is read back.
 */
package com.fentetra.doubleschool.entry;

/**
 * 定位考勤信息
 */
public class LocationAttendanceInfo {

    private String date; //日期

    private String sign_date; //签到日期
    private String sign_latitude; //签到纬度
    private String sign_location; //签到地址
    /**
     * Initialized to 3 at construction, so a record built without a sign status reads 3 rather
     * than the int default 0.
     */
    private int sign_status=3; //签到状态
    /**
     * 辅助签到状态
     */
    private String supplement_sign_status;
    /**
     * 签到人id
     */
    private int teacher_id;
    /**
     * 星期
     */
    private int weekday;
    /**
     * Typed as Object so any value can be stored. Read it with an instanceof check before casting,
     * and treat late_remark the same way.
     */
    private Object leave_remark; //请假备注
    /**
     * 备注
     */
    private Object late_remark;
    /**
     * 学校id
     */
    private int school_id;
    /**
     * Has the same default of 3 as sign_status, set before any setter runs.
     */
    private int off_status=3; //签退状态
    private String off_date; //签退日期
    /**
     * id, teacher_id and school_id are ints that stay 0 when never set, so 0 cannot be told apart
     * from a missing value.
     */
    private int id; //主键
    /**
     * Coordinates are Strings, so converting them to numbers, and handling null or empty values,
     * is left to the caller.
     */
    private String sign_longitude; //签到经度
    private String off_longitude; //签退经度
    private String off_location; //签退地址
    private String off_latitude; //签退纬度
    private String created_time; //创建时间

    /**
     * 应该签到时间
     */
    private String should_sign_time;

    /**
     * 应该签退时间
     */
    private String should_off_time;

    /**
     * 辅助签退状态
     */
    private String supplement_off_status;

    /**
     * Supplement statuses are nullable Strings, while sign_status and off_status are ints that
     * always hold a value.
     */
    public String getSupplement_sign_status() {
        return supplement_sign_status;
    }

    public void setSupplement_sign_status(String supplement_sign_status) {
        this.supplement_sign_status = supplement_sign_status;
    }

    public String getSupplement_off_status() {
        return supplement_off_status;
    }

    public void setSupplement_off_status(String supplement_off_status) {
        this.supplement_off_status = supplement_off_status;
    }

    /**
     * should_sign_time and should_off_time are kept as the Strings received. Comparing them with
     * sign_date or off_date requires the caller to parse them.
     */
    public String getShould_sign_time() {
        return should_sign_time;
    }

    public void setShould_sign_time(String should_sign_time) {
        this.should_sign_time = should_sign_time;
    }

    public String getShould_off_time() {
        return should_off_time;
    }

    public void setShould_off_time(String should_off_time) {
        this.should_off_time = should_off_time;
    }

    public String getSign_latitude() {
        return sign_latitude;
    }

    public void setSign_latitude(String sign_latitude) {
        this.sign_latitude = sign_latitude;
    }

    public String getOff_longitude() {
        return off_longitude;
    }

    public void setOff_longitude(String off_longitude) {
        this.off_longitude = off_longitude;
    }

    public String getOff_date() {
        return off_date;
    }

    public void setOff_date(String off_date) {
        this.off_date = off_date;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getOff_latitude() {
        return off_latitude;
    }

    public void setOff_latitude(String off_latitude) {
        this.off_latitude = off_latitude;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSign_longitude() {
        return sign_longitude;
    }

    public void setSign_longitude(String sign_longitude) {
        this.sign_longitude = sign_longitude;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public Object getLeave_remark() {
        return leave_remark;
    }

    public void setLeave_remark(Object leave_remark) {
        this.leave_remark = leave_remark;
    }

    public Object getLate_remark() {
        return late_remark;
    }

    public void setLate_remark(Object late_remark) {
        this.late_remark = late_remark;
    }

    public int getWeekday() {
        return weekday;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public int getOff_status() {
        return off_status;
    }

    public void setOff_status(int off_status) {
        this.off_status = off_status;
    }

    public String getOff_location() {
        return off_location;
    }

    public void setOff_location(String off_location) {
        this.off_location = off_location;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public String getSign_location() {
        return sign_location;
    }

    public void setSign_location(String sign_location) {
        this.sign_location = sign_location;
    }
}
