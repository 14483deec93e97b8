/*
 * Drives the substitute-lesson detail screen. It loads one request's detail, shows confirm dialogs
 * for approving, rejecting or revoking that request, and sends the matching call to the model.
 * Each network call runs on the IO scheduler, shows a loading message when subscribed, is bound to
 * the view's lifecycle and delivers its result on the main thread. Approve and reject both go
 * through submit. submit derives a new status number, keeps it in mStatus and reads it back when
 * it packs the result Intent for the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceDetailContract;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceDetail;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class ScheduleReplaceDetailPresenter extends BasePresenter<ScheduleReplaceDetailContract.Model, ScheduleReplaceDetailContract.View> {

    private Application mApplication;
    /**
     * Target status that submit works out before sending the request and reads again in its
     * success callback. It stays -1 when the incoming status is neither 0 nor 2.
     */
    private int mStatus;

    @Inject
    public ScheduleReplaceDetailPresenter(ScheduleReplaceDetailContract.Model model, ScheduleReplaceDetailContract.View rootView,
                                          Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * 获取我的ID
     */
    public int getTeacherId() {
        // Passes the call straight to the model; this presenter keeps no copy of the id.
        return mModel.getTeacherId();
    }

    /**
     * 获取代课申请详情数据
     */
    public void getScheduleReplaceDetail(int id, String role) {
        // Only the substitution_data part of the response reaches the view, through refreshView.
        // The loading text comes from the R.string.load resource.
        mModel.getScheduleReplaceDetail(id, role)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ScheduleReplaceDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ScheduleReplaceDetail> baseResult) {
                        mBaseView.refreshView(baseResult.getData().getSubstitution_data());
                    }
                });
    }

    /**
     * 显示同意弹窗
     */
    public void showAgreeDialog(FragmentManager fm, final int id, final int status) {
        // The text the dialog passes back becomes the remark sent with the approval. id and status
        // are captured as finals, so the callback sees the values given here.
        HandleDialog handleDialog = HandleDialog.getDefault(R.color.background_a9d368, "确认同意", false);
        handleDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String msg) {
                submit(true, msg, status, id);
            }
        });
        handleDialog.show(fm, "HandleDialog");
    }

    /**
     * 显示拒绝弹窗
     */
    public void showRejectDialog(FragmentManager fm, final int id, final int status) {
        // Same flow as the approval dialog, but it uses the other colour resource and calls submit
        // with agree set to false.
        HandleDialog handleDialog = HandleDialog.getDefault(R.color.background_fb617f, "确认驳回");
        handleDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String msg) {
                submit(false, msg, status, id);
            }
        });
        handleDialog.show(fm, "HandleDialog");
    }

    /**
     * 提交审批
     */
    private void submit(final boolean agree, final String content, int status, final int id) {
        // Maps the incoming status to the new one. Agreeing turns 2 into 3 and 0 into 2. Rejecting
        // turns 2 into 4 and 0 into 1. For example, a rejection of status 0 sends mStatus 1. Any
        // other status leaves -1.
        mStatus = -1;
        if (agree) {
            if (status == 2) {
                mStatus = 3;
            } else if (status == 0) {
                mStatus = 2;
            }
        } else {
            if (status == 2) {
                mStatus = 4;
            } else if (status == 0) {
                mStatus = 1;
            }
        }

        // Both the incoming status and the derived mStatus go to the model, and the id is sent as
        // a string.
        mModel.approveScheduleReplace(agree, content, status, String.valueOf(id), mStatus).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult o) {
                        // The Intent carries repeal false, the agree flag, the remark and mStatus.
                        // HandleBus is posted on the default EventBus before the view receives the
                        // Intent, so other subscribers also learn of the change.
                        Intent intent = new Intent();
                        intent.putExtra("repeal", false);
                        intent.putExtra("agree", agree);
                        intent.putExtra("remark", content);
                        intent.putExtra("mStatus", mStatus);
                        EventBus.getDefault().post(new HandleBus());
                        mBaseView.handleResult(intent);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 撤销代课
     */
    public void repealScheduleReplace(FragmentManager fm, final int id) {
        // Nothing is sent until the user confirms in the dialog. The confirm callback builds and
        // subscribes to the repeal request, and on success the view gets an Intent holding only
        // repeal true.
        DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance("您确定要撤销本次代课申请吗?");
        deleteSureDialog.setOnItemSelect(() -> mModel.repealScheduleReplace(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult o) {
                        Intent intent = new Intent();
                        intent.putExtra("repeal", true);
                        mBaseView.handleResult(intent);
                    }
                }));
        deleteSureDialog.show(fm, "DeleteSureDialog");
    }

}
