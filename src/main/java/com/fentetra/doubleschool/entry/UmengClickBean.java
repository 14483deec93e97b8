package com.fentetra.doubleschool.entry;

public class UmengClickBean {
    private String body;

    public String getBody() {
        return body;
    }
}
