/*
 * Loads a task's elective courses and turns the flat list into adapter rows. Courses sharing a
 * non-empty group sit under one group header, and ungrouped or lone courses become standalone
 * rows. The rows go to a single adapter that is created once. The row list is kept in all and
 * reused in two places: keyword search, which restores it on an empty key or shows a filtered copy
 * otherwise, and an EventBus handler that updates selected counts in place and then refreshes the
 * adapter. getElectiveCourses must have delivered data first, because search and count updates
 * read all and the adapter it creates.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Courses;
import com.fentetra.doubleschool.entry.ElectiveCourse;
import com.fentetra.doubleschool.entry.ElectiveCourseHeader;
import com.fentetra.doubleschool.mvp.contract.ElectiveCoursesContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCoursesAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class ElectiveCoursesPresenter extends BasePresenter<ElectiveCoursesContract.Model, ElectiveCoursesContract.View> {
    private Application mApplication;
    private ElectiveCoursesAdapter mCoursesAdapter;
    /**
     * Set only by getElectiveCourses and holds the unfiltered rows; any filtered list shown later
     * shares these same course objects.
     */
    private List<MultiItemEntity> all;//全部分组和列表、确保单个必须显示
    /**
     * Number of courses in the last response, counted before grouping, so three courses in one
     * group still give 3.
     */
    private int count;//统计当前总列表数

    @Inject
    public ElectiveCoursesPresenter(ElectiveCoursesContract.Model model, ElectiveCoursesContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Fetches courses for task_id off the main thread and groups them in map. On the main thread
     * it then stores the rows in all and either creates the adapter with isHead and the teacher id
     * or, on later calls, replaces the adapter's data. isHead therefore only takes effect on the
     * first successful call.
     */
    public void getElectiveCourses(int task_id, boolean isHead) {
        mModel.getElectiveCourses(task_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .map(new Function<BaseResult<List<ElectiveCourse>>, List<MultiItemEntity>>() {
                    @Override
                    public List<MultiItemEntity> apply(BaseResult<List<ElectiveCourse>> listBaseResult) throws Exception {
                        // headerMap gives each group exactly one header; headerList keeps the
                        // order in which each ungrouped course or new group first appears.
                        Map<String, ElectiveCourseHeader> headerMap = new HashMap<>();
                        List<MultiItemEntity> headerList = new ArrayList<>();//头部和单选列表
                        List<MultiItemEntity> list = new ArrayList<>();
                        count = listBaseResult.getData().size();
                        for (ElectiveCourse course : listBaseResult.getData()) {
                            String group = course.getGroup();
                            // A null or empty group marks a standalone row; every grouped course
                            // starts as a middle row and is fixed up in the second pass.
                            if (TextUtils.isEmpty(group)) {//单选列表
                                course.setType(ElectiveCoursesAdapter.ELECTIVE_BODY);
                                headerList.add(course);
                            } else {//分组列表
                                ElectiveCourseHeader header = headerMap.get(group);
                                course.setType(ElectiveCoursesAdapter.ELECTIVE_MIDDLE);
                                if (header == null) {
                                    header = new ElectiveCourseHeader(group);//分组头部
                                    header.addSub(course);
                                    headerList.add(header);
                                    headerMap.put(group, header);
                                } else {
                                    header.addSub(course);
                                }
                            }
                        }

                        // Second pass: a group with two or more courses keeps its header and marks
                        // its last course as bottom, while a group with one course drops its
                        // header and shows that course as a body row. Example: group A with x, y
                        // gives header A with x middle and y bottom; group B with only z gives row
                        // z as body.
                        for (MultiItemEntity item : headerList) {
                            if (item.getItemType() == ElectiveCoursesAdapter.ELECTIVE_BODY) {//单选
                                list.add(item);
                            } else {
                                if (item instanceof ElectiveCourseHeader) {
                                    List<ElectiveCourse> temp = ((ElectiveCourseHeader) item).getSubItems();
                                    if (temp.size() > 1) {
                                        temp.get(temp.size() - 1).setType(ElectiveCoursesAdapter.ELECTIVE_BOTTOM);
                                        list.add(item);
                                    } else {//一个子列表
                                        ElectiveCourse course = temp.get(0);
                                        course.setType(ElectiveCoursesAdapter.ELECTIVE_BODY);
                                        list.add(course);
                                    }
                                }
                            }
                        }
                        return list;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MultiItemEntity>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<MultiItemEntity> data) {
                        // all is the same list handed to the adapter, so later in-place changes to
                        // its courses appear after a redraw.
                        all = data;
                        if (mCoursesAdapter == null) {
                            mCoursesAdapter = new ElectiveCoursesAdapter(data, isHead, mModel.getTeacherId());
                            mBaseView.setAdapter(mCoursesAdapter);
                        } else {
                            mCoursesAdapter.setNewData(data);
                        }

                    }
                });
    }

    /**
     * Pass-throughs to the model for callers that need the teacher id or the head-teacher flag.
     */
    public int getTeacherId() {
        return mModel.getTeacherId();
    }

    public boolean isHeadTeacher() {
        return mModel.isHeadTeacher();
    }

    /**
     * An empty key restores the full grouped list. Any other key keeps courses whose name or
     * teacher name contains it, using case-sensitive String.contains, and shows the result.
     */
    public void searchNameOrCourse(final String key) {
        // An earlier filtered result may have retyped shared course objects to body, so each
        // group's courses are reset to middle, with the last one as bottom, before all is shown
        // again.
        if (TextUtils.isEmpty(key)) {
            // Nothing to restore before the first load has built all and the adapter.
            if (all == null || mCoursesAdapter == null) {
                return;
            }
            for (MultiItemEntity item : all) {
                if (item instanceof ElectiveCourseHeader) {
                    List<ElectiveCourse> subs = ((ElectiveCourseHeader) item).getSubItems();
                    for (int i = 0; i < subs.size(); i++) {
                        ElectiveCourse course = subs.get(i);
                        if (i == subs.size() - 1) {
                            course.setType(ElectiveCoursesAdapter.ELECTIVE_BOTTOM);
                        } else {
                            course.setType(ElectiveCoursesAdapter.ELECTIVE_MIDDLE);
                        }
                    }
                }
            }
            mCoursesAdapter.setNewData(all);
            return;
        }
        // Filtering runs on the io thread. It builds new headers but reuses the course objects
        // from all, so their types are changed in place on the main thread when the result arrives.
        Flowable.create(new FlowableOnSubscribe<List<MultiItemEntity>>() {
            @Override
            public void subscribe(FlowableEmitter<List<MultiItemEntity>> emitter) throws Exception {
                // Each header in all yields a fresh header holding only its matching courses;
                // standalone body rows are kept when they match.
                List<MultiItemEntity> filter = new ArrayList<>();
                for (MultiItemEntity item : all) {
                    if (item instanceof ElectiveCourseHeader) {
                        ElectiveCourseHeader header = (ElectiveCourseHeader) item;
                        ElectiveCourseHeader filterHeader = new ElectiveCourseHeader(header.getGroup());
                        for (ElectiveCourse course : header.getSubItems()) {
                            if (course.getName().contains(key) || course.getTeacher_name().contains(key)) {
                                filterHeader.addSub(course);
                            }
                        }
                        // Two or more matches: the fresh header is expanded and its courses follow
                        // it as flat rows. One match shows only that course, and zero matches add
                        // nothing. Example: a group with x, y, z where only y matches gives just y
                        // as a standalone row.
                        List<ElectiveCourse> temp = filterHeader.getSubItems();
                        if (temp != null) {
                            if (temp.size() > 1) {
                                filterHeader.setExpanded(true);
                                filter.add(filterHeader);
                                filter.addAll(temp);
                            } else {//一个子项，显示子项
                                filter.addAll(temp);
                            }
                        }
                    } else {
                        // Non-header rows in all are courses, including the lone course of a
                        // single-course group that was retyped to body during loading; a course
                        // already in filter is not added twice.
                        ElectiveCourse course = (ElectiveCourse) item;
                        if (course.getItemType() == ElectiveCoursesAdapter.ELECTIVE_BODY && !filter.contains(course) && (course.getName().contains(key) || course.getTeacher_name().contains(key))) {
                            filter.add(course);
                        }
                    }

                }
                emitter.onNext(filter);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()) // 这个是 发射 在io()，实际自己处理事件可切线程
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<MultiItemEntity>>() {
                    @Override
                    public void onNext(List<MultiItemEntity> filter) {
                        // First every course row is set to body, then each header's courses are
                        // set to middle with the last as bottom. Grouped courses also appear as
                        // flat rows in filter, so the second pass overrides the first for them.
                        for (MultiItemEntity item : filter) {
                            if (item instanceof ElectiveCourse) {
                                ((ElectiveCourse) item).setType(ElectiveCoursesAdapter.ELECTIVE_BODY);
                            }
                        }
                        for (MultiItemEntity item : filter) {
                            if (item instanceof ElectiveCourseHeader) {
                                List<ElectiveCourse> subs = ((ElectiveCourseHeader) item).getSubItems();
                                for (int i = 0; i < subs.size(); i++) {
                                    subs.get(i).setType(i == subs.size() - 1 ? ElectiveCoursesAdapter.ELECTIVE_BOTTOM : ElectiveCoursesAdapter.ELECTIVE_MIDDLE);
                                }
                            }
                        }
                        mCoursesAdapter.setNewData(filter);
                        mBaseView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mBaseView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Course count from the latest load, or 0 before any load; search does not change it.
     */
    public int getAllCoursesNum() {
        return count;
    }

    @Override
    protected boolean isUseEventBus() {
        // Registers this presenter with EventBus so that cancelCourse receives posted course
        // lists.
        return true;
    }

    /**
     * Receives courses with new selection numbers on the main thread, then on the io thread writes
     * each number into the course in all with the same id, grouped or standalone. The adapter is
     * redrawn back on the main thread. Ids not found in all are ignored; if bus holds an id twice,
     * the entries apply in order, so the last one wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelCourse(final List<Courses.CoursesBean> bus) {
        Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                for (Courses.CoursesBean order : bus) {
                    for (MultiItemEntity item : all) {
                        if (item instanceof ElectiveCourseHeader) {
                            List<ElectiveCourse> list = ((ElectiveCourseHeader) item).getSubItems();
                            for (ElectiveCourse sub : list) {
                                if (sub.getId() == order.getId()) {
                                    sub.setSelected_count(order.getSelected_number());
                                }
                            }
                        } else {
                            ElectiveCourse course = (ElectiveCourse) item;
                            // Standalone rows are matched only when they are typed as body;
                            // grouped courses are matched through their header above.
                            if (course.getItemType() == ElectiveCoursesAdapter.ELECTIVE_BODY && course.getId() == order.getId()) {
                                course.setSelected_count(order.getSelected_number());
                            }
                        }
                    }
                }
                emitter.onNext(true);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()) // 这个是 发射 在io()，实际自己处理事件可切线程
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        // A full redraw is needed because counts changed on existing objects
                        // rather than through a new list.
                        mCoursesAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
