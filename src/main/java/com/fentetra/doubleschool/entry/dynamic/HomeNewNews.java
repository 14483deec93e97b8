package com.fentetra.doubleschool.entry.dynamic;

public class HomeNewNews {
    private String news;

    public String getNews() {
        return news;
    }
}
