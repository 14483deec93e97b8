/*
 * Wraps a list of SingleContact entries, each tagged with an int type constant such as teacher,
 * group, add or delete. SingleContact can travel by Java serialization or by Parcel. Its identity
 * comes from id, name and type together, so the same id under two different types counts as two
 * different entries.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class Contact implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SingleContact> list;

    public List<SingleContact> getList() {
        return list;
    }

    public void setList(List<SingleContact> list) {
        this.list = list;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Serves as a multi-type adapter item through getItemType, as an ISendObj and as a Parcelable;
     * type, itemType and updateType are three independent ints, and none is derived from another.
     */
    public static class SingleContact implements Serializable, MultiItemEntity, ISendObj, Parcelable {
        private static final long serialVersionUID = 1L;
        private String name;
        private int id;


        public static final int TYPE_TEACHER = 0;
        public static final int TYPE_DEPARTMENT_ROLE = 1;//行政班固定的人
        public static final int TYPE_DEPARTMENT_DEPART = 2;//行政班岗位
        public static final int TYPE_GROUP = 3;//自建组
        public static final int TYPE_VIEW_CONTENT = 4;//显示组
        public static final int TYPE_ALL = 5;//全员标题
        public static final int TYPE_ADD = 101;
        public static final int TYPE_DELETE = 102;
        /**
         * Nothing restricts this to the TYPE_ constants; any int is stored as given.
         */
        private int type;//来自人(部门,组还是个人)的数据类型

        @Override
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        /**
         * Selection flag that is written to the Parcel but left out of equals and hashCode, so
         * toggling it never changes an entry's identity in sets or maps.
         */
        private boolean check;
        private int itemType;

        public boolean isCheck() {
            return check;
        }

        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        private int updateType;//添加type

        public int getUpdateType() {
            return updateType;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SingleContact)) {
                return false;
            }
            SingleContact other = (SingleContact) obj;
            // Two entries match only when id, name (with null matching null) and type all agree;
            // check, position, itemType and updateType are ignored.
            return (id == other.getId() && (name == null ? other.getName() == null : name.equals(other.getName())) && other.getType() == type);
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals uses, so equal entries always share a
            // hash; e.g. id 2, a null name and type 3 give 31*(31*2+0)+3 = 1925.
            return 31 * (31 * id + (name == null ? 0 : name.hashCode())) + type;
        }

        @Override
        public boolean isTeacher() {
            return true;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        @Override
        public String getUnifyName() {
            return name;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor's read order exactly: name, id,
            // check as one byte, type, itemType, updateType, position.
            dest.writeString(this.name);
            dest.writeInt(this.id);
            dest.writeByte(this.check ? (byte) 1 : (byte) 0);
            dest.writeInt(this.type);
            dest.writeInt(this.itemType);
            dest.writeInt(this.updateType);
            dest.writeInt(this.position);
        }

        public SingleContact() {
        }

        protected SingleContact(Parcel in) {
            this.name = in.readString();
            this.id = in.readInt();
            // Any non-zero byte reads back as checked; writeToParcel only ever writes 0 or 1.
            this.check = in.readByte() != 0;
            this.type = in.readInt();
            this.itemType = in.readInt();
            this.updateType = in.readInt();
            this.position = in.readInt();
        }

        public static final Parcelable.Creator<SingleContact> CREATOR = new Parcelable.Creator<SingleContact>() {
            @Override
            public SingleContact createFromParcel(Parcel source) {
                return new SingleContact(source);
            }

            @Override
            public SingleContact[] newArray(int size) {
                return new SingleContact[size];
            }
        };
    }
}
