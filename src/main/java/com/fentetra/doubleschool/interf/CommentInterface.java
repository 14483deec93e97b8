package com.fentetra.doubleschool.interf;

/**
 * Comment callback carrying the comment text and the class and student it targets, all as strings.
 */
public interface CommentInterface {
    /**
     * 评论回调
     *
     * @param description 评论内容
     * @param classNo     年级
     * @param className   班级
     * @param studentId   学生id
     * @param studentNo   学号
     * @param studentName 学生姓名
     * @param bClassNo    我的回复成员
     */
    void callback(int status, String description, String classNo, int className, String studentId, String studentNo, String studentName, String bClassNo);
}
