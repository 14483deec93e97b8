/*
 * Post record with text content, creation time, class name, creator id, name, type, icon and
 * subject, images, optional video URL and face image, like count, liked flag, complaint flag,
 * status, comments and praises. It nests three list types, DynamicComment, ImageInfo and Praise,
 * each parcelled through its own writeToParcel and rebuilt with its own CREATOR. The eighteen
 * fields are written in one fixed order and read back in that same order by the protected
 * constructor. Setters exist only for comments, complained, creator icon URL, images, like count,
 * liked and praises.
 */
package com.fentetra.doubleschool.entry.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import com.fentetra.doubleschool.entry.ImageInfo;
import java.io.Serializable;
import java.util.List;

public class Dynamic implements Parcelable, Serializable {
    private String class_name;
    private List<DynamicComment> comments;
    private boolean complained;
    private String content;
    private String create_time;
    private String creator_icon_url;
    private int creator_id;
    private String creator_name;
    private String creator_type;
    private int id;
    private List<ImageInfo> images;
    private int like_count;
    private boolean liked;
    private List<Praise> praises;
    private String video_face_image_url;
    private String video_url;
    private int status;
    private String creator_teach_subject;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here must be added at the same position in the Parcel constructor. A Parcel
     * stores values without names, so a mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.class_name);
        // Null lists are written as a -1 count and restored as null, so callers must still check
        // for null after a round trip.
        dest.writeTypedList(this.comments);
        // Booleans are stored as byte 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.complained ? (byte) 1 : (byte) 0);
        dest.writeString(this.content);
        dest.writeString(this.create_time);
        dest.writeString(this.creator_icon_url);
        dest.writeInt(this.creator_id);
        dest.writeString(this.creator_name);
        dest.writeString(this.creator_type);
        dest.writeInt(this.id);
        dest.writeTypedList(this.images);
        dest.writeInt(this.like_count);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.praises);
        dest.writeString(this.video_face_image_url);
        dest.writeString(this.video_url);
        dest.writeInt(this.status);
        dest.writeString(this.creator_teach_subject);
    }

    public Dynamic() {
    }

    protected Dynamic(Parcel in) {
        this.class_name = in.readString();
        this.comments = in.createTypedArrayList(DynamicComment.CREATOR);
        this.complained = in.readByte() != 0;
        this.content = in.readString();
        this.create_time = in.readString();
        this.creator_icon_url = in.readString();
        this.creator_id = in.readInt();
        this.creator_name = in.readString();
        this.creator_type = in.readString();
        this.id = in.readInt();
        // Relies on ImageInfo exposing a CREATOR whose element type matches what writeTypedList
        // wrote for images.
        this.images = in.createTypedArrayList(ImageInfo.CREATOR);
        this.like_count = in.readInt();
        this.liked = in.readByte() != 0;
        // Praise.CREATOR rebuilds each praise, in the same position the list was written.
        this.praises = in.createTypedArrayList(Praise.CREATOR);
        this.video_face_image_url = in.readString();
        this.video_url = in.readString();
        this.status = in.readInt();
        this.creator_teach_subject = in.readString();
    }

    public static final Creator<Dynamic> CREATOR = new Creator<Dynamic>() {
        @Override
        public Dynamic createFromParcel(Parcel source) {
            return new Dynamic(source);
        }

        @Override
        public Dynamic[] newArray(int size) {
            return new Dynamic[size];
        }
    };

    public String getClass_name() {
        return class_name;
    }

    public List<DynamicComment> getComments() {
        return comments;
    }

    public void setComments(List<DynamicComment> comments) {
        this.comments = comments;
    }

    public boolean isComplained() {
        return complained;
    }

    public void setComplained(boolean complained) {
        this.complained = complained;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreator_icon_url() {
        return creator_icon_url;
    }

    public void setCreator_icon_url(String creator_icon_url) {
        this.creator_icon_url = creator_icon_url;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getCreator_type() {
        return creator_type;
    }

    public int getId() {
        return id;
    }

    public List<ImageInfo> getImages() {
        return images;
    }

    public void setImages(List<ImageInfo> images) {
        this.images = images;
    }

    public int getLike_count() {
        return like_count;
    }

    /**
     * Sets the count independently of liked; this class does not keep the two in step, so a caller
     * toggling liked must adjust the count as well.
     */
    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public List<Praise> getPraises() {
        return praises;
    }

    public void setPraises(List<Praise> praises) {
        this.praises = praises;
    }

    public String getVideo_face_image_url() {
        return video_face_image_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getStatus() {
        return status;
    }

    public String getCreator_teach_subject() {
        return creator_teach_subject;
    }
}
