/*
 * Loads the user's schedule page by page, groups rows under headers built from each row's start
 * time, and keeps the list shown by MineAgendaAdapter in step with single deletes, batch deletes,
 * additions and edits. Each page is zipped with the locally stored alarm rows, so rows that have
 * an alarm are flagged before they reach the main thread. Two structures are shared by the list
 * methods: headType, which maps header text to that header's rows in reverse string order, and
 * all, the flat list the adapter was built over, which is rebuilt from headType as each header
 * followed by its rows. getMineAgenda must run first, because it creates the adapter, all and
 * headType that the other list methods rely on. Deletes go to the server first, and only on
 * success are the matching local alarms cancelled and removed on the thread pool.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.AlarmEvent;
import com.fentetra.doubleschool.db.AlarmEventDao;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.bus.ScheduleBus;
import com.fentetra.doubleschool.entry.json.ScheduleDelJson;
import com.fentetra.doubleschool.mvp.contract.MineAgendaContract;
import com.fentetra.doubleschool.mvp.model.AgendaSection;
import com.fentetra.doubleschool.mvp.model.MineSchedule;
import com.fentetra.doubleschool.mvp.ui.adapter.MineAgendaAdapter;
import com.fentetra.doubleschool.mvp.ui.broadcast.AlarmReceiver;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class MineAgendaPresenter extends BasePresenter<MineAgendaContract.Model, MineAgendaContract.View> {


    /**
     * Next page to request, starting at 1; each successful page load increments it, and it is
     * compared with the server's page_num to detect the last page.
     */
    private int index = 1;
    /**
     * Rows requested per page.
     */
    public int size = 12;
    /**
     * Injected after construction, so it is not available in the constructor; used only to
     * serialize the batch-delete body.
     */
    @Inject
    Gson mGson;

    /**
     * Runs alarm cancellation and database deletes off the main thread.
     */
    @Inject
    OwnThreadPool mPool;


    private Application mApplication;


    private AppDataBase db;


    private AlarmEventDao mAlarmDao;

    /**
     * Flat list the adapter was built over: each header section followed by its rows. After the
     * first load it is cleared and refilled rather than replaced.
     */
    private List<AgendaSection> all;

    /**
     * Header text mapped to that header's row sections; iteration order comes from
     * ScheduleTimeComparator, so rebuilding all from it keeps headers in reverse string order.
     */
    private Map<String, List<AgendaSection>> headType;

    @Inject
    public MineAgendaPresenter(MineAgendaContract.Model model, MineAgendaContract.View rootView, Application application
            , AppDataBase db) {
        super(model, rootView);
        this.mApplication = application;
        this.db = db;
        // The DAO is taken once here and reused by the load and alarm-cancel code.
        mAlarmDao = db.alarmDao();
    }


    /**
     * Created by getMineAgenda over all; only showBatch and isBatch check it for null.
     */
    private MineAgendaAdapter mAdapter;

    // 先取本地闹钟数据，再拉取我的日程，两者合并后标记已设置闹钟的日程

    public void getMineAgenda() {
        // zip pairs the alarm rows with one page of schedule; a row is flagged when any alarm
        // row's alarm_id equals its id, so several alarm rows for one id all flag the same row.
        Flowable.zip(mAlarmDao.queryAll(), mModel.getMineAgenda(index, size), (BiFunction<List<AlarmEvent>, BaseResult<MineSchedule>, MineSchedule>) (alarmEvents, school) -> {

            MineSchedule mineSchedule = school.getData();
            for (MineSchedule.RowsBean bean : mineSchedule.getRows()) {
                for (AlarmEvent event : alarmEvents) {
                    if (event.getAlarm_id() == bean.getId()) {
                        bean.setAlarm(true);
                    }
                }
            }
            return mineSchedule;
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(
                        ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MineSchedule>(mApplication, mBaseView) {
                    @Override
                    public void next(MineSchedule schedule) {
                        // Each first load replaces all, headType and the adapter, discarding any
                        // earlier grouping; index is not reset here, so the page fetched is
                        // whatever index holds.
                        all = new ArrayList<>();
                        headType = new TreeMap<>(new ScheduleTimeComparator());
                        mAdapter = new MineAgendaAdapter(R.layout.item_mine_agenda, R.layout.item_home_header, all);
                        for (MineSchedule.RowsBean bean : schedule.getRows()) {
                            // With the adapter just built over an empty list, every key gets a
                            // list here; a repeated key only swaps one empty list for another,
                            // because rows are added in the next loop.
                            if (!hasExist(bean.getStart_time())) {
                                AgendaSection section = new AgendaSection(true, CommonUtils.conversionTimeFour(bean.getStart_time()));
                                headType.put(section.header, new ArrayList<>());
                            }
                        }
                        // Runs after every key exists, so get finds a list for each row; rows keep
                        // server order within their header.
                        for (MineSchedule.RowsBean bean : schedule.getRows()) {
                            headType.get(CommonUtils.conversionTimeFour(bean.getStart_time())).add(new AgendaSection(bean));
                        }
                        // Flattens in comparator order: header section, then its rows.
                        for (String key : headType.keySet()) {
                            all.add(new AgendaSection(true, key));
                            all.addAll(headType.get(key));
                        }
                        // The second argument tells the view whether this page was the last, e.g.
                        // index 3 with page_num 3 gives true.
                        mBaseView.setAdapter(mAdapter, index >= schedule.getPage_num());
                        index++;
                    }

                });
    }


    /**
     * Result slot for hasExist; only meaningful immediately after that call.
     */
    private boolean has;

    /**
     * Reports whether any header already in the adapter's data equals the converted time. The
     * Flowable has no scheduler, so it finishes inside subscribe and has is set before the return.
     */
    private boolean hasExist(String time) {
        Flowable.fromIterable(mAdapter.getData())
                .filter(f -> f.isHeader)
                .map(m -> m.header)
                .contains(CommonUtils.conversionTimeFour(time))
                .subscribe(b -> has = b).dispose();
        return has;
    }

    public void loadMore() {
        // Same merge as getMineAgenda, but with no loading dialog; results are added to the
        // existing grouping instead of replacing it.
        Flowable.zip(mAlarmDao.queryAll(), mModel.getMineAgenda(index, size), (BiFunction<List<AlarmEvent>, BaseResult<MineSchedule>, MineSchedule>) (alarmEvents, school) -> {

            MineSchedule mineSchedule = school.getData();
            for (MineSchedule.RowsBean bean : mineSchedule.getRows()) {
                for (AlarmEvent event : alarmEvents) {
                    if (event.getAlarm_id() == bean.getId()) {
                        bean.setAlarm(true);
                    }
                }
            }
            return mineSchedule;
        }).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MineSchedule>(mApplication, mBaseView) {
                    @Override
                    public void next(MineSchedule schedule) {
                        for (MineSchedule.RowsBean bean : schedule.getRows()) {
                            // Skips headers already shown from earlier pages, so their lists,
                            // which hold the earlier rows, are not replaced by empty ones.
                            if (!hasExist(bean.getStart_time())) {
                                AgendaSection section = new AgendaSection(true, CommonUtils.conversionTimeFour(bean.getStart_time()));
                                headType.put(section.header, new ArrayList<>());
                            }
                        }
                        for (MineSchedule.RowsBean bean : schedule.getRows()) {
                            headType.get(CommonUtils.conversionTimeFour(bean.getStart_time())).add(new AgendaSection(bean));
                        }
                        // Cleared and refilled rather than replaced, so the list the adapter was
                        // built over receives the new rows.
                        all.clear();
                        for (String key : headType.keySet()) {
                            all.add(new AgendaSection(true, key));
                            all.addAll(headType.get(key));
                        }
                        mAdapter.notifyDataSetChanged();
                        // Same last-page test as the first load; loadMoreEnd marks paging
                        // finished, loadMoreComplete allows the next request.
                        if (index >= schedule.getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    // Load-more failures reset the adapter's load-more state before the shared
                    // error handling.
                    @Override
                    public void onError(Throwable t) {

                        mAdapter.loadMoreFail();
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }


    /**
     * Asks for confirmation and only then calls delete with the same arguments.
     */
    public void showDeleteSureDialog(FragmentManager manager, int alarm_id, int positionId, String startTime) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除该日程?");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {

                delete(alarm_id, positionId, startTime);
            }
        });
        dialog.show(manager, "DeleteSureDialog");
    }


    /**
     * alarm_id serves both as the schedule id sent to the server and as the key for local alarms.
     * startTime must be header text as produced by conversionTimeFour, since it is looked up
     * directly in headType; a key missing there leaves list null.
     */
    public void delete(int alarm_id, int positionId, String startTime) {
        mModel.deleteSchedule(alarm_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(
                        ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult o) {
                        // positionId is the row's adapter position; the header, if its group
                        // empties, is removed separately below by text, since this removal shifts
                        // positions.
                        mAdapter.remove(positionId);
                        EventBus.getDefault().post(new ScheduleBus(alarm_id, false));
                        // Keeps headType in step with the adapter so later rebuilds do not bring
                        // the row back.
                        List<AgendaSection> list = headType.get(startTime);
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).t.getId() == alarm_id) {
                                list.remove(i);
                                break;
                            }
                        }
                        // An emptied group loses both its key and its header section.
                        if (list.size() == 0) {
                            headType.remove(startTime);
                            checkTime(startTime);
                        }
                        // Local alarms are cancelled only after the server confirms the delete.
                        deleteAlarm(Arrays.asList(alarm_id));
                    }
                });
    }

    private void deleteAlarm(List<Integer> alarm_ids) {
        // Database queries and deletes run on the pool, off the main thread.
        mPool.execute(() -> {
            AlarmManager am = (AlarmManager) mApplication.getSystemService(Context.ALARM_SERVICE);

            for (Integer alarm_id : alarm_ids) {
                List<AlarmEvent> list = mAlarmDao.queryByAlarmId(alarm_id);
                for (AlarmEvent entry : list) {
                    // AlarmManager.cancel finds an alarm by an equal Intent (component, action,
                    // data, categories; extras are ignored) plus the request code, so these must
                    // match the values used when the alarm was scheduled.
                    Intent intent = new Intent(mApplication, AlarmReceiver.class);
                    intent.setAction("com.fentetra.Alarm.Action");
                    intent.putExtra("title", entry.getTitle());
                    intent.putExtra("type", AlarmReceiver.CODE_CLOCK);
                    intent.putExtra("id", alarm_id);
                    // The request code is the id times ten plus alarm_num_id (at most 3).
                    // For example, id 12 with num 3 gives 123.
                    PendingIntent pend = PendingIntent.getBroadcast(mApplication, alarm_id * 10 + entry.getAlarm_num_id(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    am.cancel(pend);
                    // Each alarm row is removed after its broadcast is cancelled.
                    mAlarmDao.delete(entry);
                }
            }
        });
    }

    /**
     * Removes the first header section whose text equals time; rows are not touched.
     */
    private void checkTime(String time) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            AgendaSection s = mAdapter.getData().get(i);
            if (s.isHeader && time.equals(s.header)) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    public void showBatch() {
        // Batch mode is entered only when there is at least one section to select.
        if (mAdapter != null && mAdapter.getData().size() > 0) {
            mBaseView.showBatch();
            mAdapter.setBatch(true);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Leaves batch mode and clears every row's checked flag, so a later batch starts with nothing
     * selected; the Flowable is synchronous, so all flags are cleared before notifyDataSetChanged.
     * mAdapter must already exist.
     */
    public void hideBatch() {
        mAdapter.setBatch(false);
        mBaseView.hideBatch();
        Flowable.fromIterable(mAdapter.getData())
                .filter(f -> !f.isHeader)
                .subscribe(new Consumer<AgendaSection>() {
                    @Override
                    public void accept(AgendaSection section) throws Exception {
                        section.t.setChecked(false);
                    }
                }).dispose();
        mAdapter.notifyDataSetChanged();
    }

    public void showDialog(FragmentManager manager) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除选中日程???");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {

                // On confirm, collects the ids of checked rows, skipping headers, in list order;
                // if nothing is checked, an empty list is still passed on.
                Flowable.fromIterable(mAdapter.getData())
                        .filter(new Predicate<AgendaSection>() {
                            @Override
                            public boolean test(AgendaSection section) throws Exception {
                                return !section.isHeader;
                            }
                        })
                        .map(new Function<AgendaSection, MineSchedule.RowsBean>() {
                            @Override
                            public MineSchedule.RowsBean apply(AgendaSection section) throws Exception {
                                return section.t;
                            }
                        })
                        .filter(new Predicate<MineSchedule.RowsBean>() {
                            @Override
                            public boolean test(MineSchedule.RowsBean bean) throws Exception {
                                return bean.isChecked();
                            }
                        })
                        .map(new Function<MineSchedule.RowsBean, Integer>() {
                            @Override
                            public Integer apply(MineSchedule.RowsBean bean) throws Exception {
                                return bean.getId();
                            }
                        })
                        .toList()
                        .subscribe(new DisposableSingleObserver<List<Integer>>() {
                            @Override
                            public void onSuccess(List<Integer> schedule_ids) {
                                ScheduleDelJson scheduleDelJson = new ScheduleDelJson();
                                scheduleDelJson.setSchedule_id(schedule_ids);
                                // The ids go both into the JSON body for the server and to
                                // batchDel for cancelling local alarms.
                                batchDel(CommonUtils.requestBody(mGson.toJson(scheduleDelJson)), scheduleDelJson.getSchedule_id());
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            }
        });
        dialog.show(manager, "DeleteSureDialog");
    }


    /**
     * Header texts whose groups were emptied by the current batch delete; recreated on each
     * success.
     */
    private Set<String> batchCache;

    private void batchDel(RequestBody body, List<Integer> alarm_ids) {
        mModel.deleteSchedule(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult s) {
                        // Alarm cancellation runs on the pool while the list is updated here on
                        // the main thread.
                        deleteAlarm(alarm_ids);
                        batchCache = new HashSet<>();
                        // Iterator.remove lets rows be dropped during iteration without a
                        // ConcurrentModificationException.
                        Iterator<AgendaSection> iterator = mAdapter.getData().iterator();
                        while (iterator.hasNext()) {
                            AgendaSection section = iterator.next();
                            if (!section.isHeader && section.t.isChecked()) {
                                String time = CommonUtils.conversionTimeFour(section.t.getStart_time());
                                List<AgendaSection> list = headType.get(time);
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).t.getId() == section.t.getId()) {
                                        list.remove(i);
                                        break;
                                    }
                                }
                                // A header cannot be removed in this pass because it comes before
                                // its rows and has already been passed; its text is remembered
                                // instead.
                                if (list.size() == 0) {
                                    batchCache.add(time);
                                    headType.remove(time);
                                }
                                iterator.remove();
                            }
                        }

                        // Second pass removes the headers of emptied groups, e.g. if both rows
                        // under one header were checked, that header is in batchCache and is
                        // removed here.
                        Iterator<AgendaSection> it = mAdapter.getData().iterator();
                        while (it.hasNext()) {
                            AgendaSection section = it.next();
                            if (section.isHeader) {
                                for (String st : batchCache) {
                                    if (st.equals(section.header)) {
                                        it.remove();
                                        break;
                                    }
                                }
                            }
                        }
                        // Posted with id 0 and true, where delete posts the single id with false.
                        EventBus.getDefault().post(new ScheduleBus(0, true));
                        mAdapter.notifyDataSetChanged();
                    }


                });
    }


    // 添加日程数据
    public void addSchedule(Schedule.TeacherScheduleList data) {
        // A new list is made when the header is not in the adapter or the key is missing from
        // headType. The second test covers editorSchedule: after it empties and drops a group, the
        // old header is still in the adapter's data, so hasExist alone returns true and
        // headType.get below would return null.
        if (!hasExist(data.getStart_time()) || !headType.containsKey(CommonUtils.conversionTimeFour(data.getStart_time()))) {
            AgendaSection section = new AgendaSection(true, CommonUtils.conversionTimeFour(data.getStart_time()));
            headType.put(section.header, new ArrayList<>());
        }

        List<AgendaSection> list = headType.get(CommonUtils.conversionTimeFour(data.getStart_time()));
        // Converts the incoming schedule into the row type the list uses; the new row goes at the
        // end of its group.
        MineSchedule.RowsBean bean = new MineSchedule.RowsBean();
        bean.setEnd_time(data.getEnd_time());
        bean.setStart_time(data.getStart_time());
        bean.setId(data.getSchedule_id());
        bean.setRemark(data.getRemark());
        bean.setTitle(data.getTitle());
        bean.setAlarm(data.isAlarm());
        list.add(new AgendaSection(bean));
        // Rebuilding from headType also drops any header whose key was removed.
        all.clear();
        for (String key : headType.keySet()) {
            all.add(new AgendaSection(true, key));
            all.addAll(headType.get(key));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false before the first load creates the adapter.
     */
    public boolean isBatch() {
        if (mAdapter != null) {
            return mAdapter.isBatch();
        }
        return false;
    }


    /**
     * Reverses natural string order, so TreeMap keys sort descending, e.g. "10" before "09".
     */
    class ScheduleTimeComparator implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            return o2.compareTo(o1);
        }
    }

    /**
     * s is the row's previous header text. The old row is removed from its group and the group
     * dropped if empty; addSchedule then inserts the updated row and rebuilds all, which also
     * clears the emptied header from the list.
     */
    public void editorSchedule(Schedule.TeacherScheduleList data, String s) {
        List<AgendaSection> list = headType.get(s);
        Iterator<AgendaSection> iterator = list.iterator();
        while (iterator.hasNext()){
            if(iterator.next().t.getId() == data.getSchedule_id()){
                iterator.remove();
                break;
            }
        }
        if(list.size() == 0){
            headType.remove(s);
        }
        addSchedule(data);
    }
}
