/*
 * Models a paged history of repair requests. count and page_num describe the page, and data_list
 * holds DataListBean entries, each with applicant details, statuses, remarks, timestamps and two
 * lists of image links. DataListBean and its nested ImageUrlListBean implement Parcelable, so
 * single entries, though not the whole page, can be written to an Android Parcel and rebuilt, for
 * example inside an Intent or Bundle. Writing goes through writeToParcel and reading goes through
 * each CREATOR, which calls the protected Parcel constructor; the read order there must match the
 * write order field for field.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的报修处理历史
 *
 */

public class MineRepair {

    /**
     * Page metadata and the entry list are stored as received, and nothing here checks that
     * data_list holds count items.
     */
    private int count;
    private int page_num;
    private List<DataListBean> data_list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * Static nested, so it can be created and rebuilt from a Parcel without a MineRepair instance.
     */
    public static class DataListBean implements Parcelable {

        private int status;
        private String apply_time;
        private String complete_time;
        private String title;
        private String status_name;
        private String complete_role;
        private String applicant_phone;
        /**
         * Travels through the parcel as a single byte, not as a boolean.
         */
        private boolean verify_abled;
        private String verify_time;
        private String admin_remark;
        private String applicant_remark;
        private String auditor_names;
        private String role_names;
        private String replier_name;
        private String applicant_icon_url;
        private int id;
        private String applicant_name;
        /**
         * Both image lists hold ImageUrlListBean entries and may be null. A null list survives the
         * parcel round trip because writeTypedList writes a length of -1, which
         * createTypedArrayList turns back into null.
         */
        private List<ImageUrlListBean> image_url_list;
        private List<ImageUrlListBean> complete_image_url_list;

        public String getComplete_role() {
            return complete_role;
        }

