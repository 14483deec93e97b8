/*
 * Wraps FilesBean, a file entry that Android components can pass as a Parcelable, with a checked
 * flag carried alongside the file data. writeToParcel and the Parcel constructor form one format:
 * each field is written and read back in the same order and with the same type, and CREATOR hands
 * that constructor to the platform when unparcelling. The outer class has no fields of its own.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceAssistantDetail {

    public static class FilesBean implements Parcelable {
        /**
         * checked has a setter and is written into the parcel, so the flag survives being passed
         * through a Parcel.
         */
        private boolean checked;
        private String create_date;
        private String file;
        private String hits;
        private int id;
        private String name;
        private String file_type;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Adding, removing or reordering a write here needs the same change in FilesBean(Parcel),
         * or every later field is read from the wrong place.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean goes out as one byte, 1 for true and 0 for false, and the constructor
            // turns any nonzero byte back into true.
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
            dest.writeString(this.create_date);
            dest.writeString(this.file);
            dest.writeString(this.hits);
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.file_type);
        }

        public FilesBean() {
        }

        protected FilesBean(Parcel in) {
            this.checked = in.readByte() != 0;
            this.create_date = in.readString();
            this.file = in.readString();
            this.hits = in.readString();
            this.id = in.readInt();
            this.name = in.readString();
            this.file_type = in.readString();
        }

        public static final Creator<FilesBean> CREATOR = new Creator<FilesBean>() {
            @Override
            public FilesBean createFromParcel(Parcel source) {
                return new FilesBean(source);
            }

            @Override
            public FilesBean[] newArray(int size) {
                return new FilesBean[size];
            }
        };

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }
    }
}
