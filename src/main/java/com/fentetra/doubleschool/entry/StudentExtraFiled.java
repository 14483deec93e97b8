package com.fentetra.doubleschool.entry;

public class StudentExtraFiled {

    public static class ExtraFiled {
    }
}
