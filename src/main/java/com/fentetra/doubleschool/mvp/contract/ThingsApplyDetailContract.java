/*
 * Declares an item application detail screen. The Model loads a ThingsApplyDetail by id, audits it
 * with a status and comment, or deletes it. The View gets the result and a VoteTitleAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsApplyDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;

import io.reactivex.Flowable;

public interface ThingsApplyDetailContract {

    interface View extends IBaseView {

        void setResult(ThingsApplyDetail result);

        void setAdapter(VoteTitleAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsApplyDetail>> getApplyDetail(int id);

        Flowable<BaseResult> auditThingsApply(int id, int status, String comment);

        Flowable<BaseResult> deleteThingsApply(int id);
    }
}
