/*
 * Loads the list of schedule swap requests from the model and fills in readable subject, teacher
 * and timetable names for every detail row, using three serialized lists read from the app's
 * private files directory. It then hands the rows to the view inside a new ScheduleHistoryAdapter.
 * listScheduleApply starts the request. On the first result it reads the three files, stores them
 * in the cache fields and calls handleResult, which needs those fields. Later results find the
 * fields set and go straight to handleResult. The three name lookups scan the cached lists.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleApplyHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHistoryAdapter;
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
 * Activity-scoped presenter whose three cache fields live as long as the instance, so file reads
 * happen only until one zip succeeds.
 */
@ActivityScope
public class SwapScheduleApplyHistoryPresenter extends BasePresenter<SwapScheduleApplyHistoryContract.Model
        , SwapScheduleApplyHistoryContract.View> {

    /**
     * Source of the files directory holding the caches, of the loading text and of the context
     * passed to error handling.
     */
    private Application mApplication;
    /**
     * Replaced by a brand-new adapter on every successful handleResult instead of being updated in
     * place.
     */
    private ScheduleHistoryAdapter mAdapter;

    /**
     * 类型映射缓存
     */
    private List<SubjectCategory> mSubjectCategories;

    /**
     * 教师映射缓存
     */
    private List<TeacherInfo> mTeacherInfos;

    /**
     * 课表映射缓存
     */
    private List<TimeTable> mTimeTables;

    /**
     * Called through the generated factory; model and view go to the base presenter and are used
     * below as mModel and mBaseView.
     */
    @Inject
    public SwapScheduleApplyHistoryPresenter(SwapScheduleApplyHistoryContract.Model model
            , SwapScheduleApplyHistoryContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }


    /**
     * 获取调课申请
     */
    public void listScheduleApply() {

        // The request is subscribed on the io scheduler, and BaseSubscriber receives the result
        // together with the application and view.
        mModel.listScheduleApply()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Because doOnSubscribe sits after subscribeOn, this runs on the thread
                        // that calls listScheduleApply, not on the io thread, and before any
                        // response arrives.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .subscribe(new BaseSubscriber<BaseResult<ScheduleHandle>>(mApplication, mBaseView) {
                    // Checking two caches is enough because all three fields are assigned
                    // together, only in the zip below. Once they are set, later responses skip the
                    // file reads entirely.
                    @Override
                    public void next(BaseResult<ScheduleHandle> result) {
                        //取缓存
                        if (mSubjectCategories != null && mTeacherInfos != null){
                            handleResult(result.getData().getExchanges());
                        }else {//取缓存
                            // Each reader deserializes one list from a fixed file name and emits
                            // it once, or emits the read error. All three subscribe on
                            // Schedulers.single(), one shared thread, so the reads run one after
                            // another off the main thread.
                            Flowable<List<SubjectCategory>> sc = Flowable.create(new FlowableOnSubscribe<List<SubjectCategory>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<SubjectCategory>> emitter) throws Exception {
                                    FileInputStream fis = null;
                                    ObjectInputStream ois = null;
                                    try {//读取缓存
                                        // A missing file surfaces as FileNotFoundException and
                                        // fails the whole zip, so no adapter is built for this
                                        // response.
                                        File fileCache = new File(mApplication.getFilesDir(), "subject_category");
                                        fis = new FileInputStream(fileCache);
                                        ois = new ObjectInputStream(fis);
                                        List<SubjectCategory> subjectCategories = (List<SubjectCategory>) ois.readObject();
                                        // RxJava rejects null items, so a file that deserializes
                                        // to null becomes an error here rather than an empty
                                        // cache.
                                        emitter.onNext(subjectCategories);
                                        emitter.onComplete();
                                    } catch (FileNotFoundException e) {
                                        // Read failures are printed and passed on as an error
                                        // for this source.
                                        e.printStackTrace();
                                        // Skipped once the zip has cancelled this source, because
                                        // an error signaled after cancellation goes to RxJava's
                                        // global error handler instead of the subscriber.
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        if (!emitter.isCancelled()) emitter.onError(e);
                                    } finally {
                                        // The streams are closed separately: if the
                                        // ObjectInputStream constructor fails on a bad header, ois
                                        // stays null while fis is open and still has to be closed.
                                        try {
                                            if (ois != null) {
                                                ois.close();
                                            }
                                            if (fis != null) {
                                                fis.close();
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER)
                                    .subscribeOn(Schedulers.single());


                            // Same read pattern for the timetable list, whose result becomes
                            // mTimeTables.
                            Flowable<List<TimeTable>> tt = Flowable.create(new FlowableOnSubscribe<List<TimeTable>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<TimeTable>> emitter) throws Exception {
                                    FileInputStream fis = null;
                                    ObjectInputStream ois = null;
                                    try {//读取缓存
                                        File fileCache = new File(mApplication.getFilesDir(), "time_table");
                                        fis = new FileInputStream(fileCache);
                                        ois = new ObjectInputStream(fis);
                                        List<TimeTable> subjectCategories = (List<TimeTable>) ois.readObject();
                                        emitter.onNext(subjectCategories);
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
                                            if (ois != null) {
                                                ois.close();
                                            }
                                            if (fis != null) {
                                                fis.close();
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER)
                                    .subscribeOn(Schedulers.single());

                            // Same read pattern for the teacher list used by getTeacherName.
                            Flowable<List<TeacherInfo>> ti = Flowable.create(new FlowableOnSubscribe<List<TeacherInfo>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<TeacherInfo>> emitter) throws Exception {
                                    FileInputStream fis = null;
                                    ObjectInputStream ois = null;
                                    try {//读取缓存
                                        File fileCache = new File(mApplication.getFilesDir(), "depart_role_teacher_list");
                                        fis = new FileInputStream(fileCache);
                                        ois = new ObjectInputStream(fis);
                                        List<TeacherInfo> subjectCategories = (List<TeacherInfo>) ois.readObject();
                                        emitter.onNext(subjectCategories);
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
                                            if (ois != null) {
                                                ois.close();
                                            }
                                            if (fis != null) {
                                                fis.close();
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER)
                                    .subscribeOn(Schedulers.single());
                            //合并读取结果
                            Flowable.zip(sc, ti, tt, new Function3<List<SubjectCategory>, List<TeacherInfo>, List<TimeTable>, Boolean>() {
                                        // zip takes one item from each source, in the order sc,
                                        // ti, tt matching these parameters. Each source emits a
                                        // single list, so this runs at most once, and any source
                                        // error fails the zip without calling it.
                                        @Override
                                        public Boolean apply(List<SubjectCategory> subjectCategories, List<TeacherInfo> teacherInfos, List<TimeTable> timeTables) throws Exception {
                                            // Assigned on the single scheduler thread, which is
                                            // also the thread where handleResult's map reads these
                                            // caches.
                                            mSubjectCategories = subjectCategories;
                                            mTeacherInfos = teacherInfos;
                                            mTimeTables = timeTables;
                                            // The Boolean carries no data; it only tells the
                                            // subscriber that the caches are ready.
                                            return true;
                                        }
                                    }
                            ).compose(RxUtils.bindToLifecycle(mBaseView))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableSubscriber<Boolean>() {
                                // Runs on the main thread after the caches are set, reusing the
                                // response captured from the outer next callback.
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    //读取完成
                                   handleResult(result.getData().getExchanges());
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // Failures from the zip are logged and reported; no adapter is set.
                                    Log.e("msg",t.toString());
                                    ApiErrorHelper.handCommonError(mApplication, t);
                                }

                                // Nothing to do, since the single onNext has already started
                                // handleResult.
                                @Override
                                public void onComplete() {

                                }
                            });
                        }
                    }
                });
    }

    /**
     * Fills names on the single scheduler, then publishes on the main thread. Precondition: the
     * three cache fields are set, because every lookup scans them. Flowable.fromIterable rejects a
     * null list, while an empty list still completes and gives the view an adapter with no rows.
     */
    private void handleResult(final List<ScheduleHandle.ExchangesBean> exchanges){
        Flowable.fromIterable(exchanges)
                .subscribeOn(Schedulers.single())
                .map(new Function<ScheduleHandle.ExchangesBean, ScheduleHandle.ExchangesBean>() {
                    @Override
                    public ScheduleHandle.ExchangesBean apply(ScheduleHandle.ExchangesBean exchangesBean) throws Exception {

                        // Mutates each detail in place. A bean with a null details list throws
                        // here and the error reaches onError.
                        for (ScheduleHandle.ExchangesBean.DetailsBean detailBean:exchangesBean.getDetails()){
                            //得到科目名称
                            detailBean.setSubject_name(getSubjectName(detailBean.getSubject_id()));
                            //得到教师名称
                            detailBean.setTeacher_name(getTeacherName(detailBean.getTeacher_id()));
                            //得到课表名称
                            detailBean.setTimetable_name(getTimeTableName(detailBean.getTimetable_id()));
                        }
                        // Returns the same bean object, now with its three name fields filled. map
                        // keeps the source order, so toList collects the rows in response order.
                        return exchangesBean;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<ScheduleHandle.ExchangesBean>>() {
                    @Override
                    public void onSuccess(List<ScheduleHandle.ExchangesBean> exchangesBeans) {
                        // toList waits for every bean, so the view gets the whole enriched list at
                        // once rather than row by row.
                        mAdapter = new ScheduleHistoryAdapter(R.layout.item_schedule_handle, exchangesBeans);
                        mBaseView.setAdapter(mAdapter);
                    }

                    // Any failure in the lookups or collection is reported through the shared
                    // error helper, and setAdapter is not called.
                    @Override
                    public void onError(Throwable e) {
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    /**
     * Linear scan that returns the name of the first timetable with a matching id, or an empty
     * string when none matches. For example, id 5 against ids 3, 5, 5 returns the name of the
     * first 5.
     */
    private String getTimeTableName(int timetable_id) {
        String timetabeName = "";
        for (TimeTable timeTable:mTimeTables){
            if (timeTable.getId() == timetable_id) {
                timetabeName = timeTable.getName();
                break;
            }
        }
        return timetabeName;
    }

    /**
     * Same first-match scan over the teacher cache; an unknown id stores an empty string as the
     * detail's teacher name.
     */
    private String getTeacherName(int teacher_id) {
        String teacherName = "";
        for (TeacherInfo teacherInfo:mTeacherInfos){
            if (teacherInfo.getId() == teacher_id) {
                teacherName = teacherInfo.getName();
                break;
            }
        }
        return teacherName;
    }

    /**
     * Same first-match scan over the subject cache. Enriching one bean costs its detail count
     * times the size of each of the three lists in comparisons.
     */
    private String getSubjectName(int subject_id) {
        String subjectName = "";
        for (SubjectCategory subjectCategory:mSubjectCategories){
            if (subjectCategory.getId() == subject_id) {
                subjectName = subjectCategory.getName();
                break;
            }
        }
        return subjectName;
    }
}
