/*
 * Drives an admin's detail screen for one overtime request: it loads the request's details and
 * sends an approve or reject decision for it. getOvertimeAdminDetail fetches on an IO thread and
 * hands the overtime data to the view on the main thread. showPassDialog and showRejectDialog each
 * open a HandleDialog whose selection callback calls audit with status 1 or 2 and the text the
 * admin entered. A successful audit shows the server's message, posts IsUpdateStuEva so
 * OverTimeAllHistoryPresenter reloads from page 1, and tells the view to set its result. Both
 * requests are bound to the view's lifecycle through RxUtils.bindToLifecycle.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverTimeDetails;
import com.fentetra.doubleschool.entry.bus.IsUpdateStuEva;
import com.fentetra.doubleschool.mvp.contract.OverTimeAdminDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class OverTimeAdminDetailPresenter extends BasePresenter<OverTimeAdminDetailContract.Model, OverTimeAdminDetailContract.View> {

    private Application mApplication;

    /**
     * Holds whichever dialog was shown last; each show method overwrites it with a newly built
     * dialog.
     */
    private HandleDialog mDialog;

    @Inject
    public OverTimeAdminDetailPresenter(OverTimeAdminDetailContract.Model model, OverTimeAdminDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getOvertimeAdminDetail(int id) {
        // doOnSubscribe comes after subscribeOn, so showLoading runs on the thread that calls this
        // method, not on the IO thread.
        mModel.getOvertimeAdminDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<OverTimeDetails>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<OverTimeDetails> detailsBaseResult) {
                        // The view receives only the overtime_data part of the response, not the
                        // whole details object.
                        mBaseView.refreshView(detailsBaseResult.getData().getOvertime_data());
                    }
                });
    }

    public void showPassDialog(FragmentManager fragmentManager, final int id){
        // The pass dialog passes an extra false argument that the reject dialog omits; what it
        // changes is decided inside HandleDialog.
        mDialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false);
        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String content) {
                // Status 1 is the code this presenter sends for approval; the reject dialog sends
                // 2 with the same id.
                audit(id, 1, content);
            }
        });
        mDialog.show(fragmentManager, "HandleDialog");
    }

    public void showRejectDialog(FragmentManager fragmentManager, final int id){
        mDialog = HandleDialog.getDefault(R.color.background_fb607e, "确认驳回");
        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String content) {
                audit(id, 2, content);
            }
        });
        mDialog.show(fragmentManager, "HandleDialog");
    }

    /**
     * Sends the admin's decision with the remark typed in the dialog; the success steps below run
     * only in next, after the server has answered.
     */
    private void audit(int id, int status, String remark) {
        mModel.auditOverTime(id,status,remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        // OverTimeAllHistoryPresenter.updateCount receives this event, resets its
                        // page to 1 and reloads the list.
                        EventBus.getDefault().post(new IsUpdateStuEva());
                        mBaseView.setResult();
                    }

                });
    }
}
