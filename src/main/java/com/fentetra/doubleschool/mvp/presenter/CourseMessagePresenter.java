/*
 * Sends a course remark for a given date and timetable entry to the model. While the request runs
 * it shows a loading message, and once the server answers it returns the remark to the calling
 * screen and closes the view. Blank input is caught first and only raises a toast, so no request
 * is made.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CourseRemark;
import com.fentetra.doubleschool.mvp.contract.CourseMessageContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class CourseMessagePresenter extends BasePresenter<CourseMessageContract.Model, CourseMessageContract.View> {

    private Application mApplication;

    @Inject
    public CourseMessagePresenter(CourseMessageContract.Model model, CourseMessageContract.View view
            , Application application) {
        super(model, view);
        this.mApplication = application;
    }

    /**
     * remark must not be null, since trim() is called on it. Text that is only whitespace, such as
     * "  ", trims to empty and only shows the toast.
     */
    public void addCourseRemark(String courseDate, int timetableId, String remark){
        if (TextUtils.isEmpty(remark.trim())){
            ToastUtil.showToast(mApplication,
                    "请输入课程备注");
        } else {
            // The request runs on the io scheduler and is bound to the view's lifecycle. Results
            // are observed on the main thread, so the view calls in next run on the UI thread.
            mModel.addCourseRemark(courseDate, timetableId, remark)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication,
                                    R.string.submiting));
                        }
                    })
                    .compose(RxUtils.<BaseResult<CourseRemark>>bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<CourseRemark>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<CourseRemark> courseRemarkBaseResult) {
                            // The result intent carries the text that was typed together with the
                            // remark_id assigned by the server. handleResult receives it before
                            // finished() closes the screen.
                            Intent intent = new Intent();
                            intent.putExtra("remark", remark);
                            intent.putExtra("remark_id", courseRemarkBaseResult.getData().getRemark_id());

                            mBaseView.handleResult(intent);
                            mBaseView.finished();
                        }
                    });
        }
    }
}
