/*
 * Holds one page of an item list, with data_list carrying the entries and page_num an int that
 * travels with them. Each DataListBean can be flattened into an Android Parcel and rebuilt through
 * CREATOR. Its writeToParcel and its Parcel constructor handle the same ten fields in the same
 * order, so the two must always be changed together. The nested image list reuses
 * VoteDetails.VoteDataBean.ImageUrlList and that class's CREATOR, so the image entries share that
 * class's Parcel format.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ThingsEntryList {
    /**
     * No method in this class assigns data_list or page_num, so their values come from outside
     * these methods, and data_list stays null if nothing fills it.
     */
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean implements Parcelable {
        private String brand;
        private int buyNum;
        private int id;
        private List<VoteDetails.VoteDataBean.ImageUrlList> image_url_list;
        private String model;
        private String name;
        private String result;
        private String spec;
        private int stock;
        private String unit;

        @Override
        public int describeContents() {
            // Returns 0 because none of the fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel data is positional: brand, buyNum, id, the image list, model, name, result,
            // spec, stock and unit must be read back in exactly this order by the Parcel
            // constructor. Otherwise every later field is read from the wrong slot.
            dest.writeString(this.brand);
            dest.writeInt(this.buyNum);
            dest.writeInt(this.id);
            // writeTypedList stores a count and then each element; a null list is written as -1
            // and comes back from createTypedArrayList as null, not as an empty list.
            dest.writeTypedList(this.image_url_list);
            dest.writeString(this.model);
            dest.writeString(this.name);
            dest.writeString(this.result);
            dest.writeString(this.spec);
            dest.writeInt(this.stock);
            dest.writeString(this.unit);
        }

        public DataListBean() {
        }

        protected DataListBean(Parcel in) {
            this.brand = in.readString();
            this.buyNum = in.readInt();
            this.id = in.readInt();
            // Each element is rebuilt with ImageUrlList.CREATOR, so the element type here must
            // match the one written in writeToParcel.
            this.image_url_list = in.createTypedArrayList(VoteDetails.VoteDataBean.ImageUrlList.CREATOR);
            this.model = in.readString();
            this.name = in.readString();
            this.result = in.readString();
            this.spec = in.readString();
            this.stock = in.readInt();
            this.unit = in.readString();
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

        public String getBrand() {
            return brand;
        }

        public int getBuyNum() {
            return buyNum;
        }

        /**
         * buyNum, stock and result are the only fields with setters, so they are the only values a
         * holder can change after the bean is built.
         */
        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getId() {
            return id;
        }

        public List<VoteDetails.VoteDataBean.ImageUrlList> getImage_url_list() {
            return image_url_list;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getSpec() {
            return spec;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getUnit() {
            return unit;
        }
    }
}
