/*
 * Models one step of an approval flow: a step number kept as a string, an id, a name, and an
 * Auditor. The Auditor holds lists of teacher ids and role ids plus a display name. Both classes
 * are Parcelable. FlowStep writes its three plain fields and then nests the Auditor with
 * writeParcelable, and the protected constructors read everything back in the same order.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class FlowStep implements Parcelable{
    /**
     * step_no : 1
     * id : null
     * name :
     * auditor_data : {"teacher":[501],"role":[16]}
     */

    private String step_no;
    private int id;
    private String name;
    /**
     * Nested object parcelled with its class name, so the reader passes Auditor's class loader to
     * recreate it.
     */
    private Auditor auditor_data;

    public String getStep_no() {
        return step_no;
    }

    public void setStep_no(String step_no) {
        this.step_no = step_no;
    }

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

    public Auditor getAuditor_data() {
        return auditor_data;
    }

    public void setAuditor_data(Auditor auditor_data) {
        this.auditor_data = auditor_data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.step_no);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.auditor_data, flags);
    }

    public FlowStep() {
    }

    protected FlowStep(Parcel in) {
        this.step_no = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.auditor_data = in.readParcelable(Auditor.class.getClassLoader());
    }

    public static final Parcelable.Creator<FlowStep> CREATOR = new Parcelable.Creator<FlowStep>() {
        @Override
        public FlowStep createFromParcel(Parcel source) {
            return new FlowStep(source);
        }

        @Override
        public FlowStep[] newArray(int size) {
            return new FlowStep[size];
        }
    };

    public static class Auditor implements Parcelable {

        /**
         * teacher : [501]
         * role : [16]
         */

        private List<Integer> teacher;
        private List<Integer> role;
        @Expose(serialize = false, deserialize = false)
        private String approveName;

        public String getApproveName() {
            return approveName;
        }

        public void setApproveName(String approveName) {
            this.approveName = approveName;
        }

        public List<Integer> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<Integer> teacher) {
            this.teacher = teacher;
        }

        public List<Integer> getRole() {
            return role;
        }

        public void setRole(List<Integer> role) {
            this.role = role;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList stores each Integer with a type tag, and the reader fills fresh lists, so
            // teacher and role are non-null after unparcelling.
            dest.writeList(this.teacher);
            dest.writeList(this.role);
            // approveName comes after both lists and the constructor reads it in that same last
            // position, so adding a field means changing both methods in step.
            dest.writeString(this.approveName);
        }

        public Auditor() {
        }

        protected Auditor(Parcel in) {
            this.teacher = new ArrayList<Integer>();
            in.readList(this.teacher, Integer.class.getClassLoader());
            this.role = new ArrayList<Integer>();
            in.readList(this.role, Integer.class.getClassLoader());
            this.approveName = in.readString();
        }

        public static final Parcelable.Creator<Auditor> CREATOR = new Parcelable.Creator<Auditor>() {
            @Override
            public Auditor createFromParcel(Parcel source) {
                return new Auditor(source);
            }

            @Override
            public Auditor[] newArray(int size) {
                return new Auditor[size];
            }
        };
    }
}
