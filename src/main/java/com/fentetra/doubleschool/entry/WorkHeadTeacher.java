/*
 * Holds a list of records, each with text content, a list of pictures, a publish time, a subject
 * name, a teacher's name and thumbnail, a voice string and its length in seconds kept as a String.
 * RecordsBean and its nested PicturesBean can both be written to an Android Parcel and rebuilt
 * through CREATOR. A record writes its pictures with writeTypedList, which calls each
 * PicturesBean's writeToParcel, and reads them back through PicturesBean.CREATOR. No field in any
 * of these classes has a setter.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class WorkHeadTeacher {
    /**
     * records has only a getter and stays null if nothing fills it.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Parcelable {
        private String content;
        private List<RecordsBean.PicturesBean> pictures;
        private String pub_time;
        private String subject_name;
        private String teacher_name;
        private String teacher_thumbnail;
        private String voice;
        /**
         * voice_seconds is a String, here and inside the Parcel, so any numeric use of it needs
         * parsing.
         */
        private String voice_seconds;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor must read these eight fields in this same order. Seven of
            // them are Strings, so a swap among those would pass without error and mix up the
            // values.
            dest.writeString(this.content);
            // A null picture list is written as -1 and read back as null. A null element inside
            // the list is marked and rebuilt as null.
            dest.writeTypedList(this.pictures);
            dest.writeString(this.pub_time);
            dest.writeString(this.subject_name);
            dest.writeString(this.teacher_name);
            dest.writeString(this.teacher_thumbnail);
            dest.writeString(this.voice);
            dest.writeString(this.voice_seconds);
        }

        public RecordsBean() {
        }

        protected RecordsBean(Parcel in) {
            this.content = in.readString();
            this.pictures = in.createTypedArrayList(RecordsBean.PicturesBean.CREATOR);
            this.pub_time = in.readString();
            this.subject_name = in.readString();
            this.teacher_name = in.readString();
            this.teacher_thumbnail = in.readString();
            this.voice = in.readString();
            this.voice_seconds = in.readString();
        }

        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel source) {
                return new RecordsBean(source);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        public String getContent() {
            return content;
        }

        public List<RecordsBean.PicturesBean> getPictures() {
            return pictures;
        }

        public String getPub_time() {
            return pub_time;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_thumbnail() {
            return teacher_thumbnail;
        }

        public String getVoice() {
            return voice;
        }

        public String getVoice_seconds() {
            return voice_seconds;
        }

        public static class PicturesBean implements Parcelable {
            private String thumb;
            private String url;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes thumb, then url, the same order the Parcel constructor below reads them
                // in.
                dest.writeString(this.thumb);
                dest.writeString(this.url);
            }

            public PicturesBean() {
            }

            protected PicturesBean(Parcel in) {
                this.thumb = in.readString();
                this.url = in.readString();
            }

            public static final Creator<PicturesBean> CREATOR = new Creator<PicturesBean>() {
                @Override
                public PicturesBean createFromParcel(Parcel source) {
                    return new PicturesBean(source);
                }

                @Override
                public PicturesBean[] newArray(int size) {
                    return new PicturesBean[size];
                }
            };

            public String getThumb() {
                return thumb;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
