/*
 * Submits a substitute-teaching appointment on behalf of a requesting teacher. The courses,
 * requesting teacher id, substitute teacher, reason and SMS flag are packed into JSON and posted.
 * Gson arrives by field injection after construction, so mGson is null inside the constructor and
 * usable only once the factory or members injector has run. On success it posts UpdateListBus over
 * EventBus and then tells the view to finish.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplaceApplyRequest;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.entry.json.AppointScheduleJson;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceAppointContract;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 * 代课预约
 */

@ActivityScope
public class ScheduleReplaceAppointPresenter extends BasePresenter<ScheduleReplaceAppointContract.Model, ScheduleReplaceAppointContract.View> {
    /**
     * Left non-private so the members injector in this package can assign it after construction.
     */
    @Inject
    Gson mGson;
    private Application mApplication;

    @Inject
    public ScheduleReplaceAppointPresenter(ScheduleReplaceAppointContract.Model model, ScheduleReplaceAppointContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * No input checks are made here. mTeacher must be non-null, because its id is read directly.
     */
    public void appointScheduleReplace(List<ScheduleReplaceApplyRequest> mCourses, int mRequestTeacherId, TeacherInfo mTeacher, String mContent, boolean mIsSendSms) {
        AppointScheduleJson json = new AppointScheduleJson();
        json.setCourse_list(mCourses);
        // Unlike the application screen, this request carries the caller-supplied requesting
        // teacher id.
        json.setFrom_teacher_id(mRequestTeacherId);
        json.setTo_teacher_id(mTeacher.getId());
        json.setApply_reason(mContent);
        // The SMS choice is sent as the notice field.
        json.setNotice(mIsSendSms);

        RequestBody requestBody = CommonUtils.requestBody(mGson.toJson(json));
        appointScheduleReplace(requestBody);
    }

    private void appointScheduleReplace(RequestBody requestBody) {
        // Posts the appointment, showing the "submitting" loading text on subscribe. The
        // subscription is bound to the view's lifecycle, and results arrive on the main thread.
        mModel.appointScheduleReplace(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.submiting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult object) {
                        // The update event is posted first and the view is finished after it.
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }
                });
    }
}
