/*
 * Loads news in pages through a Flowable and hands the view an adapter together with a last page
 * flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsListAdapter;

import io.reactivex.Flowable;

public interface NewsListContract {

    interface View extends IBaseView{
        /**
         * isLastPage comes with each adapter that is set, so paging is ended or left on every time
         * a page loads.
         */
        void setAdapter(NewsListAdapter adapter,boolean isLastPage);
    }

    interface Model extends IModel{

        /**
         * Paged by page and pageSize.
         */
        Flowable<BaseResult<News>> requestNewsList(int page, int pageSize);
    }
}
