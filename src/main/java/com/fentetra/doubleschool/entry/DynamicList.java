/*
 * Carries one page of message-feed data: a count, the message rows, and integer-keyed maps that
 * attach comment lists, image sets and praise lists to entries. It can be parcelled and reports a
 * fixed item type, so a multi-type list adapter can place it. writeToParcel and the protected
 * constructor walk the same sequence: count, rows, comment map, image map. Each map travels as its
 * size followed by key and value pairs.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.Praise;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicList implements Parcelable , MultiItemEntity,Serializable {
    /**
     * Value returned by getItemType; the adapter holding this object uses it to pick the view
     * type.
     */
    public static final int DYNAMIC = 1234;

    private int message_count;
    private List<Dynamic> message_rows;
    private Map<Integer, List<DynamicComment>> comment_dict;
    private Map<Integer, DynamicImages> message_image_dict;
    private Map<Integer, List<Praise>> like_dict;

    public Map<Integer, List<Praise>> getLike_dict() {
        return like_dict;
    }

    public void setLike_dict(Map<Integer, List<Praise>> like_dict) {
        this.like_dict = like_dict;
    }

    public int getMessage_count() {
        return message_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public List<Dynamic> getMessage_rows() {
        return message_rows;
    }

    public void setMessage_rows(List<Dynamic> message_rows) {
        this.message_rows = message_rows;
    }

    public Map<Integer, List<DynamicComment>> getComment_dict() {
        return comment_dict;
    }

    public void setComment_dict(Map<Integer, List<DynamicComment>> comment_dict) {
        this.comment_dict = comment_dict;
    }

    public Map<Integer, DynamicImages> getMessage_image_dict() {
        return message_image_dict;
    }

    public void setMessage_image_dict(Map<Integer, DynamicImages> message_image_dict) {
        this.message_image_dict = message_image_dict;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.message_count);
        dest.writeTypedList(this.message_rows);
        // The entry count goes first so the reader knows how many pairs to read; for keys 5 and 9
        // the stream holds 2, then 5 and its comment list, then 9 and its list.
        dest.writeInt(this.comment_dict.size());
        for (Map.Entry<Integer, List<DynamicComment>> entry : this.comment_dict.entrySet()) {
            // Keys go through writeValue as boxed Integers, matching the readValue cast on the
            // reading side.
            dest.writeValue(entry.getKey());
            dest.writeTypedList(entry.getValue());
        }
        dest.writeInt(this.message_image_dict.size());
        for (Map.Entry<Integer, DynamicImages> entry : this.message_image_dict.entrySet()) {
            dest.writeValue(entry.getKey());
            // Each DynamicImages value is written with its class name, so the reader restores it
            // through the CREATOR of DynamicImages.
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public DynamicList() {
    }

    protected DynamicList(Parcel in) {
        this.message_count = in.readInt();
        this.message_rows = in.createTypedArrayList(Dynamic.CREATOR);
        int comment_dictSize = in.readInt();
        // The map is presized to the incoming entry count. HashMap keeps no insertion order, so
        // iteration order may differ from the sender's.
        this.comment_dict = new HashMap<Integer, List<DynamicComment>>(comment_dictSize);
        for (int i = 0; i < comment_dictSize; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            List<DynamicComment> value = in.createTypedArrayList(DynamicComment.CREATOR);
            this.comment_dict.put(key, value);
        }
        int message_image_dictSize = in.readInt();
        this.message_image_dict = new HashMap<Integer, DynamicImages>(message_image_dictSize);
        for (int i = 0; i < message_image_dictSize; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            DynamicImages value = in.readParcelable(DynamicImages.class.getClassLoader());
            this.message_image_dict.put(key, value);
        }
    }

    public static final Parcelable.Creator<DynamicList> CREATOR = new Parcelable.Creator<DynamicList>() {
        @Override
        public DynamicList createFromParcel(Parcel source) {
            return new DynamicList(source);
        }

        @Override
        public DynamicList[] newArray(int size) {
            return new DynamicList[size];
        }
    };

    @Override
    public int getItemType() {
        return DYNAMIC;
    }
}
