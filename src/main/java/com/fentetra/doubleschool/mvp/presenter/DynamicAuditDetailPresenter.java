/*
 * Loads one dynamic for review and submits an audit decision on it. getDynamicDetail and
 * dynamicAudit each run a model request on the IO scheduler and show a loading message when
 * subscribed. They bind the stream to the view through RxUtils and deliver the result on the main
 * thread through a BaseSubscriber. showDialog opens a HandleDialog, and the text entered there
 * becomes the reason passed to dynamicAudit. A successful audit posts EventBus events and closes
 * the view through finished().
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicDetail;
import com.fentetra.doubleschool.entry.bus.DynamicUpdate;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class DynamicAuditDetailPresenter extends BasePresenter<DynamicAuditDetailContract.Model, DynamicAuditDetailContract.View> {

    /**
     * Application context used for string resources, for toasts and by each BaseSubscriber, kept
     * for the presenter's lifetime.
     */
    private Application mApplication;

    @Inject
    public DynamicAuditDetailPresenter(DynamicAuditDetailContract.Model model, DynamicAuditDetailContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    /**
     * 获取详情
     *
     * @param dynamicId
     */
    public void getDynamicDetail(int dynamicId) {
        mModel.getDynamicDetail(dynamicId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs once the stream is subscribed, so the loading indicator shows
                        // before the request result arrives.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<DynamicDetail>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicDetail> detailBaseResult) {
                        mBaseView.refreshView(detailBaseResult.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        //api异常
                        if (t instanceof ApiException) {
                            boolean success = ((ApiException) t).isSuccess();
                            if (!success) {
                                mBaseView.setResult();
                            }
                        }
                        super.onError(t);
                    }
                });
    }

    /**
     * 审核
     */
    public void dynamicAudit(int dynamicId, int status, String reason) {
        mModel.auditDynamic(dynamicId, status, reason)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // On success the server message is shown as a toast, a HandleBus event is
                        // posted and finished() is called. DynamicUpdate is also posted, but only
                        // when status is 1, so any other status posts HandleBus alone.
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        EventBus.getDefault().post(new HandleBus());
                        mBaseView.finished();
                        if (status == 1) {
                            EventBus.getDefault().post(new DynamicUpdate());
                        }
                    }
                });
    }

    /**
     * 显示驳回弹窗
     */
    public void showDialog(int dynamicId, int status, FragmentManager fragmentManager) {
        // The dialog's text becomes the reason. When the user selects, itemSelect receives the
        // entered message, and dynamicAudit is called with the id and status captured from this
        // call.
        HandleDialog handleDialog = HandleDialog.getDefault(R.color.background_fb617f, "确认驳回");
        handleDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String message) {
                dynamicAudit(dynamicId, status, message);
            }
        });
        handleDialog.show(fragmentManager, "HandleDialog");
    }
}
