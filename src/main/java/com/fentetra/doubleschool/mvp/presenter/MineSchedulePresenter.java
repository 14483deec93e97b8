/*
 * Turns a Schedule fetched by the model into a five-day grid for one week and feeds it to two
 * adapters: a time adapter with one row per timetable period, and a subject adapter with five
 * cells per period, Monday to Friday. Every load fetches and builds the grid on an io thread
 * through initAdapterData. That method first settles the odd/even flag with checkSingle and the
 * weekday dates with setDates, then fills cells from the course dictionaries, and finally overlays
 * exchange and substitute records matched by date and period. The conflict-aware getSchedule
 * fetches conflicting teacher ids into mConflicts and the user's own lessons into mBaseSubjects
 * before the class timetable, so checkConflict can consult both while cells are built. refreshData
 * rebuilds from the cached mSchedule, type and exchange lists, so it needs a successful load
 * first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleEnd;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.mvp.contract.MineScheduleContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceAppointActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleSwapAppointActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pop.ClassPop;
import com.fentetra.doubleschool.widget.pop.SchedulePop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * Activity-scoped presenter built by injection with the contract model, the view and the
 * Application; SyncTime arrives by field injection after construction, and it is read only inside
 * subscriptions and checkSingle, not in the constructor. Most state below is written on io threads
 * inside Flowable bodies and read on the main thread in the subscribers.
 */
@ActivityScope
public class MineSchedulePresenter extends BasePresenter<MineScheduleContract.Model, MineScheduleContract.View> {

    /**
     * Timetable last loaded by initAdapterData; refreshData rebuilds cells for another week from
     * it without a network call, so it must be set before refreshData runs.
     */
    private Schedule mSchedule;
    /**
     * Teacher ids from the conflict request. It is null until the conflict-aware getSchedule runs, and
     * then every cell's flag is true.
     */
    private List<Integer> mConflicts;
    /**
     * True means the displayed week counts as odd from the term's first week, so entries whose
     * single_double is "1" are used; false picks "2". Set by checkSingle and toggled by
     * refreshData.
     */
    private boolean single;//当前为单双周
    /**
     * Dates of Monday to Friday of the week chosen by setDates, index 0 being Monday; getTime(int,
     * String) reads it by weekday index, so setDates must run before any cell time is computed.
     */
    private List<Date> mDates;
    /**
     * Sync time captured in initAdapterData; passed to the view's setWeek and to a newly created
     * subject adapter. saveMineCourse only fills it while it is still zero.
     */
    private long mTimeMillis;
    /**
     * Both adapters are created together on the first successful load and then reused; later loads
     * only call setNewData, so the view receives adapters once.
     */
    private ScheduleTimeAdapter mTimeAdapter;
    private ScheduleSubjectAdapter mSubjectAdapter;
    private Application mApplication;
    /**
     * Calendar used by setDates; each call replaces it with a fresh instance.
     */
    private Calendar cale;
    /**
     * mSimpleDateFormat is created lazily by getTime(int, String) and reused for every cell
     * afterwards.
     */
    private SimpleDateFormat mSimpleDateFormat, mBaseSimpleDateFormat;
    private ClassPop pop;
    private SchedulePop swapPop;
    /**
     * Selectable classes, built once by initAllClass and cached; its first entry is what
     * getClassId and getClassName return.
     */
    private List<AllClass> allClasses;
    /**
     * Exchange and substitute records of the displayed timetable (no prefix) and of the user's own
     * timetable (Base prefix); a to-record fills a cell with the incoming lesson.
     */
    private List<Schedule.ExchangeTo> mExchangeList, mSubstituteToList, mBaseExchangeList, mBaseSubstituteToList;
    /**
     * Matching from-records; a match blanks the cell, since the lesson has left that date and
     * period.
     */
    private List<Schedule.ExchangeFrom> mExchangeFromList, mSubstituteFromList, mBaseExchangeFromList, mBaseSubstituteFromList;
    /**
     * User's own lessons for the dates in mDates, built by handleMineCourse with empty cells
     * removed; checkConflict looks up period and date in it.
     */
    private List<ScheduleSubject> mBaseSubjects;
    /**
     * Own teacher timetable stored by saveMineCourse; handleMineCourse returns at once while it is
     * null.
     */
    private Schedule mineBaseCourse;

    /**
     * Clock read by checkSingle and initAdapterData for the current time.
     */
    @Inject
    SyncTime mSync;

    /**
     * Mode of the last build, stored by initAdapterData; refreshData reads it to take the same
     * branches. It is -1 before any load.
     */
    private int type = -1;

    /**
     * Only the Application is kept here; model and view go to BasePresenter, which exposes them as
     * mModel and mBaseView.
     */
    @Inject
    public MineSchedulePresenter(MineScheduleContract.Model model, MineScheduleContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;


    }

    /**
     * Loads a class timetable by id. All loaders share one pipeline: fetch on io, build the grid
     * in initAdapterData, then update adapters on the main thread. isOpen is copied into each
     * period's show-all flag, swap travels through ScheduleEnd to a newly created subject adapter,
     * and type selects the teacher-view or class-view branches.
     */
    public void getSchedule(int classId, boolean isOpen, boolean swap, int type) {
        mModel.getSchedule(classId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<Schedule>, Flowable<ScheduleEnd>>() {
                    @Override
                    public Flowable<ScheduleEnd> apply(BaseResult<Schedule> baseResult) throws Exception {
                        return initAdapterData(baseResult, isOpen, swap, type);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        // Clears a previous error state and moves the week header to the captured
                        // time before the cells change.
                        mBaseView.showError(false);
                        mBaseView.setWeek(mTimeMillis);
                        // A missing adapter means this is the first result; both are built and
                        // handed to the view together. Later results keep the adapters and only
                        // swap data, so constructor arguments such as mTimeMillis, swap and the
                        // dialog flag keep their first values.
                        if (mTimeAdapter == null || mSubjectAdapter == null) {
                            mTimeAdapter = new ScheduleTimeAdapter(R.layout.item_schedule_time_layout, scheduleEnd.getTimes());
                            // The final argument is true only for SCHEDULE_TO_CLASS_DIALOG here;
                            // getTeacherSchedule tests SCHEDULE_TO_WHO_DIALOG instead.
                            mSubjectAdapter = new ScheduleSubjectAdapter(R.layout.item_schedule_subject_layout, scheduleEnd
                                    .getSubjects(), mTimeMillis, scheduleEnd.isSwap(), type == MineScheduleActivity.SCHEDULE_TO_CLASS_DIALOG);
                            mBaseView.setAdapter(mTimeAdapter, mSubjectAdapter);
                        } else {
                            mTimeAdapter.setNewData(scheduleEnd.getTimes());
                            mSubjectAdapter.setNewData(scheduleEnd.getSubjects());
                        }


                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the base handling, so the view switches to its error state on
                        // any failure of the fetch or of the grid build.
                        mBaseView.showError(true);
                    }
                });
    }

