/*
 * Carries a token nested under user_data, read as getUser_data().getToken(). user_data is null if
 * nothing filled it.
 */
package com.fentetra.doubleschool.entry;

public class User {
    private UserDataBean user_data;

    public UserDataBean getUser_data() {
        return user_data;
    }

    public static class UserDataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
