/*
 * Loads a list of claim records for approval, lets the user tick rows, and sends a batch pass or
 * reject for the ticked ids. getThingsApproveList picks one of two model requests by the type
 * field and stamps that type on every returned item. It shows the items through a
 * ThingsHistoryAdapter that is built on the first result and refilled after that. The select-all
 * and audit methods work on that same adapter, so they do nothing until a list has loaded. A
 * successful audit posts bus events and reloads, and an incoming UpdateListBus also reloads.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AuditThingsClaimBean;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsApproveContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ThingsApprovePresenter extends BasePresenter<ThingsApproveContract.Model, ThingsApproveContract.View> {
    private Application mApplication;
    /**
     * Filled after construction by the members injector, not by the constructor, and used only to
     * serialise the batch audit body.
     */
    @Inject
    Gson mGson;
    /**
     * Selects which list request runs. HANDLE_CLAIM uses getThingsApproveList and any other value
     * uses getThingsApplyApproveList, unless the two constants happen to be equal. Set it through
     * setType before loading.
     */
    private int type = ThingsHistoryAdapter.HISTORY_CLAIM_HANDLE;
    /**
     * Created by the first successful load and shared with the select-all and batch audit methods;
     * it stays null until then.
     */
    private ThingsHistoryAdapter mAdapter;

    @Inject
    public ThingsApprovePresenter(ThingsApproveContract.Model model, ThingsApproveContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void getThingsApproveList() {

        Flowable<BaseResult<ThingsHistory>> fromNetwork = type == ThingsHistoryAdapter.HANDLE_CLAIM ? mModel.getThingsApproveList() : mModel.getThingsApplyApproveList();
        fromNetwork
                .map(new Function<BaseResult<ThingsHistory>, BaseResult<ThingsHistory>>() {
                    @Override
                    public BaseResult<ThingsHistory> apply(BaseResult<ThingsHistory> brodetail) {
                        // Copies the current type onto each item so every row carries the list
                        // kind that fetched it. The response must contain a non-null data list,
                        // because it is iterated without a check.
                        List<ThingsHistory.DataListBean> dt = brodetail.getData().getData_list();
                        for (ThingsHistory.DataListBean dataListBean : dt) {
                            dataListBean.setType(type);
                        }
                        return brodetail;
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load, true)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsHistory>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsHistory> data) {
                        // The first result builds the adapter and hands it to the view once. Later
                        // loads, such as those after an audit, only swap the data, so the same
                        // adapter stays bound to the view.
                        if (mAdapter == null) {
                            mAdapter = new ThingsHistoryAdapter(data.getData().getData_list());
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(data.getData().getData_list());
                        }
                    }
                });
    }

    /**
     * Each item's checked flag is set to the opposite of the argument: passing true unchecks every
     * row and false checks every row. Before the first load this does nothing.
     */
    public void setAllChecked(boolean allChecked) {
        if (mAdapter != null) {
            for (ThingsHistory.DataListBean bean : mAdapter.getData()) {
                bean.setChecked(!allChecked);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void passThingsApply() {
        if (mAdapter == null) {
            return;
        }
        // Collects the ids of ticked rows before the dialog opens. The stream has no scheduler, so
        // it runs synchronously and ids is complete by the next statement. Rows changed after this
        // point are not sent, and with nothing ticked an empty list is still submitted on confirm.
        final List<Integer> ids = new ArrayList();
        Flowable.fromIterable(mAdapter.getData())
                .filter(ThingsHistory.DataListBean::isChecked)
                .toList()
                .subscribe(dataListBean -> {
                    for (ThingsHistory.DataListBean bean : dataListBean) {
                        ids.add(bean.getId());
                    }
                })
                .isDisposed();

        HandleDialog dialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false);
        dialog.setOnItemSelectListener(content -> {
            // Status 1 marks a pass, while rejectThingsApply sends 2. The dialog text becomes the
            // reply, and the bean is turned into the request body with the injected Gson.
            AuditThingsClaimBean bean = new AuditThingsClaimBean();
            bean.setStatus(1);
            bean.setReply_content(content);
            bean.setApply_ids(ids);
            mModel.auditThingsBatchClaim(CommonUtils.requestBody(mGson.toJson(bean)))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult data) {
                            // Tells other screens to refresh, then reloads this list so the
                            // audited rows update.
                            EventBus.getDefault().post(new UpdateListBus());
                            EventBus.getDefault().post(new HandleBus());
                            getThingsApproveList();
                        }
                    });
        });

        // The view must be a BaseActivity, since its fragment manager hosts the dialog.
        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "HandleDialog");
    }

    public void rejectThingsApply() {
        if (mAdapter == null) {
            return;
        }
        // Same synchronous collection of ticked ids as in passThingsApply, taken when the button
        // is pressed rather than when the dialog is confirmed.
        final List<Integer> ids = new ArrayList();
        Flowable.fromIterable(mAdapter.getData())
                .filter(ThingsHistory.DataListBean::isChecked)
                .toList()
                .subscribe(dataListBean -> {
                    for (ThingsHistory.DataListBean bean : dataListBean) {
                        ids.add(bean.getId());
                    }
                })
                .isDisposed();

        HandleDialog dialog = HandleDialog.getDefault(R.color.background_fb617f, "确认驳回");
        dialog.setOnItemSelectListener(content -> {
            AuditThingsClaimBean bean = new AuditThingsClaimBean();
            // Status 2 marks a reject; the request is otherwise built the same way as on the pass
            // path.
            bean.setStatus(2);
            bean.setReply_content(content);
            bean.setApply_ids(ids);
            mModel.auditThingsBatchClaim(CommonUtils.requestBody(mGson.toJson(bean)))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult data) {
                            EventBus.getDefault().post(new UpdateListBus());
                            EventBus.getDefault().post(new HandleBus());
                            getThingsApproveList();
                        }
                    });
        });

        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "HandleDialog");
    }

    /**
     * Returns true to mark this presenter as taking EventBus events; updateData is its subscriber.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Reloads the list on the main thread whenever an UpdateListBus arrives, using whatever type
     * is set at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus data) {
        getThingsApproveList();
    }

}
