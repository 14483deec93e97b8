/*
 * Walks the news flow from the home page's 查看更多 link. The list screen opens a story whose detail
 * loads its page and counts. The like and collect buttons post a status to the server, and the
 * collection screen, opened from the still-living list, removes an entry after confirmation.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Map;

/** News: the list from the home page's news card, a news page liked and collected, and my collection. */
public class NewsJobsTest extends JobTest {

    @Override
    protected String area() {
        // A fixed key, so every test in this class uses the same area.
        return "news";
    }

    @Test
    public void readingNews_likesAndCollectsOneAndRemovesAnotherFromMyCollection() throws Exception {
        HomeActivity home = login();
        clickText(home, "查看更多");
        Activity list = next(home);
        // The list starts at page 1.
        assertEquals("1", request("/news/get_list.json").fields.get("page_index"));
        assertTrue(shows(list, "秋季运动会圆满落幕"));
        assertTrue(shows(list, "阅读 210"));

        clickText(list, "开展消防安全演练");
        Activity news = next(list);
        assertEquals("92", request("/news/detail.json").fields.get("news_id"));
        // The web view is given a relative page path built from the story's id, 92.
        assertEquals("news/92.html", Shadows.shadowOf((WebView) news.findViewById(R.id.news_web)).getLastLoadedUrl());
        assertTrue(shows(news, "赞 12"));
        clickId(news, R.id.praise);
        Map<String, String> like = request("/news/like.json").fields;
        assertEquals("92", like.get("news_id"));
        assertEquals("like", like.get("status"));
        // After the like request the shown count goes from 12 to 13.
        assertTrue(shows(news, "赞 13"));
        clickId(news, R.id.collection);
        assertEquals("add", request("/news/collect.json").fields.get("status"));

        // The list screen is still under the detail, so its 我的收藏 entry can be tapped directly.
        clickText(list, "我的收藏");
        Activity collection = next(list);
        assertTrue(shows(collection, "我校获评市级文明校园"));
        assertTrue(shows(collection, "新学期教师培训启动"));
        RecyclerView rows = collection.findViewById(R.id.news_collection_recycler);
        // The second row's own delete button is used, which is the story with id 86.
        rows.getChildAt(1).findViewById(R.id.tv_news_collection_delete).performClick();
        assertTrue(shows(collection, "确认取消该条新闻收藏"));
        clickText(collection, "确定");
        Map<String, String> cancel = request("/news/collect.json").fields;
        assertEquals("86", cancel.get("news_id"));
        assertEquals("cancel", cancel.get("status"));
        // The row is checked through settle because it leaves only after the cancel reply is
        // handled.
        assertTrue(settle(() -> findText(collection, "新学期教师培训启动") == null));
    }
}
