/*
 * Holds a list of entries, each with an id, a name, a role and a list of managers that carry only
 * a name. DataListBean and its nested ManagerListBean can both be written to an Android Parcel and
 * rebuilt through their CREATOR fields. The outer bean writes the manager list with writeTypedList
 * and reads it back through ManagerListBean.CREATOR. No field has a setter, so values come from
 * the Parcel constructors or from outside these methods.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ThingsEntryOrgList {
    private List<DataListBean> data_list;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean implements Parcelable {
        private int id;
        private List<DataListBean.ManagerListBean> manager_list;
        private String name;
        private String role;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order id, manager_list, name, role must match the Parcel constructor below,
            // because a Parcel is read back by position and not by field name.
            dest.writeInt(this.id);
            // Each manager is written through its own writeToParcel. A null list is stored as -1
            // and comes back as null.
            dest.writeTypedList(this.manager_list);
            dest.writeString(this.name);
            dest.writeString(this.role);
        }

        public DataListBean() {
        }

        protected DataListBean(Parcel in) {
            this.id = in.readInt();
            this.manager_list = in.createTypedArrayList(DataListBean.ManagerListBean.CREATOR);
            this.name = in.readString();
            this.role = in.readString();
        }

        public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
            @Override
            public DataListBean createFromParcel(Parcel source) {
                return new DataListBean(source);
            }

            @Override
            public DataListBean[] newArray(int size) {
                return new DataListBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public List<DataListBean.ManagerListBean> getManager_list() {
            return manager_list;
        }

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public static class ManagerListBean implements Parcelable {
            private String name;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Only name goes into the Parcel. A field added to ManagerListBean is lost in
                // transit unless both this method and the Parcel constructor write and read it at
                // the same position.
                dest.writeString(this.name);
            }

            public ManagerListBean() {
            }

            protected ManagerListBean(Parcel in) {
                this.name = in.readString();
            }

            public static final Creator<ManagerListBean> CREATOR = new Creator<ManagerListBean>() {
                @Override
                public ManagerListBean createFromParcel(Parcel source) {
                    return new ManagerListBean(source);
                }

                @Override
                public ManagerListBean[] newArray(int size) {
                    return new ManagerListBean[size];
                }
            };

            public String getName() {
                return name;
            }
        }
    }
}
