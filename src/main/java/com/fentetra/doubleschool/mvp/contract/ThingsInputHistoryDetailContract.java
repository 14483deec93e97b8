/*
 * Declares an input history detail screen whose Model loads one ThingsInputHistory by id. The View
 * shows that same result through refreshView, alongside a VoteTitleAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsInputHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;

import io.reactivex.Flowable;

public interface ThingsInputHistoryDetailContract {

    interface View extends IBaseView {

        void refreshView(ThingsInputHistory result);

        void setAdapter(VoteTitleAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsInputHistory>> getThingsInputHistoryDetail(int id);
    }
}
