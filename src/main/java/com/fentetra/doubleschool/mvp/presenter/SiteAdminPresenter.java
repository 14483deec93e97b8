/*
 * Builds and maintains a week-by-week grid of bookable time slots for one site, and lets an
 * administrator open, close, approve or reject those slots. getSiteList merges three sources: the
 * cached timetable rows, the cached teacher map, and the server calendar (term bounds, today,
 * disabled slots, booked slots and pending requests). From these it computes week numbers and the
 * current week's dates, fills one Site cell per timetable row and weekday, and creates both
 * adapters. refreshData rebuilds the grid for a week picked in WeekPop from the kept lists without
 * another server call. openSite, closeSite and updateItem edit those kept lists so later refreshes
 * agree with the server. Each of these paths uses the adapters and lists created by getSiteList,
 * so getSiteList must finish first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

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
import com.fentetra.doubleschool.entry.SiteAdminCal;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.SiteBus;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.entry.json.OpenOrCloseSiteJson;
import com.fentetra.doubleschool.interf.RemarkInterface;
import com.fentetra.doubleschool.interf.SiteStatus;
import com.fentetra.doubleschool.mvp.contract.SiteAdminContract;
import com.fentetra.doubleschool.mvp.ui.activity.SiteAdminActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteAdminAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SiteRejectDialog;
import com.fentetra.doubleschool.widget.pop.WeekPop;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 * Activity-scoped presenter. Its fields hold the calendar state between calls: the three server
 * lists, the displayed week and the week numbers.
 */
@ActivityScope
public class SiteAdminPresenter extends BasePresenter<SiteAdminContract.Model, SiteAdminContract.View>{
    @Inject
    Gson mGson;
    @Inject
    OwnThreadPool mPool;
    @Inject
    CacheClient mCache;
    /**
     * Disabled slots from the server. openSite removes entries and closeSite appends them, so
     * fillSites reflects these edits on the next refresh.
     */
    private List<SiteCal.SiteDisabledBean> mSiteDisabled;
    private List<SiteCal.SiteBookedBean> mSiteBooked;
    /**
     * Pending booking requests. removeTeacherCache drops the entries for a slot once it is
     * approved or closed.
     */
    private List<SiteCal.SiteBookedBean> mNeedApproveReqs;
    private SiteAdminAdapter mSiteAdminAdapter;
    private Application mApplication;
    /**
     * Weekday labels from resources. setDates gives mWeek[0] to the Monday column and continues in
     * order.
     */
    private String[] mWeek;
    private List<Date> mDates;
    /**
     * Seven entries for the displayed week, Monday first. fillSites reads indexes 0 to 6, so
     * setDates must run before it.
     */
    private List<Week> weeks;
    /**
     * Server date string for today. It anchors both the beforeToday flag and the week offsets in
     * refreshData.
     */
    private String mToday;
    /**
     * Week numbers are 1-based and stay -1 until getWeeks runs. current_week is the week
     * containing today.
     */
    private int current_week = -1;
    private int total_week = -1;
    private int click_week = -1;
    private DateAdapter mWeekAdapter;
    private WeekPop mWeekPop;

    /**
     * Loads the weekday labels once, so setDates can index them on any thread.
     */
    @Inject
    public SiteAdminPresenter(SiteAdminContract.Model model, SiteAdminContract.View v, Application app) {
        super(model, v);
        this.mApplication=app;
        mWeek=mApplication.getResources().getStringArray(R.array.week);
    }

