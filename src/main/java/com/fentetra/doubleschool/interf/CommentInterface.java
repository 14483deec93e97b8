package com.fentetra.doubleschool.interf;

/**
 * Comment callback carrying the new comment's id, text and time, its author and the one it
 * replies to.
 */
public interface CommentInterface {
    /**
     * 评论回调
     *
     * @param content       评论内容
     * @param commentTime   评论时间
     * @param userId        评论人id
     * @param userName      评论人姓名
     * @param commentToName 回复对象姓名
     * @param commentTo     回复对象
     * @param commentToType 回复对象类型
     */
    void callback(int id, String content, String commentTime, int userId, String userName, String commentToName, String commentTo, String commentToType);
}
