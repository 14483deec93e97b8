/*
 * Holds the setup for starting a repair application: roles with their members, the default
 * auditors and the default copy list. All of it is Parcelable, so it can cross component
 * boundaries. Each nested list is written as a typed list and rebuilt through its element type's
 * CREATOR. The lists have no setters, so in this class only the Parcel constructor fills them.
 * Reading must follow the exact order of writing, at both the outer and the inner level.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RepairApplyObj implements Parcelable {
    private List<RoleListBean> role_list;
    private List<DefaultAuditorListBean> default_auditor_list;
    private List<DefaultCcListBean> default_cc_list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is role_list, default_auditor_list, default_cc_list. writeTypedList first
        // writes a length, -1 for a null list, and then each element's own fields.
        dest.writeTypedList(this.role_list);
        dest.writeTypedList(this.default_auditor_list);
        dest.writeTypedList(this.default_cc_list);
    }

    public RepairApplyObj() {
    }

    /**
     * Mirrors the order in writeToParcel. createTypedArrayList returns null when the written
     * length was -1, so a null list is still null after the round trip.
     */
    protected RepairApplyObj(Parcel in) {
        this.role_list = in.createTypedArrayList(RoleListBean.CREATOR);
        this.default_auditor_list = in.createTypedArrayList(DefaultAuditorListBean.CREATOR);
        this.default_cc_list = in.createTypedArrayList(DefaultCcListBean.CREATOR);
    }

    public static final Creator<RepairApplyObj> CREATOR = new Creator<RepairApplyObj>() {
        @Override
        public RepairApplyObj createFromParcel(Parcel source) {
            return new RepairApplyObj(source);
        }

        @Override
        public RepairApplyObj[] newArray(int size) {
            return new RepairApplyObj[size];
        }
    };

    public List<RoleListBean> getRole_list() {
        return role_list;
    }

    public List<DefaultAuditorListBean> getDefault_auditor_list() {
        return default_auditor_list;
    }

    public List<DefaultCcListBean> getDefault_cc_list() {
        return default_cc_list;
    }

    /**
     * A default auditor, written to the Parcel as id, then name.
     */
    public static class DefaultAuditorListBean implements Parcelable {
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

        public DefaultAuditorListBean() {
        }

        /**
         * Reads id before name, matching writeToParcel.
         */
        protected DefaultAuditorListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<DefaultAuditorListBean> CREATOR = new Creator<DefaultAuditorListBean>() {
            @Override
            public DefaultAuditorListBean createFromParcel(Parcel source) {
                return new DefaultAuditorListBean(source);
            }

            @Override
            public DefaultAuditorListBean[] newArray(int size) {
                return new DefaultAuditorListBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Has the same layout as DefaultAuditorListBean but is a separate type, and its CREATOR is the
     * one used to rebuild default_cc_list.
     */
    public static class DefaultCcListBean implements Parcelable {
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

        public DefaultCcListBean() {
        }

        protected DefaultCcListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<DefaultCcListBean> CREATOR = new Creator<DefaultCcListBean>() {
            @Override
            public DefaultCcListBean createFromParcel(Parcel source) {
                return new DefaultCcListBean(source);
            }

            @Override
            public DefaultCcListBean[] newArray(int size) {
                return new DefaultCcListBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A role that holds its own members. The member list sits between id and name in the Parcel,
     * so the list's length and entries are written in the middle of the role's data.
     */
    public static class RoleListBean implements Parcelable {
        private int id;
        private List<RoleListBean.MemberListBean> member_list;
        private String name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            // The whole member list is written before name, so a reader must rebuild all members
            // before reading name. For example, a role with two members writes id, the length 2,
            // two member records (each id then name), and then the role name.
            dest.writeTypedList(this.member_list);
            dest.writeString(this.name);
        }

        public RoleListBean() {
        }

        protected RoleListBean(Parcel in) {
            this.id = in.readInt();
            // Uses MemberListBean's CREATOR for each member, at the same point where writeToParcel
            // put the list.
            this.member_list = in.createTypedArrayList(RoleListBean.MemberListBean.CREATOR);
            this.name = in.readString();
        }

        /**
         * Used by createTypedArrayList in RepairApplyObj and by Android whenever a single role is
         * read from a Parcel.
         */
        public static final Creator<RoleListBean> CREATOR = new Creator<RoleListBean>() {
            @Override
            public RoleListBean createFromParcel(Parcel source) {
                return new RoleListBean(source);
            }

            @Override
            public RoleListBean[] newArray(int size) {
                return new RoleListBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public List<RoleListBean.MemberListBean> getMember_list() {
            return member_list;
        }

        public String getName() {
            return name;
        }

        /**
         * One role member, written as id then name, the same layout as the default auditor and
         * copy types.
         */
        public static class MemberListBean implements Parcelable {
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

            public MemberListBean() {
            }

            protected MemberListBean(Parcel in) {
                this.id = in.readInt();
                this.name = in.readString();
            }

            public static final Creator<MemberListBean> CREATOR = new Creator<MemberListBean>() {
                @Override
                public MemberListBean createFromParcel(Parcel source) {
                    return new MemberListBean(source);
                }

                @Override
                public MemberListBean[] newArray(int size) {
                    return new MemberListBean[size];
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
}
