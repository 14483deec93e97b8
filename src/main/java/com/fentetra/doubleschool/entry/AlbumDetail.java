package com.fentetra.doubleschool.entry;

public class AlbumDetail {

    public static class DataListBean {

        public static class ImageListBean {
        }
    }
}