    /**
     * Zip emits only after all three sources have emitted. The combiner runs getWeeks, then
     * setDates, then stores the lists and calls fillSites, because fillSites reads weeks, mToday
     * and the three lists.
     */
    public void getSiteList(int site_id,String thumb,String name,String place){
        Flowable.zip(mCache.getTimeTable(), mCache.getTeacherCache(),
                mModel.getSiteAdminCal(site_id),
                new Function3<List<TimeTable>, Map<Integer, TeacherInfo>, BaseResult<SiteAdminCal>, BaseResult<List<Site>>>() {
                    @Override
                    public BaseResult<List<Site>> apply(List<TimeTable> timeTables,
                                                 Map<Integer, TeacherInfo> teacherInfoList,
                                                 BaseResult<SiteAdminCal> siteAdminCalBaseResult) throws Exception {
                        // Set first, because setDates here and the beforeToday check in fillSites
                        // both parse it.
                        mToday=siteAdminCalBaseResult.getData().getToday();
                        getWeeks(siteAdminCalBaseResult.getData().getTerm_start(),siteAdminCalBaseResult.getData().getTerm_end(),siteAdminCalBaseResult.getData().getToday());
                        // The first grid shows the week that contains the server's today.
                        setDates(CommonUtils.getCurrentTimeNoHms(mToday));
                        mSiteDisabled=siteAdminCalBaseResult.getData().getSite_disabled();
                        mSiteBooked=siteAdminCalBaseResult.getData().getSite_booked();
                        mNeedApproveReqs=siteAdminCalBaseResult.getData().getNeed_approve_reqs();
                        // thumb, name and place are copied into every cell.
                        return fillSites(timeTables,teacherInfoList,site_id,thumb,name,place);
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
                .subscribe(new BaseSubscriber<BaseResult<List<Site>>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<List<Site>> listBaseResult) {
                        // The adapters are created only here. refreshData and the open/close paths
                        // reuse them, so calling those paths before this point finds no adapter.
                        mBaseView.setWeek(current_week);
                        mSiteAdminAdapter=new SiteAdminAdapter(R.layout.item_site,listBaseResult.getData(),getItemWidth());
                        mWeekAdapter=new DateAdapter(R.layout.item_schedule_week_layout,weeks,getItemWidth());
                        mBaseView.setAdapter(mSiteAdminAdapter,mWeekAdapter);
                    }
                });
    }

    /**
     * Synchronized on the presenter, the same lock the pool tasks in openSite and closeSite take,
     * so the shared lists are not edited while being read. It builds timetables × 7 cells row by
     * row. Five timetable rows give 35 cells: row 0 Monday to Sunday, then row 1, and so on. Then
     * it applies the disabled, booked and pending passes in that order. A later pass overwrites
     * the status, so a slot that is both disabled and pending ends as WAIT.
     */
    @NonNull
    private synchronized BaseResult<List<Site>> fillSites(List<TimeTable> timeTables, Map<Integer, TeacherInfo> teacherInfoList, int site_id, String thumb, String name, String place) {
        List<Site> sites=new ArrayList<>();
        //初始情况下，日程表内，所有站点状态都是可申请的
        for (TimeTable timeTable : timeTables) {
            for (int i = 0; i < 7; i++) {
                Site site=new Site();
                site.setAddress("");
                site.setId(site_id);
                site.setStatus(SiteStatus.APPLY);
                site.setTimetable_id(timeTable.getId());
                site.setThumb(thumb);
                site.setName(name);
                site.setTime_table_name(timeTable.getName());
                site.setDayOfWeek(weeks.get(i).getDayOfWeek());
                site.setAddress(place);
                site.setDate(weeks.get(i).getTime());
                // True when the cell's date is on or after today. If today is Wednesday, Monday
                // and Tuesday get false and Wednesday to Sunday get true.
                site.setBeforeToday(CommonUtils.getCurrentTimeNoHms(mToday)<=CommonUtils.getCurrentTimeNoHms(site.getDate()));
                sites.add(site);
            }
        }
        //被禁用的
        for (SiteCal.SiteDisabledBean siteDisabledBean:mSiteDisabled) {
            for (Site site:sites) {
                if (siteDisabledBean.getDisable_day().equals(site.getDate())&&siteDisabledBean.getTimetable_id()==site.getTimetable_id()){
                    //修改此时间段状态为禁用
                    site.setStatus(SiteStatus.DISABLE);
                }
            }
        }
        //已被使用
        for (SiteCal.SiteBookedBean siteBookedBean:mSiteBooked) {
            // The teacher name is filled for every booked entry, including entries outside the
            // displayed week.
            siteBookedBean.setTeacher_name(teacherInfoList.get(siteBookedBean.getTeacher_id()).getName());
            for (Site site:sites) {
                if (siteBookedBean.getBook_day().equals(site.getDate())&&siteBookedBean.getTimetable_id()==site.getTimetable_id()){
                    //修改此时间段状态为已使用
                    site.setStatus(SiteStatus.USE);
                    //填充使用该时间段老师信息
                    site.setTeacher(teacherInfoList.get(siteBookedBean.getTeacher_id()));
                }
            }
        }
        //待审核
        for (SiteCal.SiteBookedBean siteBookedBean:mNeedApproveReqs) {
            // Several pending requests for one slot collect in that cell's needs list.
            for (Site site:sites) {
                if (siteBookedBean.getBook_day().equals(site.getDate())&&siteBookedBean.getTimetable_id()==site.getTimetable_id()){
                    //修改此时间段状态为待审核
                    site.setStatus(SiteStatus.WAIT);
                    //填充申请该时间段老师信息
                    siteBookedBean.setTeacher_name(teacherInfoList.get(siteBookedBean.getTeacher_id()).getName());
                    siteBookedBean.setThumb(teacherInfoList.get(siteBookedBean.getTeacher_id()).getIcon());
                    List<SiteCal.SiteBookedBean> siteBookedBeans = site.getNeeds();
                    // Cells are new on each call, so the first match creates the list and later
                    // matches for the same slot append to it.
                    if (siteBookedBeans==null){
                        siteBookedBeans=new ArrayList<>();
                        siteBookedBeans.add(siteBookedBean);
                    }else {
                        siteBookedBeans.add(siteBookedBean);
                    }
                    //填充需要该时间段的老师信息
                    site.setNeeds(siteBookedBeans);
                }
            }
        }
        // The cells are wrapped in BaseResult so the same BaseSubscriber handling applies as for
        // server results.
        BaseResult<List<Site>> success=new BaseResult<List<Site>>();
        success.setData(sites);
        success.setMsg("数据加载错误");
        return success;
    }
    /**
     * Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Sunday is remapped to 8 so that
     * it belongs to the week that began the previous Monday. For Wednesday, i = 4 and temp = 2, so
     * the calendar goes back two days to Monday. For Sunday, temp = 6.
     */
    public void setDates(long time){
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);// 把当前时间赋给日历
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        if (i == 1) {
            i = 8;//若i=1（周日），转换为8
        }
        // Both lists are replaced, not cleared, so a list already handed to the week adapter keeps
        // its old contents until setNewData.
        mDates = new ArrayList<Date>();
        weeks = new ArrayList<>();
        int temp = i - 2;//退回到本周一
        calendar.add(Calendar.DATE, -temp);
        for (int j = 0; j < 7; j++) {
            Date dd = calendar.getTime();
            Week week = new Week();
            mDates.add(dd);
            week.setDayOfWeek(mWeek[j]);
            // The day-of-month number shown as text in the week header.
            week.setDate(calendar.get(Calendar.DATE)+"");
            // fillSites compares this string with the server's day strings using equals.
            week.setTime(CommonUtils.getCurrentTime(calendar.getTime()));
            weeks.add(week);
            calendar.add(Calendar.DATE, 1);
        }
    }
    /**
     * Screen width minus 25dp, split into five columns. For example, a 1080px screen with 25dp =
     * 75px gives (1080 - 75) / 5 = 201px per item.
     */
    public int getItemWidth(){
        return (CommonUtils.getScreenWidth(mApplication) - CommonUtils.dip2px(mApplication, 25)) / 5;
    }
    public Flowable<List<TimeTable>>getTimeTable(){
        return mCache.getTimeTable();
    }

