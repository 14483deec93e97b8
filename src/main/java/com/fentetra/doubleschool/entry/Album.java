package com.fentetra.doubleschool.entry;

import java.util.List;

public class Album {
    private List<Album.AlbumListBean> album_list;

    public List<Album.AlbumListBean> getAlbum_list() {
        return album_list;
    }

    public static class AlbumListBean {
    }
}
