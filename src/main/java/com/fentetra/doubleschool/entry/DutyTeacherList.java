/*
 * Carries a list of patrol teachers, each with an id, a name and a select flag. The teacher rows
 * implement Parcelable, so they can be passed in an Android Parcel such as an Intent extra. The
 * select flag is the only field code can change after construction.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DutyTeacherList {
    private List<PatrolTeacherListBean> patrol_teacher_list;

    public List<PatrolTeacherListBean> getPatrol_teacher_list() {
        return patrol_teacher_list;
    }

    public static class PatrolTeacherListBean implements Parcelable {
        private int id;
        private String name;
        /**
         * Because this flag is written to the parcel, a selection made before writing survives the
         * round trip.
         */
        private boolean select;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            // The flag goes out as one byte, 1 for true and 0 for false; the reading constructor
            // treats any nonzero byte as true.
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        }

        public PatrolTeacherListBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them (int, string, byte). Adding
         * or reordering a field on one side without the other misaligns every later read.
         */
        protected PatrolTeacherListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.select = in.readByte() != 0;
        }

        /**
         * The Parcelable contract requires this; the framework uses it to rebuild single rows and
         * arrays of rows from a parcel.
         */
        public static final Creator<PatrolTeacherListBean> CREATOR = new Creator<PatrolTeacherListBean>() {
            @Override
            public PatrolTeacherListBean createFromParcel(Parcel source) {
                return new PatrolTeacherListBean(source);
            }

            @Override
            public PatrolTeacherListBean[] newArray(int size) {
                return new PatrolTeacherListBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
