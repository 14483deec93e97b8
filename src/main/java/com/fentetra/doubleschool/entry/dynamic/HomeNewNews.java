/*
 * Carries a list of news entries as one multi-type adapter row with item type 1233. That value
 * differs from the 1231 and 1232 returned by its sibling row types.
 */
package com.fentetra.doubleschool.entry.dynamic;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.entry.News;
import java.util.List;

public class HomeNewNews implements MultiItemEntity {
    private List<News.DataListBean> news;

    public HomeNewNews(List<News.DataListBean> news) {
        this.news = news;
    }

    @Override
    public int getItemType() {
        return 1233;
    }

    public List<News.DataListBean> getNews() {
        return news;
    }
}