        public void setComplete_role(String complete_role) {
            this.complete_role = complete_role;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getApplicant_phone() {
            return applicant_phone;
        }

        public void setApplicant_phone(String applicant_phone) {
            this.applicant_phone = applicant_phone;
        }

        public boolean isVerify_abled() {
            return verify_abled;
        }

        public void setVerify_abled(boolean verify_abled) {
            this.verify_abled = verify_abled;
        }

        public String getVerify_time() {
            return verify_time;
        }

        public void setVerify_time(String verify_time) {
            this.verify_time = verify_time;
        }

        public String getAdmin_remark() {
            return admin_remark;
        }

        public void setAdmin_remark(String admin_remark) {
            this.admin_remark = admin_remark;
        }

        public String getApplicant_remark() {
            return applicant_remark;
        }

        public void setApplicant_remark(String applicant_remark) {
            this.applicant_remark = applicant_remark;
        }

        public String getAuditor_names() {
            return auditor_names;
        }

        public void setAuditor_names(String auditor_names) {
            this.auditor_names = auditor_names;
        }

        public String getRole_names() {
            return role_names;
        }

        public void setRole_names(String role_names) {
            this.role_names = role_names;
        }

        public String getReplier_name() {
            return replier_name;
        }

        public void setReplier_name(String replier_name) {
            this.replier_name = replier_name;
        }

        public String getApplicant_icon_url() {
            return applicant_icon_url;
        }

        public void setApplicant_icon_url(String applicant_icon_url) {
            this.applicant_icon_url = applicant_icon_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getApplicant_name() {
            return applicant_name;
        }

        public void setApplicant_name(String applicant_name) {
            this.applicant_name = applicant_name;
        }

        public List<ImageUrlListBean> getImage_url_list() {
            return image_url_list;
        }

        public void setImage_url_list(List<ImageUrlListBean> image_url_list) {
            this.image_url_list = image_url_list;
        }

        public List<ImageUrlListBean> getComplete_image_url_list() {
            return complete_image_url_list;
        }

        public void setComplete_image_url_list(List<ImageUrlListBean> complete_image_url_list) {
            this.complete_image_url_list = complete_image_url_list;
        }

        /**
         * Pairs a thumbnail link with a full image link. It is Parcelable on its own so that
         * DataListBean can write its two image lists with writeTypedList.
         */
        public static class ImageUrlListBean implements Parcelable {
            /**
             * thumbnail_url :
             * image_url :
             */

            private String thumbnail_url;
            private String image_url;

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

            @Override
            public int describeContents() {
                // Returning 0 declares that the parceled contents include no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The thumbnail is written first and the image second, and the Parcel constructor
                // reads them in that same order. Swapping the order on only one side would
                // exchange the two links after unparceling.
                dest.writeString(this.thumbnail_url);
                dest.writeString(this.image_url);
            }

            public ImageUrlListBean() {
            }

            protected ImageUrlListBean(Parcel in) {
                this.thumbnail_url = in.readString();
                this.image_url = in.readString();
            }

            /**
             * Android looks up this static field by the exact name CREATOR to rebuild objects of
             * this type, and reading a parcel of this type fails without it. newArray supplies
             * typed arrays of the requested size.
             */
            public static final Creator<ImageUrlListBean> CREATOR = new Creator<ImageUrlListBean>() {
                @Override
                public ImageUrlListBean createFromParcel(Parcel source) {
                    return new ImageUrlListBean(source);
                }

                @Override
                public ImageUrlListBean[] newArray(int size) {
                    return new ImageUrlListBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the parcel format: status first, then the Strings and the verify
            // flag in the order shown, then id, applicant_name and the two lists. Adding or moving
            // a field means changing the Parcel constructor at the same position, otherwise every
            // later field is read from the wrong slot.
            dest.writeInt(this.status);
            dest.writeString(this.apply_time);
            dest.writeString(this.complete_time);
            dest.writeString(this.title);
            dest.writeString(this.status_name);
            dest.writeString(this.complete_role);
            dest.writeString(this.applicant_phone);
            // Example: verify_abled true is written as byte 1; the constructor reads 1, and 1 != 0
            // restores true, while a 0 byte restores false.
            dest.writeByte(this.verify_abled ? (byte) 1 : (byte) 0);
            dest.writeString(this.verify_time);
            dest.writeString(this.admin_remark);
            dest.writeString(this.applicant_remark);
            dest.writeString(this.auditor_names);
            dest.writeString(this.role_names);
            dest.writeString(this.replier_name);
            dest.writeString(this.applicant_icon_url);
            dest.writeInt(this.id);
            dest.writeString(this.applicant_name);
            dest.writeTypedList(this.image_url_list);
            dest.writeTypedList(this.complete_image_url_list);
        }

        public DataListBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. It is protected and is
         * reached through CREATOR.createFromParcel.
         */
        protected DataListBean(Parcel in) {
            this.status = in.readInt();
            this.apply_time = in.readString();
            this.complete_time = in.readString();
            this.title = in.readString();
            this.status_name = in.readString();
            this.complete_role =in.readString();
            this.applicant_phone = in.readString();
            this.verify_abled = in.readByte() != 0;
            this.verify_time = in.readString();
            this.admin_remark = in.readString();
            this.applicant_remark = in.readString();
            this.auditor_names = in.readString();
            this.role_names = in.readString();
            this.replier_name = in.readString();
            this.applicant_icon_url = in.readString();
            this.id = in.readInt();
            this.applicant_name = in.readString();
            // Uses ImageUrlListBean.CREATOR to rebuild each element. The first call restores
            // image_url_list and the second restores complete_image_url_list, matching the order
            // of the two writeTypedList calls.
            this.image_url_list = in.createTypedArrayList(ImageUrlListBean.CREATOR);
            this.complete_image_url_list = in.createTypedArrayList(ImageUrlListBean.CREATOR);
        }

        /**
         * Android uses this field, under the required name CREATOR, to rebuild DataListBean
         * objects, and arrays of them, from a Parcel.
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
    }
}
