/*
 * Carries a list of albums, where each AlbumListBean is both a MultiItemEntity and Serializable.
 * Its row type is whatever setItemType stored, not a fixed value. Album and AlbumListBean are both
 * Serializable, but serializing an Album also needs the concrete List held in album_list to be
 * serializable.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class Album implements Serializable {
    private List<AlbumListBean> album_list;

    public List<AlbumListBean> getAlbum_list() {
        return album_list;
    }

    public void setAlbum_list(List<AlbumListBean> album_list) {
        this.album_list = album_list;
    }

    public static class AlbumListBean implements MultiItemEntity, Serializable {
        /**
         * Only read here. isChecked exposes it, and no method in this class changes it from its
         * default false.
         */
        private boolean checked;
        private int creator_id;
        private String description;
        private String face_url;
        private int id;
        private int image_count;
        private int itemType;
        private String name;

        /**
         * Returns the stored itemType, which is 0 until setItemType is called. An album shown
         * before that call is therefore rendered with type 0.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public boolean isChecked() {
            return checked;
        }

        public int getCreator_id() {
            return creator_id;
        }

        public void setCreator_id(int creator_id) {
            this.creator_id = creator_id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFace_url() {
            return face_url;
        }

        public void setFace_url(String face_url) {
            this.face_url = face_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getImage_count() {
            return image_count;
        }

        public void setImage_count(int image_count) {
            this.image_count = image_count;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
