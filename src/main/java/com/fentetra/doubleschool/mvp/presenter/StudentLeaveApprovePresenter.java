/*
 * Presenter for a class's pending leave requests. getList fetches the unhandled leave rows for a
 * class id and hands the view a new StudentLeaveAdapter built from them. remove is an EventBus
 * subscriber that takes an Integer leave id and deletes the matching row from that adapter.
 * isUseEventBus returns true, and remove depends on getList having set mAdapter first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveApproveContract;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentLeaveAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class StudentLeaveApprovePresenter extends BasePresenter<IStudentLeaveApproveContract.IModel, IStudentLeaveApproveContract.IView> {

    private Application mApplication;
    /**
     * Replaced on every successful getList; remove always works on the latest adapter.
     */
    private StudentLeaveAdapter mAdapter;

    @Inject
    public StudentLeaveApprovePresenter(IStudentLeaveApproveContract.IModel iModel, IStudentLeaveApproveContract.IView iView, Application application) {
        super(iModel, iView);
        this.mApplication = application;
    }


    public void getList(int classId ) {
        mModel.getUnhandled(classId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<StudentLeave.RowsBean>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<StudentLeave.RowsBean>> listBaseResult) {
                        // The adapter wraps the returned list, so later removals change that list.
                        mAdapter = new StudentLeaveAdapter(R.layout.item_student_leave, listBaseResult.getData());
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }


    /**
     * Runs on the main thread. It removes the first row whose id equals leaveId and breaks at
     * once, so the for-each loop does not continue over the changed list. An id with no match
     * removes nothing, but the adapter is still notified.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remove(Integer leaveId){
        for (StudentLeave.RowsBean rowsBean: mAdapter.getData()){
            if (rowsBean.getId() == leaveId.intValue()){
                mAdapter.getData().remove(rowsBean);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

}
