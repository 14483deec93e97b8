/*
 * Loads a class's process-evaluation overview for one Monday-to-Sunday week and feeds it to three
 * list adapters: per-student totals, per-student daily scores and the seven day headers.
 * getOverView first fetches the current term, fixes a reference time, builds that week's days and
 * the term's week numbering, then requests the overview for the week. showWeekPop lets the user
 * pick another week, which refreshData loads by shifting the reference time. The steps share state
 * through fields: setDates fills weeks, mStartTime and mEndTime, and getWeeks fills the week
 * counters. setDates must therefore run before each overview request.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.widget.LinearLayout;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CurrentTerm;
import com.fentetra.doubleschool.entry.OverviewStudentTotal;
import com.fentetra.doubleschool.entry.ProcessEvaluationOverview;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationOverviewContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.OverviewStudentScoreAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.OverviewStudentTotalAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pop.WeekPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 过程评价-概览
 */
@ActivityScope
public class ProcessEvaluationOverviewPresenter extends BasePresenter<ProcessEvaluationOverviewContract.Model, ProcessEvaluationOverviewContract.View> {
    private Application mApplication;

    int classId;

    private OverviewStudentTotalAdapter mStudentTotalAdapter;
    private OverviewStudentScoreAdapter mScoreAdapter;
    private DateAdapter mWeekAdapter;

    /**
     * Day labels from R.array.week, read once in the constructor; setDates indexes entries 0 to 6,
     * so the array needs at least seven items.
     */
    private final String[] mWeek;

    List<ProcessEvaluationOverview> mResult;

    private List<OverviewStudentTotal> totals;

    private List<List<ProcessEvaluationOverview.Score>> mScores;
    /**
     * Flattened scores of all students in student order, each row being weeks.size() long; with
     * seven days, student s and day d sit at index s * 7 + d.
     */
    private List<ProcessEvaluationOverview.Score> mListSocres;

    /**
     * The seven Date objects of the displayed week, rebuilt by setDates alongside weeks.
     */
    private List<Date> mDates;
    private List<Week> weeks;

    /**
     * Query bounds for the overview request: the formatted Monday and Sunday of the week chosen in
     * setDates.
     */
    private String mStartTime;
    private String mEndTime;

    @Inject
    SyncTime mSync;
    /**
     * Reference time for the current week; 0 means unset, so the first getOverView fills it from
     * mSync. Later week choices are computed as offsets from it, and it is not moved.
     */
    private long mTimeMillis;

    private CurrentTerm mCurrentTerm;

    private WeekPop mWeekPop;
    /**
     * Term week counters, left at -1 until getWeeks runs inside getOverView's term response;
     * click_week is the week last picked in the popup.
     */
    private int total_week = -1;
    private int current_week = -1;
    private int click_week = -1;

    @Inject
    public ProcessEvaluationOverviewPresenter(ProcessEvaluationOverviewContract.Model model, ProcessEvaluationOverviewContract.View rootView
                                                , Application application) {
        super(model, rootView);
        // Application resources are read here because mApplication is cleared in onDestroy.
        this.mWeek = application.getResources().getStringArray(R.array.week);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base teardown.
        this.mApplication = null;
    }