    /**
     * These three methods only switch the adapter's selection mode, so getSiteList must have
     * created the adapter.
     */
    public void setSiteOpen() {
        mSiteAdminAdapter.setShowOpen(true);
    }

    public void setSiteClose() {
        mSiteAdminAdapter.setShowClose(true);
    }

    public void revert() {
        mSiteAdminAdapter.hideCheck();
    }

    /**
     * Applies an approve or reject result to the cell at current_position, using the cached
     * teacher map. bus.getId() matches a request id in the cell's needs, and bus.getStatus()
     * chooses the branch.
     */
    public void updateItem(int current_position, SiteBus bus) {
        mCache.getTeacherCache().subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<Map<Integer, TeacherInfo>>() {
                    @Override
                    public void onNext(Map<Integer, TeacherInfo> teacherInfoMap) {
                        switch (bus.getStatus()){
                            //通过
                            case USE:{
                                //修改状态
                                //注意这里的status是整个站点的状态，而不是某个申请状态
                                Site item = mSiteAdminAdapter.getItem(current_position);
                                // The cell is expected to carry pending requests. Needs is only
                                // set on cells that matched in the pending pass of fillSites.
                                for (int i=0;i<item.getNeeds().size();i++){
                                    if (item.getNeeds().get(i).getId()==bus.getId()){
                                        //找到了
                                        //修改老师信息
                                        item.setTeacher(teacherInfoMap.get(item.getNeeds().get(i).getTeacher_id()));
                                        //删除老师申请
                                        int finalPosition = i;
                                        // This drops every pending request for that day and
                                        // timetable, not only the approved one, so a later refresh
                                        // does not show the slot as WAIT again.
                                        mPool.getExecutor().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                removeTeacherCache(item.getNeeds().get(finalPosition).getBook_day(),item.getNeeds().get(finalPosition).getTimetable_id());
                                            }
                                        });
                                        break;
                                    }
                                }
                                // The cell becomes USE even when no request id matched.
                                item.setStatus(SiteStatus.USE);
                                //更新数据
                                mSiteAdminAdapter.setData(current_position,item);
                                break;
                            }
                            //拒绝
                            case REJECT:{
                                Site item = mSiteAdminAdapter.getItem(current_position);
                                //修改状态
                                for (int i=0;i<item.getNeeds().size();i++){
                                    if (item.getNeeds().get(i).getId()==bus.getId()){
                                        //找到了
                                        item.getNeeds().remove(i);
                                        break;
                                    }
                                }
                                //判断状态
                                if (item.getNeeds().size()==0){
                                    item.setStatus(SiteStatus.APPLY);
                                }
                                //更新数据
                                mSiteAdminAdapter.setData(current_position,item);
                            }
                            default:{
                                break;
                            }
                        }
                    }
                    // Failures from the teacher cache are ignored, and the cell is left unchanged.
                    @Override
                    public void onError(Throwable t) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
    //仅在 开放、不开放时调用
    public void openOrCloseSite(int site_id,boolean isOpen,boolean isClose) {
        //元素过滤
        Flowable.fromIterable((mSiteAdminAdapter.getData()))
                .filter(Site::isChecked)
                .map(new Function<Site, OpenOrCloseSiteJson.SlotsBean>() {
                    @Override
                    public OpenOrCloseSiteJson.SlotsBean apply(Site site) throws Exception {
                        OpenOrCloseSiteJson.SlotsBean slotsBean = new OpenOrCloseSiteJson.SlotsBean();
                        slotsBean.setDisable_day(site.getDate());
                        slotsBean.setTimetable_id(site.getTimetable_id());
                        return slotsBean;
                    }
                }).toList().subscribe(new DisposableSingleObserver<List<OpenOrCloseSiteJson.SlotsBean>>() {
                    @Override
                    public void onSuccess(List<OpenOrCloseSiteJson.SlotsBean> slotsBeans) {
                        if (slotsBeans.size()>0){
                            OpenOrCloseSiteJson model = new OpenOrCloseSiteJson();
                            model.setSite_id(site_id);
                            model.setSlots(slotsBeans);
                            if (isOpen){
                                // Opening uses a fixed reason. Closing uses the text typed in the
                                // dialog.
                                model.setReason("开放场馆");
                                openSite(CommonUtils.requestBody(mGson.toJson(model)),slotsBeans);
                            }else if (isClose){
                                    //弹框输入原因
                                    SiteRejectDialog dialog = SiteRejectDialog.getInstance("如果所选时段已有预约申请，设置不可用将自动拒绝所有申请");
                                    dialog.setRemarkInterface(new RemarkInterface() {
                                        @Override
                                        public void callback(String remark) {
                                            model.setReason(remark);
                                            //构建发送数据
                                            closeSite(CommonUtils.requestBody(mGson.toJson(model)),slotsBeans);
                                        }
                                    });
                                    // The view must be a SiteAdminActivity to reach its fragment
                                    // manager.
                                    dialog.show(((SiteAdminActivity)mBaseView).getSupportFragmentManager(),"SiteRejectDialog");
                            }
                        }else {
                            // When nothing is checked, the open message shows if isOpen is true,
                            // and the close message shows otherwise.
                            if (isOpen){
                                ToastUtil.showToast(mApplication,"请选择开放场馆");
                            }else {
                                ToastUtil.showToast(mApplication,"请选择关闭场馆");
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 启用场馆时，仅需要删除对应时间段的数据即可
     **/
    private void openSite(RequestBody requestBody, List<OpenOrCloseSiteJson.SlotsBean> needRemoved) {
        mModel
                .openSite(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult s) {
                        ToastUtil.showToast(mApplication,"开放场馆成功");
                        mBaseView.showSiteSetting();
                        //更新日历中数据
                        mSiteAdminAdapter.openSite();
                        //更新缓存
                        mPool.getExecutor().execute(()->{ synchronized (SiteAdminPresenter.this) {
                            Iterator<SiteCal.SiteDisabledBean> siteDisabledBeanIterator=mSiteDisabled.iterator();
                            while (siteDisabledBeanIterator.hasNext()){
                                SiteCal.SiteDisabledBean next = siteDisabledBeanIterator.next();
                                for (OpenOrCloseSiteJson.SlotsBean needRemovedBean:needRemoved) {
                                    if (needRemovedBean.getDisable_day().equals(next.getDisable_day())&&needRemovedBean.getTimetable_id()==next.getTimetable_id()){
                                        //删除
                                        siteDisabledBeanIterator.remove();
                                        break;
                                    }
                                }
                            }
                        }});
                    }
                });
    }
    /**
     * 关闭场馆
     *  1、删除老师申请
     *  2、记录禁用场馆
     * @param requestBody
     * @param needRemoved
     */
    private void closeSite(RequestBody requestBody, List<OpenOrCloseSiteJson.SlotsBean> needRemoved) {
        mModel
                .closeSite(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult s) {
                        ToastUtil.showToast(mApplication,"关闭场馆成功");
                        mBaseView.showSiteSetting();
                        //更新日历中数据
                        mSiteAdminAdapter.updateData();
                        //通知信息详情更新信息
                        EventBus.getDefault().post(new HandleBus());
                        // For each closed slot, on the pool thread under the presenter lock: clear
                        // the needs on the matching adapter cells, record the slot as disabled,
                        // and drop its pending requests.
                        mPool.getExecutor().execute(()->{ synchronized (SiteAdminPresenter.this) {
                            for (OpenOrCloseSiteJson.SlotsBean slotsBean:needRemoved) {
                                //同步删除需要该时间段，
                                List<Site> data1 = mSiteAdminAdapter.getData();
                                for (Site site:data1) {
                                    if (site.getDate().equals(slotsBean.getDisable_day())&&site.getTimetable_id()==slotsBean.getTimetable_id()){
                                        //匹配到并移除申请
                                        site.setNeeds(null);
                                    }
                                }
                                //添加已禁用
                                SiteCal.SiteDisabledBean siteDisabledBean = new SiteCal.SiteDisabledBean();
                                siteDisabledBean.setDisable_day(slotsBean.getDisable_day());
                                siteDisabledBean.setTimetable_id(slotsBean.getTimetable_id());
                                mSiteDisabled.add(siteDisabledBean);
                                //删除场馆申请老师
                                removeTeacherCache(slotsBean.getDisable_day(),slotsBean.getTimetable_id());
                            }
                        }});
                    }
                });
    }


    /**
     * Removes every pending request whose day string and timetable id match, using the iterator so
     * the list can be edited during the loop.
     */
    private void removeTeacherCache(String disable_day, int timetable_id) {
        Iterator<SiteCal.SiteBookedBean> iterator = mNeedApproveReqs.iterator();
        while (iterator.hasNext()){
            SiteCal.SiteBookedBean next = iterator.next();
            if (next.getBook_day().equals(disable_day)
                    &&next.getTimetable_id()==timetable_id){
                iterator.remove();
            }
        }
        Log.e("msg", "mNeedApproveReqs      "+      mNeedApproveReqs.size());
    }


    /**
     * Term start moves back to its Monday, and term end and today move forward to their Sundays.
     * DAY_OF_WEEK - 1 gives Monday = 1 to Saturday = 6, and Sunday (0) is remapped to 7. A
     * Wednesday start (i = 3) goes back two days, and a Friday end (i2 = 5) goes forward two days.
     */
    private void getWeeks(String term_start, String term_end, String today) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(term_start));
        int i = calendar.get(Calendar.DAY_OF_WEEK)-1;
        if (i==0){
            i=7;
        }
        for (int j=0;j<i-1;j++){
            //将日期调到第一周的周一
            calendar.add(Calendar.DAY_OF_MONTH,-1);
        }
        long start=calendar.getTimeInMillis();
        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(term_end));
        int i2 = calendar.get(Calendar.DAY_OF_WEEK)-1;
        if (i2==0){
            i2=7;
        }
        for (int j=0;j<7-i2;j++){
            //将日期调到最后一周的周日
            calendar.add(Calendar.DAY_OF_MONTH,1);
        }
        long end=calendar.getTimeInMillis();
        calendar.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(today));
        int today_int = calendar.get(Calendar.DAY_OF_WEEK)-1;
        if (today_int==0){
            today_int=7;
        }
        for (int j=0;j<7-today_int;j++){
            //将日期调到本周的周日
            calendar.add(Calendar.DAY_OF_MONTH,1);
        }
        long today_long=calendar.getTimeInMillis();
        // For a two-week term, end Sunday minus start Monday is 13 days, so 13 / 7 + 1 = 2. If
        // today is in the first week, the difference is 6 days, so 6 / 7 + 1 = 1.
        total_week = dayDiff(end,start);
        current_week=click_week=dayDiff(today_long,start);
    }
    /**
     * Whole-day difference from dest to orig, divided by 7 with integer division, plus 1. orig is
     * expected to be the later time.
     */
    public int dayDiff(long orig, long dest) {
        return (int) (( orig - dest ) / 1000l/ 60l/ 60l/ 24l) / 7 +1;
    }

    /**
     * The popup is created once and keeps its selection listener. Each show passes the week range
     * and the current week.
     */
    public void showWeekPop(LinearLayout ll_week) {
        if (mWeekPop==null){
            mWeekPop = new WeekPop(mApplication);
            mWeekPop.setOnItemSelect(selectedWeek -> {
                mWeekPop.setClickWeek(selectedWeek);
                refreshData(selectedWeek);
            });
        }
        mWeekPop.show(ll_week,total_week,current_week,click_week);
    }

    /**
     * Rebuilds the grid for another week from the kept lists and the cached timetable and teacher
     * data. It makes no calendar request to the server.
     */
    private void refreshData(int selectedWeek) {
        Flowable.zip(mCache.getTeacherCache(),
                mCache.getTimeTable(),
                new BiFunction<Map<Integer,TeacherInfo>, List<TimeTable>, BaseResult<List<Site>>>(){
                    @Override
                    public BaseResult<List<Site>> apply(Map<Integer, TeacherInfo> teacherInfoList, List<TimeTable> timeTables) throws Exception {
                        // Shifts today by whole weeks. With current week 3 and selected week 5
                        // that is +14 days, and setDates then snaps to that week's Monday.
                        setDates( CommonUtils.getCurrentTimeNoHms(mToday)+(long)(selectedWeek-current_week)*1000L*60L*60L*24L*7L);
                        return fillSites(timeTables,teacherInfoList,mBaseView.getSiteId(),mBaseView.getThumb(),mBaseView.getName(),mBaseView.getPlace());
                    }
                }).subscribeOn(Schedulers.io())
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Site>>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<List<Site>> listBaseResult) {
                        // The header shows the picked week, and both adapters receive the rebuilt
                        // cells and weeks.
                        mBaseView.setWeek(selectedWeek);
                        mSiteAdminAdapter.setNewData(listBaseResult.getData());
                        mWeekAdapter.setNewData(weeks);
                    }
                });
    }
}
