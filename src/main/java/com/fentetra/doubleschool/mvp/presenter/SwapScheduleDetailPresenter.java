/*
 * Loads one schedule-swap record for the detail view, supplies the lookups that turn subject,
 * teacher and period ids into names, and submits the approver's decision. getScheduleDetail
 * fetches the record on an IO thread and hands it to handleResult. handleResult fills three cached
 * lists from serialized files in app storage if needed, then calls setResult on the main thread.
 * getSubject, getTeacherName and getTimeTable read those caches, so they work only after
 * handleResult has filled them. The pass and reject dialogs both end in handleSwapSchedule, which
 * posts the decision and then closes the view.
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
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.entry.json.ApproveScheduleJson;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleDetailContract;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class SwapScheduleDetailPresenter extends BasePresenter<SwapScheduleDetailContract.Model,SwapScheduleDetailContract.View> {

    /**
     * Used as a Context for string resources and toasts, and for getFilesDir() when the cached
     * lists are read.
     */
    private Application mApplication;
    /**
     * Holds the most recently shown decision dialog; each show call replaces it.
     */
    private HandleDialog mDialog;
    /**
     * Serializes the approval payload into the JSON request body.
     */
    private Gson mGson;
    /**
     * Lookup caches written only by the zip in handleResult; each stays null until the first
     * successful load and is then reused by later calls.
     */
    private List<SubjectCategory> mSubjectCategories;
    private List<TeacherInfo> mTeacherInfos;
    private List<TimeTable> mTimeTables;

    @Inject
    public SwapScheduleDetailPresenter(SwapScheduleDetailContract.Model model, SwapScheduleDetailContract.View view, Application application, Gson gson) {
        super(model, view);
        mApplication = application;
        mGson = gson;
    }

    /**
     * The result goes to handleResult rather than straight to the view, so the lookup caches can
     * be filled before the view asks for names.
     */
    public void getScheduleDetail(int id){
        mModel.getScheduleDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // onSubscribe reaches this point on the thread that called
                        // getScheduleDetail, because subscribeOn sits above it; only the upstream
                        // request moves to the IO scheduler.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ScheduleHandle.ExchangesBean>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<ScheduleHandle.ExchangesBean> exchangesBeanBaseResult) {
                        handleResult(exchangesBeanBaseResult.getData());
                    }

                });
    }

    /**
     * Loads the caches only when the subject or teacher list is still null. The time-table list is
     * not part of this check, so it is loaded only together with the other two.
     */
    public void handleResult(ScheduleHandle.ExchangesBean bean){
        if (mSubjectCategories == null || mTeacherInfos == null){
            // All three reads use Schedulers.single(), so they run one after another on one
            // thread. Exceptions are caught, printed and passed on as an error, so a missing or
            // unreadable file ends the zip in onError.
            Flowable<List<SubjectCategory>> subjectCategoryFlowable = Flowable.create(new FlowableOnSubscribe<List<SubjectCategory>>() {
                @Override
                public void subscribe(FlowableEmitter<List<SubjectCategory>> flowableEmitter) throws Exception {
                    FileInputStream fis = null;
                    ObjectInputStream ois = null;
                    try {
                        // The file must already hold a serialized List written elsewhere; if it is
                        // absent, FileNotFoundException is emitted as an error and the zip below
                        // fails.
                        File file = new File(mApplication.getFilesDir(), "subject_category");
                        fis = new FileInputStream(file);
                        ois = new ObjectInputStream(fis);

                        // The cast checks only that the object is a List, not its element types,
                        // so a list with the wrong element type fails later, when a lookup reads
                        // its elements.
                        List<SubjectCategory> subjectCategories = (List<SubjectCategory>)ois.readObject();

                        flowableEmitter.onNext(subjectCategories);
                        flowableEmitter.onComplete();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // The error is emitted only while the subscriber is still attached; after
                        // cancellation it is just printed.
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } finally {
                        // Closing ois also closes fis beneath it. fis is closed separately because
                        // the ObjectInputStream constructor can throw on a bad stream header,
                        // leaving ois null while fis is open; closing an already closed
                        // FileInputStream does nothing.
                        if(ois != null) {
                            try {
                                ois.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            if (fis != null) {
                                fis.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single());

            // Same read pattern as above, for the "time_table" file.
            Flowable<List<TimeTable>> timeTableFlowable = Flowable.create(new FlowableOnSubscribe<List<TimeTable>>() {
                @Override
                public void subscribe(FlowableEmitter<List<TimeTable>> flowableEmitter) throws Exception {
                    FileInputStream fis = null;
                    ObjectInputStream ois = null;
                    try {
                        File file = new File(mApplication.getFilesDir(), "time_table");
                        fis = new FileInputStream(file);
                        ois = new ObjectInputStream(fis);

                        List<TimeTable> timeTables = (List<TimeTable>)ois.readObject();

                        flowableEmitter.onNext(timeTables);
                        flowableEmitter.onComplete();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } finally {
                        if(ois != null) {
                            try {
                                ois.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            if (fis != null) {
                                fis.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single());

            // Same pattern again, for the teacher list in "depart_role_teacher_list".
            Flowable<List<TeacherInfo>> departRoleTeacherFlowable = Flowable.create(new FlowableOnSubscribe<List<TeacherInfo>>() {
                @Override
                public void subscribe(FlowableEmitter<List<TeacherInfo>> flowableEmitter) throws Exception {
                    FileInputStream fis = null;
                    ObjectInputStream ois = null;
                    try {
                        File file = new File(mApplication.getFilesDir(), "depart_role_teacher_list");
                        fis = new FileInputStream(file);
                        ois = new ObjectInputStream(fis);

                        List<TeacherInfo> subjectCategories = (List<TeacherInfo>)ois.readObject();

                        flowableEmitter.onNext(subjectCategories);
                        flowableEmitter.onComplete();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        if (!flowableEmitter.isCancelled()) flowableEmitter.onError(e);
                    } finally {
                        if(ois != null) {
                            try {
                                ois.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            if (fis != null) {
                                fis.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single());

            // zip pairs the first item of each source, so the function runs once, after all three
            // files are read. Its arguments follow the order given here (subjects, teachers, time
            // tables), not the order in which the flowables were declared. If any source errors,
            // the zip errors and none of the three fields is written.
            Flowable.zip(subjectCategoryFlowable, departRoleTeacherFlowable, timeTableFlowable, new Function3<List<SubjectCategory>, List<TeacherInfo>, List<TimeTable>, Boolean>() {
                @Override
                public Boolean apply(List<SubjectCategory> subjectCategories, List<TeacherInfo> teacherInfos, List<TimeTable> timeTables) throws Exception {
                    // The caches are written inside the zip function, off the main thread, before
                    // observeOn hands the signal to the main thread.
                    mSubjectCategories = subjectCategories;
                    mTeacherInfos = teacherInfos;
                    mTimeTables = timeTables;
                    return true;
                }
            })
                    .compose(RxUtils.<Boolean>bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean subjectCategories) {
                            // bean is the record captured from the enclosing call; the Boolean
                            // carries no data and only signals that the caches are ready.
                            mBaseView.setResult(bean);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failure to read any cached file ends here: the user sees the
                            // network-error state, and setResult is never called for this bean.
                            if (mBaseView != null) {
                                mBaseView.hideLoading();
                                mBaseView.showNetError();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
        else {
            // The caches are already filled from an earlier call, so no file is read and the bean
            // reaches the view on the calling thread.
            mBaseView.setResult(bean);
        }
    }

    /**
     * Parses a "yyyy-MM-dd" string and maps Calendar.DAY_OF_WEEK to a weekday label, where 1 is
     * Sunday and 7 is Saturday; a date falling on a Monday gives 2 and so the Monday label. If
     * parsing fails, the input string is returned unchanged. Both the formatter and the Calendar
     * use the device's default time zone.
     */
    public String getWeek(String str){
        String week = str;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat.parse(str);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int i = calendar.get(Calendar.DAY_OF_WEEK);
            switch (i) {
                case 1:
                    week = "周天";
                    break;
                case 2:
                    week = "周一";
                    break;
                case 3:
                    week = "周二";
                    break;
                case 4:
                    week = "周三";
                    break;
                case 5:
                    week = "周四";
                    break;
                case 6:
                    week = "周五";
                    break;
                case 7:
                    week = "周六";
                    break;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return week;
    }
    /**
     * Linear search that returns the name of the first subject with a matching id, or "" when none
     * matches. It needs mSubjectCategories already loaded by handleResult, because a null list
     * makes the loop throw.
     */
    public String getSubject(int id){
        String subject = "";
        for (SubjectCategory subjectCategory : mSubjectCategories){
            if (subjectCategory.getId() == id){
                subject = subjectCategory.getName();
                break;
            }
        }
        return subject;
    }

    /**
     * Same lookup over the teacher cache; returns "" when the id is absent.
     */
    public String getTeacherName(int id){
        String teacherName = "";
        for (TeacherInfo teacherInfo : mTeacherInfos){
            if (teacherInfo.getId() == id){
                teacherName = teacherInfo.getName();
                break;
            }
        }
        return teacherName;
    }

    /**
     * Same lookup over mTimeTables, which must also be loaded first.
     */
    public String getTimeTable(int id){
        String result = "";
        for (TimeTable table : mTimeTables){
            if (table.getId() == id){
                result = table.getName();
                break;
            }
        }
        return result;
    }

    /**
     * The comment the user enters is passed to handleSwapSchedule together with the caller's id,
     * yon, position and agree. Whether the decision passes or rejects is carried by yon from the
     * caller, not by which dialog is shown.
     */
    public void showPassDialog(int id, boolean yon, int position, FragmentManager manager, boolean agree) {
        mDialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false);
        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String comment) {
                handleSwapSchedule(id,yon,comment,position, agree);
            }
        });
        mDialog.show(manager, "HandleDialog");
    }

    /**
     * Builds the payload from the comment, yon and exchange id, and serializes it with Gson into a
     * request body. agree selects the "agree" action string; otherwise "approve" is sent.
     */
    private void handleSwapSchedule(int id, boolean yon, String comment, int position, boolean agree){
        ApproveScheduleJson approveScheduleJson = new ApproveScheduleJson();
        approveScheduleJson.setComment(comment);
        approveScheduleJson.setYon(yon);
        approveScheduleJson.setExchange_id(id);
        mModel.approveSchedule(CommonUtils.requestBody(mGson.toJson(approveScheduleJson)), agree ? "agree" : "approve")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView,false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // On success the server message is toasted, a HandleBus carrying the list
                        // position is posted on the default EventBus, and the view is closed.
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        EventBus.getDefault().post(new HandleBus(position));
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Same flow as showPassDialog, but with a different color and title and the two-argument
     * getDefault.
     */
    public void showRejectDialog(int id, boolean yon, int position, FragmentManager manager, boolean agree) {
        mDialog = HandleDialog.getDefault(R.color.background_fb617f, "确认驳回");
        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String comment) {
                handleSwapSchedule(id,yon,comment,position, agree);
            }
        });
        mDialog.show(manager, "HandleDialog");
    }
}
