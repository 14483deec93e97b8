/*
 * Holds a list of schools, each a SchoolListBean with an id and a name.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class Schools {
    private List<SchoolListBean> school_list;

    public List<SchoolListBean> getSchool_list() {
        return school_list;
    }

    /**
     * SchoolListBean implements both Parcelable and Serializable, so a Bundle can hold it either
     * way; the Parcel path writes id then name, and the Parcel constructor reads them back in that
     * order.
     */
    public static class SchoolListBean implements Parcelable, Serializable {
        private int id;
        private String name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        /**
         * Leaves id at 0 and name null.
         */
        public SchoolListBean() {
        }

        protected SchoolListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<SchoolListBean> CREATOR = new Creator<SchoolListBean>() {
            @Override
            public SchoolListBean createFromParcel(Parcel source) {
                return new SchoolListBean(source);
            }

            @Override
            public SchoolListBean[] newArray(int size) {
                return new SchoolListBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
