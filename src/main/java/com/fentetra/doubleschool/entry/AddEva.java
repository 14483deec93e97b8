/*
 * Request body for adding an evaluation: the ids of the students it applies to, whether to send an
 * SMS, a score and a text content, each with a plain getter and setter.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class AddEva {


    private List<Integer> stu_id_list;
    private boolean send_sms;
    /**
     * The score is held as text, so no numeric parsing or range check happens here.
     */
    private String score;
    private String content;

    public List<Integer> getStu_id_list() {
        return stu_id_list;
    }

    public void setStu_id_list(List<Integer> stu_id_list) {
        this.stu_id_list = stu_id_list;
    }

    public boolean isSend_sms() {
        return send_sms;
    }

    public void setSend_sms(boolean send_sms) {
        this.send_sms = send_sms;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
