/*
 * Declares a nested list-row type, NumListBean, that names a group and carries the HsBean entries
 * listed under it. The type can be parceled and shown as a level-0 expandable row in a multi-type
 * list. WorkReplyParent itself has no members of its own and only encloses that type.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkReplyParent {

    /**
     * Level 0 and view type 101 mark it as a top-level row. The AbstractExpandableItem base, typed
     * on HsBean, lets an adapter attach HsBean children to it.
     */
    public static class NumListBean extends AbstractExpandableItem<HomeworkSubmit.SubmitBean.HsBean>
            implements Parcelable, MultiItemEntity {
        private String name;
        private List<HomeworkSubmit.SubmitBean.HsBean> parent_list;
        private boolean expand;
        /**
         * Parceled as a byte after parent_list, 1 for true and 0 for false.
         */
        private boolean isFinish;

        public boolean isFinish() {
            return isFinish;
        }

        public void setFinish(boolean finish) {
            isFinish = finish;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<HomeworkSubmit.SubmitBean.HsBean> getParent_list() {
            return parent_list;
        }

        public void setParent_list(List<HomeworkSubmit.SubmitBean.HsBean> parent_list) {
            this.parent_list = parent_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public int getItemType() {
            return 101;
        }

        /**
         * The order name, expand, parent_list, isFinish is the wire format read back by the
         * constructor. Only parent_list is written here, not any sub-items held by the base class.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
            dest.writeList(this.parent_list);
            dest.writeByte(this.isFinish ? (byte) 1 : (byte) 0);
        }

        public NumListBean() {
        }

        protected NumListBean(Parcel in) {
            this.name = in.readString();
            this.expand = in.readByte() != 0;
            // readList fills an existing list, so one is created first. Each element is then
            // resolved through HsBean's class loader, matching the untyped writeList call on the
            // writing side.
            this.parent_list = new ArrayList<HomeworkSubmit.SubmitBean.HsBean>();
            in.readList(this.parent_list, HomeworkSubmit.SubmitBean.HsBean.class.getClassLoader());
            this.isFinish = in.readByte() != 0;
        }

        public static final Creator<NumListBean> CREATOR = new Creator<NumListBean>() {
            @Override
            public NumListBean createFromParcel(Parcel source) {
                return new NumListBean(source);
            }

            @Override
            public NumListBean[] newArray(int size) {
                return new NumListBean[size];
            }
        };
    }
}
