/*
 * Shows the user's attendance history in an AttendanceMineAdapter, one page at a time.
 * getAttendanceHistory loads page 1, creates the adapter on its first success or replaces the
 * adapter's data later, and leaves index at 2. loadMore requests the page in index and appends it,
 * moving index forward until page_num is reached. Both methods share index and mAdapter, so
 * loadMore and updateData need a successful first load. updateData takes SignInBehindBus events
 * and updates the sign data of one row.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.entry.bus.SignInBehindBus;
import com.fentetra.doubleschool.mvp.contract.AttendanceHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AttendanceMineAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class AttendanceHistoryPresenter extends BasePresenter<AttendanceHistoryContract.Model, AttendanceHistoryContract.View> {
    /**
     * Next 1-based page to request. Each first-page load resets it to 1 and then moves it to 2.
     */
    private int index = 1;
    /**
     * Page size used for the first page and for every later page.
     */
    public int size = 15;
    private Application mApplication;
    /**
     * Created on the first successful getAttendanceHistory and reused afterwards. loadMore and
     * updateData dereference it without a null check.
     */
    private AttendanceMineAdapter mAdapter;

    @Inject
    public AttendanceHistoryPresenter(AttendanceHistoryContract.Model model, AttendanceHistoryContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void getAttendanceHistory() {
        mModel.getAttendanceHistory(1, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AttendanceMine>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AttendanceMine> result) {
                        // Reset so that a reload after paging starts counting from page 1 again.
                        index = 1;

                        if (mAdapter == null) {
                            mAdapter = new AttendanceMineAdapter(R.layout.item_attendance_mine_layout, result.getData().getData_list());
                            // index is still 1 at this point, so the second argument is true only
                            // when page_num is 1 or less.
                            mBaseView.setAdapter(mAdapter, index >= result.getData().getPage_num());
                        } else {
                            mAdapter.setNewData(result.getData().getData_list());
                        }
                        // After the first page, the next loadMore asks for page 2.
                        index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only defers to BaseSubscriber, so index and the adapter keep their
                        // previous state after a failure.
                        super.onError(e);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(SignInBehindBus bus) {
        // The event's position is used as-is and must index an existing row of an adapter that has
        // already been created.
        mAdapter.getItem(bus.getPosition()).setSign_data(bus.getBean());
        mAdapter.notifyItemChanged(bus.getPosition());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isUseEventBus() {
        // Opts this presenter into the base class's EventBus handling, which the @Subscribe method
        // updateData relies on.
        return true;
    }

    /**
     * Unlike the first-page load, this shows no loading message and relies on the adapter's
     * load-more state instead.
     */
    public void loadMore() {
        Log.e("msg", "加载: " + index);
        mModel.getAttendanceHistory(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AttendanceMine>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AttendanceMine> result) {
                        // Example with page_num 3: the request for page 2 moves index to 3 and
                        // calls loadMoreComplete, and the request for page 3 calls loadMoreEnd.
                        if (index >= result.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            index++;
                            mAdapter.loadMoreComplete();
                        }
                        // With page_num 1, a loadMore for page 2 gets 2 <= 1 as false, so nothing
                        // is appended and the adapter only reaches its end state.
                        if (index <= result.getData().getPage_num()) {
                            mAdapter.addData(result.getData().getData_list());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // index does not move on failure, so the next loadMore asks for the same
                        // page again.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
