/*
 * Wraps a single DutyAddressList.DataListBean under place_data, so it shares that type's fields
 * and Parcel support.
 */
package com.fentetra.doubleschool.entry;

//坐标添加后的回调
public class DutyAddressDetail {

    private DutyAddressList.DataListBean place_data;

    public DutyAddressList.DataListBean getPlace_data() {
        return place_data;
    }

    public void setPlace_data(DutyAddressList.DataListBean place_data) {
        this.place_data = place_data;
    }

}
