/*
 * Loads one class's head-teacher remarks for an exam into a list, and submits a remark for a
 * single student. Both requests run on an io thread, show a loading message when subscribed, are
 * bound to the view's lifecycle, and deliver results on the main thread through BaseSubscriber.
 * submitRemark updates the adapter created by the first load, so a load must finish before any
 * submit.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HeadTeacherRemark;
import com.fentetra.doubleschool.mvp.contract.HeadTeacherRemarkContract;
import com.fentetra.doubleschool.mvp.ui.adapter.HeadTeacherRemarkAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class HeadTeacherRemarkPresenter extends BasePresenter<HeadTeacherRemarkContract.Model, HeadTeacherRemarkContract.View> {

    private Application mApplication;
    /**
     * This is created by the first successful getHeadTeacherRemark and reused afterwards.
     */
    private HeadTeacherRemarkAdapter mAdapter;

    @Inject
    public HeadTeacherRemarkPresenter(HeadTeacherRemarkContract.Model model, HeadTeacherRemarkContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;

    }

    public void getHeadTeacherRemark(int examId,int classId) {
        mModel.getHeadTeacherRemark(examId,classId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HeadTeacherRemark>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<HeadTeacherRemark> result) {
                        // The first result creates and attaches the adapter, and later loads only
                        // swap its data, so the view keeps one adapter.
                        if (mAdapter == null) {
                            mAdapter = new HeadTeacherRemarkAdapter(R.layout.item_head_teacher,result.getData().getStudent_list());
                            mBaseView.setAdapter(mAdapter);
                        }else {
                            mAdapter.setNewData(result.getData().getStudent_list());
                        }

                    }

                });
    }

    /**
     * pos is the adapter position of the student whose remark is sent. It must be a valid index in
     * the list already loaded by getHeadTeacherRemark.
     */
    public void submitRemark(int id,String reason,int examId,int pos) {
        mModel.submitRemark(id,reason,examId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // On success the local row is updated with the text just sent instead of
                        // being reloaded. For example, pos 2 with reason "Good" rewrites only the
                        // third row's comment.
                        HeadTeacherRemark.StudentListBean item = mAdapter.getItem(pos);
                        item.setComment(reason);
                        mAdapter.setData(pos,item);
                    }

                });
    }
}
