package com.fentetra.doubleschool.entry.dynamic;

public class DynamicComment {
    private String comment_time;
    private String comment_to;
    private String comment_to_name;
    private String comment_to_type;
    private int commentator_id;
    private String commentator_name;
    private String commentator_type;
    private String content;
    private int id;

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public void setComment_to(String comment_to) {
        this.comment_to = comment_to;
    }

    public String getComment_to_name() {
        return comment_to_name;
    }

    public void setComment_to_name(String comment_to_name) {
        this.comment_to_name = comment_to_name;
    }

    public void setComment_to_type(String comment_to_type) {
        this.comment_to_type = comment_to_type;
    }

    public int getCommentator_id() {
        return commentator_id;
    }

    public void setCommentator_id(int commentator_id) {
        this.commentator_id = commentator_id;
    }

    public String getCommentator_name() {
        return commentator_name;
    }

    public void setCommentator_name(String commentator_name) {
        this.commentator_name = commentator_name;
    }

    public String getCommentator_type() {
        return commentator_type;
    }

    public void setCommentator_type(String commentator_type) {
        this.commentator_type = commentator_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
