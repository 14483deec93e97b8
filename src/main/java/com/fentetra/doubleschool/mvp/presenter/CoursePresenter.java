/*
 * Loads a class timetable, turns it into a flat grid of lesson cells for two list adapters, and
 * rebuilds that grid when the user steps between weeks. getCourse fetches the schedule on an io
 * thread. initAdapterData then fills one row of five weekday cells per period, picks odd- or
 * even-week lessons using the parity checkSingle derives from the term start, and overlays swaps
 * and substitutions dated in the displayed week. refreshData inverts that parity and repeats the
 * same build from the cached schedule, updating only the subject adapter. The adapters, cached
 * schedule, week dates and parity flag are shared fields, so a getCourse result must arrive before
 * refreshData or showData is called.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleEnd;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.mvp.contract.CourseContract;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * One instance per fragment scope; it keeps the fetched schedule and both adapters between calls,
 * so later refreshes reuse them instead of fetching again.
 */
@FragmentScope
public class CoursePresenter extends BasePresenter<CourseContract.Model, CourseContract.View> {

    private Application mApplication;

    /**
     * Week parity: true when the current week number, counted from the term's first week, is odd;
     * the builders then show single_double "1" lessons, otherwise "2". checkSingle sets it and
     * each refreshData call inverts it.
     */
    private boolean single;

