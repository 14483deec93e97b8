/*
 * Pairs a FormReply with a FormAdminDetail so both travel as one object. The constructor sets
 * both, each setter replaces one independently, and none checks for null.
 */
package com.fentetra.doubleschool.entry;

public class FormZip {

    private FormReply mFormReply;
    private FormAdminDetail mDetail;

    public FormZip(FormReply formReply, FormAdminDetail detail) {
        mFormReply = formReply;
        mDetail = detail;
    }

    public FormAdminDetail getDetail() {
        return mDetail;
    }

    public void setDetail(FormAdminDetail detail) {
        mDetail = detail;
    }

    public FormReply getFormReply() {
        return mFormReply;
    }

    public void setFormReply(FormReply formReply) {
        mFormReply = formReply;
    }
}
