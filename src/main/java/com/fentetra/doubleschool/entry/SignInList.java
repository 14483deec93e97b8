/*
 * Holds one sign-in record: status, sign time, id, name and icon, plus fields of an attached
 * application (status, time, reason, auditor and audit content) and an attendance status. It
 * implements Parcelable so it can be passed between Android components, and toString prints every
 * field for logging. The Parcel format does not follow the field declaration order; writeToParcel
 * and the Parcel constructor share their own order, and any new field must take the same slot in
 * both.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInList implements Parcelable {

    private String status;
    private String sign_time;
    private String audit_content;
    private int sign_id;
    private String apply_status;
    private String icon;
    private String apply_time;
    private String apply_reason;
    private String name;
    private String auditor_name;
    private String attendance_status;

    public String getAudit_content() {
        return audit_content;
    }

    public void setAudit_content(String audit_content) {
        this.audit_content = audit_content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public int getSign_id() {
        return sign_id;
    }

    public void setSign_id(int sign_id) {
        this.sign_id = sign_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public String getAuditor_name() {
        return auditor_name;
    }

    public void setAuditor_name(String auditor_name) {
        this.auditor_name = auditor_name;
    }

    public String getAttendance_status() {
        return attendance_status;
    }

    public void setAttendance_status(String attendance_status) {
        this.attendance_status = attendance_status;
    }

    /**
     * Prints all eleven fields; String fields are shown inside quotes, so a null status appears as
     * status='null' and sign_id as a bare number.
     */
    @Override
    public String toString() {
        return "SignInList{" +
                "status='" + status + '\'' +
                ", sign_time='" + sign_time + '\'' +
                ", audit_content='" + audit_content + '\'' +
                ", sign_id=" + sign_id +
                ", apply_status='" + apply_status + '\'' +
                ", icon='" + icon + '\'' +
                ", apply_time='" + apply_time + '\'' +
                ", apply_reason='" + apply_reason + '\'' +
                ", name='" + name + '\'' +
                ", auditor_name='" + auditor_name + '\'' +
                ", attendance_status='" + attendance_status + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes status, sign_time, sign_id, name, icon, audit_content, apply_status, apply_time,
     * apply_reason, auditor_name, attendance_status, in that order; sign_id is the only int and
     * sits third.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.sign_time);
        dest.writeInt(this.sign_id);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.audit_content);
        dest.writeString(this.apply_status);
        dest.writeString(this.apply_time);
        dest.writeString(this.apply_reason);
        dest.writeString(this.auditor_name);
        dest.writeString(this.attendance_status);
    }

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this no-arg
     * constructor keeps plain instantiation possible.
     */
    public SignInList() {
    }

    /**
     * Mirrors the write order exactly; reading sign_id in any slot but the third would pull its
     * value from a string and shift all later fields.
     */
    protected SignInList(Parcel in) {
        this.status = in.readString();
        this.sign_time = in.readString();
        this.sign_id = in.readInt();
        this.name = in.readString();
        this.icon = in.readString();
        this.audit_content = in.readString();
        this.apply_status = in.readString();
        this.apply_time = in.readString();
        this.apply_reason = in.readString();
        this.auditor_name = in.readString();
        this.attendance_status = in.readString();
    }

    /**
     * Android uses this static field by reflection to rebuild SignInList objects and arrays of
     * them from a Parcel.
     */
    public static final Creator<SignInList> CREATOR = new Creator<SignInList>() {
        @Override
        public SignInList createFromParcel(Parcel source) {
            return new SignInList(source);
        }

        @Override
        public SignInList[] newArray(int size) {
            return new SignInList[size];
        }
    };
}
