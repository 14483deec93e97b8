/*
 * Loads swap-schedule handling records and a manager's paged swap history, and hands each to the
 * view as a list adapter. For the handling records, the server result is combined with three lists
 * read from serialized files in the app's files directory. The subject, teacher and timetable ids
 * in each detail are then replaced by names through linear lookups. Those three lists are cached
 * in fields, so later calls skip the file reads. For the manager history, index tracks the next
 * page to request, shared by the first load and loadMore. Network calls run on the io scheduler,
 * file reads and name lookups on the single scheduler, and view updates on the Android main
 * thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ManagerSwapScheduleHistoryEntity;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ManagerSwapScheduleHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHandleAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * Activity-scoped presenter; mModel and mBaseView are inherited from BasePresenter and are used by
 * every request below.
 */
@ActivityScope
public class SwapScheduleHistoryPresenter extends BasePresenter<SwapScheduleHistoryContract.Model, SwapScheduleHistoryContract.View> {

    /**
     * Used for resource strings, for the files directory that holds the cached lists, and for
     * error reporting.
     */
    private Application mApplication;
    /**
     * Replaced with a new instance each time handleResult succeeds, rather than updated in place.
     */
    private ScheduleHandleAdapter mAdapter;
    private ManagerSwapScheduleHistoryAdapter mSwapAdapter;
    /**
     * Lookup lists for naming details, null until the first successful read and then reused. All
     * three must be non-null before the get*Name methods run, because those methods iterate them
     * directly.
     */
    private List<SubjectCategory> mSubjectCategories;
    private List<TeacherInfo> mTeacherInfos;
    private List<TimeTable> mTimeTables;
    /**
     * Next page number to request, starting at 1. It is incremented only after a page arrives.
     */
    private int index = 1;
    /**
     * Page size sent with every manager history request.
     */
    public int size = 12;

