/*
 * Loads the students signed up for one elective course and shows them through a single adapter
 * that is created once. It also lets the user cancel a student's signup after a confirmation
 * dialog. A confirmed cancel sends a JSON body with the student, task and course ids. On success
 * it removes the row at the given position and posts UpdateListBus on EventBus. Cancelling relies
 * on getCourseStu having created the adapter and on mGson having been injected after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveCourseStu;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ElectiveStudentsContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCourseStuAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 * @decs: 某门选修课报名学生名单
 */
@ActivityScope
public class ElectiveStudentsPresenter extends BasePresenter<ElectiveStudentsContract.Model, ElectiveStudentsContract.View> {
    private Application mApplication;
    /**
     * Injected into the field after the constructor runs, so it cannot be used inside the
     * constructor; it only serializes the cancel request body.
     */
    @Inject
    Gson mGson;
    /**
     * Created on the first successful load and reused afterwards; cancel removes rows from it by
     * position.
     */
    private ElectiveCourseStuAdapter mStuAdapter;

    @Inject
    public ElectiveStudentsPresenter(ElectiveStudentsContract.Model model, ElectiveStudentsContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * 获取某门课的报名名单列表
     */
    public void getCourseStu(int task_id, int course_id, boolean isHead, boolean isEnd) {
        // The adapter flag is isEnd && isHead. Because the adapter is built once, only the first
        // successful call sets that flag, and later calls just swap in new data.
        mModel.getCourseStu(task_id, course_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<ElectiveCourseStu>>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(BaseResult<List<ElectiveCourseStu>> response) {
                        if (mStuAdapter == null) {
                            mStuAdapter = new ElectiveCourseStuAdapter(R.layout.item_elective_students, response.getData(), isEnd && isHead);
                            mBaseView.setAdapter(mStuAdapter);
                        } else {
                            mStuAdapter.setNewData(response.getData());
                        }
                    }
                });
    }

    /**
     * 取消报名确认弹框
     */
    public void showDeleteDialog(FragmentManager fm, final int stu_id, final int task_id, final int course_id, final int pos) {
        // The dialog captures the ids and position; only a confirmed select calls cancel, so
        // dismissing it sends nothing.
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认取消该学生预选课");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                cancel(stu_id, task_id, course_id, pos);
            }
        });
        dialog.show(fm, "DeleteSureDialog");
    }

    /**
     * 取消某学生选课
     */
    public void cancel(int stu_id, int task_id, int course_id, final int pos) {
        // Example: stu 5, task 2, course 9 serialize to a JSON object mapping stu_id to 5, task_id
        // to 2 and course_id to 9, with key order following HashMap iteration.
        Map<String, Integer> info = new HashMap<>();
        info.put("stu_id", stu_id);
        info.put("task_id", task_id);
        info.put("course_id", course_id);

        mModel.cancelCourse(CommonUtils.requestBody(mGson.toJson(info)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading("取消中...");
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult response) {
                        ToastUtil.showToast(mApplication, response.getMsg());
                        // pos is the row index captured when the dialog was opened; the removal
                        // assumes the list has not changed since then.
                        mStuAdapter.remove(pos);

                        // Tells other EventBus subscribers that signups changed, after the row is
                        // already gone from this list.
                        EventBus.getDefault().post(new UpdateListBus());
                    }
                });
    }
}
