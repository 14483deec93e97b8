/*
 * Pairs a view that adds a LinearLayout at the top and a View as footer with a model exposing two
 * parameterless calls, each streaming a BaseResult that holds a list of Vitality entries.
 */
package com.fentetra.doubleschool.mvp.contract;

import android.widget.LinearLayout;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Vitality;

import io.reactivex.Flowable;

import java.util.List;

public interface VitalityRankContract {
    interface View extends IBaseView {

        void addTop(LinearLayout boldRoot);

        void addFooter(android.view.View v);
    }

    interface Model extends IModel {
        /**
         * Takes no arguments, just like getVitalityRank, so the two differ only by the method
         * called.
         */
        Flowable<BaseResult<List<Vitality>>> getVitalityMyRank();

        Flowable<BaseResult<List<Vitality>>> getVitalityRank();
    }
}
