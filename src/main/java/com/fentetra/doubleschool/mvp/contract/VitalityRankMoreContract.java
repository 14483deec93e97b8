/*
 * Pairs a view that receives the project's own FragmentPagerAdapter, not Android's, with a model
 * that streams a Vitality list for a type string.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface VitalityRankMoreContract {
    interface View extends IBaseView {
        void setAdapter(FragmentPagerAdapter adapter);
    }

    interface Model extends IModel {
        /**
         * Takes a type string, where VitalityRankContract's getVitalityRank takes none.
         */
        Flowable<BaseResult<List<Vitality>>> getVitalityRank(String type);

    }
}
