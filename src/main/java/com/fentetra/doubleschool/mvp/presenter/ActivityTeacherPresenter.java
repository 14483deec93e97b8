/*
 * Drives a paged list of teacher activities and the sign-up and cancel actions on its rows, taking
 * data from the contract's Model and pushing it into the View and an ActivityTeacherAdapter.
 * ActivityTeacherList fetches page 1 and either creates the adapter on first success or replaces
 * its data afterwards, while loadMore fetches page index and appends it. Both share the index,
 * size and mAdapter fields, so loadMore needs a successful ActivityTeacherList first to create
 * mAdapter and move index on. Sign-up and cancel each call the server, reload the activity's
 * detail and patch the row at the given position, optionally posting that detail on EventBus.
 * addData receives such posts and patches every row with a matching id.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityList;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ActivityTeacherAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ActivityTeacherPresenter extends BasePresenter<ActivityTeacherContract.Model, ActivityTeacherContract.View> {
    private Application mApplication;
    /**
     * Next page number to request: reset to 1 and advanced to 2 by a successful first-page load,
     * then incremented after each appended page.
     */
    private int index = 1;
    @Inject
    SyncTime mSync;
    /**
     * Page size sent with every request and used in the first-page end-of-list test.
     */
    public int size = 12;
    /**
     * Created by the first successful ActivityTeacherList and reused by every later load, action
     * and event.
     */
    ActivityTeacherAdapter mAdapter;
    /**
     * True until the first page arrives, so only the initial load shows the loading indicator and
     * later reloads do not.
     */
    boolean isFirst = true;

    @Inject
    public ActivityTeacherPresenter(ActivityTeacherContract.Model model, ActivityTeacherContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * addData only gets posts if this presenter is registered with EventBus, and this override
     * reports that it uses EventBus.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Always reloads from page 1 whatever index holds, passing isMy straight to the model; work
     * runs on the io scheduler and results come back on the main thread, so next can touch the
     * adapter and view.
     */
    public void ActivityTeacherList(boolean isMy) {
        mModel.teacherActivityList(1, size, isMy)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isFirst)
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));

                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherActivityList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherActivityList> listBaseResult) {
                        isFirst = false;
                        // Index is forced to 1 so the end test compares one page's capacity with
                        // the total: with size 12 and count 30, 12 >= 30 is false and more pages
                        // remain, while with count 8, 12 >= 8 ends load-more.
                        index = 1;
                        // The first success hands the new adapter and the no-more-pages flag to
                        // the view; later refreshes swap the data in place and set the load-more
                        // state on the adapter.
                        if (mAdapter == null) {
                            mAdapter = new ActivityTeacherAdapter(R.layout.item_activity_teacher, listBaseResult.getData().getData_list(), mSync);
                            mBaseView.setAdapter(mAdapter, (index * size >= listBaseResult.getData().getCount()));
                        } else {
                            mAdapter.setNewData(listBaseResult.getData().getData_list());
                            if (index * size >= listBaseResult.getData().getCount()) {
                                mAdapter.loadMoreEnd();
                            } else
                                mAdapter.loadMoreComplete();
                        }
                        mBaseView.finishRefresh();
                        // Leaves index at 2 so the next loadMore asks for the second page.
                        index++;
                    }
                });

    }

    /**
     * Appends page index to mAdapter, which must already exist.
     */
    public void loadMore(boolean isMy) {
        mModel.teacherActivityList(index, size, isMy).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherActivityList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherActivityList> listBaseResult) {
                        mAdapter.addData(listBaseResult.getData().getData_list());
                        // The end is judged from the items held rather than from index: with size
                        // 12 and count 30, page 2 gives 24 < 30 and completes, then page 3 adds 6
                        // for 30 >= 30 and ends.
                        if (mAdapter.getData().size() >= listBaseResult.getData().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        // Advanced only on success, so a failed page is requested again on the
                        // next call.
                        index++;
                    }
                });
    }

    /**
     * 老师报名
     */
    public void teacherActivitySignUp(int id, int pos, boolean isFromMe) {
        // Signs up for activity id, then flatMaps into a detail fetch for the same id so the row
        // shows the server's counts; pos must still point at that activity's row in mAdapter when
        // the result arrives.
        mModel.teacherActivitySignUp(id)
                .flatMap(s -> mModel.teacherActivityDetail(id))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherActivityDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherActivityDetail> listBaseResult) {
                        // Any exception while patching the row is logged under the tag msg and
                        // swallowed, so the view is not told about it.
                        try {
                            ToastUtil.showToast(mApplication, "报名成功!");
                            TeacherActivityDetail.ActivityDataBean activity_data = listBaseResult.getData().getActivity_data();
                            mAdapter.getItem(pos).setSigned_up_num(activity_data.getSigned_up_num());
                            // Signed_up is toggled from the row's own value rather than copied
                            // from the detail.
                            mAdapter.getItem(pos).setSigned_up(!mAdapter.getItem(pos).isSigned_up());
                            mAdapter.getItem(pos).setAudit_passed_num(activity_data.getAudit_passed_num());
                            // The detail holds need_audit as a boolean while the row stores it as
                            // the string T or F.
                            mAdapter.getItem(pos).setNeed_audit(activity_data.getNeed_audit() ? "T" : "F");
                            mAdapter.getItem(pos).setSigned_up_status(activity_data.getSigned_up_status());
                            mAdapter.notifyItemChanged(pos);
                            // Only when isFromMe is true is the detail posted, for subscribers
                            // such as addData to apply to rows with the same id.
                            if (isFromMe)
                                EventBus.getDefault().post(listBaseResult.getData().getActivity_data());
                        } catch (Exception e) {
                            Log.e("msg", "next: " + e.toString());
                        }
                    }
                });
    }

    /**
     * 老师取消报名
     */
    public void cancelTeacherActivitySignUp(int id, int pos, boolean isFromMe) {
        // Nothing is sent until the user confirms in the dialog; the confirm callback then runs
        // the same cancel-then-detail chain and row patch as sign-up.
        DeleteSureDialog instance = DeleteSureDialog.getInstance("确定要取消报名吗？");
        instance.setOnItemSelect(() -> {
            mModel.cancelTeacherActivitySignUp(id).flatMap(s -> mModel.teacherActivityDetail(id))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<TeacherActivityDetail>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<TeacherActivityDetail> listBaseResult) {
                            try {
                                TeacherActivityDetail.ActivityDataBean activity_data = listBaseResult.getData().getActivity_data();
                                mAdapter.getItem(pos).setSigned_up_num(activity_data.getSigned_up_num());
                                mAdapter.getItem(pos).setSigned_up(!mAdapter.getItem(pos).isSigned_up());
                                mAdapter.getItem(pos).setAudit_passed_num(activity_data.getAudit_passed_num());
                                mAdapter.getItem(pos).setNeed_audit(activity_data.getNeed_audit() ? "T" : "F");
                                mAdapter.getItem(pos).setSigned_up_status(activity_data.getSigned_up_status());
                                mAdapter.notifyItemChanged(pos);
                                if (isFromMe)
                                    EventBus.getDefault().post(listBaseResult.getData().getActivity_data());
                            } catch (Exception e) {
                                Log.e("msg", "next: " + e.toString());
                            }
                        }
                    });
        });
        // The view must be a BaseActivity, since it is cast here to reach its fragment manager;
        // any other view type throws ClassCastException.
        instance.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");

    }

    /**
     * Runs on the main thread because it changes adapter rows. Copies the posted detail into every
     * row whose id matches, so duplicates all get it, takes signed_up straight from the detail,
     * then redraws the whole list; mAdapter must exist when an event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addData(TeacherActivityDetail.ActivityDataBean className) {
        for (TeacherActivityList.DataListBean bean : mAdapter.getData()) {
            if (bean.getId() == className.getId()) {
                bean.setSigned_up_num(className.getSigned_up_num());
                bean.setSigned_up(className.isSigned_up());
                bean.setAudit_passed_num(className.getAudit_passed_num());
                bean.setNeed_audit(className.getNeed_audit() ? "T" : "F");
                bean.setSigned_up_status(className.getSigned_up_status());
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Adds nothing beyond the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
