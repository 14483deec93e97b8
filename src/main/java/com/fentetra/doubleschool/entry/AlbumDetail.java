/*
 * Holds a page of album images grouped by upload date. data_list has one DataListBean per date,
 * each holding its ImageListBean entries, and page_num comes with the page. Only ImageListBean
 * implements Serializable, so a single image can be serialized but AlbumDetail and DataListBean
 * cannot.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

public class AlbumDetail {
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private List<DataListBean.ImageListBean> image_list;
        private String upload_date;

        public List<DataListBean.ImageListBean> getImage_list() {
            return image_list;
        }

        public String getUpload_date() {
            return upload_date;
        }

        public static class ImageListBean implements Serializable {
            /**
             * showCheck and checked are the only fields with setters. The id and the three URL
             * strings are read-only here.
             */
            private boolean showCheck;
            private int id;
            private String thumbnail_url;
            private String image_url;
            private String image;
            private boolean checked;

            public boolean isShowCheck() {
                return showCheck;
            }

            public void setShowCheck(boolean showCheck) {
                this.showCheck = showCheck;
            }

            public int getId() {
                return id;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getImage() {
                return image;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
