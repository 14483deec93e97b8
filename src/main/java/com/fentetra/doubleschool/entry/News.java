/*
 * Holds one page of news items and a page number. Each item can be passed between components as a
 * Parcelable or a Serializable. Its Parcel write order and read order match field for field, so
 * the two methods must change together.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class News {
    private List<DataListBean> data_list;
    /**
     * A read-only page number returned with the list, with no setter in this class.
     */
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    /**
     * One news entry. The Parcel order is create_time, face_image_thumbnail, id,
     * mobile_detail_url, title, view_count.
     */
    public static class DataListBean implements Parcelable, Serializable {
        private String create_time;
        private String face_image_thumbnail;
        private int id;
        private String mobile_detail_url;
        private String title;
        /**
         * view_count is kept as a String, not a number, so any arithmetic on it needs a parse
         * first.
         */
        private String view_count;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.create_time);
            dest.writeString(this.face_image_thumbnail);
            dest.writeInt(this.id);
            dest.writeString(this.mobile_detail_url);
            dest.writeString(this.title);
            dest.writeString(this.view_count);
        }

        public DataListBean() {
        }

        /**
         * Reads the six values in the order writeToParcel wrote them. Swapping two string reads
         * would not fail; it would put, for example, the title into the URL field.
         */
        protected DataListBean(Parcel in) {
            this.create_time = in.readString();
            this.face_image_thumbnail = in.readString();
            this.id = in.readInt();
            this.mobile_detail_url = in.readString();
            this.title = in.readString();
            this.view_count = in.readString();
        }

        /**
         * Android uses this to rebuild entries from a Parcel and to allocate arrays of them.
         */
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

        public String getCreate_time() {
            return create_time;
        }

        public String getFace_image_thumbnail() {
            return face_image_thumbnail;
        }

        public int getId() {
            return id;
        }

        public String getMobile_detail_url() {
            return mobile_detail_url;
        }

        public String getTitle() {
            return title;
        }

        public String getView_count() {
            return view_count;
        }
    }
}
