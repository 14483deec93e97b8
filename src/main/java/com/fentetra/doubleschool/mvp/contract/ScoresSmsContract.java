/*
 * Declares a screen for score-message receivers, in which only the view has a member, its adapter
 * setter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.ScoresReceivePeopleAdapter;

public interface ScoresSmsContract {
    interface View extends IBaseView {
        void setAdapter(ScoresReceivePeopleAdapter adapter);
    }

    interface Model extends IModel {
    }
}
