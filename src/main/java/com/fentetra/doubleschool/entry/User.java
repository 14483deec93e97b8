package com.fentetra.doubleschool.entry;

public class User {
    private String user_data;

    public String getUser_data() {
        return user_data;
    }
}
