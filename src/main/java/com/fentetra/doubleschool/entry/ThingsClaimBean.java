/*
 * Groups one organization entry with a list of item entries. It serves both as a Parcelable
 * payload and as an adapter row with view type 12322, which differs from ThingClaimBottom's 12323.
 * writeToParcel writes the org first and the list second, and the Parcel constructor reads them
 * back in that same order.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class ThingsClaimBean implements Parcelable, MultiItemEntity {
    private ThingsEntryOrgList.DataListBean org;
    private ArrayList<ThingsEntryList.DataListBean> entrys;
    /**
     * Leaves org and entrys null until the setters run.
     */
    public ThingsClaimBean(){}



    public ThingsEntryOrgList.DataListBean getOrg() {
        return org;
    }

    public void setOrg(ThingsEntryOrgList.DataListBean org) {
        this.org = org;
    }

    public ArrayList<ThingsEntryList.DataListBean> getEntrys() {
        return entrys;
    }

    public void setEntrys(ArrayList<ThingsEntryList.DataListBean> entrys) {
        this.entrys = entrys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.org, flags);
        // Writes each list element with that element's own writeToParcel. Android records a null
        // list as a marker, and createTypedArrayList returns null for it.
        dest.writeTypedList(this.entrys);
    }

    protected ThingsClaimBean(Parcel in) {
        // Passes the org type's class loader so Android can find its CREATOR when another
        // component reads the parcel.
        this.org = in.readParcelable(ThingsEntryOrgList.DataListBean.class.getClassLoader());
        this.entrys = in.createTypedArrayList(ThingsEntryList.DataListBean.CREATOR);
    }

    public static final Creator<ThingsClaimBean> CREATOR = new Creator<ThingsClaimBean>() {
        @Override
        public ThingsClaimBean createFromParcel(Parcel source) {
            return new ThingsClaimBean(source);
        }

        @Override
        public ThingsClaimBean[] newArray(int size) {
            return new ThingsClaimBean[size];
        }
    };

    @Override
    public int getItemType() {
        return 12322;
    }
}
