/*
 * Represents a listing of entries, each either a file or a folder, that can move between
 * components as a Parcelable or through Java serialization. The outer class only wraps the list
 * and parcels it with writeList. Each entry parcels its own fields in a fixed order and rebuilds
 * them through its CREATOR. Entries also serve as multi-type adapter items: the type field picks
 * the layout and, together with id, decides equality and hashing.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileAndFolder implements Serializable,Parcelable{
    /**
     * Fixed serialization version, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private List<FileOrFolder> list;

    public List<FileOrFolder> getList() {
        return list;
    }

    public void setList(List<FileOrFolder> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.list);
    }

    public FileAndFolder() {
    }

    protected FileAndFolder(Parcel in) {
        this.list = new ArrayList<>();
        // Reading into a freshly created list means the unparcelled list is never null. The class
        // loader lets Parcel find FileOrFolder for each element written with its class name.
        in.readList(this.list, FileOrFolder.class.getClassLoader());
    }

    public static final Parcelable.Creator<FileAndFolder> CREATOR = new Parcelable.Creator<FileAndFolder>() {
        @Override
        public FileAndFolder createFromParcel(Parcel source) {
            return new FileAndFolder(source);
        }

        @Override
        public FileAndFolder[] newArray(int size) {
            return new FileAndFolder[size];
        }
    };

    public static class FileOrFolder implements Serializable, MultiItemEntity,Parcelable {
        /**
         * 类型
         */
        public static final int TYPE_FILE = 0;
        /**
         * Stored in type and returned by getItemType, so these two values are the view types the
         * adapter sees.
         */
        public static final int TYPE_FOLDER = 1;
        private static final long serialVersionUID = 1L;

        private String name;
        private String url;
        private int creator;
        private int id;
        private int disk_id;
        private long size;
        private int p_id;
        private String create_time;
        private int type;
        /**
         * checked and showChecked hold list selection state; they are parcelled but take no part
         * in equals or hashCode.
         */
        private boolean checked;
        private boolean showChecked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isShowChecked() {
            return showChecked;
        }

        public void setShowChecked(boolean showChecked) {
            this.showChecked = showChecked;
        }

        public int getP_id() {
            return p_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public int getDisk_id() {
            return disk_id;
        }

        public void setDisk_id(int disk_id) {
            this.disk_id = disk_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCreator() {
            return creator;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        @Override
        public int getItemType() {
            // The item type is the raw type field, so a value other than TYPE_FILE or TYPE_FOLDER
            // passes through to the adapter unchanged.
            return type;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof FileOrFolder)) {
                return false;
            }
            FileOrFolder entity = (FileOrFolder) obj;
            // Only id and type count: a file and a folder with the same id differ, while two
            // entries with equal id and type are equal even if name, url or size differ.
            return this.getId() == entity.getId() && this.getItemType() == entity.getItemType();
        }

        @Override
        public int hashCode() {
            // Uses the same two values as equals so the two stay consistent; id 7 as a folder
            // gives 31 * 7 + 1 = 218, and as a file gives 217.
            return 31 * this.getId() + this.getItemType();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The wire order starts with type and p_id rather than the declaration order. The
            // Parcel constructor reads in this same order, so both must change together.
            dest.writeInt(this.type);
            dest.writeInt(this.p_id);
            dest.writeInt(this.disk_id);
            dest.writeString(this.create_time);
            dest.writeString(this.name);
            dest.writeInt(this.creator);
            dest.writeString(this.url);
            dest.writeInt(this.id);
            // size is a long and must be paired with readLong; reading it as an int would misalign
            // every following field.
            dest.writeLong(this.size);
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
            dest.writeByte(this.showChecked ? (byte) 1 : (byte) 0);
        }

        public FileOrFolder() {
        }

        protected FileOrFolder(Parcel in) {
            this.type = in.readInt();
            this.p_id = in.readInt();
            this.disk_id = in.readInt();
            this.create_time = in.readString();
            this.name = in.readString();
            this.creator = in.readInt();
            this.url = in.readString();
            this.id = in.readInt();
            this.size = in.readLong();
            this.checked = in.readByte() != 0;
            this.showChecked = in.readByte() != 0;
        }

        public static final Parcelable.Creator<FileOrFolder> CREATOR = new Parcelable.Creator<FileOrFolder>() {
            @Override
            public FileOrFolder createFromParcel(Parcel source) {
                return new FileOrFolder(source);
            }

            @Override
            public FileOrFolder[] newArray(int size) {
                return new FileOrFolder[size];
            }
        };
    }
}
