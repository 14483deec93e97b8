/*
 * Declares a list screen whose Model fetches the user's ThingsClaim list, with no paging
 * arguments, and a Count of items to handle. These feed a ThingsClaimAdapter and an int count to
 * the View.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.ThingsClaim;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsClaimAdapter;

import io.reactivex.Flowable;

public interface ThingsApplyListContract {

    interface View extends IBaseView {

        void setAdapter(ThingsClaimAdapter adapter);

        void setCount(int count);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsClaim>> getMineThingsApplyList();

        Flowable<BaseResult<Count>> getHandleThingsCount();
    }
}
