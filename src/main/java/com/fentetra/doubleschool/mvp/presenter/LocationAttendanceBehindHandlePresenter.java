/*
 * Loads one supplementary sign-in record and lets the user pass or reject it through a dialog.
 * getSignInBehindDetail fetches the record on an io thread, stores it in data and hands it to the
 * view. showPassDialog reads data to build its status choices, so a detail load must have
 * completed before it is called. Either dialog's callback calls auditSignInBehind. On success that
 * method shows the server message, posts two EventBus events and reloads the detail, so both the
 * view and data reflect the audited state.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;
import com.fentetra.doubleschool.entry.bus.ApproveBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.teacherac.BaseChoiceData;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceBehindHandleContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class LocationAttendanceBehindHandlePresenter extends BasePresenter<LocationAttendanceBehindHandleContract.Model, LocationAttendanceBehindHandleContract.View> {

    /**
     * Most recently shown pass or reject dialog; each show call replaces it.
     */
    private HandleDialog mDialog;

    private Application mApplication;

    /**
     * Last record delivered by getSignInBehindDetail; null until the first load succeeds.
     */
    private LocationAttendanceSupplementDetail data;

    @Inject
    public LocationAttendanceBehindHandlePresenter(LocationAttendanceBehindHandleContract.Model model, LocationAttendanceBehindHandleContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the Application.
        this.mApplication = null;
    }

    public void getSignInBehindDetail(int id) {
        // doOnSubscribe sits after subscribeOn, so showLoading runs on the calling thread rather
        // than the io thread; observeOn makes next run on the main thread, where the view is
        // updated.
        mModel.getLocationAttendanceBehindDetail(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<LocationAttendanceSupplementDetail>> (mApplication, mBaseView){
                @Override
                public void next(BaseResult<LocationAttendanceSupplementDetail> data) {
                    LocationAttendanceBehindHandlePresenter.this.data = data.getData();
                    LocationAttendanceBehindHandlePresenter.this.mBaseView.updateData(LocationAttendanceBehindHandlePresenter.this.data);
                }
            });
    }

    /**
     * isAdopt true passes the record and false rejects it; reason carries the dialog's remark or
     * rejection text.
     */
    public void auditSignInBehind(int id, boolean isAdopt, String reason, String attendanceStatus) {
        // an empty status is sent as "4"
        mModel.auditLocationAttendanceBehind(id, isAdopt, reason, attendanceStatus.equals("") ? "4" : attendanceStatus)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult> (mApplication, mBaseView){
                @Override
                public void next(BaseResult data) {
                    ToastUtil.showToast(LocationAttendanceBehindHandlePresenter.this.mApplication, data.getMsg());
                    // Subscribers to UpdateListBus and ApproveBus on the default EventBus are
                    // notified before the reload starts, whatever its outcome.
                    EventBus.getDefault().post(new UpdateListBus());
                    EventBus.getDefault().post(new ApproveBus());
                    // Reloading refreshes data as well as the view, so a later showPassDialog sees
                    // the audited record.
                    getSignInBehindDetail(id);
                }

                // Overrides BaseSubscriber's error path: it hides loading only while a view is
                // still attached, then passes the error to ApiErrorHelper.handCommonError.
                @Override
                public void onError(Throwable t) {
                    if (null != LocationAttendanceBehindHandlePresenter.this.mBaseView) {
                        LocationAttendanceBehindHandlePresenter.this.mBaseView.hideLoading();
                    }
                    ApiErrorHelper.handCommonError(LocationAttendanceBehindHandlePresenter.this.mApplication, t);
                }
            });
    }

    public void showPassDialog(FragmentManager fragmentManager, int id) {
        List<BaseChoiceData> list = new ArrayList<>();
        int choice;
        // Index 0 is the type-specific entry and index 1 is status 4, which is added after the
        // branch. For attendance_type 1 the list holds status 5, and a true result from
        // compareTwoDate(arrival, sign-in) preselects index 0; otherwise index 1 is preselected.
        if (data.getAttendance_type() == 1) {
            list.add(new BaseChoiceData(5,"迟到"));
            choice = TimeUtils.compareTwoDate(data.getArrival_time(), data.getSign_in_time()) ? 0 : 1;
        } else {
            // For any other type the list holds status 6 and the mapping flips: a true result from
            // compareTwoDate(leave, sign-off) preselects index 1 (status 4), and false preselects
            // index 0 (status 6).
            list.add(new BaseChoiceData(6,"早退"));
            choice = TimeUtils.compareTwoDate(data.getLeave_time(), data.getSign_off_time()) ? 1 : 0;
        }
        list.add(new BaseChoiceData(4,"正常"));
        mDialog = HandleDialog.getDefault(R.color.background_a9d368, "补签通过", false, list,  "请选择状态", choice);
        // The chosen status code becomes the attendanceStatus string; for example, status 5 is
        // sent as "5" with isAdopt true.
        mDialog.setOnSignInBehindSelectListener((remark, status) -> auditSignInBehind(id, true, remark, String.valueOf(status)));
        mDialog.show(fragmentManager, "HandleDialog");
    }

    public void showRejectDialog(FragmentManager fragmentManager, int id) {
        mDialog = HandleDialog.getDefault(R.color.background_fb617f, "补签驳回", true);
        // Rejection sends an empty status, which auditSignInBehind turns into "4".
        mDialog.setOnItemSelectListener(reason -> auditSignInBehind(id, false, reason, ""));
        mDialog.show(fragmentManager, "HandleDialog");
    }
}
