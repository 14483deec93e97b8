/*
 * Holds the latest-version record of an app-update response, with fields named after JSON keys:
 * version number, intro text, APK URL and a force-update flag. Only the inner record is
 * Parcelable, so only it can be put in an Intent or Bundle. Its writeToParcel and Parcel
 * constructor must handle the fields in the same order.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class APKUpdate {


    /**
     * latest_version_data : {"version_no":"","intro":"","apk_url":""}
     */

    private LatestVersionDataBean latest_version_data;

    public LatestVersionDataBean getLatest_version_data() {
        return latest_version_data;
    }

    public void setLatest_version_data(LatestVersionDataBean latest_version_data) {
        this.latest_version_data = latest_version_data;
    }

    public static class LatestVersionDataBean implements Parcelable {
        /**
         * version_no :
         * intro :
         * apk_url :
         */

        private String version_no;
        private String intro;
        private String apk_url;

        /**
         * This flag is not in the sample above; a new instance holds false until it is set.
         */
        private boolean force_update;

        public boolean isForce_update() {
            return force_update;
        }

        public void setForce_update(boolean force_update) {
            this.force_update = force_update;
        }

        public String getApk_url() {
            return apk_url;
        }

        public void setApk_url(String apk_url) {
            this.apk_url = apk_url;
        }

        public String getVersion_no() {
            return version_no;
        }

        public void setVersion_no(String version_no) {
            this.version_no = version_no;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.version_no);
            dest.writeString(this.intro);
            dest.writeString(this.apk_url);
            // A boolean is stored as one byte, 1 for true and 0 for false; reading treats any
            // nonzero byte as true.
            dest.writeByte(this.force_update ? (byte) 1 : (byte) 0);
        }

        public LatestVersionDataBean() {
        }

        /**
         * Reads three strings and then the flag byte, in the same order as writeToParcel. Swapping
         * two reads would put, for example, the intro text into version_no.
         */
        protected LatestVersionDataBean(Parcel in) {
            this.version_no = in.readString();
            this.intro = in.readString();
            this.apk_url = in.readString();
            this.force_update = in.readByte() != 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild records from a Parcel.
         */
        public static final Creator<LatestVersionDataBean> CREATOR = new Creator<LatestVersionDataBean>() {
            @Override
            public LatestVersionDataBean createFromParcel(Parcel source) {
                return new LatestVersionDataBean(source);
            }

            @Override
            public LatestVersionDataBean[] newArray(int size) {
                return new LatestVersionDataBean[size];
            }
        };
    }
}
