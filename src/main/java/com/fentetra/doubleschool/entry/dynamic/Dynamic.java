package com.fentetra.doubleschool.entry.dynamic;

import com.fentetra.doubleschool.entry.ImageInfo;
import java.util.List;

public class Dynamic {
    private String class_name;
    private List<DynamicComment> comments;
    private boolean complained;
    private String content;
    private String create_time;
    private String creator_icon_url;
    private int creator_id;
    private String creator_name;
    private String creator_type;
    private int id;
    private List<ImageInfo> images;
    private int like_count;
    private boolean liked;
    private List<Praise> praises;
    private String video_face_image_url;
    private String video_url;

    public String getClass_name() {
        return class_name;
    }

    public List<DynamicComment> getComments() {
        return comments;
    }

    public void setComments(List<DynamicComment> comments) {
        this.comments = comments;
    }

    public boolean isComplained() {
        return complained;
    }

    public void setComplained(boolean complained) {
        this.complained = complained;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreator_icon_url() {
        return creator_icon_url;
    }

    public void setCreator_icon_url(String creator_icon_url) {
        this.creator_icon_url = creator_icon_url;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getCreator_type() {
        return creator_type;
    }

    public int getId() {
        return id;
    }

    public List<ImageInfo> getImages() {
        return images;
    }

    public void setImages(List<ImageInfo> images) {
        this.images = images;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public List<Praise> getPraises() {
        return praises;
    }

    public void setPraises(List<Praise> praises) {
        this.praises = praises;
    }

    public String getVideo_face_image_url() {
        return video_face_image_url;
    }

    public String getVideo_url() {
        return video_url;
    }
}
