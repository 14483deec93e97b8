package com.fentetra.doubleschool.entry;

public class App {

    public static class AllFunctionListBean {
    }
}
