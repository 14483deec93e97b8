/*
 * Loads one claim's detail for a view and offers three follow-up actions, each behind a
 * confirmation dialog: withdrawing, passing and rejecting the claim. Every network call runs on
 * the io scheduler, shows a loading indicator on subscribe, is bound to the view lifecycle and
 * delivers on the main thread. A successful withdraw posts UpdateListBus and closes the given
 * activity. A successful audit posts UpdateListBus and HandleBus, then reloads the detail through
 * getApplyDetail with the same id.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsClaimDetail;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ThingsClaimDetailPresenter extends BasePresenter<ThingsClaimDetailContract.Model, ThingsClaimDetailContract.View> {
    private Application mApplication;
    /**
     * Latest detail received by getApplyDetail, replaced on every reload including the ones after
     * an audit.
     */
    ThingsClaimDetail data;

    @Inject
    public ThingsClaimDetailPresenter(ThingsClaimDetailContract.Model model, ThingsClaimDetailContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. The request methods read this field for the loading
        // text and the subscriber, so they depend on being called before onDestroy.
        this.mApplication = null;
    }

    public void getApplyDetail(int id) {
        mModel.getClaimDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsClaimDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsClaimDetail> data) {
                        // Stored before the view is updated, so the field already holds the new
                        // detail when setResult runs.
                        ThingsClaimDetailPresenter.this.data = data.getData();
                        mBaseView.setResult(ThingsClaimDetailPresenter.this.data);
                    }
                });
    }

    public void deleteThingsApply(int id, Activity activity) {
        // The dialog asks the user to confirm withdrawing the claim; no request is sent unless
        // they confirm.
        DeleteSureDialog instance = DeleteSureDialog.getInstance("确认撤销申领?");
        instance.setOnItemSelect(() -> {
            mModel.deleteThingsClaim(id)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult data) {
                            // List screens are told to refresh before this activity closes; unlike
                            // the audit paths, no HandleBus is posted.
                            EventBus.getDefault().post(new UpdateListBus());
                            // Closes the activity passed in by the caller, not one obtained from
                            // the view.
                            activity.finish();
                        }
                    });
        });
        instance.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
    }

    /**
     * Sends the same auditThingsClaim(id, status, content) call as rejectThingsApply. Only the
     * dialog differs, so the outcome follows the status passed in, not the method chosen.
     */
    public void passThingsApply(int id, int status) {


        HandleDialog dialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false);
        dialog.setOnItemSelectListener(content -> {
            mModel.auditThingsClaim(id, status, content)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult data) {
                            EventBus.getDefault().post(new UpdateListBus());
                            EventBus.getDefault().post(new HandleBus());
                            // Re-fetches the same claim so the view shows its new state after the
                            // audit.
                            getApplyDetail(id);
                        }
                    });
        });

        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "HandleDialog");
    }

    /**
     * Forwards status untouched, so the caller must supply the reject code. The batch path in
     * ThingsApprovePresenter uses 2 for reject and 1 for pass. This dialog uses the red colour and
     * the two-argument getDefault.
     */
    public void rejectThingsApply(int id, int status) {


        HandleDialog dialog = HandleDialog.getDefault(R.color.background_fb617f, "确认驳回");
        dialog.setOnItemSelectListener(content -> {
            mModel.auditThingsClaim(id, status, content)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult data) {
                            EventBus.getDefault().post(new UpdateListBus());
                            EventBus.getDefault().post(new HandleBus());
                            getApplyDetail(id);
                        }
                    });
        });

        // As in the other dialogs, the view must be a BaseActivity for this cast to succeed.
        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "HandleDialog");
    }
}
