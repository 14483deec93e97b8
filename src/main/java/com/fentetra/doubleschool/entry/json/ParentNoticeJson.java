package com.fentetra.doubleschool.entry.json;

public class ParentNoticeJson {
    private String content;
    private String send_method;
    private String title;

    public void setContent(String content) {
        this.content = content;
    }

    public void setSend_method(String send_method) {
        this.send_method = send_method;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ReceiverBean {
    }
}
