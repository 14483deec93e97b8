package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsCollectionAdapter;

import io.reactivex.Flowable;

public interface NewsCollectionContract {

    interface View extends IBaseView{

        /**
         * isLastPage travels with the adapter, so paging is ended or left on each time the
         * adapter is set.
         */
        void setAdapter(NewsCollectionAdapter adapter, boolean isLastPage);
    }

    interface Model extends IModel{

        /**
         * Paged by page and pageSize.
         */
        Flowable<BaseResult<News>> getNewsCollection(int page, int pageSize);

        Flowable<BaseResult> removeNewsCollection(int selectNewsId);
    }
}
