/*
 * Supports creating a class notice. The view supplies recipients through handleStudents, which
 * fills a ClassStudentAdapter. newNotice validates the title, description and recipients, collects
 * the student ids into a ClassNoticeNewJson, serializes it with Gson and posts it through the
 * model. On success, a list entry for the new notice is built from the response and the entered
 * text, posted on the default EventBus, and the view is finished. showDialog offers the classes
 * the user can target, merged from head-teacher and course data, and passes the chosen one back to
 * the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.json.ClassNoticeNewJson;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassStudentAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.ClassNoticeDialogFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class ClassNoticeNewPresenter extends BasePresenter<ClassNoticeNewContract.Model, ClassNoticeNewContract.View> {
    private Application mApplication;
    private ClassStudentAdapter mStudentAdapter;
    private Gson mGson;
    /**
     * Class choices for the dialog, built on the first showDialog call and reused afterwards, so
     * later changes in the model's data are not picked up.
     */
    List<AllClass> all;

    @Inject
    public ClassNoticeNewPresenter(ClassNoticeNewContract.Model model, ClassNoticeNewContract.View rootView, Application application, Gson gson) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;
    }

    /**
     * Checks run in order and stop at the first failure with a toast: blank title, then blank
     * description, then no recipients; whitespace-only text counts as blank because of trim().
     */
    public void newNotice(final String title, final String desc, int classId) {
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtil.showToast(mApplication, "请输入通知标题");
            return;
        }
        if (TextUtils.isEmpty(desc.trim())) {
            ToastUtil.showToast(mApplication, "请输入描述");
            return;
        }
        // A null adapter means handleStudents has not been called yet, which is treated the same
        // as an empty selection.
        if (mStudentAdapter == null || mStudentAdapter.getData().size() <= 0) {
            ToastUtil.showToast(mApplication, "请选择发送对象");
            return;
        }
        final ClassNoticeNewJson newJson = new ClassNoticeNewJson();
        newJson.setClass_id(classId);
        newJson.setTitle(title);
        newJson.setContent(desc);
        // Student beans are mapped to their ids in list order; with no subscribeOn the stream runs
        // on the calling thread, so onSuccess fills the id list before this method returns.
        Flowable.fromIterable(mStudentAdapter.getData())
                .map(new Function<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean, Integer>() {
                    @Override
                    public Integer apply(ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean studentListBean) throws Exception {
                        return studentListBean.getId();
                    }
                }).toList().subscribe(new DisposableSingleObserver<List<Integer>>() {
            @Override
            public void onSuccess(List<Integer> integers) {
                newJson.setStudent_id_list(integers);
                // The serialized JSON is the request body; title and desc travel along only to
                // build the local list entry afterwards.
                newNotice(mGson.toJson(newJson), title, desc);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Posts the body and, on success, builds a notice list entry without a second request: id,
     * publisher and publish time come from the response, while title, intro and class name come
     * from local data.
     */
    private void newNotice(String body, final String title, final String content) {
        mModel.newClassNotice(CommonUtils.requestBody(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building));
                    }
                })
                .compose(RxUtils.<BaseResult<ClassNoticeNew>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeNew>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeNew> newNoticeBaseResult) {
                        ToastUtil.showToast(mApplication, newNoticeBaseResult.getMsg());
                        ClassNoticeList.NoticeListBean newNotice = new ClassNoticeList.NoticeListBean();
                        newNotice.setClass_name(mBaseView.getClassName());
                        newNotice.setId(newNoticeBaseResult.getData().getId());
                        newNotice.setPublisher_id(newNoticeBaseResult.getData().getPublisher_id());
                        newNotice.setIntro(content);
                        newNotice.setPublish_time(newNoticeBaseResult.getData().getPublish_time());
                        // A new notice starts with no receipts and counts every selected student
                        // as a recipient, e.g. three chosen students give 0 of 3.
                        newNotice.setReceived_num(0);
                        newNotice.setStu_num(mStudentAdapter.getData().size());
                        newNotice.setPublisher_name(newNoticeBaseResult.getData().getPublisher_name());
                        newNotice.setTitle(title);
                        // Posted on the default EventBus before finished() is called on the view.
                        EventBus.getDefault().post(newNotice);
                        mBaseView.finished();
                    }
                });
    }

    /**
     * The first call creates the adapter and hands it to the view; later calls replace the
     * selection wholesale rather than merging it.
     */
    public void handleStudents(List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> students) {
        if (mStudentAdapter == null) {
            mStudentAdapter = new ClassStudentAdapter(R.layout.item_flow_layout, students);
            mBaseView.setStudentAdapter(mStudentAdapter);
        } else {
            mStudentAdapter.setNewData(students);
        }
    }

    public void showDialog(FragmentManager fragmentManager) {
        if (all == null) {
            all = new ArrayList<>();
            // Head-teacher classes are added first, then course classes; contains relies on
            // AllClass.equals, so a class in both lists is added once whenever those two entries
            // compare equal.
            for (Home.UserDataBean.HeadTeacherClassInfoListBean listBean : mModel.getHeadTeacherInfo()) {
                AllClass allClass = new AllClass(listBean.getId(), listBean.getName(), false);
                if (!all.contains(allClass)) {
                    all.add(allClass);
                }
            }
            for (Home.UserDataBean.CourseInfoListBean courseInfoListBean : mModel.getCourseInfo()) {
                AllClass allClass = new AllClass(courseInfoListBean.getClass_id(), courseInfoListBean.getClass_name(), false);
                if (!all.contains(allClass)) {
                    all.add(allClass);
                }
            }
        }
        // When neither source yields a class, a toast asks the user to bind a class instead of
        // opening an empty dialog.
        if (all.size() > 0) {
            ClassNoticeDialogFragment fragment = ClassNoticeDialogFragment.getDefault(all);
            fragment.setItemClickListener(new ClassNoticeDialogFragment.OnItemClickListener() {
                @Override
                public void callback(AllClass allClass) {
                    // The chosen class is passed to the view unchanged; the presenter keeps no
                    // record of the selection.
                    mBaseView.setHeadTeacher(allClass);
                }
            });
            fragment.show(fragmentManager,"ClassNoticeDialogFragment");
        } else {
            ToastUtil.showToast(mApplication, "请先绑定班级");
        }
    }
}
