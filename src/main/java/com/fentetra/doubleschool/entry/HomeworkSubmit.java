/*
 * Holds submission details as two lists of per-student SubmitBean records, one read by Gson from
 * the JSON key "unsubmit" and one from "submit". Each SubmitBean carries a student's answer media,
 * evaluation media and scores, plus an hs_list of HsBean records for that student, which use
 * mostly the same media fields. SubmitBean and HsBean both implement Parcelable, so a record and
 * its nested list can be passed between Android components. Each class writes its fields in a
 * fixed order that its own Parcel constructor must read back in exactly that order.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description 作业提交详情
 */
public class HomeworkSubmit {

    /**
     * The JSON key is the lower-case "unsubmit", which differs from the field name, so the
     * annotation must stay if the field is renamed; when the key is absent the list stays null.
     */
    @SerializedName(value = "unsubmit")
    private List<SubmitBean> unSubmit;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public List<SubmitBean> getUnSubmit() {
        return unSubmit;
    }

    public void setUnSubmit(List<SubmitBean> unSubmit) {
        this.unSubmit = unSubmit;
    }

    private List<SubmitBean> submit;

    public List<SubmitBean> getSubmit() {
        return submit;
    }

    public void setSubmit(List<SubmitBean> submit) {
        this.submit = submit;
    }

    /**
     * One student's entry in either list. The Parcel constructor and writeToParcel must list the
     * same fields in the same order; a field added to one side but not the other shifts every
     * later read.
     */
    public static class SubmitBean implements Parcelable {

        /**
         * Like every boolean this class parcels, these flags go into the parcel as one byte each,
         * 1 for true and 0 for false.
         */
        private boolean has_stu_submit;
        private boolean has_remind;
        private int stu_id;
        private String stu_name;

        /**
         * focus, difficulty, efficiency and general_eval are ints that are stored and parceled
         * with no range check.
         */
        private int focus;
        private boolean is_delay;
        private int difficulty;
        /**
         * Kept as the raw string; nothing in this class parses it as a time.
         */
        private String submit_time;
        private int hs_id;
        private String remark;
        private int efficiency;
        private int audio_seconds;
        private String content;
        private String audio;
        private String doc;
        /**
         * images and thumbnails are separate lists; nothing here keeps their sizes equal or their
         * entries in step.
         */
        private List<String> images;
        private List<String> thumbnails;

        private String video;
        private String eval_video;
        private String eval_audio;
        private String eval_doc;
        /**
         * eval_images and eval_thumbnails are likewise independent of each other.
         */
        private List<String> eval_images;
        private List<String> eval_thumbnails;
        private int eval_audio_seconds;

        /**
         * These three flags are the only SubmitBean fields that writeToParcel skips, so a copy
         * rebuilt from a parcel always has them false, whatever the source held.
         */
        private boolean isNotifyImg;
        private boolean isNotifyVideo;
        private boolean isNotifyAudio;

        private String video_face_image_url;
        private String eval_video_face_image_url;
        private String stu_icon;


        /**
         * hs_is_last_submit also exists on HsBean; the two copies are filled and parceled
         * separately, and nothing here keeps them equal.
         */
        private boolean hs_is_last_submit;
        private boolean shall_stu_recommit;

        /**
         * Parceled with writeTypedList and read back through HsBean.CREATOR, so each HsBean
         * travels inside this record's parcel; a null list comes back null.
         */
        private List<HsBean> hs_list;

        public List<HsBean> getHs_list() {
            return hs_list;
        }

        public void setHs_list(List<HsBean> hs_list) {
            this.hs_list = hs_list;
        }

        public String getStu_icon() {
            return stu_icon;
        }

        public void setStu_icon(String stu_icon) {
            this.stu_icon = stu_icon;
        }

        public boolean isHs_is_last_submit() {
            return hs_is_last_submit;
        }

        public void setHs_is_last_submit(boolean hs_is_last_submit) {
            this.hs_is_last_submit = hs_is_last_submit;
        }

        public boolean isShall_stu_recommit() {
            return shall_stu_recommit;
        }

        public void setShall_stu_recommit(boolean shall_stu_recommit) {
            this.shall_stu_recommit = shall_stu_recommit;
        }

        public String getEval_video_face_image_url() {
            return eval_video_face_image_url;
        }

        public void setEval_video_face_image_url(String eval_video_face_image_url) {
            this.eval_video_face_image_url = eval_video_face_image_url;
        }

