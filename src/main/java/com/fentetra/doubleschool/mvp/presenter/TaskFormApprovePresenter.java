/*
 * Presenter for reviewing one submitted form reply. getFormValue loads the reply's values and
 * passes them to the view. The pass and reject dialogs call handleForm with status 1 or 2 and the
 * remark the user entered. handleForm sends the audit through the model, then on success posts a
 * FormAudit on EventBus and updates the view with the matching label. Each request shows a loading
 * message on subscribe, runs on the io scheduler, and delivers on the main thread, bound to the
 * view's lifecycle.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormAudit;
import com.fentetra.doubleschool.entry.FormValue;
import com.fentetra.doubleschool.mvp.contract.TaskFormApproveContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class TaskFormApprovePresenter extends BasePresenter<TaskFormApproveContract.Model, TaskFormApproveContract.View>{

    private Application mApplication;
    /**
     * Holds the most recently shown dialog; each show call replaces it.
     */
    private HandleDialog dialog;

    @Inject
    public TaskFormApprovePresenter(TaskFormApproveContract.Model model, TaskFormApproveContract.View rootView,  Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The loaded data goes unchanged to saveValue, and failures are left to BaseSubscriber.
     */
    public void getFormValue(int replyId) {
        mModel.getFormValue(replyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<FormValue>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<FormValue> formValue) {
                        mBaseView.saveValue(formValue.getData());
                    }
                });
    }


    public void showPassDialog(FragmentManager fragmentManager,final int reply_id) {

        // reply_id is final so the listener, which fires after the user confirms, audits the reply
        // this dialog was opened for.
        dialog = HandleDialog.getDefault(R.color.background_a9d368,"确认通过",false);
        dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String remark) {

                // Status 1 is the approve path; handleForm maps it to the approved label.
                handleForm(reply_id,1,remark);
            }
        });

        dialog.show(fragmentManager,"HandleDialog");

    }

    public void showRejectDialog(FragmentManager fragmentManager,final int reply_id) {

        dialog = HandleDialog.getDefault(R.color.background_fb617f,"确认驳回");
        dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String remark) {


                // Status 2 is the reject path; handleForm gives every status other than 1 the
                // not-approved label.
                handleForm(reply_id,2,remark);
            }
        });

        dialog.show(fragmentManager,"HandleDialog");
    }

    /**
     * status and remark are captured by the subscriber and read when the response arrives.
     */
    private void handleForm(int reply_id,int status,String remark){
        mModel.formAudit(reply_id,status,remark)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
            }
        })
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
            @Override
            public void next(BaseResult baseResult) {

                // The label is derived locally from status, not from the response: 1 gives the
                // approved text, and 2 or any other value gives the other text.
                String state = status==1? "已通过":"未通过";
                FormAudit audit = new FormAudit(remark,state);

                // Other screens receive the remark and label before this view updates itself.
                EventBus.getDefault().post(audit);

                mBaseView.updateUi(state);

            }
        });

    }
}
