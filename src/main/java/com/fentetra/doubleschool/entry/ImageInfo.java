/*
 * Image entry that is at once a multi-type list item, Serializable and Parcelable, carrying large
 * and thumbnail image URLs, a header, an id, an image string, an item type and the view geometry
 * fields. The Parcel constructor reads the ten fields in the same fixed order writeToParcel writes
 * them, so both must change together.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class ImageInfo implements Serializable, MultiItemEntity, Parcelable {
    private String bigImageUrl;
    private String header;
    private int id;
    private String image;
    /**
     * Returned by getItemType as the view type; it stays 0 unless setItemType is called.
     */
    private int itemType;
    private String thumbnailUrl;
    /**
     * Window position and size of the thumbnail the preview opens from; the screens set them
     * directly before passing the list (Serializable) to ImagePreviewActivity.
     */
    public int imageViewHeight;
    public int imageViewWidth;
    public int imageViewX;
    public int imageViewY;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel layout is ten values in this exact order; a field added to the writer but not
        // to the constructor, or at a different position, misaligns every value read after it.
        dest.writeString(this.bigImageUrl);
        dest.writeString(this.header);
        dest.writeInt(this.id);
        dest.writeString(this.image);
        dest.writeInt(this.itemType);
        dest.writeString(this.thumbnailUrl);
        // The public geometry fields are included, so they survive a Parcel round trip as well as
        // Java serialization.
        dest.writeInt(this.imageViewHeight);
        dest.writeInt(this.imageViewWidth);
        dest.writeInt(this.imageViewX);
        dest.writeInt(this.imageViewY);
    }

    /**
     * Creates an empty entry whose strings are null and whose numbers are 0.
     */
    public ImageInfo() {
    }

    protected ImageInfo(Parcel in) {
        this.bigImageUrl = in.readString();
        this.header = in.readString();
        this.id = in.readInt();
        this.image = in.readString();
        this.itemType = in.readInt();
        this.thumbnailUrl = in.readString();
        this.imageViewHeight = in.readInt();
        this.imageViewWidth = in.readInt();
        this.imageViewX = in.readInt();
        this.imageViewY = in.readInt();
    }

    /**
     * CREATOR must keep this exact name for Android to rebuild entries from a Parcel.
     */
    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel source) {
            return new ImageInfo(source);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