    /**
     * Built through Dagger injection; the model and view go to BasePresenter.
     */
    @Inject
    public SwapScheduleHistoryPresenter(SwapScheduleHistoryContract.Model model, SwapScheduleHistoryContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Fetches the swap records and makes sure the three lookup lists are loaded before naming
     * their details. The handling message is shown when the request is subscribed.
     */
    @SuppressLint("CheckResult")
    public void getSwapScheduleHistory() {
        mModel.getSwapScheduleHistory()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ScheduleHandle>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ScheduleHandle> result) {
                        // If any one list is missing, all three are read again and overwrite the
                        // cache. The fetched result is held by this closure until they arrive.
                        if (mSubjectCategories == null || mTeacherInfos == null || mTimeTables == null) {
                            // Each read emits exactly one list and then completes, or it emits one
                            // error. With Schedulers.single(), the three reads share one thread,
                            // so they run one after another rather than in parallel.
                            Flowable<List<SubjectCategory>> flowable1 = Flowable.create(new FlowableOnSubscribe<List<SubjectCategory>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<SubjectCategory>> emitter) throws Exception {
                                    File file;
                                    FileInputStream fis = null;
                                    ObjectInputStream ois = null;
                                    try {
                                        file = new File(mApplication.getFilesDir(), "subject_category");
                                        // If the file is missing or unreadable, the catch blocks
                                        // pass the error to the emitter. The zip below then
                                        // reports it instead of showing the swap list.
                                        fis = new FileInputStream(file);
                                        ois = new ObjectInputStream(fis);
                                        // readObject returns Object, and this cast is unchecked
                                        // for the element type. Wrongly typed elements would only
                                        // fail later, when the lookups use them.
                                        List<SubjectCategory> scs = (List<SubjectCategory>) ois.readObject();
                                        emitter.onNext(scs);
                                        emitter.onComplete();
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        // The isCancelled check keeps an error from being pushed
                                        // into a stream that has already been cancelled.
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } finally {
                                        // Closing ois also closes the fis under it. fis is closed
                                        // separately for the case where the ObjectInputStream
                                        // constructor threw and ois stayed null.
                                        try {
                                            if (ois != null)
                                                ois.close();
                                            if (fis != null)
                                                fis.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single());
                            // Same read pattern as flowable1, for the timetable list file.
                            Flowable<List<TimeTable>> flowable2 = Flowable.create(new FlowableOnSubscribe<List<TimeTable>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<TimeTable>> emitter) throws Exception {
                                    File file;
                                    FileInputStream fis = null;
                                    ObjectInputStream ois = null;
                                    try {
                                        file = new File(mApplication.getFilesDir(), "time_table");
                                        fis = new FileInputStream(file);
                                        ois = new ObjectInputStream(fis);
                                        List<TimeTable> scs = (List<TimeTable>) ois.readObject();
                                        emitter.onNext(scs);
                                        emitter.onComplete();
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } finally {
                                        try {
                                            if (ois != null)
                                                ois.close();

                                            if (fis != null)
                                                fis.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single());
                            // Same read pattern as flowable1, for the teacher list file.
                            Flowable<List<TeacherInfo>> flowable3 = Flowable.create(new FlowableOnSubscribe<List<TeacherInfo>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<TeacherInfo>> emitter) throws Exception {
                                    File file;
                                    FileInputStream fis = null;
                                    ObjectInputStream ois = null;
                                    try {
                                        file = new File(mApplication.getFilesDir(), "depart_role_teacher_list");
                                        fis = new FileInputStream(file);
                                        ois = new ObjectInputStream(fis);
                                        List<TeacherInfo> teacherInfos = (List<TeacherInfo>) ois.readObject();
                                        emitter.onNext(teacherInfos);
                                        emitter.onComplete();
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } finally {
                                        try {
                                            if (ois != null)
                                                ois.close();

                                            if (fis != null)
                                                fis.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single());
                            // zip waits for one item from every source and combines them once. The
                            // argument order (subjects, teachers, timetables) must match the
                            // Function3 parameter order, which is why flowable3 is passed second.
                            // An error from any source ends the zip in onError before apply runs,
                            // so the cache is left as it was.
                            Flowable.zip(flowable1, flowable3, flowable2, new Function3<List<SubjectCategory>, List<TeacherInfo>, List<TimeTable>, Boolean>() {
                                @Override
                                public Boolean apply(List<SubjectCategory> subjectCategories, List<TeacherInfo> teacherInfos, List<TimeTable> timeTables) throws Exception {
                                    // Assigned on the single-scheduler thread, before observeOn
                                    // switches to the main thread. handleResult is called only
                                    // after this point.
                                    mSubjectCategories = subjectCategories;
                                    mTeacherInfos = teacherInfos;
                                    mTimeTables = timeTables;
                                    return true;
                                }
                            })
                                    .compose(RxUtils.bindToLifecycle(mBaseView))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DisposableSubscriber<Boolean>() {
                                        @Override
                                        public void onNext(Boolean isCompleteBoolean) {
                                            // This runs on the main thread.
                                            // handleResult moves its own result to the main
                                            // thread.
                                            handleResult(result.getData().getExchanges());
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            // A file-read failure lands here, so the swap list is
                                            // not built.
                                            ApiErrorHelper.handCommonError(mApplication, t);
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        } else
                            handleResult(result.getData().getExchanges());
                    }
                });
    }

    /**
     * 处理列表结果
     */
    @SuppressLint("CheckResult")
    private void handleResult(List<ScheduleHandle.ExchangesBean> exchanges) {
        // Each exchange is changed in place: every detail gets its three names from the cached
        // lists, and the same object is passed on. toList gathers them in source order. An empty
        // exchanges list still yields an empty list and a new adapter.
        Flowable.fromIterable(exchanges).subscribeOn(Schedulers.single()).map(new Function<ScheduleHandle.ExchangesBean, ScheduleHandle.ExchangesBean>() {
            @Override
            public ScheduleHandle.ExchangesBean apply(ScheduleHandle.ExchangesBean exchangesBean) throws Exception {
                for (ScheduleHandle.ExchangesBean.DetailsBean detailsBean : exchangesBean.getDetails()) {
                    detailsBean.setSubject_name(getSubjectName(detailsBean.getSubject_id()));
                    detailsBean.setTeacher_name(getTeacherName(detailsBean.getTeacher_id()));
                    detailsBean.setTimetable_name(getTimeTableName(detailsBean.getTimetable_id()));
                }
                return exchangesBean;
            }
        })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .toList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<ScheduleHandle.ExchangesBean>>() {
                    @Override
                    public void onSuccess(List<ScheduleHandle.ExchangesBean> exchangesBeans) {
                        // A new adapter is built on each call and replaces any earlier one held in
                        // mAdapter.
                        mAdapter = new ScheduleHandleAdapter(R.layout.item_schedule_handle, exchangesBeans);
                        mBaseView.setAdapter(mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    /**
     * Linear scan of mTimeTables in which the first id match wins and an unknown id gives an empty
     * string. Example: with entries whose ids are 3, 5 and 5, timetableId 5 returns the first id-5
     * entry's name, and 7 returns "".
     */
    private String getTimeTableName(int timetableId) {
        String timeTableName = "";
        for (TimeTable timetable : mTimeTables) {
            if (timetable.getId() == timetableId) {
                timeTableName = timetable.getName();
                break;
            }
        }
        return timeTableName;
    }


    /**
     * Same scan over mTeacherInfos: the first match wins, and "" is returned when no teacher has
     * the id.
     */
    private String getTeacherName(int teacherId) {
        String teacherName = "";
        for (TeacherInfo teacherInfo : mTeacherInfos) {
            if (teacherInfo.getId() == teacherId) {
                teacherName = teacherInfo.getName();
                break;
            }
        }
        return teacherName;
    }

    /**
     * Same scan over mSubjectCategories: the first match wins, and "" is returned when no subject
     * has the id.
     */
    private String getSubjectName(int subjectId) {
        String subjectName = "";
        for (SubjectCategory subject : mSubjectCategories) {
            if (subject.getId() == subjectId) {
                subjectName = subject.getName();
                break;
            }
        }
        return subjectName;
    }

    /**
     * 获取主管调课历史列表
     */
    @SuppressLint("CheckResult")
    public void getManagerSwapScheduleHistoryList() {
        // Requests the page at index. The flag passed to the view is true when this page is the
        // last one (index >= page_num). Example: with page_num 3 and index 1, the flag is false
        // and index becomes 2. index is not reset here, so a repeated call requests the page after
        // the last one loaded.
        mModel.getManagerSwapScheduleHistory(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ManagerSwapScheduleHistoryEntity>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ManagerSwapScheduleHistoryEntity> managerSwapScheduleHistoryEntityBaseResult) {
                        // loadMore appends to this adapter, so loadMore should run only after this
                        // call has delivered a page.
                        mSwapAdapter = new ManagerSwapScheduleHistoryAdapter(R.layout.item_manager_swap_schedule_history, managerSwapScheduleHistoryEntityBaseResult.getData().getData_list());
                        // The comparison uses index before the increment below, so it refers to
                        // the page that just arrived.
                        mBaseView.setManagerSwapAdapter(mSwapAdapter, index >= managerSwapScheduleHistoryEntityBaseResult.getData().getPage_num());
                        index++;
                    }
                });
    }

    /**
     * 列表加载更多
     */
    @SuppressLint("CheckResult")
    public void loadMore() {
        // Continues from the shared index. Example with page_num 3: at index 2 the page loads and
        // 2 < 3, so loadMoreComplete is called and index becomes 3. At index 3, 3 is not below 3,
        // so loadMoreEnd is called and index becomes 4.
        mModel.getManagerSwapScheduleHistory(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ManagerSwapScheduleHistoryEntity>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ManagerSwapScheduleHistoryEntity> managerSwapScheduleHistoryEntityBaseResult) {
                        mSwapAdapter.addData(managerSwapScheduleHistoryEntityBaseResult.getData().getData_list());
                        if (index < managerSwapScheduleHistoryEntityBaseResult.getData().getPage_num())
                            mSwapAdapter.loadMoreComplete();
                        else
                            mSwapAdapter.loadMoreEnd();
                        index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // index is not advanced on failure, so the next loadMore requests the same
                        // page again.
                        mSwapAdapter.loadMoreFail();
                    }
                });
    }
}
