/*
 * Declares a repair handling pager screen: the model fetches the repair list and the repair
 * config, and the view receives a fragment pager adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

import io.reactivex.Flowable;

public interface RepairHandleListContract {

    interface View extends IBaseView {

        void setAdapter(FragmentPagerAdapter adapter);
    }

    interface Model extends IModel {

        /**
         * Takes no page arguments, unlike the history request, so the caller cannot page this
         * list.
         */
        Flowable<BaseResult<MineRepair>> requestRepairHandleList();

        //获取config
        Flowable<BaseResult<RepaitConfig>> getRepairConfig();
    }
}
