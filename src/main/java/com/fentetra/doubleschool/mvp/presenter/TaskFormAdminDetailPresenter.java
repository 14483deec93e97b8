/*
 * Loads a form's admin detail together with its replies, and lets the screen update one reply
 * after it has been audited. getFormAdminDetail zips the two model requests for the same id into a
 * FormZip, so the view gets the detail and the reply list in one delivery on the main thread. The
 * reply adapter created there is kept in mFormReplyAdapter and edited by updateItem, so updateItem
 * may only run after a load has succeeded.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormAdminDetail;
import com.fentetra.doubleschool.entry.FormAudit;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.entry.FormZip;
import com.fentetra.doubleschool.mvp.contract.TaskFormAdminDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FormReplyAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class TaskFormAdminDetailPresenter extends BasePresenter<TaskFormAdminDetailContract.Model, TaskFormAdminDetailContract.View> {
    @Inject
    public TaskFormAdminDetailPresenter(TaskFormAdminDetailContract.Model model, TaskFormAdminDetailContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    private Application mApplication;
    private FormReplyAdapter mFormReplyAdapter;

    public void getFormAdminDetail(int id) {
        // zip waits for both requests and pairs their first results; if either one fails, the
        // combined stream fails and next is never called.
        Flowable.zip(mModel.getFormAdminDetail(id), mModel.getFormReply(id), new BiFunction<BaseResult<FormAdminDetail>, BaseResult<FormReply>, FormZip>() {
            @Override
            public FormZip apply(BaseResult<FormAdminDetail> detailBaseResult, BaseResult<FormReply> formReplyBaseResult) throws Exception {
                // FormZip takes the reply data first and the detail second, the reverse of the
                // zip's argument order.
                return new FormZip(formReplyBaseResult.getData(), detailBaseResult.getData());
            }
        }).subscribeOn(Schedulers.io()).doOnSubscribe(subscription -> {
            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
        }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<FormZip>(mApplication, mBaseView) {
            @Override
            public void next(FormZip formZip) {
                mBaseView.saveShow(formZip.getDetail());
                // Each successful load replaces the adapter, dropping any edits made through
                // updateItem.
                mFormReplyAdapter = new FormReplyAdapter(R.layout.item_task_reply_list_layout, formZip.getFormReply().getData_list());
                mBaseView.setAdapter(mFormReplyAdapter);
            }
        });
    }

    public void updateItem(int position, FormAudit formAudit) {
        FormReply.DataListBean item = mFormReplyAdapter.getItem(position);
        // The audit's status and remark overwrite the row's status and auditor reply, and setData
        // then redraws that row at the same position.
        item.setStatus(formAudit.getStatus());
        item.setAuditor_reply(formAudit.getRemark());
        mFormReplyAdapter.setData(position, item);
    }
}
