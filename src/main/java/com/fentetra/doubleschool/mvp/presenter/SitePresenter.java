/*
 * Drives a weekly booking calendar for one site by combining timetables and teacher names from
 * CacheClient with the server's calendar data. The result is a grid of slots, one per timetable
 * entry and weekday, and the user can switch weeks, apply for slots and cancel requests.
 * getSiteCal must run first: it stores today's date, the term's week numbers and the disabled,
 * booked and requested lists, and it creates both adapters that the other methods read or update.
 * refreshData rebuilds the grid for another week from those stored lists without calling the model
 * again. mTeacherReqs is read by fillSites and changed on several threads, so every change locks
 * the presenter, the monitor that synchronized fillSites also holds.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.entry.json.SiteApplyJson;
import com.fentetra.doubleschool.interf.SiteStatus;
import com.fentetra.doubleschool.mvp.contract.SiteContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;
import com.fentetra.doubleschool.widget.pop.WeekPop;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

@ActivityScope
public class SitePresenter extends BasePresenter<SiteContract.Model, SiteContract.View> {

    private Application mApplication;

    @Inject
    CacheClient mCache;
    @Inject
    Gson mGson;
    @Inject
    OwnThreadPool mPool;

    /**
     * Lists from the last getSiteCal response. refreshData reuses them for other weeks, so they
     * reflect the server only as of that load.
     */
    private List<SiteCal.SiteDisabledBean> mSiteDisabled;
    private List<SiteCal.TeacherReqsBean> mTeacherReqs;
    private List<SiteCal.SiteBookedBean> mSiteBooked;

    private WeekPop mWeekPop;

    /**
     * Today's date as the server sent it. setDates and refreshData offset from it, and fillSites
     * compares slot dates against it.
     */
    private String mToday;
    private List<Date> mDates;
    private SiteAdapter mSiteAdapter;

    /**
     * Weekday labels read by index in setDates, where index 0 is Monday.
     */
    private String[] mWeek;
    /**
     * Monday-to-Sunday entries of the shown week. fillSites reads index i as weekday i, so
     * setDates must have filled this list first.
     */
    private List<Week> weeks;

    /**
     * These are 1-based term week numbers and stay -1 until getWeeks runs. total_week counts the
     * weeks of the term, current_week is today's week, and click_week is the week picked in the
     * popup.
     */
    private int total_week = -1;
    private int current_week = -1;
    private int click_week = -1;
    private DateAdapter mWeekAdapter;

    @Inject
    public SitePresenter(SiteContract.Model model, SiteContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
        mWeek = mApplication.getResources().getStringArray(R.array.week);
    }

    /**
     * Splits the screen width, minus a 25dp margin, into five columns. For example, a 1080px
     * screen where 25dp is 75px gives (1080 - 75) / 5 = 201px.
     */
    public int getItemWidth() {
        return (CommonUtils.getScreenWidth(mApplication) - CommonUtils.dip2px(mApplication, 25)) / 5;
    }

    public void getSiteCal(int site_id) {

        // zip waits for one item from each of the three sources, so the grid is built only once
        // the timetable, the teacher map and the calendar are all present.
        Flowable.zip(mCache.getTimeTable(), mCache.getTeacherCache(),
                mModel.getSiteCal(site_id), new Function3<List<TimeTable>, Map<Integer, TeacherInfo>, BaseResult<SiteCal>, BaseResult<List<Site>>>() {
                    @Override
                    public BaseResult<List<Site>> apply(List<TimeTable> timeTables, Map<Integer, TeacherInfo> teacherInfoMap, BaseResult<SiteCal> result) throws Exception {
                        // Order matters here. setDates fills weeks and the three lists are stored
                        // before fillSites reads them, and getWeeks sets current_week before the
                        // subscriber passes it to the view.
                        mToday = result.getData().getToday();
                        setDates(CommonUtils.getCurrentTimeNoHms(mToday));

                        mSiteDisabled = result.getData().getSite_disabled();
                        mTeacherReqs = result.getData().getTeacher_reqs();
                        mSiteBooked = result.getData().getSite_booked();

                        getWeeks(result.getData().getTerm_start(), result.getData().getTerm_end(), result.getData().getToday());
                        return fillSites(teacherInfoMap, timeTables, site_id);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Site>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<Site>> listBaseResult) {
                        // New adapters are made on every call, replacing any from an earlier load.
                        mBaseView.setWeek(current_week);
                        mWeekAdapter = new DateAdapter(R.layout.item_schedule_week_layout, weeks, getItemWidth());
                        mSiteAdapter = new SiteAdapter(R.layout.item_site, listBaseResult.getData(), getItemWidth());
                        mBaseView.setAdapter(mSiteAdapter, mWeekAdapter);
                    }
                });

    }

    @NonNull
    private synchronized BaseResult<List<Site>> fillSites(Map<Integer, TeacherInfo> teacherInfoMap, List<TimeTable> timeTables, int site_id) {
        List<Site> list = new ArrayList<>();
        for (TimeTable timeTable : timeTables) {
            // One slot per weekday for each timetable entry: three entries give 21 slots, ordered
            // by entry and then from Monday to Sunday.
            for (int i = 0; i < 7; i++) {
                Site site = new Site();
                site.setAddress(mBaseView.getSitePlace());
                site.setName(mBaseView.getSiteName());
                site.setId(site_id);
                site.setNeed_approve(mBaseView.isNeedApprove());
                site.setStatus(SiteStatus.APPLY);
                site.setTeacher_name(mModel.getTeacherName());
                site.setTimetable_id(timeTable.getId());
                site.setTime_table_name(timeTable.getName());
                site.setDate(weeks.get(i).getTime());
                site.setDayOfWeek(weeks.get(i).getDayOfWeek());
                // True when the slot's date is today or later, with both dates compared at day
                // precision.
                site.setBeforeToday(CommonUtils.getCurrentTimeNoHms(mToday) <= CommonUtils.getCurrentTimeNoHms(site.getDate()));
                list.add(site);
            }
        }
        for (SiteCal.SiteDisabledBean siteDisabledBean : mSiteDisabled) {
            for (Site site : list) {
                // Slots are matched by exact date string and timetable id, so server dates must
                // use the same format as the Week times produced by setDates.
                if (siteDisabledBean.getDisable_day().equals(site.getDate()) && siteDisabledBean.getTimetable_id() == site.getTimetable_id()) {
                    site.setStatus(SiteStatus.DISABLE);
                }
            }
        }
        for (SiteCal.SiteBookedBean siteBookedBean : mSiteBooked) {
            for (Site site : list) {
                if (siteBookedBean.getBook_day().equals(site.getDate()) && siteBookedBean.getTimetable_id() == site.getTimetable_id()) {
                    // Only bookings by other teachers mark the slot NONE. The current teacher's
                    // own bookings leave its status as it was.
                    if (siteBookedBean.getTeacher_id() != mModel.getTeacherId()) {
                        site.setStatus(SiteStatus.NONE);
                    }
                }
            }
        }
        for (SiteCal.TeacherReqsBean teacherReqsBean : mTeacherReqs) {
            // Names are resolved from the teacher map, and an approver id of 0 is skipped.
            teacherReqsBean.setTeacher_name(teacherInfoMap.get(teacherReqsBean.getTeacher_id()).getName());
            if (teacherReqsBean.getApprover() != 0) {
                teacherReqsBean.setApprover_name(teacherInfoMap.get(teacherReqsBean.getApprover()).getName());
            }
        }

        for (Site site : list) {
            List<SiteCal.TeacherReqsBean> teacherReqsBeans = site.getTeachers();
            // Requests are appended in mTeacherReqs order, so the last one added decides the
            // status below.
            for (SiteCal.TeacherReqsBean teacherReqsBean : mTeacherReqs) {
                if (teacherReqsBean.getBook_day().equals(site.getDate()) && teacherReqsBean.getTimetable_id() == site.getTimetable_id()) {
                    if (teacherReqsBeans == null) {
                        teacherReqsBeans = new ArrayList<>();
                        teacherReqsBeans.add(teacherReqsBean);
                    } else {
                        teacherReqsBeans.add(teacherReqsBean);
                    }
                }
            }
            if (teacherReqsBeans != null && teacherReqsBeans.size() > 0) {
                // Request status -1 maps to REJECT, 0 to WAIT and 1 to USE. Any other value keeps
                // the status set by the earlier passes.
                switch (teacherReqsBeans.get(teacherReqsBeans.size() - 1).getStatus()) {
                    case -1:
                        site.setStatus(SiteStatus.REJECT);
                        break;
                    case 0:
                        site.setStatus(SiteStatus.WAIT);
                        break;
                    case 1:
                        site.setStatus(SiteStatus.USE);
                        break;
                }
                site.setTeachers(teacherReqsBeans);
            }
        }
        BaseResult<List<Site>> baseResult = new BaseResult<>();
        baseResult.setData(list);
        baseResult.setIs_success(true);
        baseResult.setMsg("数据加载错误");
        return baseResult;
    }

    /**
     * Fills weeks and mDates with the Monday-to-Sunday week that holds the given time. Calendar
     * numbers Sunday 1 and Monday 2, so Sunday is moved to 8 and 2 is subtracted to get the days
     * back to Monday. A Wednesday (4) steps back 2 days, and a Sunday steps back 6.
     */
    public void setDates(long time) {
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == 1) {
            dayOfWeek = 8;
        }
        mDates = new ArrayList<>();
        weeks = new ArrayList<>();
        dayOfWeek = dayOfWeek - 2;
        calendar.add(Calendar.DATE, -dayOfWeek);
        for (int i = 0; i < 7; i++) {
            Week week = new Week();
            Date date1 = calendar.getTime();
            mDates.add(date1);
            week.setDayOfWeek(mWeek[i]);
            week.setDate(calendar.get(Calendar.DAY_OF_MONTH) + "");
            week.setTime(CommonUtils.getCurrentTime(calendar.getTime()));
            weeks.add(week);
            calendar.add(Calendar.DATE, 1);
        }
    }

    public Flowable<List<TimeTable>> getTimeTable() {
        return mCache.getTimeTable();
    }

    /**
     * Opens the reason dialog only when at least one checked slot is still APPLY. The submission
     * itself happens in the dialog callback, using the text that was entered.
     */
    public void siteApply(int site_id, FragmentManager manager, boolean need_approve) {
        boolean needCommit = false;
        for (Site site : mSiteAdapter.getData()) {
            if (site.isChecked() && site.getStatus() == SiteStatus.APPLY) {
                needCommit = true;
                break;
            }
        }
        if (!needCommit) {
            ToastUtil.showToast(mApplication, "请选择场馆");
            return;
        }

        HandleDialog handleDialog = HandleDialog.getDefault(R.color.background_a9d368, "申请原因", "请输入原因(必填)");
        handleDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String s) {
                siteApply(site_id, s, need_approve);
            }
        });
        handleDialog.show(manager, "HandleDialog");
    }

    /**
     * Gathers every checked slot that is still APPLY into one body of book day and timetable id
     * pairs, along with the site id and the reason, then posts it.
     */
    private void siteApply(int site_id, String remark, boolean need_approve) {
        Flowable.fromIterable(mSiteAdapter.getData())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .filter(new Predicate<Site>() {
                    @Override
                    public boolean test(Site site) throws Exception {
                        return site.isChecked() && site.getStatus() == SiteStatus.APPLY;
                    }
                })
                .map(new Function<Site, SiteApplyJson.SlotsBean>() {
                    @Override
                    public SiteApplyJson.SlotsBean apply(Site site) throws Exception {
                        SiteApplyJson.SlotsBean slotsBean = new SiteApplyJson.SlotsBean();
                        slotsBean.setBook_day(site.getDate());
                        slotsBean.setTimetable_id(site.getTimetable_id());
                        return slotsBean;
                    }
                }).toList()
                .subscribe(new DisposableSingleObserver<List<SiteApplyJson.SlotsBean>>() {
                    @Override
                    public void onSuccess(List<SiteApplyJson.SlotsBean> slotsBeans) {
                        SiteApplyJson siteBookBody = new SiteApplyJson();
                        siteBookBody.setReason(remark);
                        siteBookBody.setSite_id(site_id);
                        siteBookBody.setSlots(slotsBeans);
                        RequestBody requestBody = CommonUtils.requestBody(mGson.toJson(siteBookBody));
                        siteApply(requestBody, need_approve);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void siteApply(RequestBody body, boolean need_approve) {
        mModel.siteApply(body).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<SiteCal.TeacherReqsBean>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<SiteCal.TeacherReqsBean>> listBaseResult) {
                        // updateData runs on the main thread first. The returned requests are then
                        // appended to the adapter and to mTeacherReqs on the main thread, so a
                        // later week switch still shows them.
                        mSiteAdapter.updateData(need_approve);
                        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                            @Override
                            public void run() {
                                mSiteAdapter.addNewData(listBaseResult.getData(), mModel.getTeacherName());
                                // Takes the presenter lock because fillSites holds the same lock
                                // and may be reading mTeacherReqs on another thread during a week
                                // switch.
                                synchronized (SitePresenter.this) {
                                    mTeacherReqs.addAll(listBaseResult.getData());
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Turns the term dates into week numbers. Weekdays are renumbered from Monday 1 to Sunday 7.
     * The start is moved back to its Monday, and the end and today are moved forward to their
     * Sundays. For a term that starts on a Monday and ends 13 days later, total_week is 13 / 7 + 1
     * = 2.
     */
    private void getWeeks(String start, String end, String today) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(start));

        int dayOfWeek_one_start = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek_one_start == 0)
            dayOfWeek_one_start = 7;

        for (int i = 0; i < dayOfWeek_one_start - 1; i++) {
            calendar.add(Calendar.DATE, -1);
        }

        long one_start = calendar.getTimeInMillis();

        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(end));
        int dayOfWeek_one_end = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek_one_end == 0)
            dayOfWeek_one_end = 7;

        for (int i = 0; i < 7 - dayOfWeek_one_end; i++) {
            calendar.add(Calendar.DATE, 1);
        }
        long one_end = calendar.getTimeInMillis();

        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(today));
        int dayOfWeek_today = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek_today == 0)
            dayOfWeek_today = 7;
        for (int i = 0; i < 7 - dayOfWeek_today; i++) {
            calendar.add(Calendar.DATE, 1);
        }
        long today_end = calendar.getTimeInMillis();
        total_week = dayDiff(one_end, one_start);
        click_week = dayDiff(today_end, one_start);
        current_week = click_week;

    }

    /**
     * Counts whole days between the two times, divides by 7 and adds 1 to give a 1-based week. A
     * gap of 6 days gives week 1, and a gap of 7 days gives week 2.
     */
    public int dayDiff(long later, long early) {
        return ((int) ((later - early) / 1000 / 60 / 60 / 24)) / 7 + 1;
    }

    public void showWeekPop(LinearLayout lyContainer) {
        // The popup and its listener are made once and reused, and later calls only show it again
        // with the current week numbers.
        if (mWeekPop == null) {
            mWeekPop = new WeekPop(mApplication);
            mWeekPop.setOnItemSelect(week -> {
                click_week = week;
                mWeekPop.setClickWeek(week);
                refreshData(week);
            });
        }
        mWeekPop.show(lyContainer, total_week, current_week, click_week);
    }

    private void refreshData(int week) {
        Flowable.zip(mCache.getTeacherCache(),
                mCache.getTimeTable(), new BiFunction<Map<Integer, TeacherInfo>, List<TimeTable>, BaseResult<List<Site>>>() {
                    @Override
                    public BaseResult<List<Site>> apply(Map<Integer, TeacherInfo> teacherInfoMap, List<TimeTable> timeTables) throws Exception {
                        // Shifts today by whole weeks into the chosen week, and setDates then
                        // snaps that day to its Monday. Long.valueOf makes the product long: 4
                        // weeks is 2,419,200,000 ms, which is past the int maximum of
                        // 2,147,483,647.
                        setDates(CommonUtils.getCurrentTimeNoHms(mToday) + Long.valueOf(week - current_week) * 1000 * 60 * 60 * 24 * 7);
                        return fillSites(teacherInfoMap, timeTables, mBaseView.getSiteId());
                    }
                }).subscribeOn(Schedulers.io())
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnSubscribe(s -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Site>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<Site>> listBaseResult) {
                        // Uses the week passed in rather than click_week, so the number shown
                        // matches the data loaded.
                        mBaseView.setWeek(week);
                        mSiteAdapter.setNewData(listBaseResult.getData());
                        mWeekAdapter.setNewData(weeks);
                    }
                });
    }

    /**
     * Turns a booking into a request on the slot at position, with status WAIT when the slot needs
     * approval and USE otherwise. The slot's teacher list must already exist. The request is also
     * added to mTeacherReqs, so later week switches keep it.
     */
    public void addTeacherReq(SiteCal.SiteBookedBean siteBookedBean, int position) {
        SiteCal.TeacherReqsBean teacherReqsBean = SiteCal.TeacherReqsBean.copy(siteBookedBean);
        Site site = mSiteAdapter.getItem(position);
        if (site.isNeed_approve()) {
            site.setStatus(SiteStatus.WAIT);
        } else {
            site.setStatus(SiteStatus.USE);
        }
        site.getTeachers().add(teacherReqsBean);
        mSiteAdapter.setData(position, site);
        synchronized (this) {
            mTeacherReqs.add(teacherReqsBean);
        }
    }

    /**
     * Removes the request with req_id from the slot, then recomputes the slot's status with the
     * same mapping fillSites uses, falling back to APPLY when no requests remain. Only the first
     * match is removed from each list.
     */
    public void cancelSiteApply(int req_id, int position) {
        Site site = mSiteAdapter.getItem(position);
        Iterator<SiteCal.TeacherReqsBean> iterator = site.getTeachers().iterator();
        while (iterator.hasNext()) {
            SiteCal.TeacherReqsBean teacherReqsBean = iterator.next();
            if (teacherReqsBean.getId() == req_id) {
                iterator.remove();
                break;
            }
        }

        List<SiteCal.TeacherReqsBean> teacherReqsBeans = site.getTeachers();
        if (teacherReqsBeans.size() > 0) {
            switch (teacherReqsBeans.get(teacherReqsBeans.size() - 1).getStatus()) {
                case -1:
                    site.setStatus(SiteStatus.REJECT);
                    break;
                case 0:
                    site.setStatus(SiteStatus.WAIT);
                    break;
                case 1:
                    site.setStatus(SiteStatus.USE);
                    break;
            }
        } else {
            site.setStatus(SiteStatus.APPLY);
        }

        mSiteAdapter.setData(position, site);

        // The copy held in mTeacherReqs is removed on a pool thread under the presenter lock, so
        // the adapter updates at once while fillSites never iterates the list during the removal.
        mPool.getExecutor().execute(() -> {
            synchronized (SitePresenter.this) {
                Iterator<SiteCal.TeacherReqsBean> iterator1 = mTeacherReqs.iterator();
                while (iterator1.hasNext()) {
                    SiteCal.TeacherReqsBean teacherReqsBean1 = iterator1.next();
                    if (teacherReqsBean1.getId() == req_id) {
                        iterator1.remove();
                        break;
                    }
                }
            }
        });

    }

}
