/*
 * Builds the duty-patrol lists for a fragment that shows either the places patrolled on a selected
 * day or the places not yet patrolled, each with its teachers. getFirstData loads the teacher list
 * into picker options and then the day's duty data, while getDutyList reloads only the duty data
 * after the date changes. Both turn the per-place maps from the server into PlaceListBean rows and
 * cache the unfiltered rows in yesPatrolAdapterData or noPatrolAdapterData. filter later narrows
 * the cached rows to one teacher without another request. The shared selectDate and filterId
 * fields carry the chosen day and teacher between these calls, so getFirstData must run before
 * getDutyList or filter for a given type, because only getFirstData creates the adapters.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.doublefly.alex.drop.OptionPicker;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyManageList;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.contract.DutyManageTypeListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyManagePatrolAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoPatrolAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.DutyManageTypeListFragment;
import com.fentetra.doubleschool.utils.PickerUtil;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@FragmentScope
public class DutyManageTypeListPresenter extends BasePresenter<DutyManageTypeListContract.Model, DutyManageTypeListContract.View> {
    /**
     * Source of the synchronized current time, used to pick the default day in getFirstData and
     * getCurrentDate.
     */
    @Inject
    SyncTime mSynTime;

    /**
     * Day whose duty data is requested, as formatted by TimeUtils with YEAR_EN. It stays empty
     * until getFirstData or a picker confirmation sets it, and it also seeds the picker's initial
     * value.
     */
    String selectDate = "";
    /**
     * Teacher id the lists are narrowed to. "0" means no narrowing and matches the id of the
     * all-teachers picker option built in getFirstData.
     */
    String filterId = "0";

    /**
     * Teacher picker options rebuilt on each getFirstData call and handed to the view with the
     * adapter. It stays empty when the server returns no teachers.
     */
    List<OptionPicker> pickers;
    /**
     * Created on the first patrolled-type result in getFirstData and reused afterwards through
     * setNewData.
     */
    private DutyManagePatrolAdapter yesPatrolAdapter;
    /**
     * Created on the first not-patrolled-type result in getFirstData. getDutyList and filter call
     * it directly, so they need that first load to have happened.
     */
    private NoPatrolAdapter noPatrolAdapter;

    private Application mApplication;

    /**
     * Place list from the latest duty response, searched by getDutyAddressById to turn the map
     * keys into names and ids.
     */
    private List<DutyManageList.PlaceListBean> dutyAddressData;

    /**
     * Unfiltered, sorted patrolled rows from the latest load. filter rebuilds its narrowed view
     * from this list, so it must stay unfiltered.
     */
    private List<DutyManageList.PlaceListBean> yesPatrolAdapterData;
    /**
     * Unfiltered not-patrolled rows from the latest load, kept for the same reason as the
     * patrolled list.
     */
    private List<DutyManageList.PlaceListBean> noPatrolAdapterData;

    @Inject
    public DutyManageTypeListPresenter(DutyManageTypeListContract.Model model, DutyManageTypeListContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Opens a date picker starting at selectDate. On confirm, the chosen date is formatted into
     * selectDate, shown in the view, and the list of the given type is reloaded with the current
     * filterId still applied.
     */
    public void selectDate(DaggerAppCompatActivity activity, int type) {
        PickerUtil.timePicker(activity, selectDate, new TimePickerView.Builder(activity,
                (date, pickerView) -> {
                    selectDate = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, date.getTime());
                    mBaseView.setSelectTime(selectDate);
                    getDutyList(type);
                })).setOnDismissListener(o -> {
            // Dismissing the picker clears the time text shown in the view.
            mBaseView.setSelectTime("");
        }).show();
    }

    /**
     * Formats the synchronized current time the same way selectDate is formatted, so the two
     * strings can be compared or shown alike.
     */
    public String getCurrentDate() {
        return TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, mSynTime.getCurTime());
    }

    /**
     * Resets selectDate to today, then chains two requests: the teacher list first, then the day's
     * duty list, so the picker options are ready by the time the rows reach the view. The type
     * argument decides which rows are built and which adapter receives them.
     */
    public void getFirstData(int type) {
        selectDate = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, mSynTime.getCurTime());

        mModel.getDutyTeacherList().flatMap(dutyTeacherListBaseResult -> {
            // A fresh list on every load, so repeated calls do not pile up duplicate options.
            pickers = new ArrayList<>();
            DutyTeacherList mData = dutyTeacherListBaseResult.getData();
            List<DutyTeacherList.PatrolTeacherListBean> patrol_teacher_list = mData.getPatrol_teacher_list();
            if (patrol_teacher_list != null && patrol_teacher_list.size() != 0) {
                // The leading "全部教师" option carries id "0", the value that filter and getDutyList
                // treat as no filtering. It is added only when at least one teacher exists, so an
                // empty teacher list gives an empty picker.
                OptionPicker allPicker = new OptionPicker("全部教师", "0", false);
                pickers.add(allPicker);
                for (DutyTeacherList.PatrolTeacherListBean bean : patrol_teacher_list) {
                    OptionPicker optionPicker = new OptionPicker(bean.getName(), String.valueOf(bean.getId()), false);
                    pickers.add(optionPicker);
                }
            }
            // The second request uses the selectDate just set above, so it always fetches today's
            // data.
            return mModel.getDutyList(selectDate);
        }).map(dutyManageListBaseResult -> {
            DutyManageList mData = dutyManageListBaseResult.getData();

            // Stored before any row is built, because getDutyAddressById reads this field while
            // the map keys are resolved below.
            dutyAddressData = mData.getPlace_list();

            if (type == DutyManageTypeListFragment.YES_PATROLED_TYPE) {
                // Rebuilt from scratch so rows from an earlier day never remain.
                yesPatrolAdapterData = new ArrayList<>();
                Map<String, List<DutyManageList.PatrolTeacherTimeBean>> patrol_data_dict = mData.getPatrol_data_dict();
                if (patrol_data_dict != null && !patrol_data_dict.isEmpty()) {
                    Set<String> keys = patrol_data_dict.keySet();
                    // Each key is a place id. Its name and id are copied into a new bean instead
                    // of reusing the place object, so the cached place list is not changed by
                    // setting its teacher list.
                    for (String addressId : keys) {
                        DutyManageList.PlaceListBean bean = new DutyManageList.PlaceListBean();
                        DutyManageList.PlaceListBean addressBean = getDutyAddressById(addressId);
                        bean.setName(addressBean.getName());
                        bean.setId(addressBean.getId());

                        List<DutyManageList.PlaceListBean.PatrolTeacherListBean> patrolBean = new ArrayList<>();
                        List<DutyManageList.PatrolTeacherTimeBean> teacherList = patrol_data_dict.get(addressId);
                        // Groups the place's patrol entries by teacher id, appending each entry's
                        // time to the matching teacher in arrival order. For example, entries for
                        // teacher 5 with time "a 08:00", teacher 7, then teacher 5 with time "a
                        // 09:00" give two teacher beans, where teacher 5 holds both times.
                        for (DutyManageList.PatrolTeacherTimeBean teacher : teacherList) {
                            boolean isHasTeacher = false;
                            for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean : patrolBean) {
                                if (teacherBean.getId() == teacher.getTeacher_id()) {
                                    teacherBean.getTimes().add(teacher.getPatrol_time());
                                    isHasTeacher = true;
                                }
                            }
                            if (!isHasTeacher) {
                                DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean = new DutyManageList.PlaceListBean.PatrolTeacherListBean();
                                teacherBean.setName(teacher.getTeacher_name());
                                teacherBean.setId(teacher.getTeacher_id());
                                List<String> times = new ArrayList<>();
                                times.add(teacher.getPatrol_time());
                                teacherBean.setTimes(times);

                                patrolBean.add(teacherBean);
                            }
                        }
                        bean.setPatrol_teacher_list(patrolBean);

                        yesPatrolAdapterData.add(bean);
                    }
                    // 按第一位教师的首个巡查时间排序
                    if (yesPatrolAdapterData != null && !yesPatrolAdapterData.isEmpty()) {
                        // Bubble sort over adjacent rows, keyed on the first time of each row's
                        // first teacher. Each row has at least one teacher and one time here,
                        // because a place only appears when its entry list produced a teacher.
                        for (int i = 0; i < yesPatrolAdapterData.size() - 1; i++) {
                            for (int j = 0; j < yesPatrolAdapterData.size() - 1 - i; j++) {
                                String currentStr = yesPatrolAdapterData.get(j).getPatrol_teacher_list().get(0).getTimes().get(0);
                                String nextStr = yesPatrolAdapterData.get(j + 1).getPatrol_teacher_list().get(0).getTimes().get(0);
                                // Only the text after the first space is compared, for example
                                // "08:30" from "x 08:30". A pair where either time has no space is
                                // left in place for that pass.
                                if (currentStr.contains(" ") && nextStr.contains(" ")) {
                                    String[] current = currentStr.split(" ");
                                    String[] next = nextStr.split(" ");
                                    currentStr = current[1];
                                    nextStr = next[1];
                                    // When compareTwoDate returns true for (next, current), the
                                    // next row is removed and reinserted before the current one.
                                    // Removing and reinserting adjacent rows this way is a plain
                                    // swap.
                                    if (TimeUtils.compareTwoDate(nextStr, currentStr)) {
                                        DutyManageList.PlaceListBean temp = yesPatrolAdapterData.get(j + 1);
                                        yesPatrolAdapterData.remove(j + 1);
                                        yesPatrolAdapterData.add(j, temp);
                                    }
                                }
                            }
                        }
                    }
                    return yesPatrolAdapterData;
                } else {
                    // An empty map gives an empty list, so the adapter is cleared rather than left
                    // with the previous day's rows.
                    return new ArrayList<DutyManageList.PlaceListBean>();
                }
            } else if (type == DutyManageTypeListFragment.NO_PATROLED_TYPE) {
                // Same place resolution as the patrolled branch, but teachers carry no times and
                // are only deduplicated by id, so a teacher listed twice for a place shows once.
                noPatrolAdapterData = new ArrayList<>();
                Map<String, List<DutyManageList.NoPatrolTeacherBean>> not_patroled_place_teacher_dict = mData.getNot_patroled_place_teacher_dict();
                if (not_patroled_place_teacher_dict != null && !not_patroled_place_teacher_dict.isEmpty()) {
                    Set<String> keys = not_patroled_place_teacher_dict.keySet();
                    for (String addressId : keys) {
                        DutyManageList.PlaceListBean bean = new DutyManageList.PlaceListBean();
                        DutyManageList.PlaceListBean addressBean = getDutyAddressById(addressId);
                        bean.setName(addressBean.getName());
                        bean.setId(addressBean.getId());

                        List<DutyManageList.PlaceListBean.PatrolTeacherListBean> patrolBeen = new ArrayList<>();
                        List<DutyManageList.NoPatrolTeacherBean> teacherList = not_patroled_place_teacher_dict.get(addressId);
                        for (DutyManageList.NoPatrolTeacherBean teacher : teacherList) {

                            boolean isHasTeacher = false;
                            for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean : patrolBeen) {
                                if (teacherBean.getId() == teacher.getTeacher_id()) {
                                    isHasTeacher = true;
                                }
                            }
                            if (!isHasTeacher) {
                                DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean = new DutyManageList.PlaceListBean.PatrolTeacherListBean();
                                teacherBean.setName(teacher.getTeacher_name());
                                teacherBean.setId(teacher.getTeacher_id());
                                patrolBeen.add(teacherBean);
                            }
                        }
                        bean.setPatrol_teacher_list(patrolBeen);

                        noPatrolAdapterData.add(bean);
                    }
                    return noPatrolAdapterData;
                } else {
                    return new ArrayList<DutyManageList.PlaceListBean>();
                }
            }
            // Reached only when type matches neither patrol constant.
            return null;
        })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The loading indicator is shown only for the patrolled type, not for the
                    // not-patrolled type.
                    if (type == DutyManageTypeListFragment.YES_PATROLED_TYPE) {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<DutyManageList.PlaceListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<DutyManageList.PlaceListBean> dutyManageListBaseResult) {
                        // The first result creates the adapter and later results replace its data.
                        // The view receives the adapter and pickers on every load either way.
                        if (type == DutyManageTypeListFragment.NO_PATROLED_TYPE) {

                            if (noPatrolAdapter == null) {
                                // The not-patrolled adapter also gets the Chinese weekday of
                                // selectDate, which is refreshed whenever its data is replaced.
                                noPatrolAdapter = new NoPatrolAdapter(R.layout.item_duty_manage_no_patrol_list, dutyManageListBaseResult
                                        , TimeUtils.getWeekCn(selectDate));
                            } else {
                                noPatrolAdapter.setNewData(dutyManageListBaseResult);
                                noPatrolAdapter.setWeek(TimeUtils.getWeekCn(selectDate));
                            }
                            mBaseView.setNoPatrolAdapter(noPatrolAdapter, pickers);
                        } else {
                            if (yesPatrolAdapter == null) {
                                yesPatrolAdapter = new DutyManagePatrolAdapter(R.layout.item_duty_manage_patrol_list, dutyManageListBaseResult);
                            } else {
                                yesPatrolAdapter.setNewData(dutyManageListBaseResult);
                            }
                            mBaseView.setYesPatrolAdapter(yesPatrolAdapter, pickers);
                        }
                    }
                });
    }

    /**
     * Narrows the cached rows of the given type to one teacher without a new request, and
     * remembers the id in filterId so a later getDutyList applies the same filter. It returns
     * early when nothing is cached, though filterId is still updated.
     */
    public void filter(int type, String id) {
        filterId = id;
        if (type == DutyManageTypeListFragment.NO_PATROLED_TYPE) {
            if (noPatrolAdapterData == null || noPatrolAdapterData.isEmpty()) {
                return;
            }
            // Each place holding the teacher becomes a new bean listing only that teacher, and
            // places without the teacher are dropped. For example, places A with teachers 5 and 7
            // and B with teacher 7, filtered by "5", give one row A with teacher 5 only.
            if (!id.equals("0")) {
                List<DutyManageList.PlaceListBean> dutyManageListBaseResult = new ArrayList<>();

                for (DutyManageList.PlaceListBean base : noPatrolAdapterData) {
                    DutyManageList.PlaceListBean placeBean = new DutyManageList.PlaceListBean();
                    boolean isOk = false;
                    for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean : base.getPatrol_teacher_list()) {
                        // Teacher ids are compared as strings because picker ids are strings, for
                        // example 5 matches "5".
                        if (String.valueOf(teacherBean.getId()).equals(id)) {
                            List<DutyManageList.PlaceListBean.PatrolTeacherListBean> beanList = new ArrayList<>();
                            beanList.add(teacherBean);
                            placeBean.setPatrol_teacher_list(beanList);
                            isOk = true;
                        }
                    }
                    if (isOk) {
                        placeBean.setName(base.getName());
                        placeBean.setId(base.getId());
                        dutyManageListBaseResult.add(placeBean);
                    }
                }

                // New beans are built so that the cached rows keep their full teacher lists for
                // the next filter change.
                noPatrolAdapter.setNewData(dutyManageListBaseResult);
                noPatrolAdapter.setWeek(TimeUtils.getWeekCn(selectDate));
            } else {
                // Id "0" restores the full cached list.
                noPatrolAdapter.setNewData(noPatrolAdapterData);
                noPatrolAdapter.setWeek(TimeUtils.getWeekCn(selectDate));
            }
        } else {
            // Same narrowing for the patrolled rows, with no weekday update because that adapter
            // takes no weekday.
            if (yesPatrolAdapterData == null || yesPatrolAdapterData.isEmpty()) {
                return;
            }
            if (!id.equals("0")) {
                List<DutyManageList.PlaceListBean> dutyManageListBaseResult = new ArrayList<>();

                for (DutyManageList.PlaceListBean base : yesPatrolAdapterData) {
                    DutyManageList.PlaceListBean placeBean = new DutyManageList.PlaceListBean();
                    boolean isOk = false;
                    for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean : base.getPatrol_teacher_list()) {
                        if (String.valueOf(teacherBean.getId()).equals(id)) {
                            List<DutyManageList.PlaceListBean.PatrolTeacherListBean> beanList = new ArrayList<>();
                            beanList.add(teacherBean);
                            placeBean.setPatrol_teacher_list(beanList);
                            isOk = true;
                        }
                    }
                    if (isOk) {
                        placeBean.setName(base.getName());
                        placeBean.setId(base.getId());

                        dutyManageListBaseResult.add(placeBean);
                    }
                }

                yesPatrolAdapter.setNewData(dutyManageListBaseResult);
            } else {
                yesPatrolAdapter.setNewData(yesPatrolAdapterData);
            }
        }
    }

    /**
     * Reloads only the duty data for selectDate, with the teacher pickers left unchanged. It
     * rebuilds and caches the unfiltered rows like getFirstData, then applies filterId before
     * returning, so a date change keeps the chosen teacher. The adapters must already exist from
     * getFirstData.
     */
    public void getDutyList(int type) {
        mModel.getDutyList(selectDate)
                .map(result -> {
                    DutyManageList mData = result.getData();

                    // Replaced before the rows are built, so names are resolved against the new
                    // day's places.
                    dutyAddressData = mData.getPlace_list();
                    if (type == DutyManageTypeListFragment.YES_PATROLED_TYPE) {
                        yesPatrolAdapterData = new ArrayList<>();
                        Map<String, List<DutyManageList.PatrolTeacherTimeBean>> patrol_data_dict = mData.getPatrol_data_dict();
                        if (patrol_data_dict != null && !patrol_data_dict.isEmpty()) {
                            Set<String> keys = patrol_data_dict.keySet();
                            for (String addressId : keys) {
                                DutyManageList.PlaceListBean bean = new DutyManageList.PlaceListBean();
                                DutyManageList.PlaceListBean addressBean = getDutyAddressById(addressId);
                                bean.setName(addressBean.getName());
                                bean.setId(addressBean.getId());

                                // Same grouping by teacher id as in getFirstData, with times
                                // appended in arrival order.
                                List<DutyManageList.PlaceListBean.PatrolTeacherListBean> patrolBean = new ArrayList<>();
                                List<DutyManageList.PatrolTeacherTimeBean> teacherList = patrol_data_dict.get(addressId);
                                for (DutyManageList.PatrolTeacherTimeBean teacher : teacherList) {
                                    boolean isHasTeacher = false;
                                    for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean : patrolBean) {
                                        if (teacherBean.getId() == teacher.getTeacher_id()) {
                                            teacherBean.getTimes().add(teacher.getPatrol_time());
                                            isHasTeacher = true;
                                        }
                                    }
                                    if (!isHasTeacher) {
                                        DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean = new DutyManageList.PlaceListBean.PatrolTeacherListBean();
                                        teacherBean.setName(teacher.getTeacher_name());
                                        teacherBean.setId(teacher.getTeacher_id());
                                        List<String> times = new ArrayList<>();
                                        times.add(teacher.getPatrol_time());
                                        teacherBean.setTimes(times);

                                        patrolBean.add(teacherBean);
                                    }
                                }
                                bean.setPatrol_teacher_list(patrolBean);

                                yesPatrolAdapterData.add(bean);
                            }
                            // 按第一位教师的首个巡查时间排序
                            if (yesPatrolAdapterData != null && !yesPatrolAdapterData.isEmpty()) {
                                // Same swap-based sort on the time after the first space of each
                                // row's first teacher.
                                for (int i = 0; i < yesPatrolAdapterData.size() - 1; i++) {
                                    for (int j = 0; j < yesPatrolAdapterData.size() - 1 - i; j++) {
                                        String currentStr = yesPatrolAdapterData.get(j).getPatrol_teacher_list().get(0).getTimes().get(0);
                                        String nextStr = yesPatrolAdapterData.get(j + 1).getPatrol_teacher_list().get(0).getTimes().get(0);
                                        if (currentStr.contains(" ") && nextStr.contains(" ")) {
                                            String[] current = currentStr.split(" ");
                                            String[] next = nextStr.split(" ");
                                            currentStr = current[1];
                                            nextStr = next[1];
                                            if (TimeUtils.compareTwoDate(nextStr, currentStr)) {
                                                DutyManageList.PlaceListBean temp = yesPatrolAdapterData.get(j + 1);
                                                yesPatrolAdapterData.remove(j + 1);
                                                yesPatrolAdapterData.add(j, temp);
                                            }
                                        }
                                    }
                                }
                            }
                            // The sorted, unfiltered rows stay cached in yesPatrolAdapterData and
                            // only the returned list is narrowed, so filter can later widen the
                            // view again.
                            if (!filterId.equals("0")) {
                                List<DutyManageList.PlaceListBean> dutyManageListBaseResult = new ArrayList<>();

                                for (DutyManageList.PlaceListBean base : yesPatrolAdapterData) {
                                    DutyManageList.PlaceListBean placeBean = new DutyManageList.PlaceListBean();
                                    boolean isOk = false;
                                    for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean : base.getPatrol_teacher_list()) {
                                        if (String.valueOf(teacherBean.getId()).equals(filterId)) {
                                            List<DutyManageList.PlaceListBean.PatrolTeacherListBean> beanList = new ArrayList<>();
                                            beanList.add(teacherBean);
                                            placeBean.setPatrol_teacher_list(beanList);
                                            isOk = true;
                                        }
                                    }
                                    if (isOk) {
                                        placeBean.setName(base.getName());
                                        placeBean.setId(base.getId());

                                        dutyManageListBaseResult.add(placeBean);
                                    }
                                }
                                return dutyManageListBaseResult;
                            } else {
                                // With no filter, the cached list itself is returned and shown.
                                return yesPatrolAdapterData;
                            }
                        } else {
                            return new ArrayList<DutyManageList.PlaceListBean>();
                        }
                    } else if (type == DutyManageTypeListFragment.NO_PATROLED_TYPE) {
                        // Not-patrolled rows are rebuilt with teachers deduplicated by id, with no
                        // times and no sorting.
                        noPatrolAdapterData = new ArrayList<>();
                        Map<String, List<DutyManageList.NoPatrolTeacherBean>> not_patroled_place_teacher_dict = mData.getNot_patroled_place_teacher_dict();
                        if (not_patroled_place_teacher_dict != null && !not_patroled_place_teacher_dict.isEmpty()) {
                            Set<String> keys = not_patroled_place_teacher_dict.keySet();
                            for (String addressId : keys) {
                                DutyManageList.PlaceListBean bean = new DutyManageList.PlaceListBean();
                                DutyManageList.PlaceListBean addressBean = getDutyAddressById(addressId);
                                bean.setName(addressBean.getName());
                                bean.setId(addressBean.getId());

                                List<DutyManageList.PlaceListBean.PatrolTeacherListBean> patrolBeen = new ArrayList<>();
                                List<DutyManageList.NoPatrolTeacherBean> teacherList = not_patroled_place_teacher_dict.get(addressId);
                                for (DutyManageList.NoPatrolTeacherBean teacher : teacherList) {

                                    boolean isHasTeacher = false;
                                    for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean : patrolBeen) {
                                        if (teacherBean.getId() == teacher.getTeacher_id()) {
                                            isHasTeacher = true;
                                        }
                                    }
                                    if (!isHasTeacher) {
                                        DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean = new DutyManageList.PlaceListBean.PatrolTeacherListBean();
                                        teacherBean.setName(teacher.getTeacher_name());
                                        teacherBean.setId(teacher.getTeacher_id());
                                        patrolBeen.add(teacherBean);
                                    }
                                }
                                bean.setPatrol_teacher_list(patrolBeen);

                                noPatrolAdapterData.add(bean);
                            }
                            // Narrowed the same way as the patrolled branch, leaving
                            // noPatrolAdapterData unfiltered.
                            if (!filterId.equals("0")) {
                                List<DutyManageList.PlaceListBean> dutyManageListBaseResult = new ArrayList<>();

                                for (DutyManageList.PlaceListBean base : noPatrolAdapterData) {
                                    DutyManageList.PlaceListBean placeBean = new DutyManageList.PlaceListBean();
                                    boolean isOk = false;
                                    for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacherBean : base.getPatrol_teacher_list()) {
                                        if (String.valueOf(teacherBean.getId()).equals(filterId)) {
                                            List<DutyManageList.PlaceListBean.PatrolTeacherListBean> beanList = new ArrayList<>();
                                            beanList.add(teacherBean);
                                            placeBean.setPatrol_teacher_list(beanList);
                                            isOk = true;
                                        }
                                    }
                                    if (isOk) {
                                        placeBean.setName(base.getName());
                                        placeBean.setId(base.getId());

                                        dutyManageListBaseResult.add(placeBean);
                                    }
                                }
                                return dutyManageListBaseResult;
                            } else {
                                return noPatrolAdapterData;
                            }
                        } else {
                            return new ArrayList<DutyManageList.PlaceListBean>();
                        }
                    }
                    // Reached only when type matches neither patrol constant.
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<DutyManageList.PlaceListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<DutyManageList.PlaceListBean> dutyManageListBaseResult) {
                        if (type == DutyManageTypeListFragment.YES_PATROLED_TYPE) {
                            // When filterId is "0" the returned list is the cached list anyway, so
                            // both choices show the same rows in that case.
                            yesPatrolAdapter.setNewData(filterId.equals("0") ? yesPatrolAdapterData : dutyManageListBaseResult);
                        } else {
                            noPatrolAdapter.setNewData(filterId.equals("0") ? noPatrolAdapterData : dutyManageListBaseResult);
                            // The weekday is recomputed because selectDate has usually just
                            // changed in the picker.
                            noPatrolAdapter.setWeek(TimeUtils.getWeekCn(selectDate));
                        }
                    }
                });
    }

    /**
     * Resolves a place id key to a place from dutyAddressData by comparing the string form of each
     * place id. If several places match, the last one wins. With no place list loaded, it returns
     * a bean with id 0 and name "未知". With a list but no match, it returns a freshly built bean
     * with nothing set on it.
     */
    public DutyManageList.PlaceListBean getDutyAddressById(String id) {
        DutyManageList.PlaceListBean bean = new DutyManageList.PlaceListBean();
        if (dutyAddressData != null) {
            for (int i = 0; i < dutyAddressData.size(); i++) {
                if (String.valueOf(dutyAddressData.get(i).getId()).equals(id)) {
                    // Returns the element held in the cached list itself, so callers copy its name
                    // and id instead of changing it.
                    bean = dutyAddressData.get(i);
                }
            }
        } else {
            bean.setId(0);
            bean.setName("未知");
        }
        return bean;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base cleanup, once the presenter is no longer
        // in use.
        this.mApplication = null;
    }
}
