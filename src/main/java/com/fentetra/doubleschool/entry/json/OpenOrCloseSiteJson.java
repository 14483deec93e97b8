package com.fentetra.doubleschool.entry.json;

public class OpenOrCloseSiteJson {
    private String reason;
    private int site_id;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }

    public static class SlotsBean {
    }
}
