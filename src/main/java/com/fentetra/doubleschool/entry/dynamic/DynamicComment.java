/*
 * Comment on a post: who wrote it (id, name, type), when it was written, its content and id, and
 * the target it answers (an id string, name and type). The nine fields are parcelled in a fixed
 * order and read back in the same order by the protected constructor, which lets the class travel
 * inside Dynamic's comment list. Every field has a setter, but comment_time, comment_to and
 * comment_to_type have no getter, so they are read only through parcelling.
 */
package com.fentetra.doubleschool.entry.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class DynamicComment implements Parcelable, Serializable {
    private String comment_time;
    private String comment_to;
    private String comment_to_name;
    private String comment_to_type;
    private int commentator_id;
    private String commentator_name;
    private String commentator_type;
    private String content;
    private int id;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes comment_time, comment_to, comment_to_name, comment_to_type, commentator_id,
     * commentator_name, commentator_type, content, id in that order; the constructor below must
     * read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null markers and read back as null, so unset fields survive
        // the round trip.
        dest.writeString(this.comment_time);
        dest.writeString(this.comment_to);
        dest.writeString(this.comment_to_name);
        dest.writeString(this.comment_to_type);
        dest.writeInt(this.commentator_id);
        dest.writeString(this.commentator_name);
        dest.writeString(this.commentator_type);
        dest.writeString(this.content);
        dest.writeInt(this.id);
    }

    public DynamicComment() {
    }

    /**
     * Reading these strings and ints out of order would not fail; it would put values in the wrong
     * fields, for example a name into comment_to.
     */
    protected DynamicComment(Parcel in) {
        this.comment_time = in.readString();
        this.comment_to = in.readString();
        this.comment_to_name = in.readString();
        this.comment_to_type = in.readString();
        this.commentator_id = in.readInt();
        this.commentator_name = in.readString();
        this.commentator_type = in.readString();
        this.content = in.readString();
        this.id = in.readInt();
    }

    /**
     * Dynamic passes this CREATOR to createTypedArrayList to rebuild its comment list.
     */
    public static final Creator<DynamicComment> CREATOR = new Creator<DynamicComment>() {
        @Override
        public DynamicComment createFromParcel(Parcel source) {
            return new DynamicComment(source);
        }

        @Override
        public DynamicComment[] newArray(int size) {
            return new DynamicComment[size];
        }
    };

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public void setComment_to(String comment_to) {
        this.comment_to = comment_to;
    }

    public String getComment_to_name() {
        return comment_to_name;
    }

    public void setComment_to_name(String comment_to_name) {
        this.comment_to_name = comment_to_name;
    }

    public void setComment_to_type(String comment_to_type) {
        this.comment_to_type = comment_to_type;
    }

    public int getCommentator_id() {
        return commentator_id;
    }

    public void setCommentator_id(int commentator_id) {
        this.commentator_id = commentator_id;
    }

    public String getCommentator_name() {
        return commentator_name;
    }

    public void setCommentator_name(String commentator_name) {
        this.commentator_name = commentator_name;
    }

    public String getCommentator_type() {
        return commentator_type;
    }

    public void setCommentator_type(String commentator_type) {
        this.commentator_type = commentator_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
