package com.fentetra.doubleschool.entry;

public class SendObj {

    public static class SendDept {
    }
}
