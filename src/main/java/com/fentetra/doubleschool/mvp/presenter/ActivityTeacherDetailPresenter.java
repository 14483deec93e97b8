/*
 * Drives a teacher activity detail screen. It loads an activity's details, signs the teacher up,
 * and cancels a sign-up once the user confirms in a dialog. Each request runs on the io scheduler,
 * shows a loading message on subscribe, is bound to the view's lifecycle, and delivers its result
 * on the main thread through BaseSubscriber. After a sign-up or a cancel succeeds, the details are
 * loaded again, so the view and EventBus subscribers both receive the new activity data.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.SubmitSuccessLLDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ActivityTeacherDetailPresenter extends BasePresenter<ActivityTeacherDetailContract.Model, ActivityTeacherDetailContract.View> {
    private Application mApplication;

    @Inject
    public ActivityTeacherDetailPresenter(ActivityTeacherDetailContract.Model model, ActivityTeacherDetailContract.View rootView,
                           Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void getActivityTeacherDetails(int activity_id) {
        // doOnSubscribe sits after subscribeOn, so showLoading runs on the thread that subscribes
        // rather than on an io thread.
        mModel.teacherActivityDetail(activity_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherActivityDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherActivityDetail> result) {
                        // The activity data is posted to the default EventBus before the view is
                        // updated, so other subscribers get the same object. Both lines assume
                        // getData() is non-null.
                        EventBus.getDefault().post(result.getData().getActivity_data());
                        mBaseView.setViewData(result.getData().getActivity_data());
                    }
                });
    }

    public void teacherActivitySignUp(int id, boolean need_audit, FragmentManager fm) {
        mModel.teacherActivitySignUp(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // A successful sign-up reloads the details rather than editing the view,
                        // so the screen shows the freshly fetched state.
                        getActivityTeacherDetails(id);
                        // Only when need_audit is true is a success dialog shown, telling the user
                        // the submission succeeded and awaits administrator review. It is shown on
                        // the given fragment manager.
                        if (need_audit) SubmitSuccessLLDialog.getDefault("提交成功", "待管理员审核，请耐心等待", true, true).show(fm, "SubmitSuccessLLDialog");
                    }
                });
    }

    public void cancelTeacherActivitySignUp(int id) {
        DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance("确定要取消报名吗？");
        // The request is built and subscribed only inside the dialog's selection callback, so
        // nothing is sent unless the user confirms the cancellation.
        deleteSureDialog.setOnItemSelect(() -> mModel.cancelTeacherActivitySignUp(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        getActivityTeacherDetails(id);
                    }
                }));
        // Casts the view to BaseActivity to reach its fragment manager. This method therefore
        // needs a view that is a BaseActivity; any other view type throws ClassCastException.
        deleteSureDialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
    }

}