    /**
     * Millisecond time at which a period starts on weekday index 0 (Monday) to 4 (Friday). The
     * date text from mDates.get(index) and startTime are joined with a space and parsed with the
     * pattern yyyy-MM-dd HH:mm:ss, so startTime takes the HH:mm:ss part. An empty or null
     * startTime gives 0.
     */
    private long getTime(int index, String startTime) {
        if (TextUtils.isEmpty(startTime)) return 0;
        String currentTime = CommonUtils.getCurrentTime(mDates.get(index));
        if (mSimpleDateFormat == null) {
            mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        Date date = null;
        try {
            date = mSimpleDateFormat.parse(String.format("%s %s", currentTime, startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    private long getTime(int index) {
        return mDates.get(index).getTime();
    }

    /**
     * Loads another teacher's timetable by id through the same pipeline; here the subject
     * adapter's final flag is true only for SCHEDULE_TO_WHO_DIALOG.
     */
    public void getTeacherSchedule(int teacherId, boolean isOpen, boolean swap, int type) {
        mModel.getTeacherSchedule(teacherId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<Schedule>, Flowable<ScheduleEnd>>() {
                    @Override
                    public Flowable<ScheduleEnd> apply(BaseResult<Schedule> baseResult) throws Exception {
                        return initAdapterData(baseResult, isOpen, swap, type);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        mBaseView.showError(false);
                        mBaseView.setWeek(mTimeMillis);

                        // Same first-result rule as the class loader: both adapters are created
                        // once, then only refreshed.
                        if (mTimeAdapter == null || mSubjectAdapter == null) {
                            mTimeAdapter = new ScheduleTimeAdapter(R.layout.item_schedule_time_layout, scheduleEnd.getTimes());
                            mSubjectAdapter = new ScheduleSubjectAdapter(R.layout.item_schedule_subject_layout, scheduleEnd
                                    .getSubjects(), mTimeMillis, scheduleEnd.isSwap(), type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG);
                            mBaseView.setAdapter(mTimeAdapter, mSubjectAdapter);
                        } else {
                            mTimeAdapter.setNewData(scheduleEnd.getTimes());
                            mSubjectAdapter.setNewData(scheduleEnd.getSubjects());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Marks the view as failed after BaseSubscriber has handled the error.
                        mBaseView.showError(true);
                    }
                });

    }

    /**
     * Loads the signed-in user's own timetable; the model picks the target, so no id is passed.
     */
    public void getSchedule(boolean isOpen, boolean swap, int type) {
        mModel.getSchedule().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<Schedule>, Flowable<ScheduleEnd>>() {
                    @Override
                    public Flowable<ScheduleEnd> apply(BaseResult<Schedule> baseResult) throws Exception {
                        return initAdapterData(baseResult, isOpen, swap, type);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        mBaseView.showError(false);
                        mBaseView.setWeek(mTimeMillis);

                        if (mTimeAdapter == null || mSubjectAdapter == null) {
                            mTimeAdapter = new ScheduleTimeAdapter(R.layout.item_schedule_time_layout, scheduleEnd.getTimes());
                            // Uses the adapter constructor without the dialog flag, as the
                            // conflict-aware loader does.
                            mSubjectAdapter = new ScheduleSubjectAdapter(R.layout.item_schedule_subject_layout, scheduleEnd.getSubjects(), mTimeMillis, scheduleEnd.isSwap());
                            mBaseView.setAdapter(mTimeAdapter, mSubjectAdapter);
                        } else {
                            mTimeAdapter.setNewData(scheduleEnd.getTimes());
                            mSubjectAdapter.setNewData(scheduleEnd.getSubjects());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mBaseView.showError(true);
                    }
                });

    }

    /**
     * Stores type as soon as flatMap calls it, before the Flowable exists. Everything inside runs
     * when flatMap subscribes, on the io thread. It writes the shared fields mSchedule, the four
     * exchange lists, single, mTimeMillis and mDates before emitting one ScheduleEnd.
     */
    private Flowable<ScheduleEnd> initAdapterData(BaseResult<Schedule> baseResult, boolean isOpen, boolean swap, int type) {

        this.type = type;

        return Flowable.create(new FlowableOnSubscribe<ScheduleEnd>() {
            @Override
            public void subscribe(FlowableEmitter<ScheduleEnd> emitter) throws Exception {
                // Response payload; the lists taken from it are read by the overlay loop below and
                // later by refreshData.
                mSchedule = baseResult.getData();
                mExchangeList = mSchedule.getExchange_to_list();
                mExchangeFromList = mSchedule.getExchange_from_list();

                mSubstituteFromList = mSchedule.getSubstitute_from_list();
                mSubstituteToList = mSchedule.getSubstitute_to_list();

                // Parity must be settled before cells are filled, because the alternate-week
                // branch reads single.
                checkSingle(mSchedule.getTerm_info().getStart_date(), mSchedule.getTerm_info().getEnd_date());

                List<List<ScheduleSubject>> mLists = new ArrayList<>();
                List<ScheduleSubject> subjects = new ArrayList<>();

                // The grid always starts at the current week; setDates turns this time into the
                // Monday-to-Friday dates used by getTime.
                mTimeMillis = mSync.getCurTime();
                setDates(mTimeMillis);

                List<ScheduleTime> timetable_list = mSchedule.getTimetable_list();

                // One row per timetable period, in list order; each row gets five placeholder
                // cells that the dictionary step may overwrite.
                for (ScheduleTime time : timetable_list) {
                    time.setShowAll(isOpen);

                    List<ScheduleSubject> list = new ArrayList<>();
                    // i is the weekday index, 0 Monday through 4 Friday, matching mDates and the
                    // dictionary key i + 1 used below.
                    for (int i = 0; i < 5; i++) {
                        ScheduleSubject subject = new ScheduleSubject();
                        subject.setSingle_double("");
                        subject.setSubject_name("");
                        subject.setTeacher_name("");
                        subject.setPeriod_id(time.getId());
                        subject.setTimeName(time.getName());
                        subject.setStart_time(time.getStart_time());

                        // Absolute start of this period on weekday i; the overlays compare its
                        // date with exchange dates, and checkConflict compares it with own
                        // lessons.
                        subject.setsTime(getTime(i, time.getStart_time()));
                        // subString keeps the first five characters, so a start of 08:00:00 and an
                        // end of 08:45:00 give 08:00-08:45.
                        subject.setSubject_time(subString(time.getStart_time()) + "-" +
                                subString(time.getEnd_time()));

                        // Teacher-view modes: the teacher_name column shows the class instead, and
                        // every cell carries the signed-in teacher id.
                        if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE
                                || type == MineScheduleActivity.SCHEDULE_TO_WHO
                                || type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                        {
                            subject.setTeacher_name(subject.getClass_name());
                            subject.setTeacher_id(mModel.getTeacherId());
                        }


                        list.add(subject);

                    }
                    // The row is added before it is filled; the cells are the same objects, so the
                    // fills below still reach the flattened list, and periods skipped by continue
                    // stay as blank placeholders.
                    mLists.add(list);

                    // Both dictionaries are keyed first by period id, then by weekday 1 to 5;
                    // single_double_course_dict holds the alternate-week lessons.
                    Map<Integer, List<ScheduleSubject>> single_double_course_dict = mSchedule.getSingle_double_course_dict().get(time.getId());
                    Map<Integer, ScheduleSubject> course_schedule_dict = mSchedule.getCourse_schedule_dict().get(time.getId());

                    // No regular course for this period, so the whole row stays blank even if
                    // alternate-week entries exist for it.
                    if (course_schedule_dict == null) continue;
                    for (int i = 0; i < 5; i++) {
                        // Weekday key: Monday is 1 and Friday is 5; weekend keys are never read.
                        int week = i + 1;

                        ScheduleSubject subject = course_schedule_dict.get(week);
                        // No lesson on this weekday; the placeholder remains.
                        if (subject == null) continue;

                        // The period has no alternate-week table, so the regular course is copied
                        // as it is.
                        if (single_double_course_dict == null) {
                            list.get(i).setSubject_id(subject.getSubject_id());
                            list.get(i).setSubject_name(subject.getSubject_name());
                            // Teacher-view modes swap roles: teacher_name receives the class name,
                            // name keeps the real teacher, and teacher_id is the signed-in
                            // teacher. Other modes show the lesson's own teacher in both fields.
                            if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                                    type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                            {
                                list.get(i).setTeacher_name(subject.getClass_name());
                                list.get(i).setName(subject.getTeacher_name());
                                list.get(i).setTeacher_id(mModel.getTeacherId());
                            } else {
                                list.get(i).setTeacher_name(subject.getTeacher_name());
                                list.get(i).setName(subject.getTeacher_name());
                                list.get(i).setTeacher_id(subject.getTeacher_id());
                            }

                            list.get(i).setClass_name(subject.getClass_name());
                            list.get(i).setSingle_double(subject.getSingle_double());
                            list.get(i).setTimeName(time.getName());
                            list.get(i).setPeriod_id(time.getId());
                            list.get(i).setClass_id(subject.getClass_id());

                            // The conflict flag is true when no conflict list is loaded or the
                            // cell's teacher is not in it. Example: with mConflicts [7, 12],
                            // teacher id 12 gives false and teacher id 3 gives true. In
                            // SCHEDULE_TO_TYPE a true flag is rechecked against the user's own
                            // lessons at the same period and date.
                            list.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(list.get(i).getTeacher_id()));
                            if (list.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                list.get(i).setConflict(checkConflict(list.get(i).getPeriod_id(), list.get(i).getsTime()));
                            }
                            list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                    subString(time.getEnd_time()));
                        } else {
                            // Alternate-week lessons for this weekday; when they are absent, the
                            // regular course is used just as above.
                            List<ScheduleSubject> mSubjects = single_double_course_dict.get(week);
                            if (mSubjects == null) {
                                list.get(i).setSubject_id(subject.getSubject_id());
                                list.get(i).setSubject_name(subject.getSubject_name());
                                if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                                        type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                                {
                                    list.get(i).setTeacher_name(subject.getClass_name());
                                    list.get(i).setName(subject.getTeacher_name());
                                    list.get(i).setTeacher_id(mModel.getTeacherId());
                                } else {
                                    list.get(i).setTeacher_name(subject.getTeacher_name());

                                    list.get(i).setName(subject.getTeacher_name());
                                    list.get(i).setTeacher_id(subject.getTeacher_id());
                                }
                                list.get(i).setClass_name(subject.getClass_name());
                                list.get(i).setSingle_double(subject.getSingle_double());
                                list.get(i).setTimeName(time.getName());
                                list.get(i).setPeriod_id(time.getId());
                                list.get(i).setClass_id(subject.getClass_id());

                                list.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(list.get(i).getTeacher_id()));
                                if (list.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                    list.get(i).setConflict(checkConflict(list.get(i).getPeriod_id(), list.get(i).getsTime()));
                                }
                                list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                        subString(time.getEnd_time()));
                            } else {
                                // Only entries of the current parity are applied: "1" when single
                                // is true, "2" otherwise. With several matches the last one wins.
                                // With none, the cell stays blank even though the regular
                                // dictionary had a lesson.
                                for (ScheduleSubject subject1 : mSubjects) {
                                    if (single) {
                                        if ("1".equals(subject1.getSingle_double())) {
                                            list.get(i).setSubject_id(subject1.getSubject_id());
                                            list.get(i).setSubject_name(subject1.getSubject_name());
                                            if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                                                    type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                                            {
                                                list.get(i).setTeacher_name(subject1.getClass_name());
                                                list.get(i).setName(subject1.getTeacher_name());

                                                list.get(i).setTeacher_id(mModel.getTeacherId());
                                            } else {
                                                list.get(i).setTeacher_name(subject1.getTeacher_name());
                                                list.get(i).setName(subject1.getTeacher_name());
                                                list.get(i).setTeacher_id(subject1.getTeacher_id());
                                            }
                                            list.get(i).setClass_name(subject1.getClass_name());
                                            list.get(i).setSingle_double(subject1.getSingle_double());
                                            list.get(i).setTimeName(time.getName());
                                            list.get(i).setPeriod_id(time.getId());
                                            list.get(i).setClass_id(subject1.getClass_id());

                                            list.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(list.get(i).getTeacher_id()));
                                            if (list.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                                list.get(i).setConflict(checkConflict(list.get(i).getPeriod_id(), list.get(i).getsTime()));
                                            }
                                            list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                                    subString(time.getEnd_time()));

                                        }
                                    } else {
                                        // Even-week counterpart of the branch above, taking
                                        // entries marked "2".
                                        if ("2".equals(subject1.getSingle_double())) {
                                            list.get(i).setSubject_id(subject1.getSubject_id());
                                            list.get(i).setSubject_name(subject1.getSubject_name());
                                            if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                                                    type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                                            {
                                                list.get(i).setTeacher_name(subject1.getClass_name());
                                                list.get(i).setName(subject1.getTeacher_name());

                                                list.get(i).setTeacher_id(mModel.getTeacherId());
                                            } else {
                                                list.get(i).setTeacher_name(subject1.getTeacher_name());
                                                list.get(i).setName(subject1.getTeacher_name());
                                                list.get(i).setTeacher_id(subject1.getTeacher_id());
                                            }
                                            list.get(i).setClass_name(subject1.getClass_name());
                                            list.get(i).setSingle_double(subject1.getSingle_double());
                                            list.get(i).setTimeName(time.getName());
                                            list.get(i).setPeriod_id(time.getId());
                                            list.get(i).setClass_id(subject1.getClass_id());

                                            list.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(list.get(i).getTeacher_id()));
                                            if (list.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                                list.get(i).setConflict(checkConflict(list.get(i).getPeriod_id(), list.get(i).getsTime()));
                                            }
                                            list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                                    subString(time.getEnd_time()));
                                        }
                                    }

                                }
                            }
                        }
                    }

                }

                // Flattened row by row, so index i is period i / 5 on weekday i % 5; for example,
                // index 13 is the third period (13 / 5 = 2) on Thursday (13 % 5 = 3).
                for (List<ScheduleSubject> list : mLists) {
                    subjects.addAll(list);
                }
                // Overlay pass per cell, in a fixed order: exchange-from blanks, exchange-to
                // fills, substitute-from blanks, substitute-to fills. A later record for the same
                // date and period overrides an earlier one.
                for (int i = 0; i < subjects.size(); i++) {

                    // Exchange-from records blank cells only in teacher-view modes; in other modes
                    // the outgoing lesson stays visible unless an exchange-to record replaces it.
                    if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                            type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                    {
                        for (Schedule.ExchangeFrom exchangeFrom : mExchangeFromList) {
                            // A record applies when the cell's start time, formatted by
                            // CommonUtils.getCurrentTime, equals its exchange_date and the period
                            // ids agree; sTime comes from mDates, so only records dated in the
                            // shown week can match.
                            if (CommonUtils.getCurrentTime(subjects.get(i).getsTime())
                                    .equals(exchangeFrom.getExchange_date()) &&
                                    subjects.get(i).getPeriod_id() == exchangeFrom.getTimetable_id()) {
                                subjects.get(i).setSubject_name("");
                                subjects.get(i).setTeacher_name("");
                                subjects.get(i).setClass_name("");
                                subjects.get(i).setTimeName("");
                                subjects.get(i).setName("");
                                // Blanked cells are marked with conflict false.
                                subjects.get(i).setConflict(false);
                                subjects.get(i).setSubject_time("");
                            }
                        }
                    }

                    // Exchange-to records put the incoming lesson into the matching cell.
                    for (Schedule.ExchangeTo exchangeTo : mExchangeList) {
                        if (CommonUtils.getCurrentTime(subjects.get(i).getsTime())
                                .equals(exchangeTo.getExchange_date()) &&
                                subjects.get(i).getPeriod_id() == exchangeTo.getTimetable_id()) {
                            if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO
                                    || type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG) {
                                // Teacher-view modes show the class in teacher_name, keep the
                                // teacher in name and force conflict to true; teacher_id keeps its
                                // earlier value.
                                subjects.get(i).setSubject_name(exchangeTo.getTo_subject_name());
                                subjects.get(i).setTeacher_name(exchangeTo.getClass_name());
                                subjects.get(i).setClass_name(exchangeTo.getClass_name());
                                subjects.get(i).setConflict(true);

                                subjects.get(i).setName(exchangeTo.getTo_teacher_name());
                                subjects.get(i).setClass_id(exchangeTo.getClass_id());
                                subjects.get(i).setSubject_id(exchangeTo.getTo_subject_id());

                            } else {
                                // Other modes take the incoming teacher and recompute the conflict
                                // flag as for regular cells.
                                subjects.get(i).setTeacher_name(exchangeTo.getTo_teacher_name());
                                subjects.get(i).setSubject_name(exchangeTo.getTo_subject_name());
                                subjects.get(i).setSubject_id(exchangeTo.getTo_subject_id());
                                subjects.get(i).setTeacher_id(exchangeTo.getTo_teacher_id());
                                subjects.get(i).setName(exchangeTo.getTo_teacher_name());
                                subjects.get(i).setClass_id(exchangeTo.getClass_id());
                                subjects.get(i).setSubject_id(exchangeTo.getTo_subject_id());

                                subjects.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(subjects.get(i).getTeacher_id()));
                                if (subjects.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                    subjects.get(i).setConflict(checkConflict(subjects.get(i).getPeriod_id(), subjects.get(i).getsTime()));
                                }
                            }

                        }
                    }
                    // Substitute lists are checked for null and skipped when absent.
                    if (mSubstituteFromList != null) {
                        for (Schedule.ExchangeFrom substituteFrom : mSubstituteFromList) {
                            if (CommonUtils.getCurrentTime(subjects.get(i).getsTime())
                                    .equals(substituteFrom.getExchange_date()) &&
                                    subjects.get(i).getPeriod_id() == substituteFrom.getTimetable_id()) {
                                // Substitute-from blanks cells like exchange-from does, but in
                                // every mode, and leaves name as it was.
                                subjects.get(i).setSubject_name("");
                                subjects.get(i).setTeacher_name("");
                                subjects.get(i).setClass_name("");
                                subjects.get(i).setTimeName("");
                                subjects.get(i).setConflict(false);
                                subjects.get(i).setSubject_time("");
                            }
                        }
                    }

                    if (mSubstituteToList != null) {
                        for (Schedule.ExchangeTo substituteTo : mSubstituteToList) {
                            if (CommonUtils.getCurrentTime(subjects.get(i).getsTime())
                                    .equals(substituteTo.getExchange_date()) &&
                                    subjects.get(i).getPeriod_id() == substituteTo.getTimetable_id()) {
                                // Substitute-to fills in the incoming lesson; teacher_id always
                                // becomes the substitute's teacher, even in teacher-view modes,
                                // before the conflict flag is recomputed.
                                subjects.get(i).setSubject_name(substituteTo.getTo_subject_name());
                                subjects.get(i).setClass_name(substituteTo.getClass_name());
                                if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO
                                        || type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                                {
                                    subjects.get(i).setTeacher_name(substituteTo.getClass_name());
                                } else {
                                    subjects.get(i).setTeacher_name(substituteTo.getTo_teacher_name());
                                }

                                subjects.get(i).setClass_id(substituteTo.getClass_id());
                                subjects.get(i).setSubject_id(substituteTo.getTo_subject_id());
                                subjects.get(i).setTeacher_id(substituteTo.getTo_teacher_id());
                                subjects.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(subjects.get(i).getTeacher_id()));
                                if (subjects.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                    subjects.get(i).setConflict(checkConflict(subjects.get(i).getPeriod_id(), subjects.get(i).getsTime()));
                                }
                            }
                        }
                    }
                }

                // Exactly one ScheduleEnd is emitted, carrying the cells, the period list for the
                // time adapter and the swap flag.
                emitter.onNext(new ScheduleEnd(subjects, timetable_list, swap));
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Sets single from the week number of today counted from the term start. The start is moved
     * back to its Monday and today forward to its Sunday. Example: for a term starting on a
     * Wednesday, startT is two days earlier. On Tuesday of the following week, that Sunday lies 13
     * days and some hours after startT, so dayDiff returns 13 / 7 + 1 = 2 and single becomes
     * false.
     */
    private void checkSingle(String start, String end) {
        //计算开学周
        Calendar calendar;
        int day_of_week;
        long startT;
        calendar = Calendar.getInstance();
        // getCurrentTimeNoHms turns the start date text into milliseconds; the loop below then
        // walks back day by day.
        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(start));
        // Calendar's DAY_OF_WEEK minus one gives Monday 1 to Saturday 6 and Sunday 0; Sunday is
        // then remapped to 7 so that Monday starts the week.
        day_of_week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) day_of_week = 7;
        // Steps back day_of_week - 1 days: a Wednesday (3) moves back two days, and a Sunday (7)
        // moves back six.
        for (int i = 0; i < day_of_week - 1; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        startT = calendar.getTimeInMillis();

        // Reuses the same Calendar for the current sync time, which keeps its time of day.
        calendar.setTimeInMillis(mSync.getCurTime());
        day_of_week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) day_of_week = 7;
        // Moves forward to Sunday: a Thursday (4) advances three days, and a Sunday (7) stays.
        for (int i = 0; i < 7 - day_of_week; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // gap is the 1-based number of today's week.
        int gap = dayDiff(calendar.getTimeInMillis(), startT);
        // Weeks before the term start give zero or negative counts; for example, -20 days gives
        // -20 / 7 + 1 = -1. These are treated as week 1, so odd.
        gap = gap <= 0 ? 1 : gap;
        // Odd week numbers 1, 3, 5 and so on set single to true.
        single = gap % 2 == 1;

    }

    /**
     * @param date  比较日期
     * @param date2 被比较日期
     * @return int
     * @description 判断两个时间, 相差几周
     **/
    private int dayDiff(long date, long date2) {
        // Whole days between the two times, truncated toward zero, then turned into whole weeks
        // plus one: 0 to 6 days give 1, and 7 to 13 days give 2.
        int days = (int) ((date - date2) / (24 * 60 * 60 * 1000));
        return days / 7 + 1;
    }


    /**
     * Fills mDates with five consecutive days starting at the Monday of the given time's week,
     * each keeping the time of day of mTimeMillis, and replaces cale.
     */
    public void setDates(long mTimeMillis) {
        Date mDate = new Date(mTimeMillis);
        cale = Calendar.getInstance();
        cale.setTime(mDate);
        //中国人和老外的日期差异   中国的礼拜天是一个礼拜的结束，老外的是礼拜天是第一天
        int max = cale.get(Calendar.DAY_OF_WEEK) - 1;
        mDates = new ArrayList<Date>();
        // Steps back max - 1 days: Monday (1) stays, Wednesday (3) goes back two days, Saturday
        // (6) back five. Sunday gives max 0, so it steps forward one day to the next Monday.
        cale.add(Calendar.DATE, -(max - 1));
        for (int i = 0; i < 5; i++) {
            Date s = cale.getTime();
            cale.add(Calendar.DATE, 1);
            mDates.add(s);
        }
    }

    /**
     * Sets the show-all flag on every period row and redraws; it needs mTimeAdapter, which exists
     * only after a first successful load.
     */
    public void showData(boolean isOpen) {
        for (ScheduleTime time : mTimeAdapter.getData()) {
            time.setShowAll(isOpen);
        }
        mTimeAdapter.notifyDataSetChanged();

    }

    /**
     * Opens a class picker over v, building the class list on first use. Choosing the entry with
     * id -1 loads the user's own timetable in SCHEDULE_TO_MINE; any other class is stored in the
     * view and loaded in SCHEDULE_TO_TYPE. Either way the title becomes the chosen class name. A
     * new ClassPop is made on every call.
     */
    public void showAllClass(View v) {

        if (allClasses == null) initAllClass();

        pop = new ClassPop(mApplication);
        pop.setListener(new ClassPop.OnItemSelectListener() {
            @Override
            public void getClassData(AllClass allClass) {
                if (allClass.getClass_id() == -1) {
                    getSchedule(mBaseView.isOpen(), false, MineScheduleActivity.SCHEDULE_TO_MINE);
                } else {
                    mBaseView.setClassId(allClass.getClass_id());
                    getSchedule(allClass.getClass_id(), mBaseView.isOpen(), false, MineScheduleActivity.SCHEDULE_TO_TYPE);
                }

                mBaseView.setTitle(allClass.getClassName());
            }
        });

        pop.show(v, allClasses);
    }

    /**
     * Entries go in this order: the own-timetable entry with id -1 (only when isCourse holds),
     * then head-teacher classes, then course classes. contains relies on AllClass.equals to skip a
     * class that both sources list.
     */
    private void initAllClass() {
        allClasses = new ArrayList<>();
        if (mModel.isCourse()) {
            AllClass mAllClass = new AllClass(-1, "我的课表");
            allClasses.add(mAllClass);
        }

        List<Home.UserDataBean.HeadTeacherClassInfoListBean> headClass = mModel.getHeadTeacherCourse();
        for (Home.UserDataBean.HeadTeacherClassInfoListBean classInfoListBean : headClass) {
            AllClass mAllClass = new AllClass(classInfoListBean.getId(), classInfoListBean.getName());
            if (!allClasses.contains(mAllClass))
                allClasses.add(mAllClass);
        }

        List<Home.UserDataBean.CourseInfoListBean> course = mModel.getCourse();
        for (Home.UserDataBean.CourseInfoListBean courseInfoListBean : course) {
            AllClass mAllClass = new AllClass(courseInfoListBean.getClass_id(), courseInfoListBean.getClass_name());
            if (!allClasses.contains(mAllClass))
                allClasses.add(mAllClass);
        }

    }

    /**
     * Shows the replace/swap menu next to view. The intent always carries type, and the two dialog
     * modes add the teacher or class the chosen action targets. A click on replace_schedule opens
     * ScheduleReplaceAppointActivity and one on swap_schedule opens ScheduleSwapAppointActivity;
     * any other id does nothing.
     */
    public void showPop(ImageView view, int popType, final int type, final int teacherId, final String teacherName,
                        final int classId, final String className) {
        swapPop = new SchedulePop(mApplication, popType);
        swapPop.setOnItemSelect(new ViewInterface() {
            @Override
            public void callback(View view) {
                Intent intent = new Intent();
                intent.putExtra("type", type);

                if (type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                {
                    intent.putExtra("teacher_id", teacherId);
                    intent.putExtra("teacher_name", teacherName);
                } else if (type == MineScheduleActivity.SCHEDULE_TO_CLASS_DIALOG)
                {
                    intent.putExtra("class_id", classId);
                    intent.putExtra("class_name", className);
                }
                switch (view.getId()) {
                    case R.id.replace_schedule:
                        intent.setClass(mApplication, ScheduleReplaceAppointActivity.class);
                        mBaseView.jumpActivity(intent);
                        break;
                    case R.id.swap_schedule:
                        intent.setClass(mApplication, ScheduleSwapAppointActivity.class);
                        mBaseView.jumpActivity(intent);
                        break;
                }
            }
        });
        swapPop.show(view);
    }

    /**
     * Keeps the first five characters when the text is longer than four, so 14:30:00 becomes
     * 14:30; shorter text is returned unchanged.
     */
    private String subString(String str) {
        return str.length() > 4 ? str.substring(0, 5) : str;
    }

    /**
     * Conflict-aware load. It fetches the conflicting teacher ids for classId, date and
     * timetableId, then the teacher timetable to compare against, then the class timetable to show. The
     * steps run in sequence so that each one sees the data of the previous one.
     */
    public void getSchedule(int classId, String date, int timetableId, boolean isOpen, boolean swap, int type, boolean appoint, int teacherId) {

        // Three requests run one after another in a single chain; each flatMap starts only after
        // the previous response, so mConflicts and mBaseSubjects are set before the class grid is
        // built.
        mModel.getConflict(classId, date, timetableId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap(new Function<BaseResult<List<Integer>>, Flowable<BaseResult<Schedule>>>() {
                    @Override
                    public Flowable<BaseResult<Schedule>> apply(BaseResult<List<Integer>> baseResult) throws Exception {
                        // Replaces any earlier conflict list; from now on every build, including
                        // refreshData, flags cells of listed teachers with conflict false.
                        mConflicts = baseResult.getData();
                        // Unless appoint is set, the signed-in teacher id is appended, so cells
                        // taught by the user are flagged as well.
                        if (!appoint) mConflicts.add(mModel.getTeacherId());
                        // Admins compare against the teacher given by teacherId; other users
                        // compare against themselves.
                        return mModel.getTeacherSchedule(mBaseView.isAdmin() ? teacherId : mModel.getTeacherId());
                    }
                })
                .flatMap(new Function<BaseResult<Schedule>, Flowable<BaseResult<Schedule>>>() {
                    @Override
                    public Flowable<BaseResult<Schedule>> apply(BaseResult<Schedule> baseResult) throws Exception {
                        // Builds mBaseSubjects from the own timetable before the class timetable
                        // is requested.
                        saveMineCourse(baseResult);
                        return mModel.getSchedule(classId);
                    }
                })
                .flatMap(new Function<BaseResult<Schedule>, Flowable<ScheduleEnd>>() {
                    @Override
                    public Flowable<ScheduleEnd> apply(BaseResult<Schedule> baseResult) throws Exception {
                        return initAdapterData(baseResult, isOpen, swap, type);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        mBaseView.showError(false);
                        mBaseView.setWeek(mTimeMillis);
                        // Adapter handling matches getSchedule(boolean, ...): no dialog flag when
                        // the adapter is created, and only a data swap afterwards.
                        if (mTimeAdapter == null || mSubjectAdapter == null) {
                            mTimeAdapter = new ScheduleTimeAdapter(R.layout.item_schedule_time_layout, scheduleEnd.getTimes());
                            mSubjectAdapter = new ScheduleSubjectAdapter(R.layout.item_schedule_subject_layout, scheduleEnd
                                    .getSubjects(), mTimeMillis, scheduleEnd.isSwap());
                            mBaseView.setAdapter(mTimeAdapter, mSubjectAdapter);
                        } else {
                            mTimeAdapter.setNewData(scheduleEnd.getTimes());
                            mSubjectAdapter.setNewData(scheduleEnd.getSubjects());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mBaseView.showError(true);
                    }
                });
    }

    /**
     * Stores the own timetable and its four exchange lists, recomputes parity from its term, sets
     * dates and builds mBaseSubjects. When an earlier load has already set mTimeMillis, that value
     * is kept, so the own cells are dated by it. initAdapterData later resets mTimeMillis and
     * parity for the class timetable.
     */
    private void saveMineCourse(BaseResult<Schedule> baseResult) {
        mineBaseCourse = baseResult.getData();
        mBaseExchangeList = mineBaseCourse.getExchange_to_list();
        mBaseExchangeFromList = mineBaseCourse.getExchange_from_list();
        mBaseSubstituteFromList = mineBaseCourse.getSubstitute_from_list();
        mBaseSubstituteToList = mineBaseCourse.getSubstitute_to_list();

        Schedule.TermInfo term_info = mineBaseCourse.getTerm_info();

        checkSingle(term_info.getStart_date(), term_info.getEnd_date());
        if (mTimeMillis == 0) mTimeMillis = mSync.getCurTime();
        setDates(mTimeMillis);
        handleMineCourse();
    }

    /**
     * Builds the user's own lessons for the dates in mDates, much as initAdapterData builds cells
     * but with no mode branches and no conflict flags. teacher_name falls back to the class name
     * when the lesson has no teacher name. Times are attached after flattening, the overlays are
     * applied, and cells without a subject name are dropped, leaving only real lessons for
     * checkConflict.
     */
    private void handleMineCourse() {
        if (mineBaseCourse == null) return;
        List<List<ScheduleSubject>> mLists = new ArrayList<>();
        mBaseSubjects = new ArrayList<>();

        for (ScheduleTime time : mineBaseCourse.getTimetable_list()) {

            List<ScheduleSubject> list = new ArrayList<>();

            for (int i = 0; i < 5; i++) {
                ScheduleSubject subject = new ScheduleSubject();
                subject.setSingle_double("");
                subject.setSubject_name("");
                subject.setTeacher_name("");
                subject.setPeriod_id(time.getId());
                subject.setTimeName(time.getName());

                // Each cell starts with its own empty teacherSchedules list.
                subject.setTeacherSchedules(new ArrayList<>());

                subject.setEnd_time(time.getEnd_time());
                subject.setStart_time(time.getStart_time());
                subject.setSubject_time(subString(time.getStart_time()) + "-" + subString(time.getEnd_time()));

                // On a fresh cell this copies the class name the new ScheduleSubject starts with;
                // teacher_id is always the signed-in teacher.
                subject.setTeacher_name(subject.getClass_name());
                subject.setTeacher_id(mModel.getTeacherId());


                list.add(subject);

            }
            mLists.add(list);

            Map<Integer, List<ScheduleSubject>> single_double_course_dict = mineBaseCourse.getSingle_double_course_dict().get(time.getId());
            Map<Integer, ScheduleSubject> course_schedule_dict = mineBaseCourse.getCourse_schedule_dict().get(time.getId());

            // Periods without regular courses keep five blank cells, which the final filter
            // removes.
            if (course_schedule_dict == null) continue;
            for (int i = 0; i < 5; i++) {
                int week = i + 1;

                ScheduleSubject subject = course_schedule_dict.get(week);
                if (subject == null) continue;

                if (single_double_course_dict == null) {
                    list.get(i).setSubject_id(subject.getSubject_id());
                    list.get(i).setSubject_name(subject.getSubject_name());

                    list.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name())
                            ? subject.getClass_name() : subject.getTeacher_name());

                    list.get(i).setTeacher_id(mModel.getTeacherId());

                    list.get(i).setClass_name(subject.getClass_name());
                    list.get(i).setSingle_double(subject.getSingle_double());
                    list.get(i).setTimeName(time.getName());
                    // start_time is also set on filled cells, because the loop after flattening
                    // derives sTime from it.
                    list.get(i).setStart_time(time.getStart_time());
                    list.get(i).setPeriod_id(time.getId());
                    list.get(i).setClass_id(subject.getClass_id());


                    list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                            subString(time.getEnd_time()));
                } else {
                    List<ScheduleSubject> mSubjects = single_double_course_dict.get(week);
                    if (mSubjects == null) {
                        list.get(i).setSubject_id(subject.getSubject_id());
                        list.get(i).setSubject_name(subject.getSubject_name());

                        list.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name())
                                ? subject.getClass_name() : subject.getTeacher_name());

                        list.get(i).setTeacher_id(mModel.getTeacherId());

                        list.get(i).setClass_name(subject.getClass_name());
                        list.get(i).setSingle_double(subject.getSingle_double());
                        list.get(i).setTimeName(time.getName());
                        list.get(i).setStart_time(time.getStart_time());
                        list.get(i).setPeriod_id(time.getId());
                        list.get(i).setClass_id(subject.getClass_id());


                        list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                subString(time.getEnd_time()));
                    } else {
                        // Same parity rule as in initAdapterData: "1" entries in odd weeks, "2"
                        // entries in even weeks, and the last match wins.
                        for (ScheduleSubject subject1 : mSubjects) {
                            if (single) {
                                if ("1".equals(subject1.getSingle_double())) {
                                    list.get(i).setSubject_id(subject1.getSubject_id());
                                    list.get(i).setSubject_name(subject1.getSubject_name());

                                    list.get(i).setTeacher_name(TextUtils.isEmpty(subject1.getTeacher_name())
                                            ? subject1.getClass_name() : subject1.getTeacher_name());

                                    list.get(i).setTeacher_id(mModel.getTeacherId());

                                    list.get(i).setClass_name(subject1.getClass_name());
                                    list.get(i).setSingle_double(subject1.getSingle_double());
                                    list.get(i).setTimeName(time.getName());
                                    list.get(i).setStart_time(time.getStart_time());
                                    list.get(i).setPeriod_id(time.getId());
                                    list.get(i).setClass_id(subject1.getClass_id());


                                    list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                            subString(time.getEnd_time()));

                                }

                            } else {
                                if ("2".equals(subject1.getSingle_double())) {
                                    list.get(i).setSubject_id(subject1.getSubject_id());
                                    list.get(i).setSubject_name(subject1.getSubject_name());

                                    list.get(i).setTeacher_name(TextUtils.isEmpty(subject1.getTeacher_name())
                                            ? subject1.getClass_name() : subject1.getTeacher_name());
                                    list.get(i).setTeacher_id(mModel.getTeacherId());

                                    list.get(i).setClass_name(subject1.getClass_name());
                                    list.get(i).setSingle_double(subject1.getSingle_double());
                                    list.get(i).setTimeName(time.getName());
                                    list.get(i).setStart_time(time.getStart_time());
                                    list.get(i).setPeriod_id(time.getId());
                                    list.get(i).setClass_id(subject1.getClass_id());


                                    list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                            subString(time.getEnd_time()));
                                }
                            }

                        }
                    }
                }
            }

        }

        for (List<ScheduleSubject> list : mLists) {
            mBaseSubjects.addAll(list);
        }
        // Each row has five cells, so i % 5 is the weekday index into mDates; for example, index
        // 12 maps to Wednesday.
        for (int i = 0; i < mBaseSubjects.size(); i++) {

            ScheduleSubject baseSubject = mBaseSubjects.get(i);
            int i1 = i % 5;
            // sTime and eTime are computed here rather than during filling; a cell whose
            // start_time is empty gets 0.
            baseSubject.setsTime(getTime(i1, baseSubject.getStart_time()));
            baseSubject.seteTime(getTime(i1, baseSubject.getEnd_time()));

            if (mBaseExchangeFromList != null) {
                for (Schedule.ExchangeFrom exchangeFrom : mBaseExchangeFromList) {
                    if (CommonUtils.getCurrentTime(mBaseSubjects.get(i).getsTime())
                            .equals(exchangeFrom.getExchange_date()) &&
                            mBaseSubjects.get(i).getPeriod_id() == exchangeFrom.getTimetable_id()) {
                        // Moved-away lessons get an empty subject name, which makes the filter
                        // below drop them.
                        mBaseSubjects.get(i).setSubject_name("");
                        mBaseSubjects.get(i).setTeacher_name("");
                        mBaseSubjects.get(i).setClass_name("");
                        mBaseSubjects.get(i).setStart_time("");
                        mBaseSubjects.get(i).setTimeName("");
                        mBaseSubjects.get(i).setSubject_time("");
                    }
                }
            }

            if (mBaseExchangeList != null) {
                for (Schedule.ExchangeTo baseExchange : mBaseExchangeList) {
                    if (CommonUtils.getCurrentTime(mBaseSubjects.get(i).getsTime())
                            .equals(baseExchange.getExchange_date()) &&
                            mBaseSubjects.get(i).getPeriod_id() == baseExchange.getTimetable_id()) {
                        // Incoming lessons put the class into both teacher_name and class_name, as
                        // the teacher-view modes of initAdapterData do.
                        mBaseSubjects.get(i).setSubject_name(baseExchange.getTo_subject_name());
                        mBaseSubjects.get(i).setTeacher_name(baseExchange.getClass_name());
                        mBaseSubjects.get(i).setClass_name(baseExchange.getClass_name());
                        mBaseSubjects.get(i).setClass_id(baseExchange.getClass_id());
                        mBaseSubjects.get(i).setSubject_id(baseExchange.getTo_subject_id());

                    }
                }
            }
            if (mBaseSubstituteFromList != null) {
                for (Schedule.ExchangeFrom baseSubstitute : mBaseSubstituteFromList) {
                    if (CommonUtils.getCurrentTime(mBaseSubjects.get(i).getsTime())
                            .equals(baseSubstitute.getExchange_date()) &&
                            mBaseSubjects.get(i).getPeriod_id() == baseSubstitute.getTimetable_id()) {
                        // Substitute-from blanks the cell just as exchange-from does.
                        mBaseSubjects.get(i).setSubject_name("");
                        mBaseSubjects.get(i).setTeacher_name("");
                        mBaseSubjects.get(i).setClass_name("");
                        mBaseSubjects.get(i).setStart_time("");
                        mBaseSubjects.get(i).setTimeName("");
                        mBaseSubjects.get(i).setSubject_time("");
                    }
                }
            }
            if (mBaseSubstituteToList != null) {
                for (Schedule.ExchangeTo baseSubstitute : mBaseSubstituteToList) {
                    if (CommonUtils.getCurrentTime(mBaseSubjects.get(i).getsTime())
                            .equals(baseSubstitute.getExchange_date()) &&
                            mBaseSubjects.get(i).getPeriod_id() == baseSubstitute.getTimetable_id()) {
                        // Substitute-to fills the cell; unlike exchange-to, it leaves class_name
                        // unchanged.
                        mBaseSubjects.get(i).setSubject_name(baseSubstitute.getTo_subject_name());
                        mBaseSubjects.get(i).setTeacher_name(baseSubstitute.getClass_name());
                        mBaseSubjects.get(i).setClass_id(baseSubstitute.getClass_id());
                        mBaseSubjects.get(i).setSubject_id(baseSubstitute.getTo_subject_id());

                    }
                }
            }
        }

        // Removes through the iterator so the list can shrink during the walk; what remains are
        // cells with a subject name on the current dates.
        Iterator<ScheduleSubject> iterator = mBaseSubjects.iterator();
        while (iterator.hasNext()) {
            ScheduleSubject next = iterator.next();
            if (TextUtils.isEmpty(next.getSubject_name())) iterator.remove();
        }

        Log.e("msg", "" + mBaseSubjects.size());
    }

    /**
     * Rebuilds the grid for the week of timeMillis from the cached mSchedule, type and exchange
     * lists without new requests. Parity is toggled rather than recomputed, so it matches only
     * when each call moves exactly one week from the week shown before. When isNeedJudge is set,
     * each cell's select flag follows whether listB contains it.
     */
    public void refreshData(long timeMillis, boolean isNeedJudge, ArrayList<ScheduleSubject> listB) {
        single = !single;

        Flowable.create(new FlowableOnSubscribe<ScheduleEnd>() {
            @Override
            public void subscribe(FlowableEmitter<ScheduleEnd> emitter) throws Exception {
                // Dates move first, so that handleMineCourse, getTime and the overlays all use the
                // new week; handleMineCourse also rebuilds mBaseSubjects for checkConflict.
                setDates(timeMillis);
                handleMineCourse();

                List<List<ScheduleSubject>> mLists = new ArrayList<>();
                List<ScheduleSubject> subjects = new ArrayList<>();

                // Uses the timetable from the last initAdapterData, so mSchedule must already be
                // set.
                List<ScheduleTime> timetable_list = mSchedule.getTimetable_list();

                for (ScheduleTime time : timetable_list) {
                    // The show-all state is read from the view rather than passed in.
                    time.setShowAll(mBaseView.isOpen());

                    List<ScheduleSubject> list = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        ScheduleSubject subject = new ScheduleSubject();
                        subject.setSingle_double("");
                        subject.setSubject_name("");
                        subject.setTeacher_name("");
                        subject.setPeriod_id(time.getId());
                        subject.setTimeName(time.getName());
                        subject.setStart_time(time.getStart_time());

                        subject.setsTime(getTime(i, time.getStart_time()));
                        subject.setSubject_time(subString(time.getStart_time()) + "-" +
                                subString(time.getEnd_time()));

                        // Same mode branches as in initAdapterData, driven by the stored type.
                        if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE
                                || type == MineScheduleActivity.SCHEDULE_TO_WHO
                                || type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG) {
                            subject.setTeacher_name(subject.getClass_name());
                            subject.setTeacher_id(mModel.getTeacherId());
                        }


                        list.add(subject);

                    }
                    mLists.add(list);


                    Map<Integer, List<ScheduleSubject>> single_double_course_dict = mSchedule.getSingle_double_course_dict().get(time.getId());
                    Map<Integer, ScheduleSubject> course_schedule_dict = mSchedule.getCourse_schedule_dict().get(time.getId());

                    if (course_schedule_dict == null) continue;
                    for (int i = 0; i < 5; i++) {
                        int week = i + 1;

                        ScheduleSubject subject = course_schedule_dict.get(week);
                        if (subject == null) continue;

                        if (single_double_course_dict == null) {
                            list.get(i).setSubject_id(subject.getSubject_id());
                            list.get(i).setSubject_name(subject.getSubject_name());
                            if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                                    type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                            {
                                list.get(i).setTeacher_name(subject.getClass_name());
                                list.get(i).setName(subject.getTeacher_name());
                                list.get(i).setTeacher_id(mModel.getTeacherId());
                            } else {
                                list.get(i).setTeacher_name(subject.getTeacher_name());
                                list.get(i).setName(subject.getTeacher_name());
                                list.get(i).setTeacher_id(subject.getTeacher_id());
                            }

                            list.get(i).setClass_name(subject.getClass_name());
                            list.get(i).setSingle_double(subject.getSingle_double());
                            list.get(i).setTimeName(time.getName());
                            list.get(i).setPeriod_id(time.getId());
                            list.get(i).setClass_id(subject.getClass_id());

                            // Conflict flags use mConflicts from the last conflict-aware load,
                            // while checkConflict now sees own lessons for the new week.
                            list.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(list.get(i).getTeacher_id()));
                            if (list.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                list.get(i).setConflict(checkConflict(list.get(i).getPeriod_id(), list.get(i).getsTime()));
                            }
                            list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                    subString(time.getEnd_time()));
                        } else {
                            List<ScheduleSubject> mSubjects = single_double_course_dict.get(week);
                            if (mSubjects == null) {
                                list.get(i).setSubject_id(subject.getSubject_id());
                                list.get(i).setSubject_name(subject.getSubject_name());
                                if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                                        type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                                {
                                    list.get(i).setTeacher_name(subject.getClass_name());
                                    list.get(i).setName(subject.getTeacher_name());
                                    list.get(i).setTeacher_id(mModel.getTeacherId());
                                } else {
                                    list.get(i).setTeacher_name(subject.getTeacher_name());
                                    list.get(i).setName(subject.getTeacher_name());
                                    list.get(i).setTeacher_id(subject.getTeacher_id());
                                }
                                list.get(i).setClass_name(subject.getClass_name());
                                list.get(i).setSingle_double(subject.getSingle_double());
                                list.get(i).setTimeName(time.getName());
                                list.get(i).setPeriod_id(time.getId());
                                list.get(i).setClass_id(subject.getClass_id());

                                list.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(list.get(i).getTeacher_id()));
                                if (list.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                    list.get(i).setConflict(checkConflict(list.get(i).getPeriod_id(), list.get(i).getsTime()));
                                }
                                list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                        subString(time.getEnd_time()));
                            } else {
                                for (ScheduleSubject subject1 : mSubjects) {
                                    // single was toggled at the top, so the opposite
                                    // alternate-week entries apply compared with the week shown
                                    // before.
                                    if (single) {
                                        if ("1".equals(subject1.getSingle_double())) {
                                            list.get(i).setSubject_id(subject1.getSubject_id());
                                            list.get(i).setSubject_name(subject1.getSubject_name());
                                            if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                                                    type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                                            {
                                                list.get(i).setTeacher_name(subject1.getClass_name());
                                                list.get(i).setName(subject1.getTeacher_name());

                                                list.get(i).setTeacher_id(mModel.getTeacherId());
                                            } else {
                                                list.get(i).setTeacher_name(subject1.getTeacher_name());
                                                list.get(i).setName(subject1.getTeacher_name());
                                                list.get(i).setTeacher_id(subject1.getTeacher_id());
                                            }
                                            list.get(i).setClass_name(subject1.getClass_name());
                                            list.get(i).setSingle_double(subject1.getSingle_double());
                                            list.get(i).setTimeName(time.getName());
                                            list.get(i).setPeriod_id(time.getId());
                                            list.get(i).setClass_id(subject1.getClass_id());

                                            list.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(list.get(i).getTeacher_id()));
                                            if (list.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                                list.get(i).setConflict(checkConflict(list.get(i).getPeriod_id(), list.get(i).getsTime()));
                                            }
                                            list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                                    subString(time.getEnd_time()));
                                        }

                                    } else {
                                        if ("2".equals(subject1.getSingle_double())) {
                                            list.get(i).setSubject_id(subject1.getSubject_id());
                                            list.get(i).setSubject_name(subject1.getSubject_name());
                                            if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                                                    type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                                            {
                                                list.get(i).setTeacher_name(subject1.getClass_name());
                                                list.get(i).setName(subject1.getTeacher_name());

                                                list.get(i).setTeacher_id(mModel.getTeacherId());
                                            } else {
                                                list.get(i).setTeacher_name(subject1.getTeacher_name());
                                                list.get(i).setName(subject1.getTeacher_name());
                                                list.get(i).setTeacher_id(subject1.getTeacher_id());
                                            }
                                            list.get(i).setClass_name(subject1.getClass_name());
                                            list.get(i).setSingle_double(subject1.getSingle_double());
                                            list.get(i).setTimeName(time.getName());
                                            list.get(i).setPeriod_id(time.getId());
                                            list.get(i).setClass_id(subject1.getClass_id());

                                            list.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(list.get(i).getTeacher_id()));
                                            if (list.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                                list.get(i).setConflict(checkConflict(list.get(i).getPeriod_id(), list.get(i).getsTime()));
                                            }
                                            list.get(i).setSubject_time(subString(time.getStart_time()) + "-" +
                                                    subString(time.getEnd_time()));
                                        }
                                    }

                                }
                            }
                        }
                    }

                }

                for (List<ScheduleSubject> list : mLists) {
                    subjects.addAll(list);
                }
                // Same overlay order as in initAdapterData, with the selection step at the end of
                // each cell.
                for (int i = 0; i < subjects.size(); i++) {

                    if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO ||
                            type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                    {
                        // Records from the last load are reused; only those dated within the new
                        // week match a cell.
                        for (Schedule.ExchangeFrom exchangeFrom : mExchangeFromList) {
                            if (CommonUtils.getCurrentTime(subjects.get(i).getsTime())
                                    .equals(exchangeFrom.getExchange_date()) &&
                                    subjects.get(i).getPeriod_id() == exchangeFrom.getTimetable_id()) {
                                subjects.get(i).setSubject_name("");
                                subjects.get(i).setTeacher_name("");
                                subjects.get(i).setClass_name("");
                                subjects.get(i).setTimeName("");
                                subjects.get(i).setName("");
                                subjects.get(i).setConflict(false);
                                subjects.get(i).setSubject_time("");
                            }
                        }
                    }

                    for (Schedule.ExchangeTo exchangeTo : mExchangeList) {
                        if (CommonUtils.getCurrentTime(subjects.get(i).getsTime())
                                .equals(exchangeTo.getExchange_date()) &&
                                subjects.get(i).getPeriod_id() == exchangeTo.getTimetable_id()) {
                            if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO
                                    || type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG) {
                                subjects.get(i).setSubject_name(exchangeTo.getTo_subject_name());
                                subjects.get(i).setTeacher_name(exchangeTo.getClass_name());
                                subjects.get(i).setClass_name(exchangeTo.getClass_name());
                                subjects.get(i).setConflict(true);

                                subjects.get(i).setName(exchangeTo.getTo_teacher_name());
                                subjects.get(i).setClass_id(exchangeTo.getClass_id());
                                subjects.get(i).setSubject_id(exchangeTo.getTo_subject_id());

                            } else {
                                subjects.get(i).setTeacher_name(exchangeTo.getTo_teacher_name());
                                subjects.get(i).setSubject_name(exchangeTo.getTo_subject_name());
                                subjects.get(i).setSubject_id(exchangeTo.getTo_subject_id());
                                subjects.get(i).setTeacher_id(exchangeTo.getTo_teacher_id());
                                subjects.get(i).setName(exchangeTo.getTo_teacher_name());
                                subjects.get(i).setClass_id(exchangeTo.getClass_id());
                                subjects.get(i).setSubject_id(exchangeTo.getTo_subject_id());

                                subjects.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(subjects.get(i).getTeacher_id()));
                                if (subjects.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                    subjects.get(i).setConflict(checkConflict(subjects.get(i).getPeriod_id(), subjects.get(i).getsTime()));
                                }
                            }

                        }
                    }
                    // Substitute-from handling is identical to initAdapterData.
                    if (mSubstituteFromList != null) {
                        for (Schedule.ExchangeFrom substituteFrom : mSubstituteFromList) {
                            if (CommonUtils.getCurrentTime(subjects.get(i).getsTime())
                                    .equals(substituteFrom.getExchange_date()) &&
                                    subjects.get(i).getPeriod_id() == substituteFrom.getTimetable_id()) {
                                subjects.get(i).setSubject_name("");
                                subjects.get(i).setTeacher_name("");
                                subjects.get(i).setClass_name("");
                                subjects.get(i).setTimeName("");
                                subjects.get(i).setConflict(false);
                                subjects.get(i).setSubject_time("");
                            }
                        }
                    }

                    if (mSubstituteToList != null) {
                        for (Schedule.ExchangeTo substituteTo : mSubstituteToList) {
                            if (CommonUtils.getCurrentTime(subjects.get(i).getsTime())
                                    .equals(substituteTo.getExchange_date()) &&
                                    subjects.get(i).getPeriod_id() == substituteTo.getTimetable_id()) {
                                subjects.get(i).setSubject_name(substituteTo.getTo_subject_name());
                                // In teacher-view modes this sets name to the substitute teacher
                                // and keeps teacher_id; other modes update teacher_id.
                                // initAdapterData instead always sets teacher_id and leaves name
                                // alone, and class_name is not touched in this method.
                                if (type == MineScheduleActivity.SCHEDULE_TO_MINE || type == MineScheduleActivity.SCHEDULE_APPLY_TYPE || type == MineScheduleActivity.SCHEDULE_TO_WHO
                                        || type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG)
                                {
                                    subjects.get(i).setTeacher_name(substituteTo.getClass_name());
                                    subjects.get(i).setName(substituteTo.getTo_teacher_name());
                                } else {
                                    subjects.get(i).setTeacher_name(substituteTo.getTo_teacher_name());
                                    subjects.get(i).setTeacher_id(substituteTo.getTo_teacher_id());
                                }

                                subjects.get(i).setClass_id(substituteTo.getClass_id());
                                subjects.get(i).setSubject_id(substituteTo.getTo_subject_id());
                                subjects.get(i).setConflict(mConflicts == null ? true : !mConflicts.contains(subjects.get(i).getTeacher_id()));
                                if (subjects.get(i).isConflict() && type == MineScheduleActivity.SCHEDULE_TO_TYPE) {
                                    subjects.get(i).setConflict(checkConflict(subjects.get(i).getPeriod_id(), subjects.get(i).getsTime()));
                                }
                            }
                        }
                    }

                    // Selection follows listB through contains, and so through
                    // ScheduleSubject.equals; without isNeedJudge the freshly built cells keep
                    // their default select state.
                    if (isNeedJudge) {
                        if (listB.contains(subjects.get(i))) {
                            subjects.get(i).setSelect(true);
                        }else subjects.get(i).setSelect(false);
                    }
                }
                // Only the subjects are sent; the period list and swap flag stay as they were set
                // on the adapters.
                emitter.onNext(new ScheduleEnd(subjects));
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    // Only the subject cells are replaced; setWeek and showError are not called
                    // here, and nothing happens if no subject adapter exists yet.
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        if (mSubjectAdapter != null) {
                            mSubjectAdapter.setNewData(scheduleEnd.getSubjects());
                        }

                    }
                });

    }

    /**
     * Returns false when the user's own lessons include one in the same period on the same date,
     * and true otherwise. While mBaseSubjects is still null, every cell stays true. Example: a
     * class cell in period 5 on Tuesday meets an own period 5 lesson on that Tuesday and gets
     * false.
     */
    private boolean checkConflict(int periodId, long ts) {
        if (mBaseSubjects == null) return true;
        for (ScheduleSubject subject : mBaseSubjects) {
            if (subject.getPeriod_id() == periodId &&
                    CommonUtils.getCurrentTime(ts).equals(CommonUtils.getCurrentTime(subject.getsTime()))
            ) return false;
        }
        return true;
    }

    /**
     * First entry of the class list; when isCourse held while the list was built, this is the
     * own-timetable entry with id -1.
     */
    public int getClassId() {
        if (allClasses == null)
            initAllClass();

        return allClasses.get(0).getClass_id();
    }

    /**
     * Name of that same first entry, which is the own-timetable label when that entry exists.
     */
    public String getClassName() {
        if (allClasses == null)
            initAllClass();
        return allClasses.get(0).getClassName();
    }

    /**
     * True when the model reports at least one course entry; reads the model on each call rather
     * than the cached class list.
     */
    public boolean hasCourse() {
        return mModel.getCourse().size() > 0;
    }
}