        public String getVideo_face_image_url() {
            return video_face_image_url;
        }

        public void setVideo_face_image_url(String video_face_image_url) {
            this.video_face_image_url = video_face_image_url;
        }

        public boolean isNotifyImg() {
            return isNotifyImg;
        }

        /**
         * The accessors drop the is prefix of the field name, so this setter writes isNotifyImg;
         * the video and audio pairs below follow the same pattern.
         */
        public void setNotifyImg(boolean notifyImg) {
            isNotifyImg = notifyImg;
        }

        public boolean isNotifyVideo() {
            return isNotifyVideo;
        }

        public void setNotifyVideo(boolean notifyVideo) {
            isNotifyVideo = notifyVideo;
        }

        public boolean isNotifyAudio() {
            return isNotifyAudio;
        }

        public void setNotifyAudio(boolean notifyAudio) {
            isNotifyAudio = notifyAudio;
        }

        public int getEval_audio_seconds() {
            return eval_audio_seconds;
        }

        public void setEval_audio_seconds(int eval_audio_seconds) {
            this.eval_audio_seconds = eval_audio_seconds;
        }

        public String getEval_video() {
            return eval_video;
        }

        public void setEval_video(String eval_video) {
            this.eval_video = eval_video;
        }

        public String getEval_audio() {
            return eval_audio;
        }

        public void setEval_audio(String eval_audio) {
            this.eval_audio = eval_audio;
        }

        public String getEval_doc() {
            return eval_doc;
        }

        public void setEval_doc(String eval_doc) {
            this.eval_doc = eval_doc;
        }

        public List<String> getEval_images() {
            return eval_images;
        }

        public void setEval_images(List<String> eval_images) {
            this.eval_images = eval_images;
        }

        public List<String> getEval_thumbnails() {
            return eval_thumbnails;
        }

