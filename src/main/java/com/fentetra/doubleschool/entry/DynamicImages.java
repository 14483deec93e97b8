/*
 * Holds a counted list of image entries, each with an id and four string fields for full and
 * thumbnail images, and lets the whole structure travel through Android parcels or Java
 * serialization. The outer object parcels its count and then the list, and each entry parcels its
 * own five fields. The protected Parcel constructors, reached through the CREATOR objects, rebuild
 * them in the same order, so a writer and its reader must change together.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicImages implements Parcelable,Serializable {

    /**
     * Count stored as given with the list; nothing checks it against the size of image_list.
     */
    private int total_count;
    private List<ImageListBean> image_list;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<ImageListBean> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<ImageListBean> image_list) {
        this.image_list = image_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One image entry, parcelled both on its own and as an element of the outer list.
     */
    public static class ImageListBean implements Parcelable,Serializable{

        private String image;
        private int id;
        private String thumbnail_url;
        private String image_url;
        private String thumbnail;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getThumbnail_url() {
            return thumbnail_url;
        }

        public void setThumbnail_url(String thumbnail_url) {
            this.thumbnail_url = thumbnail_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here is the wire format: the Parcel constructor below reads image, id,
            // thumbnail_url, image_url and thumbnail in exactly this sequence, and reordering only
            // one side shifts every later value.
            dest.writeString(this.image);
            dest.writeInt(this.id);
            dest.writeString(this.thumbnail_url);
            dest.writeString(this.image_url);
            dest.writeString(this.thumbnail);
        }

        public ImageListBean() {
        }

        protected ImageListBean(Parcel in) {
            this.image = in.readString();
            this.id = in.readInt();
            this.thumbnail_url = in.readString();
            this.image_url = in.readString();
            this.thumbnail = in.readString();
        }

        public static final Parcelable.Creator<ImageListBean> CREATOR = new Parcelable.Creator<ImageListBean>() {
            @Override
            public ImageListBean createFromParcel(Parcel source) {
                return new ImageListBean(source);
            }

            @Override
            public ImageListBean[] newArray(int size) {
                return new ImageListBean[size];
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_count);
        // writeList stores each entry with its class name, which is why the reader must pass a
        // class loader that can find ImageListBean.
        dest.writeList(this.image_list);
    }

    public DynamicImages() {

    }

    protected DynamicImages(Parcel in) {
        this.total_count = in.readInt();
        // The list is always created fresh before readList fills it, so an unparcelled object
        // never has a null image_list; an empty sent list comes back as an empty list.
        this.image_list = new ArrayList<>();
        in.readList(this.image_list, ImageListBean.class.getClassLoader());
    }

    public static final Creator<DynamicImages> CREATOR = new Creator<DynamicImages>() {
        @Override
        public DynamicImages createFromParcel(Parcel source) {
            return new DynamicImages(source);
        }

        @Override
        public DynamicImages[] newArray(int size) {
            return new DynamicImages[size];
        }
    };
}
