package com.fentetra.doubleschool.entry.dynamic;

import com.fentetra.doubleschool.entry.News;
import java.util.List;

public class HomeNewNews {
    private List<News.DataListBean> news;

    public HomeNewNews(List<News.DataListBean> news) {
        this.news = news;
    }

    public List<News.DataListBean> getNews() {
        return news;
    }
}
