package com.fentetra.doubleschool.entry;

import java.util.List;

public class News {
    private List<News.DataListBean> data_list;
    private int page_num;

    public List<News.DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String create_time;
        private String face_image_thumbnail;
        private int id;
        private String mobile_detail_url;
        private String title;
        private String view_count;

        public String getCreate_time() {
            return create_time;
        }

        public String getFace_image_thumbnail() {
            return face_image_thumbnail;
        }

        public int getId() {
            return id;
        }

        public String getMobile_detail_url() {
            return mobile_detail_url;
        }

        public String getTitle() {
            return title;
        }

        public String getView_count() {
            return view_count;
        }
    }
}
