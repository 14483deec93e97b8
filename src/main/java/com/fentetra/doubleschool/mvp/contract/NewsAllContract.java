/*
 * Shows one news item with related news. The model fetches its detail, collects and praises it by
 * id with a String type, and loads recent news. The view sets the title, the list adapter and the
 * collect and praise state.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.entry.NewsDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsListAdapter;

import io.reactivex.Flowable;

public interface NewsAllContract {

    interface View extends IBaseView{


        void setTitle(String title);

        void setAdapter(NewsListAdapter adapter);

        void setCollection(boolean isCollect);

        /**
         * The new praise count comes with the praise state, so the view does not work it out
         * itself.
         */
        void setPraise(boolean isPraise,int newPraiseNum);
    }

    interface Model extends IModel{

        Flowable<BaseResult<NewsDetail>> getNewsDetail(int newsId);

        Flowable<BaseResult> collectionNews(int newsId, String type);

        Flowable<BaseResult> praiseNews(int newsId, String type);

        Flowable<BaseResult<News>> requestRecentNews(int newsId);
    }
}