        public void setEval_thumbnails(List<String> eval_thumbnails) {
            this.eval_thumbnails = eval_thumbnails;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getDoc() {
            return doc;
        }

        public void setDoc(String doc) {
            this.doc = doc;
        }

        public int getStu_id() {
            return stu_id;
        }

        public void setStu_id(int stu_id) {
            this.stu_id = stu_id;
        }

        public boolean isHas_remind() {
            return has_remind;
        }

        public void setHas_remind(boolean has_remind) {
            this.has_remind = has_remind;
        }

        public boolean isHas_stu_submit() {
            return has_stu_submit;
        }

        public void setHas_stu_submit(boolean has_stu_submit) {
            this.has_stu_submit = has_stu_submit;
        }

        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public boolean isIs_delay() {
            return is_delay;
        }

        public void setIs_delay(boolean is_delay) {
            this.is_delay = is_delay;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }

        public int getHs_id() {
            return hs_id;
        }

        public void setHs_id(int hs_id) {
            this.hs_id = hs_id;
        }

        /**
         * Declared among the accessors, but parceled right after hs_id; parcel order, not
         * declaration order, is what the constructor has to match.
         */
        private int general_eval;

        public int getGeneral_eval() {
            return general_eval;
        }

        public void setGeneral_eval(int general_eval) {
            this.general_eval = general_eval;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getEfficiency() {
            return efficiency;
        }

        public void setEfficiency(int efficiency) {
            this.efficiency = efficiency;
        }

        public String getStu_name() {
            return stu_name;
        }

        public void setStu_name(String stu_name) {
            this.stu_name = stu_name;
        }

        public int getAudio_seconds() {
            return audio_seconds;
        }

        public void setAudio_seconds(int audio_seconds) {
            this.audio_seconds = audio_seconds;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        /**
         * Parceled between eval_doc and video, far from where it is declared.
         */
        private String feedback_content;

        public String getFeedback_content() {
            return feedback_content;
        }

        public void setFeedback_content(String feedback_content) {
            this.feedback_content = feedback_content;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getThumbnails() {
            return thumbnails;
        }

        public void setThumbnails(List<String> thumbnails) {
            this.thumbnails = thumbnails;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes every field except the three notify flags, in an order that
            // SubmitBean(Parcel) reads one for one. For example, has_stu_submit = true goes out as
            // byte 1.
            dest.writeByte(this.has_stu_submit ? (byte) 1 : (byte) 0);
            dest.writeByte(this.has_remind ? (byte) 1 : (byte) 0);
            dest.writeInt(this.focus);
            dest.writeByte(this.is_delay ? (byte) 1 : (byte) 0);
            dest.writeInt(this.difficulty);
            dest.writeInt(this.stu_id);
            dest.writeInt(this.eval_audio_seconds);
            dest.writeString(this.submit_time);
            dest.writeInt(this.hs_id);
            dest.writeInt(this.general_eval);
            dest.writeString(this.remark);
            dest.writeInt(this.efficiency);
            dest.writeString(this.stu_name);
            dest.writeInt(this.audio_seconds);
            dest.writeString(this.content);
            dest.writeString(this.audio);
            dest.writeString(this.eval_video);
            dest.writeString(this.eval_audio);
            dest.writeString(this.eval_doc);
            dest.writeString(this.feedback_content);
            dest.writeString(this.video);
            dest.writeString(this.doc);
            // writeStringList records a null list differently from an empty one, so
            // createStringArrayList gives back null for null and an empty list for empty.
            dest.writeStringList(this.images);
            dest.writeStringList(this.thumbnails);
            dest.writeStringList(this.eval_images);
            dest.writeStringList(this.eval_thumbnails);
            dest.writeString(this.video_face_image_url);
            dest.writeString(this.eval_video_face_image_url);
            dest.writeString(this.stu_icon);
            // These two flags and hs_list come last; a new field appended here must also be read
            // at the end of the constructor.
            dest.writeByte(this.hs_is_last_submit ? (byte) 1 : (byte) 0);
            dest.writeByte(this.shall_stu_recommit ? (byte) 1 : (byte) 0);
            // Writes the list size and then each HsBean through its own writeToParcel, so HsBean's
            // field order is nested inside this one.
            dest.writeTypedList(this.hs_list);
        }

        /**
         * Leaves every field at Java's default value: null, 0 or false.
         */
        public SubmitBean() {
        }

        /**
         * Reads values back in exactly the order writeToParcel wrote them. The first three reads
         * are a byte, a byte and an int, which match has_stu_submit, has_remind and focus; reading
         * even one value out of turn would give every later field the wrong bytes.
         */
        protected SubmitBean(Parcel in) {
            // Any nonzero byte reads as true, so the 1 or 0 written above comes back exactly: byte
            // 1 gives 1 != 0, which is true.
            this.has_stu_submit = in.readByte() != 0;
            this.has_remind = in.readByte() != 0;
            this.focus = in.readInt();
            this.is_delay = in.readByte() != 0;
            this.difficulty = in.readInt();
            this.stu_id = in.readInt();
            this.eval_audio_seconds = in.readInt();
            this.submit_time = in.readString();
            this.hs_id = in.readInt();
            this.general_eval = in.readInt();
            this.remark = in.readString();
            this.efficiency = in.readInt();
            this.stu_name = in.readString();
            this.audio_seconds = in.readInt();
            this.content = in.readString();
            this.audio = in.readString();
            this.eval_video = in.readString();
            this.eval_audio = in.readString();
            this.eval_doc = in.readString();
            this.feedback_content = in.readString();
            this.video = in.readString();
            this.doc = in.readString();
            // Each call returns a new ArrayList, or null if a null list was written.
            this.images = in.createStringArrayList();
            this.thumbnails = in.createStringArrayList();
            this.eval_images = in.createStringArrayList();
            this.eval_thumbnails = in.createStringArrayList();
            this.video_face_image_url = in.readString();
            this.eval_video_face_image_url = in.readString();
            this.stu_icon = in.readString();
            this.hs_is_last_submit = in.readByte() != 0;
            this.shall_stu_recommit = in.readByte() != 0;
            // Passes HsBean.CREATOR so each element is rebuilt with the HsBean(Parcel)
            // constructor.
            this.hs_list = in.createTypedArrayList(HsBean.CREATOR);
        }

        /**
         * The Android Parcelable contract looks up this public static CREATOR field to rebuild
         * SubmitBean objects and arrays of them.
         */
        public static final Parcelable.Creator<SubmitBean> CREATOR = new Parcelable.Creator<SubmitBean>() {
            @Override
            public SubmitBean createFromParcel(Parcel source) {
                return new SubmitBean(source);
            }

            @Override
            public SubmitBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the caller to
                // fill.
                return new SubmitBean[size];
            }
        };

        /**
         * Description 本次提交为当前学生的提交的历次记录列表
         */
        public static class HsBean implements Parcelable, MultiItemEntity {

            /**
             * One record in a student's hs_list. has_stu_submit, hs_is_last_submit, hs_id,
             * submit_time, remark, stu_name, stu_id and general_eval have no alternate key, so
             * only one JSON key fills each of them.
             */
            private boolean has_stu_submit;
            /**
             * The alternate lets Gson read this field from either key. For example, an object
             * holding "hs_eval_audio_seconds": 30 and no "eval_audio_seconds" still gives
             * eval_audio_seconds = 30. When Gson writes JSON, it uses only the primary name.
             */
            @SerializedName(value = "eval_audio_seconds", alternate = "hs_eval_audio_seconds")
            private int eval_audio_seconds;
            @SerializedName(value = "eval_video", alternate = "hs_eval_video")
            private String eval_video;

            @SerializedName(value = "video_face_image_url", alternate = "hs_video_face_image_url")
            private String video_face_image_url;
            private boolean hs_is_last_submit;
            private int hs_id;

            /**
             * The same two-key rule covers every media field below that carries an alternate, such
             * as "video" and "hs_video".
             */
            @SerializedName(value = "video", alternate = "hs_video")
            private String video;
            private String submit_time;
            private String remark;
            @SerializedName(value = "eval_audio", alternate = "hs_eval_audio")
            private String eval_audio;
            private String stu_name;
            @SerializedName(value = "doc", alternate = "hs_doc")
            private String doc;
            @SerializedName(value = "content", alternate = "hs_content")
            private String content;
            @SerializedName(value = "audio_seconds", alternate = "hs_audio_seconds")
            private int audio_seconds;
            private int stu_id;
            @SerializedName(value = "eval_video_face_image_url", alternate = "hs_eval_video_face_image_url")
            private String eval_video_face_image_url;
            @SerializedName(value = "audio", alternate = "hs_audio")
            private String audio;
            @SerializedName(value = "eval_doc", alternate = "hs_eval_doc")
            private String eval_doc;
            @SerializedName(value = "images", alternate = "hs_images")
            private List<String> images;
            @SerializedName(value = "thumbnails", alternate = "hs_thumbnails")
            private List<String> thumbnails;

            /**
             * Declared mid-class, but written last to the parcel, after eval_images.
             */
            private int general_eval;

            public int getGeneral_eval() {
                return general_eval;
            }

            public void setGeneral_eval(int general_eval) {
                this.general_eval = general_eval;
            }

            /**
             * Parceled as eval_thumbnails then eval_images, while SubmitBean writes eval_images
             * first; each class only has to agree with its own constructor, not with the other
             * class.
             */
            @SerializedName(value = "eval_thumbnails", alternate = "hs_eval_thumbnails")
            private List<String> eval_thumbnails;
            @SerializedName(value = "eval_images", alternate = "hs_eval_images")
            private List<String> eval_images;

            public boolean isHas_stu_submit() {
                return has_stu_submit;
            }

            public void setHas_stu_submit(boolean has_stu_submit) {
                this.has_stu_submit = has_stu_submit;
            }

            public int getEval_audio_seconds() {
                return eval_audio_seconds;
            }

            public void setEval_audio_seconds(int eval_audio_seconds) {
                this.eval_audio_seconds = eval_audio_seconds;
            }

            public String getEval_video() {
                return eval_video;
            }

            public void setEval_video(String eval_video) {
                this.eval_video = eval_video;
            }

            public String getVideo_face_image_url() {
                return video_face_image_url;
            }

            public void setVideo_face_image_url(String video_face_image_url) {
                this.video_face_image_url = video_face_image_url;
            }

            public boolean isHs_is_last_submit() {
                return hs_is_last_submit;
            }

            public void setHs_is_last_submit(boolean hs_is_last_submit) {
                this.hs_is_last_submit = hs_is_last_submit;
            }

            public int getHs_id() {
                return hs_id;
            }

            public void setHs_id(int hs_id) {
                this.hs_id = hs_id;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getSubmit_time() {
                return submit_time;
            }

            public void setSubmit_time(String submit_time) {
                this.submit_time = submit_time;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getEval_audio() {
                return eval_audio;
            }

            public void setEval_audio(String eval_audio) {
                this.eval_audio = eval_audio;
            }

            public String getStu_name() {
                return stu_name;
            }

            public void setStu_name(String stu_name) {
                this.stu_name = stu_name;
            }

            public String getDoc() {
                return doc;
            }

            public void setDoc(String doc) {
                this.doc = doc;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getAudio_seconds() {
                return audio_seconds;
            }

            public void setAudio_seconds(int audio_seconds) {
                this.audio_seconds = audio_seconds;
            }

            public int getStu_id() {
                return stu_id;
            }

            public void setStu_id(int stu_id) {
                this.stu_id = stu_id;
            }

            public String getEval_video_face_image_url() {
                return eval_video_face_image_url;
            }

            public void setEval_video_face_image_url(String eval_video_face_image_url) {
                this.eval_video_face_image_url = eval_video_face_image_url;
            }

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            public String getEval_doc() {
                return eval_doc;
            }

            public void setEval_doc(String eval_doc) {
                this.eval_doc = eval_doc;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public List<String> getThumbnails() {
                return thumbnails;
            }

            public void setThumbnails(List<String> thumbnails) {
                this.thumbnails = thumbnails;
            }

            public List<String> getEval_thumbnails() {
                return eval_thumbnails;
            }

            public void setEval_thumbnails(List<String> eval_thumbnails) {
                this.eval_thumbnails = eval_thumbnails;
            }

            public List<String> getEval_images() {
                return eval_images;
            }

            public void setEval_images(List<String> eval_images) {
                this.eval_images = eval_images;
            }

            @Override
            public int getItemType() {
                // Every HsBean reports the same item type, 102, so an adapter that maps item types
                // to layouts gives every HsBean row the layout registered for that value.
                return 102;
            }

            @Override
            public int describeContents() {
                // Also 0, for the same reason as in SubmitBean.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Parcels all 23 fields in HsBean's own order, with eval_audio_seconds second and
                // general_eval last; HsBean(Parcel) must read the same sequence.
                dest.writeByte(this.has_stu_submit ? (byte) 1 : (byte) 0);
                dest.writeInt(this.eval_audio_seconds);
                dest.writeString(this.eval_video);
                dest.writeString(this.video_face_image_url);
                dest.writeByte(this.hs_is_last_submit ? (byte) 1 : (byte) 0);
                dest.writeInt(this.hs_id);
                dest.writeString(this.video);
                dest.writeString(this.submit_time);
                dest.writeString(this.remark);
                dest.writeString(this.eval_audio);
                dest.writeString(this.stu_name);
                dest.writeString(this.doc);
                dest.writeString(this.content);
                dest.writeInt(this.audio_seconds);
                dest.writeInt(this.stu_id);
                dest.writeString(this.eval_video_face_image_url);
                dest.writeString(this.audio);
                dest.writeString(this.eval_doc);
                dest.writeStringList(this.images);
                dest.writeStringList(this.thumbnails);
                dest.writeStringList(this.eval_thumbnails);
                dest.writeStringList(this.eval_images);
                dest.writeInt(this.general_eval);
            }

            /**
             * Leaves every field at its default value: null, 0 or false.
             */
            public HsBean() {
            }

            /**
             * Reads back the 23 values in the order writeToParcel wrote them; a change to either
             * method needs the same change in the other.
             */
            protected HsBean(Parcel in) {
                this.has_stu_submit = in.readByte() != 0;
                this.eval_audio_seconds = in.readInt();
                this.eval_video = in.readString();
                this.video_face_image_url = in.readString();
                this.hs_is_last_submit = in.readByte() != 0;
                this.hs_id = in.readInt();
                this.video = in.readString();
                this.submit_time = in.readString();
                this.remark = in.readString();
                this.eval_audio = in.readString();
                this.stu_name = in.readString();
                this.doc = in.readString();
                this.content = in.readString();
                this.audio_seconds = in.readInt();
                this.stu_id = in.readInt();
                this.eval_video_face_image_url = in.readString();
                this.audio = in.readString();
                this.eval_doc = in.readString();
                this.images = in.createStringArrayList();
                this.thumbnails = in.createStringArrayList();
                this.eval_thumbnails = in.createStringArrayList();
                this.eval_images = in.createStringArrayList();
                this.general_eval = in.readInt();
            }

            /**
             * SubmitBean's Parcel constructor passes this to createTypedArrayList to rebuild
             * hs_list.
             */
            public static final Parcelable.Creator<HsBean> CREATOR = new Parcelable.Creator<HsBean>() {
                @Override
                public HsBean createFromParcel(Parcel source) {
                    return new HsBean(source);
                }

                @Override
                public HsBean[] newArray(int size) {
                    return new HsBean[size];
                }
            };
        }
    }
}
