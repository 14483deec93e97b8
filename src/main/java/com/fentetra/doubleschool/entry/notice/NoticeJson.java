/*
 * Holds the settings of a notice being composed, as a plain data object with a getter and setter
 * for each field: the teacher and parent notice type codes, an audio length, the teacher and
 * parent receiver selections, three on/off options, and a parent confirmation id and name. Nothing
 * is computed or checked. Each setter stores its argument as given, and callers read the values
 * back through the getters.
 */
package com.fentetra.doubleschool.entry.notice;

import com.fentetra.doubleschool.entry.json.ParentReceiverJson;
import com.fentetra.doubleschool.entry.json.TeacherReceiverJson;

public class NoticeJson {

    /**
     * The type codes and the audio length start at 0, which is also the value Java gives an unset
     * int. An object that nobody has configured therefore reports 0 for each of them.
     */
    private int teacher_notice_type = 0;
    private int parent_notice_type = 0;
    private int audio_seconds = 0;
    /**
     * Both receiver fields stay null until their setter is called, and the getters return whatever
     * object was stored.
     */
    private TeacherReceiverJson receiver;
    private ParentReceiverJson parent_receiver;
    /**
     * The getters for these three flags have exactly the same names as the fields, with no get or
     * is prefix. Their setters use the setIs_ prefix.
     */
    private boolean is_class_teacher_help;
    private boolean is_teacher_sms;
    private boolean is_parent_sms;
    private String parent_notice_confirm_name;
    private int parent_notice_confirm_id;


    public String getParent_notice_confirm_name() {
        return parent_notice_confirm_name;
    }

    public void setParent_notice_confirm_name(String parent_notice_confirm_name) {
        this.parent_notice_confirm_name = parent_notice_confirm_name;
    }

    public int getParent_notice_confirm_id() {
        return parent_notice_confirm_id;
    }

    public void setParent_notice_confirm_id(int parent_notice_confirm_id) {
        this.parent_notice_confirm_id = parent_notice_confirm_id;
    }

    public int getTeacher_notice_type() {
        return teacher_notice_type;
    }

    public void setTeacher_notice_type(int teacher_notice_type) {
        this.teacher_notice_type = teacher_notice_type;
    }

    public int getParent_notice_type() {
        return parent_notice_type;
    }

    public void setParent_notice_type(int parent_notice_type) {
        this.parent_notice_type = parent_notice_type;
    }

    public int getAudio_seconds() {
        return audio_seconds;
    }

    public void setAudio_seconds(int audio_seconds) {
        this.audio_seconds = audio_seconds;
    }

    public TeacherReceiverJson getReceiver() {
        return receiver;
    }

    public void setReceiver(TeacherReceiverJson receiver) {
        this.receiver = receiver;
    }

    public ParentReceiverJson getParent_receiver() {
        return parent_receiver;
    }

    public void setParent_receiver(ParentReceiverJson parent_receiver) {
        this.parent_receiver = parent_receiver;
    }

    public boolean is_class_teacher_help() {
        return is_class_teacher_help;
    }

    public void setIs_class_teacher_help(boolean is_class_teacher_help) {
        this.is_class_teacher_help = is_class_teacher_help;
    }

    public boolean is_teacher_sms() {
        return is_teacher_sms;
    }

    public void setIs_teacher_sms(boolean is_teacher_sms) {
        this.is_teacher_sms = is_teacher_sms;
    }

    public boolean is_parent_sms() {
        return is_parent_sms;
    }

    public void setIs_parent_sms(boolean is_parent_sms) {
        this.is_parent_sms = is_parent_sms;
    }
}