    public void getOverView(int class_id) {
        this.classId = class_id;
        // The term request comes first because the week numbering depends on the term's start and
        // end dates; the overview request is chained after it with flatMap.
        mModel.getCurrentTerm()
                .flatMap(result -> {
                    mCurrentTerm = result.getData();
                    if (mTimeMillis == 0) {
                        mTimeMillis = mSync.getCurTime();
                    }
                    // setDates must run before the overview request, since it sets mStartTime and
                    // mEndTime and the weeks list used to align scores.
                    setDates(mTimeMillis);
                    getWeeks(mCurrentTerm.getStart_date(), mCurrentTerm.getEnd_date());
                    return mModel.getProcessEvaluationOverview(class_id, mStartTime, mEndTime);
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<ProcessEvaluationOverview>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<ProcessEvaluationOverview>> result) {
                        mResult = result.getData();
                        totals = new ArrayList<>();
                        mScores = new ArrayList<>();
                        // For each student, one total entry and one score row with a slot for
                        // every day in weeks. Days missing from the student's score map get an
                        // empty Score, so every row has the same length and the flattened list
                        // stays aligned with the day headers.
                        for (int i = 0; i < mResult.size(); i++) {
                            ProcessEvaluationOverview overview = mResult.get(i);
                            totals.add(new OverviewStudentTotal(overview.getId(), overview.getName(), overview.getTotal()));
                            List<ProcessEvaluationOverview.Score> scores = new ArrayList<>();
                            if (weeks != null && weeks.size() != 0) {
                                for (int j = 0; j < weeks.size(); j++) {
                                    if (overview.getScores().containsKey(weeks.get(j).getTime())) {
                                        scores.add(overview.getScores().get(weeks.get(j).getTime()));
                                    } else {
                                        scores.add(new ProcessEvaluationOverview.Score());
                                    }
                                }
                            }
                            mScores.add(scores);
                        }

                        mListSocres = new ArrayList<>();
                        for (List<ProcessEvaluationOverview.Score> score : mScores) {
                            mListSocres.addAll(score);
                        }

                        // Adapters are built and handed to the view only while one of them is
                        // still null; otherwise this handler leaves them untouched.
                        if (mStudentTotalAdapter == null || mScoreAdapter == null || mWeekAdapter == null) {
                            mStudentTotalAdapter = new OverviewStudentTotalAdapter(R.layout.item_overview_student_total, totals);
                            mScoreAdapter = new OverviewStudentScoreAdapter(R.layout.item_overview_student_score, mListSocres, getItemWidth());
                            mWeekAdapter = new DateAdapter(R.layout.item_schedule_week_layout, weeks, getItemWidth());

                            mBaseView.setAdapter(mStudentTotalAdapter, mScoreAdapter, mWeekAdapter);
                        }
                        mBaseView.setWeek(current_week);

                    }
                });
    }

    private void refreshData(int week) {
        // Shifts the reference time by whole weeks from the current week. The long cast makes the
        // product 604,800,000 ms per week long arithmetic, so larger distances cannot overflow
        // int. Example: current_week 5 and week 3 give -2 weeks, or -1,209,600,000 ms, and
        // setDates then picks that earlier Monday to Sunday.
        setDates(mTimeMillis + ((long) week - current_week) * 1000 * 60 * 60 * 24 * 7);
        mModel.getProcessEvaluationOverview(classId, mStartTime, mEndTime)
                .subscribeOn(Schedulers.io())
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<ProcessEvaluationOverview>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<ProcessEvaluationOverview>> result) {
                        mResult = result.getData();
                        totals = new ArrayList<>();
                        mScores = new ArrayList<>();
                        for (int i = 0; i < mResult.size(); i++) {
                            ProcessEvaluationOverview overview = mResult.get(i);
                            totals.add(new OverviewStudentTotal(overview.getId(), overview.getName(), overview.getTotal()));
                            List<ProcessEvaluationOverview.Score> scores = new ArrayList<>();
                            if (weeks != null && weeks.size() != 0) {
                                for (int j = 0; j < weeks.size(); j++) {
                                    if (overview.getScores().containsKey(weeks.get(j).getTime())) {
                                        scores.add(overview.getScores().get(weeks.get(j).getTime()));
                                    } else {
                                        scores.add(new ProcessEvaluationOverview.Score());
                                    }
                                }
                            }
                            mScores.add(scores);
                        }

                        mListSocres = new ArrayList<>();
                        for (List<ProcessEvaluationOverview.Score> score : mScores) {
                            mListSocres.addAll(score);
                        }

                        // Unlike the first load, existing adapters are refilled with setNewData
                        // instead of being rebuilt.
                        if (mStudentTotalAdapter == null || mScoreAdapter == null || mWeekAdapter == null) {
                            mStudentTotalAdapter = new OverviewStudentTotalAdapter(R.layout.item_overview_student_total, totals);
                            mScoreAdapter = new OverviewStudentScoreAdapter(R.layout.item_overview_student_score, mListSocres, getItemWidth());
                            mWeekAdapter = new DateAdapter(R.layout.item_schedule_week_layout, weeks, getItemWidth());

                            mBaseView.setAdapter(mStudentTotalAdapter, mScoreAdapter, mWeekAdapter);
                        } else {
                            mStudentTotalAdapter.setNewData(totals);
                            mScoreAdapter.setNewData(mListSocres);
                            mWeekAdapter.setNewData(weeks);
                        }
                        mBaseView.setWeek(week);
                    }
                });
    }

    /**
     * Numbers term weeks from the Monday on or before the term start. DAY_OF_WEEK is mapped so
     * Monday is 1 and Sunday is 7; a Wednesday start (3) steps back 2 days to Monday, and a
     * Wednesday end steps forward 4 days to Sunday.
     */
    private void getWeeks(String start_date, String end_date) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(start_date));

        int start_week = startCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        start_week = start_week == 0 ? 7 : start_week;
        for (int i = 0; i < start_week - 1; i++) {
            startCalendar.add(Calendar.DATE, -1);
        }
        long start_millis = startCalendar.getTimeInMillis();

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(end_date));

        int end_week = endCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        end_week = end_week == 0 ? 7 : end_week;
        for (int i = 0; i < 7 - end_week; i++) {
            endCalendar.add(Calendar.DATE, 1);
        }
        long end_millis = endCalendar.getTimeInMillis();

        // The current day is moved forward to its Sunday, so dayDiff counts the week it falls in;
        // this uses mSync's time directly, not mTimeMillis.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mSync.getCurTime());
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        week = week == 0 ? 7 : week;
        for (int i = 0; i < 7 - week; i++) {
            calendar.add(Calendar.DATE, 1);
        }
        long current_millis = calendar.getTimeInMillis();

        total_week = dayDiff(end_millis, start_millis);
        int currentWeek = dayDiff(current_millis, start_millis);
        // A current date before the term start yields a week number of 0 or less, which is raised
        // to 1.
        currentWeek = currentWeek <= 0 ? 1 : currentWeek;
        click_week = currentWeek;
        current_week = currentWeek;
    }

    /**
     * Whole days between the two instants, divided by 7, plus one, by integer division. Example: a
     * Sunday 13 days after a Monday gives 13 / 7 + 1 = 2 weeks.
     */
    public int dayDiff(long end, long start) {
        int diff = (int) ((end - start) / (1000 * 60 * 60 * 24));
        return diff / 7 + 1;
    }

    /**
     * The popup and its listener are created once; each selection records the clicked week and
     * reloads data for it. Before getOverView's term response arrives, the week counters passed
     * here are still -1.
     */
    public void showWeekPop(LinearLayout ll_week) {
        if (mWeekPop == null) {
            mWeekPop = new WeekPop(mApplication);
            mWeekPop.setOnItemSelect(week -> {
                mWeekPop.setClickWeek(week);
                refreshData(week);
            });
        }

        mWeekPop.show(ll_week, total_week, current_week, click_week);
    }

    /**
     * Builds the Monday-to-Sunday week containing time. Stepping back dayOfWeek - 2 days reaches
     * Monday: Monday (2) moves 0, Wednesday (4) moves 2, Sunday (mapped to 8) moves 6.
     */
    public void setDates(long time) {
        Date date = new Date(time);
        // 获取当前是周几
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK 从星期天(1)开始，星期天按 8 处理
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == 1) {
            dayOfWeek = 8;
        }

        mDates = new ArrayList<>();
        weeks = new ArrayList<>();
        // 本周（周一至周末）
        calendar.add(Calendar.DATE, -(dayOfWeek - 2));

        for (int i = 0; i < 7; i++) {
            Date d = calendar.getTime();
            Week week = new Week();
            mDates.add(d);
            week.setDayOfWeek(mWeek[i]);
            week.setDate(calendar.get(Calendar.DATE) + "");
            // The formatted day string serves as the key for looking up that day's score in each
            // overview's score map.
            week.setTime(CommonUtils.getCurrentTime(calendar.getTime()));
            if (i == 0) {
                mStartTime = CommonUtils.getCurrentTime(calendar.getTime());
            }

            if (i == 6) {
                mEndTime = CommonUtils.getCurrentTime(calendar.getTime());
            }
            weeks.add(week);
            calendar.add(Calendar.DATE, 1);
        }
    }

    public int getItemWidth() {
        // Width of one day column: screen width minus dip2px(100), split into five columns.
        // Example: with a 1080 width and dip2px returning 300, each item is 780 / 5 = 156.
        return (CommonUtils.getScreenWidth(mApplication) - CommonUtils.dip2px(mApplication, 100)) / 5;
    }
}
