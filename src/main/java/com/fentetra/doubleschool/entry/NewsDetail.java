package com.fentetra.doubleschool.entry;

public class NewsDetail {
    private String news_data;

    public String getNews_data() {
        return news_data;
    }
}
