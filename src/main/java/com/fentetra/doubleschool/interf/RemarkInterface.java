package com.fentetra.doubleschool.interf;

/**
 * Callback for liking a comment. Its parameter is documented as a student id.
 */
public interface RemarkInterface {
    /**
     * 评论点赞回调
     *
     * @param name   学生id
     */
    void callback(String name);
}
