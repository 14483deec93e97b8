/*
 * Builds a week-by-period timetable grid, either the signed-in teacher's own schedule or a chosen
 * class's, from a Schedule response and feeds it to the fragment's three adapters: period times,
 * grid cells and a Monday-to-Sunday date header. initAdapterData and refreshData turn the course
 * dictionaries into seven cells per period, choosing single- or double-week variants by the parity
 * of the week shown. fillSubject then stamps each cell with absolute start and end millis for that
 * week and overlays moved and substituted lessons, personal schedule entries and remarks. setDates
 * must run before fillSubject, because cell times are read from mDates by column. scheduleCache
 * and classScheduleCache hold deep copies that are swapped into the grid adapter when the view
 * toggles between personal and class mode. EventBus handlers keep the adapter,
 * mTeacherScheduleList and the personal cache in step with schedule edits made on other screens.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.AlarmEvent;
import com.fentetra.doubleschool.db.AlarmEventDao;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleEnd;
import com.fentetra.doubleschool.entry.ScheduleReplaceMultiApply;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.entry.bus.ScheduleBus;
import com.fentetra.doubleschool.mvp.contract.AgendaContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;
import com.fentetra.doubleschool.mvp.ui.activity.CourseMessageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleMessageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleApplyHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AgendaAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.AgendaFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CourseOperationDialog;
import com.fentetra.doubleschool.widget.dialog.ScheduleMoreDialog;
import com.fentetra.doubleschool.widget.pop.AgendaPop;
import com.fentetra.doubleschool.widget.pop.ClassPop;
import com.fentetra.doubleschool.widget.pop.CommonListPop;
import com.fentetra.doubleschool.widget.pop.WeekPop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//课程表
@FragmentScope
public class AgendaPresenter extends BasePresenter<AgendaContract.Model, AgendaContract.View> {
    private final Application mApplication;
    private AgendaPop mPop;
    /**
     * Day labels from R.array.week; setDates reads indexes 0 to 6 and pairs index 0 with Monday,
     * so the array needs at least seven entries in Monday-first order.
     */
    private final String[] mWeek;
    @Inject
    CacheClient mCache;

    /**
     * The three adapters are created on the first successful getAgenda and reused afterwards;
     * getMineAgenda, getCourse and several edit methods dereference them without creating them.
     */
    private AgendaAdapter mAgendaAdapter;
    private DateAdapter mWeekAdapter;
    private ScheduleTimeAdapter mTimeAdapter;
    /**
     * The seven dates of the displayed week, Monday first, as built by setDates; getTime reads
     * them by grid column, so column 0 of every period row means Monday.
     */
    private List<Date> mDates;
    /**
     * Created lazily by getTime with the pattern "yyyy-MM-dd HH:mm" and the default locale and
     * time zone.
     */
    private SimpleDateFormat mSimpleDateFormat;
    /**
     * Last response turned into a grid; refreshData rebuilds a different week from it without any
     * network request, so it must be set before a week is picked.
     */
    private Schedule mSchedule;
    //当前显示周
    private int click_week = -1;
    //当前周
    private int current_week = -1;
    //总共周
    private int total_week = -1;
    /**
     * Flattened grid in row-major order: period p and weekday d (0 = Monday) sit at index p * 7 +
     * d. fillSubject relies on this layout when it uses i % 7 as the date column.
     */
    private List<ScheduleSubject> mSubjects;
    private List<ScheduleTime> mTimetableList;
    //调课来源
    private List<Schedule.ExchangeFrom> mExchangeFromList;
    //调课去向
    private List<Schedule.ExchangeTo> mExchangeList;
    //代课来源
    private List<Schedule.ExchangeFrom> mSubstituteFromList;
    //代课去向
    private List<Schedule.ExchangeTo> mSubstituteToList;
    private AppDataBase db;
    /**
     * Taken once from the database; fillSubject queries it per personal schedule entry to decide
     * whether that entry and its cell show an alarm.
     */
    private final AlarmEventDao mAlarmDao;
    /**
     * Header items for the displayed week, replaced with a new list by every setDates call, so the
     * date adapter must be given the new list, as refreshData does.
     */
    private List<Week> weeks;
    /**
     * True until getAgenda delivers its first grid; while true, initAdapterData reads the clock
     * and recomputes dates and week numbers, afterwards reloads keep the week being shown.
     */
    private boolean first = true;
    @Inject
    SyncTime mSync;
    private OwnThreadPool mPool;
    /**
     * Reference instant taken from SyncTime once, when it is still zero; refreshData shifts it by
     * whole weeks to reach the selected week, so it anchors current_week.
     */
    private long mTimeMillis;
    /**
     * Personal schedule entries, replaced only by loads of the teacher's own schedule; loading a
     * class keeps the previous entries, and several edit handlers update this list in place.
     */
    private List<Schedule.TeacherScheduleList> mTeacherScheduleList;
    private List<Schedule.RemarkList> mRemarkList;
    /**
     * Request codes for startActivityForResult calls made through the fragment, so results return
     * to AgendaFragment under these values.
     */
    public static final int CODE_EDITOR_SCHEDULE = 112;
    public static final int CODE_ADD_SCHEDULE = 113;
    public static final int CODE_ADD_COURSE = 114;
    //获取周
    private WeekPop mWeekPop;
    private int mItemWidth;
    //单双周
    private boolean single;
    /**
     * Deep copy of the class grid, shown by showAll while class mode is on; getMineAgenda clears
     * it and sets it to null when leaving class mode.
     */
    private List<ScheduleSubject> classScheduleCache;
    /**
     * Deep copy of the personal grid with schedule entries attached; showSchedule puts it back
     * into the adapter when class mode is on.
     */
    private List<ScheduleSubject> scheduleCache;
    private ClassPop pop;
    private CommonListPop mCourseMorePop;
    //是否正在显示班级课表
    private boolean class_course;
    /**
     * Class choices for ClassPop, built once from the model with a leading entry whose id is -1,
     * which showClass treats as the teacher's own schedule.
     */
    private List<AllClass> all;
    private List<ScheduleSubject> mCacheSubjects;
    private List<AllClass> allClasses;
    private ScheduleMoreDialog mMoreDialog;
    CourseOperationDialog mCourseDialog;

    /**
     * mCache and mSync are field-injected, so they are not yet set inside this constructor; mSync
     * is only read later, during the first initAdapterData.
     */
    @Inject
    public AgendaPresenter(AgendaContract.Model model, AgendaContract.View view, Application application
            , OwnThreadPool pool, AppDataBase db) {
        super(model, view);
        this.mApplication = application;
        this.mWeek = mApplication.getResources().getStringArray(R.array.week);
        this.mPool = pool;
        this.db = db;
        // The alarm DAO is fetched once here and reused from io threads and the main thread.
        mAlarmDao = db.alarmDao();
    }

    /**
     * drawable of渐变
     *
     * @param view
     * @param drawable  初始drawable
     * @param drawable1 渐变drawable
     */
    public void drawableTranFrom(ImageView view, Drawable drawable, Drawable drawable1) {
        TransitionDrawable mTransitionDrawable = new TransitionDrawable(new Drawable[]{drawable, drawable1});
        view.setImageDrawable(mTransitionDrawable);
        // startTransition cross-fades from the first layer to the second over 500 ms, so this
        // shows drawable fading into drawable1.
        mTransitionDrawable.startTransition(500);
    }

    /**
     * drawable of渐变
     *
     * @param view
     * @param drawable  初始drawable
     * @param drawable1 渐变drawable
     */
    public void drawableTranTo(ImageView view, Drawable drawable, Drawable drawable1) {
        // Layers are in reverse order compared with drawableTranFrom, so the same 500 ms
        // transition runs from drawable1 back to drawable.
        TransitionDrawable mTransitionDrawable = new TransitionDrawable(new Drawable[]{drawable1, drawable});
        view.setImageDrawable(mTransitionDrawable);
        mTransitionDrawable.startTransition(500);
    }

    /**
     * 获取课表
     */
    public void getAgenda(boolean isOpen) {
        // Own-schedule load: the request and the grid building in initAdapterData (isMine = true)
        // both run on an io thread, loading is shown at subscription, and the result is delivered
        // on the main thread only while the view's lifecycle binding allows it.
        mModel.getMineAgenda()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication
                        , R.string.load)))
                .flatMap(result -> initAdapterData(result, isOpen, true))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        // Clearing the flag makes later calls to initAdapterData, such as the
                        // batch-delete reload, keep mDates, week numbers and parity instead of
                        // jumping back to the current week.
                        first = false;
                        // All three adapters must exist to reuse them; otherwise all three are
                        // built and handed to the view, with the date adapter taking the weeks
                        // list filled by setDates during initAdapterData.
                        if (mTimeAdapter != null && mAgendaAdapter != null && mWeekAdapter != null) {
                            mTimeAdapter.setNewData(scheduleEnd.getTimes());
                            mAgendaAdapter.setNewData(scheduleEnd.getSubjects());
                        } else {
                            mTimeAdapter = new ScheduleTimeAdapter(R.layout.item_schedule_time_layout
                                    , scheduleEnd.getTimes());
                            mAgendaAdapter = new AgendaAdapter(R.layout.item_agenda_layout
                                    , scheduleEnd.getSubjects(), getItemWidth());
                            mWeekAdapter = new DateAdapter(R.layout.item_schedule_week_layout, weeks, getItemWidth());
                            mBaseView.setAdapter(mTimeAdapter, mAgendaAdapter, mWeekAdapter);
                        }
                        //把当前周显示出来
                        mBaseView.setWeek(current_week);
                        try {
                            // A separate copy is kept so that edits to adapter cells do not change
                            // the cache; if serialization fails the error is only printed and the
                            // previous cache stays in place.
                            scheduleCache = deepCopy(scheduleEnd.getSubjects());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });
    }


    /**
     * 获取开始结束时间
     *
     * @param i
     * @param timetableStartTime
     * @return
     */
    private long getTime(int i, String timetableStartTime) {
        // An empty time returns 0, which never matches a real date in fillSubject. Otherwise the
        // date of column i is joined with the time, for example the Wednesday at index 2 and
        // "08:00" parse to Wednesday 08:00 in local millis. DateFormat.parse ignores text after
        // the minutes, so a time carrying seconds still parses. i must be 0 to 6 and mDates must
        // already be set.
        if (TextUtils.isEmpty(timetableStartTime)) {
            return 0;
        }
        //i一直位置变化 故不能用starttime来转换时间戳
        String currentTime = CommonUtils.getCurrentTime(mDates.get(i));
        if (mSimpleDateFormat == null) {
            mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        Date date = null;
        try {
            date = mSimpleDateFormat.parse(String.format("%s %s", currentTime, timetableStartTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 将时间结构 封装为适配需要
     *
     * @param result
     * @return
     */
    private Flowable<ScheduleEnd> initAdapterData(BaseResult<Schedule> result, boolean isOpen, boolean isMine) {
        // The work runs only when the returned Flowable is subscribed, on the caller's io thread.
        // It emits exactly one ScheduleEnd holding the flattened cells and the period list, then
        // completes. isOpen is copied to every period's showAll flag, and isMine decides whether
        // personal entries and remarks are refreshed and shown.
        return Flowable.create(new FlowableOnSubscribe<ScheduleEnd>() {
            @Override
            public void subscribe(FlowableEmitter<ScheduleEnd> emitter) throws Exception {
                mAlarmDao.listAll();
                // These four lists are kept in fields because fillSubject reads them again when
                // refreshData rebuilds another week from the same response.
                mSchedule = result.getData();
                mExchangeList = mSchedule.getExchange_to_list();
                mExchangeFromList = mSchedule.getExchange_from_list();
                //代课来源
                mSubstituteFromList = mSchedule.getSubstitute_from_list();
                //代课去向
                mSubstituteToList = mSchedule.getSubstitute_to_list();
                Schedule.TermInfo term_info = mSchedule.getTerm_info();
                // Only the teacher's own schedule carries personal entries and remarks; when a
                // class is loaded the previous lists are kept so the personal copies built later
                // still have them.
                if (isMine) {
                    mTeacherScheduleList = mSchedule.getTeacher_schedule_list();
                    mRemarkList = mSchedule.getRemark_list();
                }
                List<List<ScheduleSubject>> listData = new ArrayList<>();
                //转为适配器需要的
                mSubjects = new ArrayList<>();
                // Week numbers and dates come from the clock only while first is true; setDates
                // has to run before the loop because fillSubject reads mDates for every cell.
                if (first) {
                    if (mTimeMillis == 0) {
                        mTimeMillis = mSync.getCurTime();
                    }
                    //通过开始结束时间 获得周数
                    setDates(mTimeMillis);
                    getWeeks(term_info.getStart_date(), term_info.getEnd_date());
                }
                mTimetableList = mSchedule.getTimetable_list();
                // Every period gets seven blank cells prefilled with the period id, name, start
                // and end time and a display range, so empty slots still carry the times used for
                // matching and for adding schedules.
                for (ScheduleTime scheduleTime : mTimetableList) {
                    scheduleTime.setShowAll(isOpen);
                    List<ScheduleSubject> subjects1 = new ArrayList<>();
                    //初始化一行空
                    for (int i = 0; i < 7; i++) {
                        ScheduleSubject subject = new ScheduleSubject();
                        subject.setSingle_double("");
                        subject.setSubject_name("");
                        subject.setTeacher_name("");
                        subject.setPeriod_id(scheduleTime.getId());
                        subject.setTimeName(scheduleTime.getName());
                        subject.setTeacherSchedules(new ArrayList<>());
                        subject.setEnd_time(scheduleTime.getEnd_time());
                        subject.setStart_time(scheduleTime.getStart_time());
                        subject.setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                        subject.setTeacher_name(subject.getClass_name());
                        subject.setTeacher_id(mModel.getTeacherId());
                        subjects1.add(subject);
                    }
                    listData.add(subjects1);
                    Map<Integer, List<ScheduleSubject>> single_double_course_dict;
                    // Both dictionaries are keyed by period id and then by weekday number 1 to 7,
                    // which is why the loop looks up i + 1 for grid column i.
                    single_double_course_dict = mSchedule.getSingle_double_course_dict().get(scheduleTime.getId());
                    Map<Integer, ScheduleSubject> course_schedule_dict = mSchedule.getCourse_schedule_dict().get(scheduleTime.getId());
                    // A weekday with no regular course stays blank even if a single/double-week
                    // list exists for it, because that list is only read after a regular course is
                    // found.
                    if (course_schedule_dict != null)
                        for (int i = 0; i < 7; i++) {
                            ScheduleSubject subject = course_schedule_dict.get(i + 1);
                            if (subject != null) {
                                // With a single/double-week list for the day, only the variant
                                // matching the parity is copied. For week 3, single is true and a
                                // "1" entry fills the cell. If no variant matches, the cell stays
                                // blank although a regular course exists; if several match, the
                                // last one in the list wins.
                                if (single_double_course_dict != null) {
                                    List<ScheduleSubject> subjects = single_double_course_dict.get(i + 1);
                                    //有单双周
                                    if (subjects != null) {
                                        for (ScheduleSubject subject1 : subjects) {
                                            if (single) {
                                                //单周
                                                if ("1".equals(subject1.getSingle_double())) {
                                                    subjects1.get(i).setSubject_id(subject1.getSubject_id());
                                                    subjects1.get(i).setSubject_name(subject1.getSubject_name());
                                                    // An empty teacher name falls back to the class
                                                    // name, so the teacher's own grid shows which class
                                                    // is taught. Conflict is set to true on every filled
                                                    // cell and to false on cells that fillSubject
                                                    // empties.
                                                    subjects1.get(i).setTeacher_name(TextUtils.isEmpty(subject1.getTeacher_name()) ?
                                                            subject1.getClass_name() : subject1.getTeacher_name());
                                                    subjects1.get(i).setTeacher_id(mModel.getTeacherId());
                                                    subjects1.get(i).setClass_name(subject1.getClass_name());
                                                    subjects1.get(i).setSingle_double(subject1.getSingle_double());
                                                    subjects1.get(i).setTimeName(scheduleTime.getName());
                                                    subjects1.get(i).setStart_time(scheduleTime.getStart_time());
                                                    subjects1.get(i).setPeriod_id(scheduleTime.getId());
                                                    subjects1.get(i).setClass_id(subject1.getClass_id());
                                                    subjects1.get(i).setConflict(true);
                                                    subjects1.get(i).setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                                            + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                                                }
                                            } else {
                                                //双周
                                                if ("2".equals(subject1.getSingle_double())) {
                                                    subjects1.get(i).setSubject_id(subject1.getSubject_id());
                                                    subjects1.get(i).setSubject_name(subject1.getSubject_name());
                                                    subjects1.get(i).setTeacher_name(TextUtils.isEmpty(subject1.getTeacher_name()) ?
                                                            subject1.getClass_name() : subject1.getTeacher_name());
                                                    subjects1.get(i).setTeacher_id(mModel.getTeacherId());
                                                    subjects1.get(i).setClass_name(subject1.getClass_name());
                                                    subjects1.get(i).setSingle_double(subject1.getSingle_double());
                                                    subjects1.get(i).setTimeName(scheduleTime.getName());
                                                    subjects1.get(i).setStart_time(scheduleTime.getStart_time());
                                                    subjects1.get(i).setPeriod_id(scheduleTime.getId());
                                                    subjects1.get(i).setClass_id(subject1.getClass_id());
                                                    subjects1.get(i).setConflict(true);
                                                    subjects1.get(i).setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                                            + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                                                }
                                            }
                                        }
                                    } else {
                                        //无单双周
                                        subjects1.get(i).setSubject_id(subject.getSubject_id());
                                        subjects1.get(i).setSubject_name(subject.getSubject_name());
                                        subjects1.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name()) ?
                                                subject.getClass_name() : subject.getTeacher_name());
                                        subjects1.get(i).setTeacher_id(mModel.getTeacherId());
                                        subjects1.get(i).setClass_name(subject.getClass_name());
                                        subjects1.get(i).setSingle_double(subject.getSingle_double());
                                        subjects1.get(i).setTimeName(scheduleTime.getName());
                                        subjects1.get(i).setStart_time(scheduleTime.getStart_time());
                                        subjects1.get(i).setPeriod_id(scheduleTime.getId());
                                        subjects1.get(i).setClass_id(subject.getClass_id());
                                        subjects1.get(i).setConflict(true);
                                        subjects1.get(i).setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                                + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                                    }
                                    //无单双周
                                } else {
                                    // The period has no single/double-week dictionary at all, so
                                    // the regular course is copied.
                                    subjects1.get(i).setSubject_id(subject.getSubject_id());
                                    subjects1.get(i).setSubject_name(subject.getSubject_name());
                                    subjects1.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name()) ?
                                            subject.getClass_name() : subject.getTeacher_name());
                                    subjects1.get(i).setTeacher_id(mModel.getTeacherId());
                                    subjects1.get(i).setClass_name(subject.getClass_name());
                                    subjects1.get(i).setSingle_double(subject.getSingle_double());
                                    subjects1.get(i).setTimeName(scheduleTime.getName());
                                    subjects1.get(i).setStart_time(scheduleTime.getStart_time());
                                    subjects1.get(i).setPeriod_id(scheduleTime.getId());
                                    subjects1.get(i).setClass_id(subject.getClass_id());
                                    subjects1.get(i).setConflict(true);
                                    subjects1.get(i).setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                            + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                                }

                            }
                        }
                }
                // Rows are appended in period order, producing the p * 7 + d layout that
                // fillSubject depends on.
                for (List<ScheduleSubject> listDatum : listData) {
                    mSubjects.addAll(listDatum);
                }
                // fillSubject runs on the freshly built cells before they are wrapped, so the
                // emitted grid already includes moves, substitutions and, for isMine, entries and
                // remarks.
                fillSubject(isMine, mSubjects);
                ScheduleEnd scheduleEnd = new ScheduleEnd(mSubjects, mTimetableList);
                emitter.onNext(scheduleEnd);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * Changes the given cells in place. Cell times come first, because every overlay below matches
     * a cell by the date string of its sTime plus its period id.
     */
    private void fillSubject(boolean isMine, List<ScheduleSubject> mSubjects) {
        for (int i = 0; i < mSubjects.size(); i++) {
            //将时间结构 封装为适配需要
            ScheduleSubject scheduleSubject = mSubjects.get(i);
            // Column i % 7 selects the date: with 8 periods there are 56 cells, and cell 23 is
            // period 3, column 2, the Wednesday.
            int integer = i % 7;
            scheduleSubject.setsTime(getTime(integer, scheduleSubject.getStart_time()));
            scheduleSubject.seteTime(getTime(integer, scheduleSubject.getEnd_time()));
            //添加移动课
            if (mExchangeFromList != null) {
                // Overlays run in a fixed order: lessons moved away empty the cell, lessons moved
                // in fill it, then substitutions out and in do the same. When several entries
                // match one cell the later list wins. sTime is kept when a cell is emptied, so
                // later lists still match that slot.
                for (Schedule.ExchangeFrom exchangeFrom : mExchangeFromList) {
                    if (CommonUtils.getCurrentTime(mSubjects.get(i).getsTime()).equals(exchangeFrom.getExchange_date()
                    ) && mSubjects.get(i).getPeriod_id() == exchangeFrom.getTimetable_id()) {
                        mSubjects.get(i).setSubject_name("");
                        mSubjects.get(i).setTeacher_name("");
                        mSubjects.get(i).setClass_name("");
                        mSubjects.get(i).setStart_time("");
                        mSubjects.get(i).setTimeName("");
                        mSubjects.get(i).setConflict(false);
                        mSubjects.get(i).setSubject_time("");
                    }
                }
            }
            // For the own schedule the cell names the class; otherwise it names the teacher who
            // takes over.
            if (mExchangeList != null) {
                for (Schedule.ExchangeTo exchange : mExchangeList) {
                    if (CommonUtils.getCurrentTime(mSubjects.get(i).getsTime()).equals(exchange.getExchange_date()
                    ) && mSubjects.get(i).getPeriod_id() == exchange.getTimetable_id()) {
                        mSubjects.get(i).setSubject_name(exchange.getTo_subject_name());
                        mSubjects.get(i).setTeacher_name(isMine ? exchange.getClass_name() : exchange.getTo_teacher_name());
                        mSubjects.get(i).setClass_name(exchange.getClass_name());
                        mSubjects.get(i).setClass_id(exchange.getClass_id());
                        mSubjects.get(i).setSubject_id(exchange.getTo_subject_id());
                        mSubjects.get(i).setConflict(true);
                    }
                }
            }
            //添加代课
            if (mSubstituteFromList != null) {
                // Substitutions are applied after exchanges, so a substitution for the same date
                // and period overrides a moved lesson.
                for (Schedule.ExchangeFrom exchangeFrom : mSubstituteFromList) {
                    if (CommonUtils.getCurrentTime(mSubjects.get(i).getsTime()).equals(exchangeFrom.getExchange_date()
                    ) && mSubjects.get(i).getPeriod_id() == exchangeFrom.getTimetable_id()) {
                        mSubjects.get(i).setSubject_name("");
                        mSubjects.get(i).setTeacher_name("");
                        mSubjects.get(i).setClass_name("");
                        mSubjects.get(i).setStart_time("");
                        mSubjects.get(i).setTimeName("");
                        mSubjects.get(i).setConflict(false);
                        mSubjects.get(i).setSubject_time("");
                    }
                }
            }
            if (mSubstituteToList != null) {
                for (Schedule.ExchangeTo exchange : mSubstituteToList) {
                    if (CommonUtils.getCurrentTime(mSubjects.get(i).getsTime()).equals(exchange.getExchange_date()
                    ) && mSubjects.get(i).getPeriod_id() == exchange.getTimetable_id()) {
                        mSubjects.get(i).setSubject_name(exchange.getTo_subject_name());
                        mSubjects.get(i).setTeacher_name(isMine ? exchange.getClass_name() : exchange.getTo_teacher_name());
                        mSubjects.get(i).setClass_id(exchange.getClass_id());
                        mSubjects.get(i).setSubject_id(exchange.getTo_subject_id());
                        mSubjects.get(i).setConflict(true);
                    }
                }
            }
        }
        //添加日程
        if (isMine) {
            // Each personal entry joins the first cell, in grid order, whose [sTime, eTime) span
            // contains its start time truncated by getCurrentTimeNoSecond. Example: a period 08:00
            // to 08:45 takes an entry starting at 08:30 but not one starting at 08:45, since the
            // end is exclusive. The isAdd flag stops an entry from joining a second cell, so
            // callers must reset it before filling another list.
            if (mTeacherScheduleList != null)
                for (ScheduleSubject subject : mSubjects) {
                    for (Schedule.TeacherScheduleList teacherSchedule : mTeacherScheduleList) {
                        long timeNoHms = CommonUtils.getCurrentTimeNoSecond(teacherSchedule.getStart_time());
                        if (timeNoHms >= subject.getsTime() && timeNoHms < subject.geteTime())
                            if (!teacherSchedule.isAdd()) {
                                subject.getTeacherSchedules().add(teacherSchedule);
                                List<AlarmEvent> alarmEvents = mAlarmDao.queryByAlarmId(teacherSchedule.getSchedule_id());
                                teacherSchedule.setAdd(true);
                                // An entry shows an alarm when at least one stored alarm event
                                // exists for its schedule id; the cell takes the flag of each
                                // entry attached to it in turn, so the last one decides.
                                teacherSchedule.setAlarm(alarmEvents.size() > 0);
                                subject.setAlarm(alarmEvents.size() > 0);
                            }
                    }
                }
            //添加备注
            if (mRemarkList != null)
                for (ScheduleSubject subject : mSubjects) {
                    // A remark applies when its period id and course date equal the cell's period
                    // and date; the break keeps only the first matching remark per cell.
                    for (Schedule.RemarkList bean : mRemarkList) {
                        if (subject.getPeriod_id() == bean.getTimetable_id()) {
                            if (bean.getCourse_date().equals(CommonUtils.getCurrentTime(subject.getsTime()))) {
                                subject.setRemark(bean.getRemark());
                                break;
                            }
                        }
                    }
                }
        }
    }

    /**
     * @param start 学期开始时间
     * @param end   学期结束时间
     */
    private void getWeeks(String start, String end) {
        // Term start is moved back to its Monday. Calendar's Sunday 1 to Saturday 7 is first
        // turned into Monday 1 to Sunday 7, so a Wednesday (Calendar 4, becoming 3) is moved back
        // 2 days.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(start));
        int i1 = calendar.get(Calendar.DAY_OF_WEEK);
        i1 = i1 - 1 == 0 ? 7 : i1 - 1;
        if (i1 != 1) {
            for (int i = 0; i < i1 - 1; i++) {
                calendar.add(Calendar.DATE, -1);
            }
        }
        long timeInMillis = calendar.getTimeInMillis();
        // Term end is moved forward to its Sunday: a Friday (Calendar 6, becoming 5) gains 2 days;
        // a Sunday stays. start1 below holds this aligned end.
        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(end));
        int i2 = calendar.get(Calendar.DAY_OF_WEEK) - 1 == 0 ? 7 : calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i2 != 7) {
            for (int i = i2; i < 7; i++) {
                calendar.add(Calendar.DATE, 1);
            }
        }
        //计算出当天日期对应的周数 跳转到对应周数
        long start1 = calendar.getTimeInMillis();
        // Today, taken from SyncTime, is also moved forward to its Sunday, so a partial week
        // counts as the whole week it falls in.
        calendar.setTimeInMillis(mSync.getCurTime());
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1 == 0 ? 7 : calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i != 7) {
            for (int i3 = i; i3 < 7; i3++) {
                calendar.add(Calendar.DATE, 1);
            }
        }
        long current = calendar.getTimeInMillis();
        // Both counts are dayDiff against the aligned Monday. A 20-week term spans 139 days,
        // giving 139 / 7 + 1 = 20. A Thursday in week 3 moves to day 20, giving 20 / 7 + 1 = 3. A
        // date before the term gives 0 or less and is clamped to week 1. click_week starts at the
        // current week, and parity follows it.
        total_week = dayDiff(start1, timeInMillis);
        int i4 = dayDiff(current, timeInMillis);
        current_week = i4 <= 0 ? 1 : i4;
        click_week = current_week;
        single = current_week % 2 == 1;
    }


    /**
     * Fills mDates and weeks with the Monday-to-Sunday week containing the given instant,
     * replacing both lists.
     */
    public void setDates(long timeInMillis) {
        Date currentDate = new Date(timeInMillis);
        //获取当前日期是这一周的哪一天 周日1 周一2~周六7
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday as 1; turning it into 8 places Sunday at the end of the week. The
        // step back below is dayOfWeek - 2 days: Tuesday (3) goes back 1 day, Sunday (8) goes back
        // 6 days, and Monday stays.
        dayOfWeek = dayOfWeek == 1 ? 8 : dayOfWeek;
        //这周所有日期
        mDates = new ArrayList<>();
        weeks = new ArrayList<>();
        calendar.add(Calendar.DATE, -(dayOfWeek - 2));
        for (int i = 0; i < 7; i++) {
            Date currentDate1 = calendar.getTime();
            Week week = new Week();
            mDates.add(currentDate1);
            week.setDayOfWeek(mWeek[i]);
            week.setDate(calendar.get(Calendar.DATE) + "");
            week.setYears(calendar.get(Calendar.YEAR) + "");
            // Calendar.MONTH is zero-based, so 1 is added for display.
            week.setMonth(calendar.get(Calendar.MONTH) + 1 + "");
            week.setTime(CommonUtils.getCurrentTime(calendar.getTime()));
            weeks.add(week);
            calendar.add(Calendar.DATE, 1);
        }
    }

    /**
     * Five columns fit across the screen after a 25 dp margin. For example, with 75 px of margin
     * on a 1080 px screen each item is (1080 - 75) / 5 = 201 px.
     */
    public int getItemWidth() {
        return (CommonUtils.getScreenWidth(mApplication) - CommonUtils.dip2px(mApplication, 25.0F)) / 5;
    }

    public void showPop(ImageView btn) {
        // A new pop is built on every call; its second argument tells it whether the model has any
        // course data. Adding a schedule goes through the fragment so the result comes back with
        // CODE_ADD_SCHEDULE; the other entries open history and application screens without a
        // result.
        mPop = new AgendaPop(mApplication, mModel.getCourse().size() > 0);
        mPop.setOnItemSelect(view -> {
            switch (view.getId()) {
                case R.id.add_schedule:
                    Intent intent = new Intent(mApplication, ScheduleMessageActivity.class);
                    ((AgendaFragment) mBaseView).startActivityForResult(intent, CODE_ADD_SCHEDULE);
                    break;
                case R.id.replace_schedule_history:
                    mBaseView.jumpActivity(new Intent(mApplication, ScheduleReplaceListActivity.class));
                    break;
                case R.id.swap_schedule_history:
                    mBaseView.jumpActivity(new Intent(mApplication, SwapScheduleApplyHistoryActivity.class));
                    break;
                case R.id.apply_replace_schedule:
                    mBaseView.jumpActivity(new Intent(mApplication, ScheduleReplaceApplyActivity.class));
                    break;
                case R.id.apply_swap_schedule:
                    mBaseView.jumpActivity(new Intent(mApplication, SwapScheduleActivity.class));
                    break;
                default:
                    break;
            }
        });
        mPop.show(btn);
    }

    /**
     * In class mode the personal copy is put back into the adapter before it switches to schedule
     * display. A call before the first load reaches a null adapter.
     */
    public void showSchedule() throws NullPointerException {
        if (class_course) {
            mAgendaAdapter.setNewData(scheduleCache);
        }
        mAgendaAdapter.setShowSchedule();
    }

    public void showCourse() {
        mAgendaAdapter.setShowCourse();
    }

    public void showWeekPop(LinearLayout anchor) {
        // The listener records the picked week on the pop, recomputes parity and rebuilds the
        // grid; click_week is not changed here, so the pop itself keeps the highlight.
        if (mWeekPop == null) {
            mWeekPop = new WeekPop(mApplication);
            mWeekPop.setOnItemSelect(week -> {
                mWeekPop.setClickWeek(week);
                single = week % 2 == 1;
                refreshData(week);
            });
        }

        mWeekPop.show(anchor, total_week, current_week, click_week);
    }

    /**
     * Rebuilds the grid for another week of the cached response. The Flowable body runs on an io
     * thread and the result is applied on the main thread. The lock on the presenter is shared
     * with deleteSchdule, which keeps that handler from changing the master entry list while this
     * rebuild walks it.
     */
    private void refreshData(final int week) {
        //按所选周重新排列课表数据
        Flowable.create(new FlowableOnSubscribe<ScheduleEnd>() {
            @Override
            public void subscribe(FlowableEmitter<ScheduleEnd> emitter) throws Exception {
                synchronized (AgendaPresenter.this) {
                // One week is 604,800,000 ms. Picking week 3 while current_week is 5 moves the
                // reference back by 2 weeks, and setDates then aligns the result to its Monday.
                long time = mTimeMillis + (week - current_week) * 1000L * 60L * 60L * 24L * 7L;
                //计算所选周的日期
                setDates(time);
                //转为适配器需要的
                List<List<ScheduleSubject>> listData = new ArrayList<>();
                mSubjects = new ArrayList<>();
                for (ScheduleTime scheduleTime : mSchedule.getTimetable_list()) {
                    // isOpen is read from the view at the time of the rebuild, not from the value
                    // passed to the last load.
                    scheduleTime.setShowAll(mBaseView.isOpen());
                    List<ScheduleSubject> subjects1 = new ArrayList<>();
                    //初始化一行空
                    for (int i = 0; i < 7; i++) {
                        ScheduleSubject subject = new ScheduleSubject();
                        subject.setSingle_double("");
                        subject.setSubject_name("");
                        subject.setTeacher_name("");
                        subject.setPeriod_id(scheduleTime.getId());
                        subject.setTimeName(scheduleTime.getName());
                        subject.setTeacherSchedules(new ArrayList<>());
                        subject.setEnd_time(scheduleTime.getEnd_time());
                        subject.setStart_time(scheduleTime.getStart_time());
                        subject.setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                        subject.setTeacher_name(subject.getClass_name());
                        subject.setTeacher_id(mModel.getTeacherId());
                        subjects1.add(subject);
                    }
                    listData.add(subjects1);
                    Map<Integer, List<ScheduleSubject>> single_double_course_dict;
                    single_double_course_dict = mSchedule.getSingle_double_course_dict().get(scheduleTime.getId());
                    Map<Integer, ScheduleSubject> course_schedule_dict = mSchedule.getCourse_schedule_dict().get(scheduleTime.getId());
                    if (course_schedule_dict != null)
                        for (int i = 0; i < 7; i++) {
                            ScheduleSubject subject = course_schedule_dict.get(i + 1);
                            if (subject != null) {
                                if (single_double_course_dict != null) {
                                    List<ScheduleSubject> subjects = single_double_course_dict.get(i + 1);
                                    //有单双周
                                    if (subjects != null) {
                                        for (ScheduleSubject subject1 : subjects) {
                                            if (single) {
                                                //单周
                                                if ("1".equals(subject1.getSingle_double())) {
                                                    subjects1.get(i).setSubject_id(subject1.getSubject_id());
                                                    subjects1.get(i).setSubject_name(subject1.getSubject_name());
                                                    subjects1.get(i).setTeacher_name(TextUtils.isEmpty(subject1.getTeacher_name()) ?
                                                            subject1.getClass_name() : subject1.getTeacher_name());
                                                    subjects1.get(i).setTeacher_id(mModel.getTeacherId());
                                                    subjects1.get(i).setClass_name(subject1.getClass_name());
                                                    subjects1.get(i).setSingle_double(subject1.getSingle_double());
                                                    subjects1.get(i).setTimeName(scheduleTime.getName());
                                                    subjects1.get(i).setStart_time(scheduleTime.getStart_time());
                                                    subjects1.get(i).setPeriod_id(scheduleTime.getId());
                                                    subjects1.get(i).setClass_id(subject1.getClass_id());
                                                    subjects1.get(i).setConflict(true);
                                                    subjects1.get(i).setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                                            + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                                                }
                                            } else {
                                                //双周
                                                if ("2".equals(subject1.getSingle_double())) {
                                                    subjects1.get(i).setSubject_id(subject1.getSubject_id());
                                                    subjects1.get(i).setSubject_name(subject1.getSubject_name());
                                                    subjects1.get(i).setTeacher_name(TextUtils.isEmpty(subject1.getTeacher_name()) ?
                                                            subject1.getClass_name() : subject1.getTeacher_name());
                                                    subjects1.get(i).setTeacher_id(mModel.getTeacherId());
                                                    subjects1.get(i).setClass_name(subject1.getClass_name());
                                                    subjects1.get(i).setSingle_double(subject1.getSingle_double());
                                                    subjects1.get(i).setTimeName(scheduleTime.getName());
                                                    subjects1.get(i).setStart_time(scheduleTime.getStart_time());
                                                    subjects1.get(i).setPeriod_id(scheduleTime.getId());
                                                    subjects1.get(i).setClass_id(subject1.getClass_id());
                                                    subjects1.get(i).setConflict(true);
                                                    subjects1.get(i).setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                                            + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                                                }
                                            }
                                        }
                                    } else {
                                        //无单双周
                                        subjects1.get(i).setSubject_id(subject.getSubject_id());
                                        subjects1.get(i).setSubject_name(subject.getSubject_name());
                                        subjects1.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name()) ?
                                                subject.getClass_name() : subject.getTeacher_name());
                                        subjects1.get(i).setTeacher_id(mModel.getTeacherId());
                                        subjects1.get(i).setClass_name(subject.getClass_name());
                                        subjects1.get(i).setSingle_double(subject.getSingle_double());
                                        subjects1.get(i).setTimeName(scheduleTime.getName());
                                        subjects1.get(i).setStart_time(scheduleTime.getStart_time());
                                        subjects1.get(i).setPeriod_id(scheduleTime.getId());
                                        subjects1.get(i).setClass_id(subject.getClass_id());
                                        subjects1.get(i).setConflict(true);
                                        subjects1.get(i).setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                                + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                                    }
                                    //无单双周
                                } else {
                                    subjects1.get(i).setSubject_id(subject.getSubject_id());
                                    subjects1.get(i).setSubject_name(subject.getSubject_name());
                                    subjects1.get(i).setTeacher_name(TextUtils.isEmpty(subject.getTeacher_name()) ?
                                            subject.getClass_name() : subject.getTeacher_name());
                                    subjects1.get(i).setTeacher_id(mModel.getTeacherId());
                                    subjects1.get(i).setClass_name(subject.getClass_name());
                                    subjects1.get(i).setSingle_double(subject.getSingle_double());
                                    subjects1.get(i).setTimeName(scheduleTime.getName());
                                    subjects1.get(i).setStart_time(scheduleTime.getStart_time());
                                    subjects1.get(i).setPeriod_id(scheduleTime.getId());
                                    subjects1.get(i).setClass_id(subject.getClass_id());
                                    subjects1.get(i).setConflict(true);
                                    subjects1.get(i).setSubject_time(CommonUtils.subString(scheduleTime.getStart_time())
                                            + "-" + CommonUtils.subString(scheduleTime.getEnd_time()));
                                }
                            }
                        }
                }
                for (List<ScheduleSubject> listDatum : listData) {
                    mSubjects.addAll(listDatum);
                }
                // Flags are cleared so fillSubject can attach every personal entry again to the
                // new week's cells.
                if (mTeacherScheduleList != null)
                    for (Schedule.TeacherScheduleList teacherSchedule : mTeacherScheduleList)
                        teacherSchedule.setAdd(false);
                // In class mode with the course view active, mSubjects becomes the class grid
                // without personal data and scheduleCache a copy filled with personal entries.
                // Otherwise both caches are copied from the bare rows and filled separately.
                // fillSubject with isMine = false leaves the isAdd flags alone, so the later
                // isMine = true fill can still attach entries.
                if (class_course) {
                    if (mBaseView.isCourse()) {
                        scheduleCache = deepCopy(mSubjects);
                        fillSubject(false, mSubjects);
                        fillSubject(true, scheduleCache);
                    } else {
                        classScheduleCache = deepCopy(mSubjects);
                        scheduleCache = deepCopy(mSubjects);
                        fillSubject(true, scheduleCache);
                        fillSubject(false, classScheduleCache);
                    }
                } else {
                    // The copy is taken before filling, and the flags are cleared again between
                    // the two fills; without that reset, entries attached to mSubjects would be
                    // skipped in scheduleCache.
                    scheduleCache = deepCopy(mSubjects);
                    fillSubject(true, mSubjects);
                    if (mTeacherScheduleList != null)
                        for (Schedule.TeacherScheduleList teacherSchedule : mTeacherScheduleList)
                            teacherSchedule.setAdd(false);
                    fillSubject(true, scheduleCache);
                }

                // In class mode without the course view the personal copy is shown; in every other
                // case mSubjects is shown.
                if (!mBaseView.isCourse() && class_course)
                    emitter.onNext(new ScheduleEnd(scheduleCache));
                else
                    emitter.onNext(new ScheduleEnd(mSubjects));

                emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication
                        , R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        // Applied only once the adapters exist; the header is given the new weeks
                        // list built by setDates, while the period list is left as it was.
                        if (mAgendaAdapter != null) {
                            mBaseView.setWeek(week);
                            mAgendaAdapter.setNewData(scheduleEnd.getSubjects());
                            mWeekAdapter.setNewData(weeks);
                        }
                    }
                });
    }

    public void addSchedule(long start, long end) {
        // Only in personal mode: the editor opens prefilled with the tapped slot's start and end
        // millis, and its result comes back with CODE_ADD_SCHEDULE.
        if (!isClass_course()) {
            Intent intent = new Intent(mApplication, ScheduleMessageActivity.class);
            intent.putExtra("start", start);
            intent.putExtra("end", end);
            ((AgendaFragment) mBaseView).startActivityForResult(intent, CODE_ADD_SCHEDULE);
        }

    }

    public void addSchedule(Schedule.TeacherScheduleList schedule) {
        // The new entry goes into the master list and into the first visible cell whose span
        // contains its start; if no cell of the shown week matches, only the master list holds it.
        // The alarm flag is only raised here, never cleared.
        if (mTeacherScheduleList != null)
            mTeacherScheduleList.add(schedule);
        // Both adapter positions are reset to -1 whenever the cells' entries change in this
        // presenter's edit methods.
        mAgendaAdapter.setSchedule_position(-1);
        mAgendaAdapter.setSchedule_last_position(-1);
        for (int i = 0; i < mAgendaAdapter.getData().size(); i++) {
            ScheduleSubject item = mAgendaAdapter.getItem(i);
            long timeNoHms = CommonUtils.getCurrentTimeNoSecond(schedule.getStart_time());
            if (timeNoHms >= item.getsTime() && timeNoHms < item.geteTime()) {
                //添加闹钟状态
                if (!item.isAlarm()) {
                    item.setAlarm(schedule.isAlarm());
                }
                item.getTeacherSchedules().add(schedule);
                break;
            }
        }
        mAgendaAdapter.notifyDataSetChanged();

    }

    public void showMoreDialog(FragmentManager manager, ScheduleSubject item, Week week) {
        mMoreDialog = ScheduleMoreDialog.getInstance(item);
        mMoreDialog.setSelect(new ScheduleMoreDialog.ScheduleMoreSelect() {
            @Override
            public void click(MultiItemEntity multiItemEntity) {
                // Dialog rows are either the course cell itself, which opens the course actions,
                // or one of its schedule entries, which opens the schedule editor.
                if (multiItemEntity instanceof ScheduleSubject) {
                    jumpCourse(item, week);
                } else if (multiItemEntity instanceof Schedule.TeacherScheduleList)
                    handleSchedule((Schedule.TeacherScheduleList) multiItemEntity);
            }
        });
        mMoreDialog.show(manager, "ScheduleMoreDialog");
    }

    public void showAll() throws NullPointerException {
        // In class mode the class copy is restored and the adapter switches to course display;
        // otherwise the adapter shows everything it holds.
        if (class_course) {
            mAgendaAdapter.setNewData(classScheduleCache);
            showCourse();
        } else
            mAgendaAdapter.setShowAll();
    }


    public void replaceSchedule(int position, Schedule.TeacherScheduleList teacherSchedule) {
        ScheduleSubject teacherScheduleList = mAgendaAdapter.getItem(position);
        // The master list is updated on the pool thread, so this runs alongside the cell updates
        // below with no ordering between them. Entries are matched by schedule id.
        mPool.execute(() -> {
            if (mTeacherScheduleList != null)
                for (Schedule.TeacherScheduleList teacherScheduleList1 : mTeacherScheduleList) {
                    if (teacherScheduleList1.getSchedule_id() == teacherSchedule.getSchedule_id()) {
                        teacherScheduleList1.setRemark(teacherSchedule.getRemark());
                        teacherScheduleList1.setTitle(teacherSchedule.getTitle());
                        teacherScheduleList1.setStart_time(teacherSchedule.getStart_time());
                        teacherScheduleList1.setEnd_time(teacherSchedule.getEnd_time());
                        break;
                    }
                }
        });
        boolean alarm = false;
        // The old copy is removed from the cell at the given position, and its alarm flag is
        // remembered before removal.
        for (int i = 0; i < teacherScheduleList.getTeacherSchedules().size(); i++) {
            if (teacherScheduleList.getTeacherSchedules().get(i).getSchedule_id() == teacherSchedule.getSchedule_id()) {
                alarm = teacherScheduleList.getTeacherSchedules().get(i).isAlarm();
                teacherScheduleList.getTeacherSchedules().remove(i);
                break;
            }
        }


        for (ScheduleSubject teacherScheduleCache : mAgendaAdapter.getData()) {
            long timeNoHms = CommonUtils.getCurrentTimeNoSecond(teacherSchedule.getStart_time());
            if (timeNoHms >= teacherScheduleCache.getsTime() && timeNoHms < teacherScheduleCache.geteTime()) {
                // The edited entry joins the first cell whose span contains its new start, unless
                // its isAdd flag is already set, which keeps it from being added to several cells.
                if (!teacherSchedule.isAdd()) {
                    teacherScheduleCache.getTeacherSchedules().add(teacherSchedule);
                    if (!teacherScheduleCache.isAlarm())
                        teacherScheduleCache.setAlarm(teacherSchedule.isAlarm());
                    teacherSchedule.setAdd(true);
                }
            }
        }
        // If the removed entry had an alarm, the original cell's flag is recomputed from its
        // remaining entries: with entries A (alarm) and B (none), removing A leaves false; if B
        // also had an alarm it becomes true again.
        if (alarm) {
            teacherScheduleList.setAlarm(false);
            for (Schedule.TeacherScheduleList t : teacherScheduleList.getTeacherSchedules()) {
                if (!teacherScheduleList.isAlarm())
                    teacherScheduleList.setAlarm(t.isAlarm());
            }
        }
        mAgendaAdapter.setSchedule_last_position(-1);
        mAgendaAdapter.setSchedule_position(-1);
        mAgendaAdapter.notifyDataSetChanged();
    }

    public void jumpScheduleMessage(Schedule.TeacherScheduleList teacherScheduleList1) {
        handleSchedule(teacherScheduleList1);
    }

    private void handleSchedule(Schedule.TeacherScheduleList teacherScheduleList1) {
        // The editor receives formatted start and end times, remark, title, the schedule id and
        // editor = true, and returns with CODE_EDITOR_SCHEDULE.
        Intent intent = new Intent(mApplication, ScheduleMessageActivity.class);
        intent.putExtra("start", CommonUtils.getCurrentTime(teacherScheduleList1.getStart_time()));
        intent.putExtra("end", CommonUtils.getCurrentTime(teacherScheduleList1.getEnd_time()));
        intent.putExtra("remark", teacherScheduleList1.getRemark());
        intent.putExtra("title", teacherScheduleList1.getTitle());
        intent.putExtra("editor", true);
        intent.putExtra("id", teacherScheduleList1.getSchedule_id());
        ((AgendaFragment) mBaseView).startActivityForResult(intent, CODE_EDITOR_SCHEDULE);
    }

    public void jumpCourse(ScheduleSubject item, Week week) {
        mCourseDialog = new CourseOperationDialog();
        // The remark action returns a result with CODE_ADD_COURSE; swap and replace open their
        // screens directly. Each action casts the cell to Parcelable, and replace wraps the cell
        // and its week into a one-element ArrayList.
        mCourseDialog.setViewInterface(v -> {
            switch (v.getId()) {
                case R.id.schedule_remark:
                    Intent intent = new Intent(mApplication, CourseMessageActivity.class);
                    intent.putExtra("course", (Parcelable) item);
                    ((AgendaFragment) mBaseView).startActivityForResult(intent, CODE_ADD_COURSE);
                    break;
                case R.id.schedule_swap:
                    intent = new Intent(mApplication, SwapScheduleActivity.class);
                    intent.putExtra("subject", (Parcelable) item);
                    intent.putExtra("time", week);
                    mBaseView.jumpActivity(intent);
                    break;
                case R.id.schedule_replace:
                    intent = new Intent(mApplication, ScheduleReplaceApplyActivity.class);
                    ScheduleReplaceMultiApply list = new ScheduleReplaceMultiApply(week, item);
                    ArrayList<ScheduleReplaceMultiApply> lists = new ArrayList<>();
                    lists.add(list);
                    intent.putExtra("subjects", lists);
                    mBaseView.jumpActivity(intent);
                    break;
                default:
                    break;
            }
        });
        mCourseDialog.show(((AgendaFragment) mBaseView).getFragmentManager(), "mCourseDialog");
    }

    public void showClass(RelativeLayout anchor, boolean open) {
        // The class list is built once with the id -1 entry first. A new pop is built per call,
        // and its choice decides between personal and class mode.
        if (all == null) {
            all = new ArrayList<>();
            all.addAll(mModel.getClasses());
            all.add(0, new AllClass(-1, "我的课表"));
        }
        pop = new ClassPop(mApplication);
        pop.setListener(classDb -> {
            // Picking the id -1 entry leaves class-course display; the own schedule is fetched
            // again only when class mode is on, so picking it while already in personal mode just
            // shows all.
            if (classDb.getClass_id() == -1) {
                if (mAgendaAdapter != null)
                    mAgendaAdapter.setShowClassCourse(false);
                mAgendaAdapter.setShowAll();
                //表示当前是 班级课表
                if (isClass_course()) {
                    // Reloading resets class mode and the class cache in getMineAgenda's result
                    // handler.
                    getMineAgenda(open);
                }
            } else {
                //班级课表
                if (mAgendaAdapter != null)
                    mAgendaAdapter.setShowClassCourse(true);
                showCourse();
                getCourse(classDb.getClass_id(), open);
                mBaseView.setClassName(classDb.getClassName(), classDb.isHeadTeacher());
            }
        });
        pop.show(anchor, all);
    }

    private void getMineAgenda(boolean isOpen) {
        // Same pipeline as getAgenda, but it expects the adapters to exist already and also leaves
        // class mode once the grid arrives.
        mModel.getMineAgenda().subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication
                        , R.string.load)))
                .flatMap(new Function<BaseResult<Schedule>, Flowable<ScheduleEnd>>() {
                    @Override
                    public Flowable<ScheduleEnd> apply(BaseResult<Schedule> result) throws Exception {
                        return initAdapterData(result, isOpen, true);
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        mTimeAdapter.setNewData(scheduleEnd.getTimes());
                        mAgendaAdapter.setNewData(scheduleEnd.getSubjects());
                        // setWeek is only called while the first getAgenda has not yet completed.
                        if (first)
                            mBaseView.setWeek(current_week);
                        try {
                            scheduleCache = deepCopy(scheduleEnd.getSubjects());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        // The class copy is dropped so showAll cannot restore an old class grid in
                        // personal mode.
                        if (classScheduleCache != null) {
                            classScheduleCache.clear();
                            classScheduleCache = null;
                        }
                        class_course = false;
                        mBaseView.setClassName("我的课表", false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });
    }


    public boolean isClass_course() {
        return class_course;
    }

    public void setClass_course(boolean class_course) {
        this.class_course = class_course;
    }

    private void getCourse(int classId, boolean isOpen) {
        // Class load: isMine = false, so personal entries and remarks from the last own-schedule
        // load are kept and not attached to the class cells.
        mModel.getCourse(classId).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication
                        , R.string.load)))
                .flatMap(new Function<BaseResult<Schedule>, Flowable<ScheduleEnd>>() {
                    @Override
                    public Flowable<ScheduleEnd> apply(BaseResult<Schedule> result) throws Exception {
                        return initAdapterData(result, isOpen, false);
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScheduleEnd>(mApplication, mBaseView) {
                    @Override
                    public void next(ScheduleEnd scheduleEnd) {
                        mTimeAdapter.setNewData(scheduleEnd.getTimes());
                        mAgendaAdapter.setNewData(scheduleEnd.getSubjects());
                        // Class mode is switched on only after the class grid has arrived, so a
                        // failed request leaves the previous mode in place.
                        class_course = true;
                        if (first)
                            mBaseView.setWeek(current_week);
                        try {
                            classScheduleCache = deepCopy(scheduleEnd.getSubjects());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });
    }

    public void addCourseRemark(String remark, int position, int remark_id) {
        // The remark is written to the cell and to mRemarkList, keyed by remark_id, so fillSubject
        // applies it again on later rebuilds. If mRemarkList is null, only the cell holds it.
        ScheduleSubject item = mAgendaAdapter.getItem(position);
        item.setRemark(remark);
        if (mRemarkList != null) {
            boolean conflict = false;
            for (Schedule.RemarkList bean : mRemarkList) {
                if (bean.getRemark_id() == remark_id) {
                    bean.setRemark(remark);
                    conflict = true;
                    break;
                }
            }
            // An unknown remark_id adds a new entry dated from the cell's sTime and tied to its
            // period, which is exactly what fillSubject matches on.
            if (!conflict) {
                Schedule.RemarkList bean = new Schedule.RemarkList();
                bean.setCourse_date(CommonUtils.getCurrentTime(item.getsTime()));
                bean.setRemark(remark);
                bean.setTimetable_id(item.getPeriod_id());
                bean.setRemark_id(remark_id);
                mRemarkList.add(bean);
            }
        }
        mAgendaAdapter.setData(position, item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insertSchedule(Schedule.TeacherScheduleList teacherScheduleList) {
        // Called on the main thread, and subscribeOn keeps the body there as well, so the adapter
        // data is changed on the UI thread. An exception from deepCopy reaches the subscriber as
        // an error.
        Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                boolean exit = false;
                // An entry with a known schedule id updates the stored copy; an unknown id is
                // appended. This only happens when the master list exists.
                if (mTeacherScheduleList != null) {
                    for (Schedule.TeacherScheduleList teacherSchedule : mTeacherScheduleList) {
                        if (teacherSchedule.getSchedule_id() == teacherScheduleList.getSchedule_id()) {
                            teacherSchedule.setEnd_time(teacherScheduleList.getEnd_time());
                            teacherSchedule.setStart_time(teacherScheduleList.getStart_time());
                            teacherSchedule.setTitle(teacherScheduleList.getTitle());
                            teacherSchedule.setRemark(teacherScheduleList.getRemark());
                            exit = true;
                            break;
                        }
                    }
                    if (!exit)
                        mTeacherScheduleList.add(teacherScheduleList);
                }
                boolean delete = false;
                // The first cell holding this schedule id loses that copy; the search stops after
                // one removal.
                for (int i = 0; i < mAgendaAdapter.getData().size(); i++) {
                    List<Schedule.TeacherScheduleList> teacherSchedule = mAgendaAdapter.getData().get(i).getTeacherSchedules();
                    for (int j = 0; j < teacherSchedule.size(); j++) {
                        if (teacherScheduleList.getSchedule_id() == teacherSchedule.get(j).getSchedule_id()) {
                            teacherSchedule.remove(j);
                            delete = true;
                            break;
                        }
                    }
                    if (delete)
                        break;
                }
                // The entry joins the first cell whose span contains its start. Unlike
                // replaceSchedule, isAdd is not checked here.
                for (int i1 = 0; i1 < mAgendaAdapter.getData().size(); i1++) {
                    ScheduleSubject item = mAgendaAdapter.getItem(i1);
                    long timeNoHms = CommonUtils.getCurrentTimeNoSecond(teacherScheduleList.getStart_time());
                    if (timeNoHms >= item.getsTime() && timeNoHms < item.geteTime()) {
                        item.getTeacherSchedules().add(teacherScheduleList);
                        break;
                    }
                }
                // The personal cache is refreshed from the adapter only in personal mode, so class
                // cells never overwrite it.
                if (!class_course)
                    scheduleCache = deepCopy(mAgendaAdapter.getData());
                mAgendaAdapter.setSchedule_position(-1);
                mAgendaAdapter.setSchedule_last_position(-1);
                emitter.onNext(true);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>(mApplication, mBaseView) {
                    @Override
                    public void next(Boolean aBoolean) {
                        mAgendaAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePortrait(Portrait portrait) {
        mBaseView.initPortrait();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteSchdule(ScheduleBus scheduleBus) {
        // A single deletion is patched in place; a batch deletion reloads the own schedule through
        // getAgenda, which keeps the displayed week because first is already false.
        if (!scheduleBus.isBatch()) {
            boolean delete = false;
            // Only the first cell holding the id is changed, and setData redraws just that
            // position.
            for (int i = 0; i < mAgendaAdapter.getData().size(); i++) {
                List<Schedule.TeacherScheduleList> teacherSchedule = mAgendaAdapter.getData().get(i).getTeacherSchedules();
                for (int j = 0; j < teacherSchedule.size(); j++) {
                    if (scheduleBus.getSchedule_id() == teacherSchedule.get(j).getSchedule_id()) {
                        teacherSchedule.remove(j);
                        mAgendaAdapter.setSchedule_position(-1);
                        mAgendaAdapter.setSchedule_last_position(-1);
                        mAgendaAdapter.setData(i, mAgendaAdapter.getData().get(i));
                        delete = true;
                        break;
                    }
                }
                if (delete)
                    break;
            }
            // The master list and the cache are updated after the adapter has
            // changed.
            synchronized (AgendaPresenter.this) {
                // Under the lock shared with refreshData, the first master entry with the id is
                // removed and the personal cache is copied from the adapter data, including when
                // class mode is on.
                if (mTeacherScheduleList != null)
                    for (int i = 0; i < mTeacherScheduleList.size(); i++) {
                        if (mTeacherScheduleList.get(i).getSchedule_id() == scheduleBus.getSchedule_id()) {
                            mTeacherScheduleList.remove(i);
                            break;
                        }
                    }
                try {
                    scheduleCache = deepCopy(mAgendaAdapter.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else
            getAgenda(mBaseView.isOpen());
    }

    public int dayDiff(long current, long start) {
        // Whole weeks between the two instants plus one, giving a 1-based week number. Integer
        // division truncates toward zero: 0 to 6 days give 1, 7 days give 2, -3 days give 1 and
        // -10 days give 0.
        return (int) ((current - start) / (1000 * 60 * 60 * 24L)) / 7 + 1;
    }

    /**
     * 深度拷贝
     *
     * @param <T>
     * @param src
     * @return
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        // A serialization round trip gives a new list with new element objects, so changes to the
        // copy never reach the source. Every element and everything it references must be
        // Serializable, or writeObject throws.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        // The cast is unchecked; the element type is whatever was written.
        return (List<T>) in.readObject();
    }

    public String getUserIcon() {
        return mModel.getUserIcon();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * A HomePage event refreshes the portrait and reloads the own schedule, which also leaves
     * class mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swapSchool(HomePage page) {
        mBaseView.initPortrait();
        getMineAgenda(mBaseView.isOpen());
    }


    /**
     * Periods from the most recent response; null before the first load.
     */
    public List<ScheduleTime> getTimeTableCache() {
        return mTimetableList;
    }

    public void showCourseMoreDialog(Activity activity, ScheduleSubject item, View view) {
        // The pop is created once with two fixed options; each call sets a new item listener and
        // shows the pop anchored to the given view.
        if (mCourseMorePop == null)
            mCourseMorePop = new CommonListPop(mApplication,
                    Arrays.asList(new String[]{"修改", "删除"}), 60);
        mCourseMorePop.setOnItemSelect((v, s, position) -> {
        });
        mCourseMorePop.show(view, activity);
    }


}
