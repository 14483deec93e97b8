package com.fentetra.doubleschool.entry;

public class ThingsDetail {

    public static class ItemData {
    }
}
