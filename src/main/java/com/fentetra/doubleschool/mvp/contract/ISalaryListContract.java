/*
 * The Model fetches salary lists page by page from a page number and a size. The View receives the
 * adapter rather than the raw data.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleschool.entry.SalaryList;
import com.fentetra.doubleschool.mvp.ui.adapter.SalaryListAdapter;

import io.reactivex.Flowable;

public interface ISalaryListContract {
    interface IModel extends com.zw.baselibrary.mvp.IModel{
        /**
         * Both arguments are ints, so passing size in place of page still compiles.
         */
        Flowable<BaseResult<SalaryList>> getList(int page, int size);
    }
    interface IView extends IBaseView{
        /**
         * isLastPage travels with the adapter, so both are updated in one call.
         */
        void setAdapter(SalaryListAdapter adapter, boolean isLastPage);

    }
}
