/*
 * Carries an SMS code value and its expiration time, both as strings, with no format or expiry
 * check done here.
 */
package com.fentetra.doubleschool.entry;

public class SmsCode {
    private String expiration_time;
    private String code_value;

    public String getExpiration_time() {
        return expiration_time;
    }

    public void setExpiration_time(String expiration_time) {
        this.expiration_time = expiration_time;
    }

    public String getCode_value() {
        return code_value;
    }

    public void setCode_value(String code_value) {
        this.code_value = code_value;
    }
}
