/*
 * Loads the students of one class, shows them in a checkable list, and reports the checked ones
 * back to the view. studentList must deliver a non-empty result first, because it creates mAdapter
 * and every other list method reads mAdapter's data. The student beans hold the checked state
 * themselves, so handleData(List), setCheckAll and the adapter all change the same objects that
 * handleData() and checkAll later read. startAnim and stopAnim slide a select-all bar in and out
 * and keep the anim flag in step with it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeStudentAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ClassStudentListPresenter extends BasePresenter<ClassStudentListContract.Model, ClassStudentListContract.View> {
    private Application mApplication;
    /**
     * Stays null until studentList gets a non-empty result, and is replaced by a new adapter on
     * each such result.
     */
    private ClassNoticeStudentAdapter mAdapter;
    /**
     * The students of the chosen class, taken from all of its groups into one list that backs the
     * adapter.
     */
    private List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> all;
    /**
     * True only once startAnim's slide-in has ended; it turns false as soon as stopAnim's
     * slide-out starts.
     */
    private boolean anim;

    public boolean isAnim() {
        return anim;
    }

    @Inject
    public ClassStudentListPresenter(ClassStudentListContract.Model model, ClassStudentListContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Requests every class and keeps only the one whose id equals classId. The loading text is
     * shown on subscribe, and the result is handled on the main thread for as long as the view's
     * lifecycle lasts.
     */
    public void studentList(int classId) {
        mModel.studentList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeStudent>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeStudent> classNoticeStudent) {
                        // An empty class list changes nothing, so no adapter is set and any
                        // earlier one stays.
                        if (classNoticeStudent.getData().getClass_list().size() > 0) {
                            all = new ArrayList<>();
                            // Classes with another id are skipped. The first match copies every
                            // group's students in group order and then breaks, so a later class
                            // with the same id is ignored. Example: groups of 3 and 2 students
                            // give a list of 5. If no class matches, the adapter still gets an
                            // empty list.
                            for (int i = 0; i < classNoticeStudent.getData().getClass_list().size(); i++) {
                                if (classNoticeStudent.getData().getClass_list().get(i).getId() != classId) continue;
                                if (classNoticeStudent.getData().getClass_list().get(i).getId() == classId) {
                                    for (ClassNoticeStudent.ClassListBean.GroupedStudentListBean groupedStudentListBean : classNoticeStudent.getData().getClass_list().get(i).getGrouped_student_list()) {
                                        all.addAll(groupedStudentListBean.getStudent_list());
                                    }
                                }
                                break;
                            }
                            mAdapter = new ClassNoticeStudentAdapter(R.layout.item_class_notice_student_layout, all);
                            mBaseView.setAdapter(mAdapter);
                        }
                    }
                });
    }

    /**
     * Keeps only the checked items, in adapter order, and hands them to the view in an Intent
     * under the "students" key. Nothing here changes the scheduler, so the chain runs to the end
     * on the calling thread before this method returns.
     */
    public void handleData() {
        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean>() {
                    @Override
                    public boolean test(@NonNull ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean studentListBean) throws Exception {
                        return studentListBean.isChecked();
                    }
                })
                .toList()
                .subscribe(new Consumer<List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean>>() {
                    @Override
                    public void accept(@NonNull List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> studentListBeans) throws Exception {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("students", (ArrayList<? extends Parcelable>) studentListBeans);
                        intent.putExtras(bundle);
                        mBaseView.handleResult(intent);
                    }
                });
    }

    /**
     * Checks each shown student whose id appears in data and leaves all others as they are, so
     * this method never unchecks anyone. Example: shown ids 1, 2, 3 with data ids 2, 5 check only
     * student 2. The work grows with the product of the two list sizes.
     */
    public void handleData(List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> data) {
        for (ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean studentListBean : mAdapter.getData()) {
            // The label names the inner loop, so the break only stops scanning data for the
            // current student.
            LOOP:
            for (ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean studentListBean1 : data) {
                if (studentListBean.getId() == studentListBean1.getId()) {
                    studentListBean.setChecked(true);
                    break LOOP;
                }
            }
        }
        // The list is redrawn once, after all marks are set, not once per item.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Gives every shown student the same checked state and then redraws once.
     */
    public void setCheckAll(boolean checkAll) {
        for (ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean studentListBean : mAdapter.getData()) {
            studentListBean.setChecked(checkAll);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Counts the checked students and sets the select-all title. Example: 3 checked out of 3 gives
     * "全不选", and 2 out of 3 gives "全选". An empty list counts 0, which equals its size 0, so it
     * gets the first title. The chain runs synchronously, so the title is already set when dispose
     * is reached.
     */
    public void checkAll() {
        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean>() {
                    @Override
                    public boolean test(@NonNull ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean studentListBean) throws Exception {
                        return studentListBean.isChecked();
                    }
                })
                .count()
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long integer) throws Exception {
                        // The Long count is unboxed here, so this compares numbers and not
                        // references.
                        if (integer == mAdapter.getData().size()) {
                            mBaseView.setCheckAllTitle("全不选");
                        } else {
                            mBaseView.setCheckAllTitle("全选");
                        }
                    }
                }).dispose();
    }

    /**
     * Slides the bar down from one of its own heights above to its place over 1000 ms. The bar
     * becomes visible as the slide begins, and anim turns true only when the slide ends.
     */
    public void startAnim(LinearLayout checkAllLinea) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(1000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                checkAllLinea.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                anim = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        checkAllLinea.startAnimation(animation);
    }

    /**
     * Reverses startAnim by sliding the bar up by its own height over 1000 ms. anim turns false at
     * the start of the slide, and the bar turns INVISIBLE only at the end, so it keeps its layout
     * space.
     */
    public void stopAnim(LinearLayout checkAllLinea) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        animation.setDuration(1000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                anim = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                checkAllLinea.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        checkAllLinea.startAnimation(animation);
    }
}