    /**
     * Built by injection with the model, view and application context; the context is kept for
     * string resources and for the subscribers.
     */
    @Inject
    public CoursePresenter(CourseContract.Model model, CourseContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Last schedule received by initAdapterData; refreshData rebuilds from it without a new
     * request, so it is null until a getCourse result arrives.
     */
    private Schedule mSchedule;
    /**
     * Swaps from the schedule; each entry replaces the cell whose date and period id match it.
     */
    private List<Schedule.ExchangeTo> mExchangeList;
    /**
     * Substitutions from the schedule, applied after swaps so they win on the same cell; may be
     * null.
     */
    private List<Schedule.ExchangeTo> mSubstituteToList;
    private List<Schedule.ExchangeFrom> mExchangeFromList;
    /**
     * Teacher ids checked when a swap is applied; the cell's conflict flag is true unless the
     * incoming teacher is listed, and a null list counts as listing nobody.
     */
    private List<Integer> mConflicts;
    /**
     * Both adapters are created on the first successful load and afterwards only receive new data,
     * so the view gets setAdapter once.
     */
    private ScheduleTimeAdapter mTimeAdapter;
    private ScheduleSubjectAdapter mSubjectAdapter;

    /**
     * Fetches the timetable for classId and pushes it to the view; isOpen is stamped onto every
     * period row as its show-all state. The grid is built off the main thread by initAdapterData,
     * bound to the view's lifecycle and delivered on the main thread, and errors go to
     * BaseSubscriber's handling.
     */
    public void getCourse(int classId, boolean isOpen, boolean showAll) {
        mModel.getCourse(classId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .flatMap(result -> initAdapterData(result,isOpen))
                .compose(RxUtils.bindToLifecycle(this.mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd datas) {
                        // mTimeMillis was set inside initAdapterData at build time, so the view's
                        // week matches the dates the cells were timed against.
                        mBaseView.setWeek(mTimeMillis);
                        // The first result creates adapters and hands them to the view; later
                        // results replace the lists in the existing adapters.
                        if (mTimeAdapter != null && mSubjectAdapter != null) {
                            mTimeAdapter.setNewData(datas.getTimes());
                            mSubjectAdapter.setNewData(datas.getSubjects());
                        } else {
                            mTimeAdapter = new ScheduleTimeAdapter(R.layout.item_schedule_time_layout, datas.getTimes());
                            mSubjectAdapter = new ScheduleSubjectAdapter(R.layout.item_schedule_subject_layout, datas.getSubjects(), mTimeMillis, false);
                            mBaseView.setAdapter(mTimeAdapter, mSubjectAdapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the flat cell list from one response. Order matters: checkSingle must set the parity
     * and setDates must fill mDates before cells are filled and timed, because both feed the loops
     * below. Emits one ScheduleEnd with the cells and the period list, then completes; an
     * exception thrown inside reaches the subscriber as an error.
     */
    private Flowable<ScheduleEnd> initAdapterData(BaseResult<Schedule> result,boolean isOpen) {
        return Flowable.create(new FlowableOnSubscribe<ScheduleEnd>() {
            @Override
            public void subscribe(FlowableEmitter<ScheduleEnd> emitter) throws Exception {
                // Cached here so refreshData can rebuild without another request.
                mSchedule = result.getData();
                mExchangeList = mSchedule.getExchange_to_list();
                mSubstituteToList = mSchedule.getSubstitute_to_list();

                // One inner list per period, each holding exactly five cells; the flattening step
                // later depends on that fixed width.
                List<List<ScheduleSubject>> lists = new ArrayList<>();
                checkSingle(mSchedule.getTerm_info().getStart_date(), mSchedule.getTerm_info().getEnd_date());
                List<ScheduleSubject> subjects = new ArrayList<>();

                // The week's dates come from the current moment through setDates.
                mTimeMillis = System.currentTimeMillis();
                setDates(mTimeMillis);
                List<ScheduleTime> timetable_list = mSchedule.getTimetable_list();
                for (ScheduleTime scheduleTime : timetable_list) {
                    scheduleTime.setShowAll(isOpen);
                    List<ScheduleSubject> scheduleSubjects = new ArrayList<>();
                    // Placeholder cells with empty names and the period's time range; they stay
                    // blank when the schedule has nothing for that slot.
                    for (int j = 0; j < 5; j++) {
                        ScheduleSubject scheduleSubject = new ScheduleSubject();
                        scheduleSubject.setSingle_double("");
                        scheduleSubject.setSubject_name("");
                        scheduleSubject.setTeacher_name("");
                        scheduleSubject.setPeriod_id(scheduleTime.getId());
                        scheduleSubject.setTimeName(scheduleTime.getName());
                        scheduleSubject.setStart_time(scheduleTime.getStart_time());
                        // A range such as "08:00-08:45" from start "08:00:00" and end "08:45:00",
                        // each shortened by subString.
                        scheduleSubject.setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                        scheduleSubjects.add(scheduleSubject);
                    }
                    // The row is added before it is filled; the code below edits these same
                    // objects, so the stored row carries the changes.
                    lists.add(scheduleSubjects);
                    // Both maps are keyed by period id, then by a weekday key from 1 to 5 that
                    // lands in column key minus one.
                    Map<Integer, ScheduleSubject> systemSub = mSchedule.getCourse_schedule_dict().get(scheduleTime.getId());
                    Map<Integer, List<ScheduleSubject>> doubleWeekly = mSchedule.getSingle_double_course_dict().get(scheduleTime.getId());
                    // A period without regular lessons keeps its five blank cells.
                    if (systemSub == null) continue;
                    for (int i = 0; i < 5; i++) {
                        ScheduleSubject scheduleSubject = systemSub.get(i + 1);
                        // A weekday with no regular lesson stays blank even if the alternating map
                        // has an entry for it.
                        if (scheduleSubject == null) {
                            continue;
                        }
                        if (doubleWeekly != null) {
                            // When alternating lessons exist for this slot, only an entry matching
                            // the week parity is used; if several match, the last one in the list
                            // wins, and if none match the cell stays blank.
                            List<ScheduleSubject> doubleSubject = doubleWeekly.get(i + 1);
                            if (doubleSubject != null) {
                                for (ScheduleSubject subject : doubleSubject) {
                                    if (single) {
                                        if ("1".equals(subject.getSingle_double())) {
                                            scheduleSubjects.get(i).setSubject_id(subject.getSubject_id());
                                            scheduleSubjects.get(i).setSubject_name(subject.getSubject_name());
                                            // An empty teacher name falls back to the class name.
                                            scheduleSubjects.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name()) ? subject.getClass_name() : subject.getTeacher_name());
                                            // The teacher id comes from the regular entry, not the
                                            // alternating one.
                                            scheduleSubjects.get(i).setTeacher_id(scheduleSubject.getTeacher_id());
                                            scheduleSubjects.get(i).setClass_name(subject.getClass_name());
                                            scheduleSubjects.get(i).setSingle_double(subject.getSingle_double());
                                            scheduleSubjects.get(i).setTimeName(scheduleTime.getName());
                                            scheduleSubjects.get(i).setStart_time(scheduleTime.getStart_time());
                                            scheduleSubjects.get(i).setPeriod_id(scheduleTime.getId());
                                            scheduleSubjects.get(i).setClass_id(subject.getClass_id());
                                            scheduleSubjects.get(i).setConflict(true);
                                            scheduleSubjects.get(i).setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                                        }
                                    } else {
                                        if ("2".equals(subject.getSingle_double())) {
                                            scheduleSubjects.get(i).setSubject_id(subject.getSubject_id());
                                            scheduleSubjects.get(i).setSubject_name(subject.getSubject_name());
                                            scheduleSubjects.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name()) ? subject.getClass_name() : subject.getTeacher_name());
                                            scheduleSubjects.get(i).setTeacher_id(scheduleSubject.getTeacher_id());
                                            scheduleSubjects.get(i).setClass_name(subject.getClass_name());
                                            scheduleSubjects.get(i).setSingle_double(subject.getSingle_double());
                                            scheduleSubjects.get(i).setTimeName(scheduleTime.getName());
                                            scheduleSubjects.get(i).setStart_time(scheduleTime.getStart_time());
                                            scheduleSubjects.get(i).setPeriod_id(scheduleTime.getId());
                                            scheduleSubjects.get(i).setClass_id(subject.getClass_id());
                                            scheduleSubjects.get(i).setConflict(true);
                                            scheduleSubjects.get(i).setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                                        }
                                    }
                                }
                            } else {
                                // The alternating map exists but has nothing for this weekday, so
                                // the regular lesson fills the cell.
                                scheduleSubjects.get(i).setSubject_id(scheduleSubject.getSubject_id());
                                scheduleSubjects.get(i).setSubject_name(scheduleSubject.getSubject_name());
                                scheduleSubjects.get(i).setTeacher_name(TextUtils.isEmpty(scheduleSubject.getTeacher_name()) ? scheduleSubject.getClass_name() : scheduleSubject.getTeacher_name());
                                scheduleSubjects.get(i).setTeacher_id(scheduleSubject.getTeacher_id());
                                scheduleSubjects.get(i).setClass_name(scheduleSubject.getClass_name());
                                scheduleSubjects.get(i).setSingle_double(scheduleSubject.getSingle_double());
                                scheduleSubjects.get(i).setTimeName(scheduleTime.getName());
                                scheduleSubjects.get(i).setStart_time(scheduleTime.getStart_time());
                                scheduleSubjects.get(i).setPeriod_id(scheduleTime.getId());
                                scheduleSubjects.get(i).setClass_id(scheduleSubject.getClass_id());
                                scheduleSubjects.get(i).setConflict(true);
                                scheduleSubjects.get(i).setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                            }
                        } else {
                            // No alternating data for this period, so the regular lesson fills the
                            // cell.
                            scheduleSubjects.get(i).setSubject_id(scheduleSubject.getSubject_id());
                            scheduleSubjects.get(i).setSubject_name(scheduleSubject.getSubject_name());
                            scheduleSubjects.get(i).setTeacher_name(TextUtils.isEmpty(scheduleSubject.getTeacher_name()) ? scheduleSubject.getClass_name() : scheduleSubject.getTeacher_name());
                            scheduleSubjects.get(i).setTeacher_id(scheduleSubject.getTeacher_id());
                            scheduleSubjects.get(i).setClass_name(scheduleSubject.getClass_name());
                            scheduleSubjects.get(i).setSingle_double(scheduleSubject.getSingle_double());
                            scheduleSubjects.get(i).setTimeName(scheduleTime.getName());
                            scheduleSubjects.get(i).setStart_time(scheduleTime.getStart_time());
                            scheduleSubjects.get(i).setPeriod_id(scheduleTime.getId());
                            scheduleSubjects.get(i).setClass_id(scheduleSubject.getClass_id());
                            scheduleSubjects.get(i).setConflict(true);
                            scheduleSubjects.get(i).setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                        }
                    }

                }
                // Flattened row by row, so index k belongs to period k / 5 and weekday column k %
                // 5.
                for (List<ScheduleSubject> list : lists) {
                    subjects.addAll(list);
                }
                for (int k = 0; k < subjects.size(); k++) {
                    // Example: k = 7 is the second period's third column, so its time is
                    // mDates[2], the Wednesday, at that period's start time.
                    subjects.get(k).setsTime(getTime(k % 5, subjects.get(k).getStart_time()));
                    // Swaps are matched by the cell's date, formatted from sTime, and its period
                    // id; a non-null swap list is expected from the response.
                    for (Schedule.ExchangeTo exchangeTo : mExchangeList) {
                        if (CommonUtils.getCurrentTime(subjects.get(k).getsTime()).equals(exchangeTo.getExchange_date()) &&
                                subjects.get(k).getPeriod_id() == exchangeTo.getTimetable_id()) {
                            subjects.get(k).setTeacher_name(exchangeTo.getTo_teacher_name());
                            subjects.get(k).setSubject_name(exchangeTo.getTo_subject_name());
                            subjects.get(k).setSubject_id(exchangeTo.getTo_subject_id());
                            subjects.get(k).setTeacher_id(exchangeTo.getTo_teacher_id());
                            subjects.get(k).setClass_id(exchangeTo.getClass_id());
                            subjects.get(k).setSubject_id(exchangeTo.getTo_subject_id());
                            // Reads the teacher id just copied from the swap, so the check is
                            // against the incoming teacher.
                            subjects.get(k).setConflict(mConflicts == null || !mConflicts.contains(subjects.get(k).getTeacher_id()));
                        }
                    }
                    // Substitutions run after swaps, so when both hit the same cell the
                    // substitution's names and ids stand; the teacher id is left as it was.
                    if (mSubstituteToList != null) {
                        for (Schedule.ExchangeTo exchangeTo : mSubstituteToList) {
                            if (CommonUtils.getCurrentTime(subjects.get(k).getsTime()).equals(exchangeTo.getExchange_date()) &&
                                    subjects.get(k).getPeriod_id() == exchangeTo.getTimetable_id()) {
                                subjects.get(k).setSubject_name(exchangeTo.getTo_subject_name());
                                subjects.get(k).setTeacher_name(exchangeTo.getTo_teacher_name());
                                subjects.get(k).setClass_id(exchangeTo.getClass_id());
                                subjects.get(k).setSubject_id(exchangeTo.getTo_subject_id());
                                subjects.get(k).setConflict(true);
                            }
                        }
                    }
                }
                // The period list travels with the cells so the time adapter gets rows matching
                // them.
                emitter.onNext(new ScheduleEnd(subjects, timetable_list));
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Timestamp of the last initAdapterData build, shared with the view and the subject adapter.
     */
    private long mTimeMillis;
    /**
     * Calendar used by setDates, left one day past the last date it added.
     */
    private Calendar cale;
    /**
     * Five dates, Monday to Friday, of the week being shown; getTime indexes them by column.
     */
    private List<Date> mDates;

    /**
     * Sets single from the term start and today. Days are mapped to Monday 1 through Sunday 7; the
     * start moves back to the Monday of its week, today moves forward to the Sunday of its week,
     * and dayDiff turns the gap into a one-based week number. Example: a Wednesday start (3) moves
     * back two days to Monday; if today is the Tuesday of the third week it moves to that Sunday,
     * 20 days on, 20 / 7 = 2, plus 1 gives week 3, odd, so single is true.
     */
    private void checkSingle(String start_date, String end_date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(start_date));
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        i = i - 1;
        if (i == 0) i = 7;

        // Steps back i - 1 days; a Monday start (i = 1) does not move.
        for (int j = 0; j < i - 1; j++) {
            calendar.add(Calendar.DATE, -1);
        }
        long start = calendar.getTimeInMillis();

        calendar.setTimeInMillis(System.currentTimeMillis());
        i = calendar.get(Calendar.DAY_OF_WEEK);
        i = i - 1;
        if (i == 0) i = 7;
        // 计算第一个星期天
        for (int j = 0; j < 7 - i; j++) {
            calendar.add(Calendar.DATE, 1);
        }
        i = dayDiff(calendar.getTimeInMillis(), start);
        // A today before the term start gives zero or less and is clamped to week 1, which counts
        // as odd.
        i = i <= 0 ? 1 : i;
        // 是否单双周
        single = i % 2 == 1;
    }

    /**
     * Whole days between the two times with partial days dropped, divided by 7 with integer
     * division, plus one, so days 0 to 6 are week 1 and days 7 to 13 week 2; the arithmetic is
     * done in long before the cast to int.
     */
    public int dayDiff(long endTime, long startTime) {
        return (int) ((endTime - startTime) / (1000 * 60 * 60 * 24) / 7 + 1);
    }

    /**
     * Fills mDates with the five weekdays of the week containing the given time, keeping its time
     * of day. DAY_OF_WEEK minus one gives Sunday 0 through Saturday 6, and moving back i - 1 days
     * lands on Monday: Wednesday (3) moves back 2, Monday stays, and Sunday (0) moves forward one
     * day to the following Monday.
     */
    public void setDates(long mCurrentSelectedDate) {
        final Date date = new Date(mCurrentSelectedDate);
        cale = Calendar.getInstance();
        cale.setTime(date);

        // 目前的星期几
        int i = cale.get(Calendar.DAY_OF_WEEK) - 1;

        mDates = new ArrayList<>();
        cale.add(Calendar.DATE, -(i - 1));

        for (int j = 0; j < 5; j++) {
            Date d = cale.getTime();
            cale.add(Calendar.DATE, 1);
            mDates.add(d);
        }
    }

    /**
     * Copies a list by writing it to an in-memory object stream and reading it back, so the list
     * and every element must be Serializable or writeObject throws; the result is an unchecked
     * cast.
     */
    public <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        List<T> dest = (List<T>) in.readObject();
        return dest;
    }


    /**
     * Cuts strings longer than four characters to their first five, for example "08:30:00" to
     * "08:30"; shorter strings pass through unchanged, and a null argument throws.
     */
    private String subString(String string) {
        return string.length() > 4 ? string.substring(0, 5) : string;
    }

    /**
     * Returns the epoch millis of a period start on weekday column position, which must be 0 to 4
     * as an index into mDates; an empty time yields 0. The date is formatted by
     * CommonUtils.getCurrentTime and joined with the time, and together they must match yyyy-MM-dd
     * HH:mm:ss to parse.
     */
    private long getTime(int position, String time) {
        if (TextUtils.isEmpty(time)) return 0;
        String currentTime = CommonUtils.getCurrentTime(mDates.get(position));
        if (mSimpleDateFormat == null) {
            // Created on first use and reused by later calls.
            mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        Date date = null;
        try {
            date = mSimpleDateFormat.parse(String.format("%s %s", currentTime, time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    private SimpleDateFormat mSimpleDateFormat;


    /**
     * Rebuilds the subject cells for the week containing mCurrentSelectedDate from the cached
     * schedule, after inverting single, so each call toggles between odd- and even-week lessons.
     * mSchedule is read directly, so a getCourse result must have arrived first; the show-all
     * state is read from the view. Only the subject adapter is updated, and the time adapter and
     * its rows stay as they are.
     */
    public void refreshData(long mCurrentSelectedDate) {
        single = !single;
        Flowable.create(new FlowableOnSubscribe<ScheduleEnd>() {

            @Override
            public void subscribe(FlowableEmitter<ScheduleEnd> emitter) throws Exception {
                // Runs first so getTime below uses the new week's dates.
                setDates(mCurrentSelectedDate);

                List<ScheduleTime> timetable_list = mSchedule.getTimetable_list();
                List<List<ScheduleSubject>> lists = new ArrayList<>();
                List<ScheduleSubject> subjects = new ArrayList<>();
                for (ScheduleTime scheduleTime : timetable_list) {
                    scheduleTime.setShowAll(mBaseView.isOpen());
                    List<ScheduleSubject> scheduleSubjects = new ArrayList<>();
                    for (int j = 0; j < 5; j++) {
                        ScheduleSubject scheduleSubject = new ScheduleSubject();
                        scheduleSubject.setSingle_double("");
                        scheduleSubject.setSubject_name("");
                        scheduleSubject.setTeacher_name("");
                        scheduleSubject.setPeriod_id(scheduleTime.getId());
                        scheduleSubject.setTimeName(scheduleTime.getName());
                        scheduleSubject.setStart_time(scheduleTime.getStart_time());
                        scheduleSubject.setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                        scheduleSubjects.add(scheduleSubject);
                    }
                    lists.add(scheduleSubjects);
                    Map<Integer, ScheduleSubject> systemSub = mSchedule.getCourse_schedule_dict().get(scheduleTime.getId());
                    Map<Integer, List<ScheduleSubject>> doubleWeekly = mSchedule.getSingle_double_course_dict().get(scheduleTime.getId());
                    if (systemSub == null) continue;
                    for (int i = 0; i < 5; i++) {
                        ScheduleSubject scheduleSubject = systemSub.get(i + 1);
                        if (scheduleSubject == null) {
                            continue;
                        }
                        if (doubleWeekly != null) {
                            List<ScheduleSubject> doubleSubject = doubleWeekly.get(i + 1);
                            if (doubleSubject != null) {
                                for (ScheduleSubject subject : doubleSubject) {
                                    if (single) {
                                        if ("1".equals(subject.getSingle_double())) {
                                            scheduleSubjects.get(i).setSubject_id(subject.getSubject_id());
                                            scheduleSubjects.get(i).setSubject_name(subject.getSubject_name());
                                            scheduleSubjects.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name()) ? subject.getClass_name() : subject.getTeacher_name());
                                            scheduleSubjects.get(i).setTeacher_id(scheduleSubject.getTeacher_id());
                                            scheduleSubjects.get(i).setClass_name(subject.getClass_name());
                                            scheduleSubjects.get(i).setSingle_double(subject.getSingle_double());
                                            scheduleSubjects.get(i).setTimeName(scheduleTime.getName());
                                            scheduleSubjects.get(i).setStart_time(scheduleTime.getStart_time());
                                            scheduleSubjects.get(i).setPeriod_id(scheduleTime.getId());
                                            scheduleSubjects.get(i).setClass_id(subject.getClass_id());
                                            scheduleSubjects.get(i).setConflict(true);
                                            scheduleSubjects.get(i).setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                                        }
                                    } else {
                                        if ("2".equals(subject.getSingle_double())) {
                                            scheduleSubjects.get(i).setSubject_id(subject.getSubject_id());
                                            scheduleSubjects.get(i).setSubject_name(subject.getSubject_name());
                                            scheduleSubjects.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name()) ? subject.getClass_name() : subject.getTeacher_name());
                                            scheduleSubjects.get(i).setTeacher_id(scheduleSubject.getTeacher_id());
                                            scheduleSubjects.get(i).setClass_name(subject.getClass_name());
                                            scheduleSubjects.get(i).setSingle_double(subject.getSingle_double());
                                            scheduleSubjects.get(i).setTimeName(scheduleTime.getName());
                                            scheduleSubjects.get(i).setStart_time(scheduleTime.getStart_time());
                                            scheduleSubjects.get(i).setPeriod_id(scheduleTime.getId());
                                            scheduleSubjects.get(i).setClass_id(subject.getClass_id());
                                            scheduleSubjects.get(i).setConflict(true);
                                            scheduleSubjects.get(i).setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                                        }
                                    }
                                }
                            } else {
                                scheduleSubjects.get(i).setSubject_id(scheduleSubject.getSubject_id());
                                scheduleSubjects.get(i).setSubject_name(scheduleSubject.getSubject_name());
                                scheduleSubjects.get(i).setTeacher_name(TextUtils.isEmpty(scheduleSubject.getTeacher_name()) ? scheduleSubject.getClass_name() : scheduleSubject.getTeacher_name());
                                scheduleSubjects.get(i).setTeacher_id(scheduleSubject.getTeacher_id());
                                scheduleSubjects.get(i).setClass_name(scheduleSubject.getClass_name());
                                scheduleSubjects.get(i).setSingle_double(scheduleSubject.getSingle_double());
                                scheduleSubjects.get(i).setTimeName(scheduleTime.getName());
                                scheduleSubjects.get(i).setStart_time(scheduleTime.getStart_time());
                                scheduleSubjects.get(i).setPeriod_id(scheduleTime.getId());
                                scheduleSubjects.get(i).setClass_id(scheduleSubject.getClass_id());
                                scheduleSubjects.get(i).setConflict(true);
                                scheduleSubjects.get(i).setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                            }
                        } else {
                            scheduleSubjects.get(i).setSubject_id(scheduleSubject.getSubject_id());
                            scheduleSubjects.get(i).setSubject_name(scheduleSubject.getSubject_name());
                            scheduleSubjects.get(i).setTeacher_name(TextUtils.isEmpty(scheduleSubject.getTeacher_name()) ? scheduleSubject.getClass_name() : scheduleSubject.getTeacher_name());
                            scheduleSubjects.get(i).setTeacher_id(scheduleSubject.getTeacher_id());
                            scheduleSubjects.get(i).setClass_name(scheduleSubject.getClass_name());
                            scheduleSubjects.get(i).setSingle_double(scheduleSubject.getSingle_double());
                            scheduleSubjects.get(i).setTimeName(scheduleTime.getName());
                            scheduleSubjects.get(i).setStart_time(scheduleTime.getStart_time());
                            scheduleSubjects.get(i).setPeriod_id(scheduleTime.getId());
                            scheduleSubjects.get(i).setClass_id(scheduleSubject.getClass_id());
                            scheduleSubjects.get(i).setConflict(true);
                            scheduleSubjects.get(i).setSubject_time(subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
                        }
                    }

                }
                for (List<ScheduleSubject> list : lists) {
                    subjects.addAll(list);
                }
                for (int k = 0; k < subjects.size(); k++) {
                    subjects.get(k).setsTime(getTime(k % 5, subjects.get(k).getStart_time()));
                    for (Schedule.ExchangeTo exchangeTo : mExchangeList) {
                        if (CommonUtils.getCurrentTime(subjects.get(k).getsTime()).equals(exchangeTo.getExchange_date()) &&
                                subjects.get(k).getPeriod_id() == exchangeTo.getTimetable_id()) {
                            subjects.get(k).setTeacher_name(exchangeTo.getTo_teacher_name());
                            subjects.get(k).setSubject_name(exchangeTo.getTo_subject_name());
                            subjects.get(k).setClass_id(exchangeTo.getClass_id());
                            subjects.get(k).setSubject_id(exchangeTo.getTo_subject_id());
                            subjects.get(k).setTeacher_id(exchangeTo.getTo_teacher_id());
                            // Same rule as in the first build, checked against the swap's incoming
                            // teacher id.
                            subjects.get(k).setConflict(mConflicts == null || !mConflicts.contains(exchangeTo.getTo_teacher_id()));
                        }
                    }
                    if (mSubstituteToList != null) {
                        for (Schedule.ExchangeTo exchangeTo : mSubstituteToList) {
                            if (CommonUtils.getCurrentTime(subjects.get(k).getsTime()).equals(exchangeTo.getExchange_date()) &&
                                    subjects.get(k).getPeriod_id() == exchangeTo.getTimetable_id()) {
                                subjects.get(k).setSubject_name(exchangeTo.getTo_subject_name());
                                subjects.get(k).setTeacher_name(exchangeTo.getTo_teacher_name());
                                subjects.get(k).setClass_id(exchangeTo.getClass_id());
                                subjects.get(k).setSubject_id(exchangeTo.getTo_subject_id());
                                subjects.get(k).setConflict(true);
                            }
                        }
                    }
                }
                // Only the cells are sent, since the time adapter is not refreshed here.
                emitter.onNext(new ScheduleEnd(subjects));
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd datas) {
                        // If no first load has created the adapter, the rebuilt cells are dropped.
                        if (mSubjectAdapter != null) {
                            mSubjectAdapter.setNewData(datas.getSubjects());
                        }
                    }
                });
    }

    /**
     * Sets every period row's show-all state to bool on the existing time adapter and redraws it;
     * the adapter must exist, so a first getCourse result must have been delivered.
     */
    public void showData(boolean bool) {
        List<ScheduleTime> data = mTimeAdapter.getData();
        for (ScheduleTime scheduleTime : data) {
            scheduleTime.setShowAll(bool);
        }
        mTimeAdapter.notifyDataSetChanged();
    }
}
