/*
 * Drives the screen for creating an attendance: a time picker for the start and end times, an
 * adapter of chosen recipients, and the create request. showTimeDialog keeps startTime and endTime
 * and pushes each to the view. showLabel creates or refreshes the recipient adapter, which
 * getContacts and newAttendance read. newAttendance validates the input, sorts recipients by type
 * into four id lists and sends them as JSON built with Gson. On success it posts a ready-made list
 * row on the EventBus and finishes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.entry.AttendanceNew;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.json.AttendanceNewJson;
import com.fentetra.doubleschool.mvp.contract.AttendanceNewContract;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceNewActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class AttendanceNewPresenter extends BasePresenter<AttendanceNewContract.Model, AttendanceNewContract.View> {


    /**
     * Last dates accepted from the picker; endTime is cleared whenever a new start would fall at
     * or after it.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Held in a field so the selection listener and the custom layout buttons can return data
     * from, or dismiss, the dialog that is showing.
     */
    private TimePickerView timePickerView;
    private Application mApplication;
    private Gson mGson;
    private NoticeContactAdapter adapter;

    /**
     * Recipient id lists, one per contact type, rebuilt on each valid submission.
     */
    private List<Integer> deps;
    private List<Integer> groups;
    private List<Integer> roles;
    private List<Integer> teachers;

    @Inject
    public AttendanceNewPresenter(AttendanceNewContract.Model model, AttendanceNewContract.View rootView
            , Application application, Gson gson) {
        super(model, rootView);
        mApplication = application;
        mGson = gson;
    }

    /**
     * isEnd chooses which time is being picked. The picker opens on the stored time, or for the
     * end time with no end yet on the start time, and otherwise on now. Selectable dates run from
     * now to four years ahead. The end picker expects a start time to have been chosen already,
     * because it opens on it and compares against it.
     */
    public void showTimeDialog(AttendanceNewActivity activity, boolean isEnd) {
        //获取系统时间
        Calendar calendar = Calendar.getInstance();

        //选中所选的时间
        Calendar selectDate = Calendar.getInstance();
        if (isEnd) {
            if (endTime != null) {
                selectDate.setTime(endTime);
            } else {
                selectDate.setTime(startTime);
            }
        } else {
            if (startTime != null)
                selectDate.setTime(startTime);
        }

        //设置最高选中时间
        Calendar maxDate = Calendar.getInstance();
        // Only year, month and day are set, so the upper bound keeps the current time of day, four
        // years from today on the same month and day.
        maxDate.set(calendar.get(Calendar.YEAR) + 4, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        timePickerView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (!isEnd) {
                    if (endTime != null) {
                        // A start at or after the existing end clears the end in both the field
                        // and the view, so the pair is never inverted. For example, an end of
                        // 10:00 and a new start of 10:00 give a difference of 0, and the end is
                        // cleared.
                        if (endTime.getTime() - date.getTime() <= 0) {
                            startTime = date;
                            mBaseView.setStartTime(date);
                            mBaseView.setEndTimeNull();
                            endTime = null;
                            timePickerView.dismiss();
                            return;
                        }
                        startTime = date;
                        mBaseView.setStartTime(date);
                        timePickerView.dismiss();
                    } else {
                        startTime = date;
                        mBaseView.setStartTime(date);
                        timePickerView.dismiss();
                    }
                } else {
                    // The end must be strictly later than the start. Otherwise the picker stays
                    // open and a toast says the end time must be after the start time.
                    if (date.getTime() - startTime.getTime() > 0) {
                        endTime = date;
                        mBaseView.setEndTime(date);
                        timePickerView.dismiss();
                    } else {
                        ToastUtil.showToast(mApplication, "结束时间必须大于开始时间");
                    }
                }
            }
        }).setContentSize(20).isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDate(selectDate)
                .setRangDate(calendar, maxDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, view -> {
                    // In the custom layout, the finish button calls returnData, which delivers the
                    // chosen date to onTimeSelect above; the cancel button only dismisses.
                    TextView ivCancel = (TextView) view.findViewById(R.id.iv_cancel);
                    TextView tvSubmit = (TextView) view.findViewById(R.id.tv_finish);
                    tvSubmit.setOnClickListener(view1 -> {
                        timePickerView.returnData();
                    });
                    ivCancel.setOnClickListener(view2 -> {
                        timePickerView.dismiss();
                    });
                })
                .build();
        timePickerView.show();
    }


    /**
     * Returns null until showLabel has been called once.
     */
    public List<Contact.SingleContact> getContacts() {
        return adapter == null ? null : adapter.getData();
    }

    //显示标签
    public void showLabel(List<Contact.SingleContact> contacts) {
        // The first call creates the adapter and hands it to the view; every call, the first
        // included, then replaces its data with the given contacts.
        if (adapter == null) {
            adapter = new NoticeContactAdapter(R.layout.item_flow_layout, contacts);
            mBaseView.setContactAdapter(adapter);
        }
        adapter.setNewData(contacts);
    }


    /**
     * Checks run in order and show a toast for the first one that fails: name, start time, end
     * time, then at least one recipient. The name is trimmed only for the empty check and is sent
     * as typed, and an empty or null description is sent as "".
     */
    public void newAttendance(String name, String description, String start_time, String end_time) {
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtil.showToast(mApplication, "请输入考勤名称");
        } else if (TextUtils.isEmpty(start_time)) {
            ToastUtil.showToast(mApplication, "请输入开始时间");
        } else if (TextUtils.isEmpty(end_time)) {
            ToastUtil.showToast(mApplication, "请输入结束时间");
        } else if (adapter == null || adapter.getData().size() == 0) {
            ToastUtil.showToast(mApplication, "请选择发送对象");
        } else {
            AttendanceNewJson attendanceNewJson = new AttendanceNewJson();
            attendanceNewJson.setName(name);
            attendanceNewJson.setDescription(TextUtils.isEmpty(description) ? "" : description);
            attendanceNewJson.setStart_time(start_time);
            attendanceNewJson.setEnd_time(end_time);

            // The lists are recreated on each submission, so repeated taps do not pile up ids from
            // earlier attempts.
            deps = new ArrayList<>();
            groups = new ArrayList<>();
            roles = new ArrayList<>();
            teachers = new ArrayList<>();
            // Each pass runs synchronously over the adapter data, since no scheduler is given, so
            // the list is filled before the ReceiverBean is built. Contacts whose type is none of
            // the four checked types are left out.
            Flowable.fromIterable(adapter.getData())
                    .filter(singleContact -> singleContact.getType() == Contact.SingleContact.TYPE_TEACHER)
                    .map(Contact.SingleContact::getId)
                    .toList()
                    .subscribe(integers -> teachers.addAll(integers))
                    .dispose();
            Flowable.fromIterable(adapter.getData())
                    .filter(singleContact -> singleContact.getType() == Contact.SingleContact.TYPE_GROUP)
                    .map(Contact.SingleContact::getId)
                    .toList()
                    .subscribe(integers -> groups.addAll(integers))
                    .dispose();
            Flowable.fromIterable(adapter.getData())
                    .filter(singleContact -> singleContact.getType() == Contact.SingleContact.TYPE_DEPARTMENT_DEPART)
                    .map(Contact.SingleContact::getId)
                    .toList()
                    .subscribe(integers -> deps.addAll(integers))
                    .dispose();
            Flowable.fromIterable(adapter.getData())
                    .filter(singleContact -> singleContact.getType() == Contact.SingleContact.TYPE_DEPARTMENT_ROLE)
                    .map(Contact.SingleContact::getId)
                    .toList()
                    .subscribe(integers -> roles.addAll(integers))
                    .dispose();
            AttendanceNewJson.ReceiverBean receiverBean = new AttendanceNewJson.ReceiverBean();
            receiverBean.setDept_id_list(deps);
            receiverBean.setGroup_id_list(groups);
            receiverBean.setRole_id_list(roles);
            receiverBean.setTeacher_id_list(teachers);
            attendanceNewJson.setReceiver(receiverBean);
            newAttendance(name, description, start_time, end_time, mGson.toJson(attendanceNewJson));
        }
    }

    /**
     * Sends the JSON body. On success it builds the row that the list screen will show, mixing the
     * values the user entered with the id, publisher name, publish time and person count returned
     * by the server.
     */
    private void newAttendance(String name, String sup, String start, String end, String json) {
        mModel.newAttendance(CommonUtils.requestBody(json))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription subscription) -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AttendanceNew>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AttendanceNew> baseResult) {
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        AttendanceList.DataListBean dataListBean = new AttendanceList.DataListBean();
                        dataListBean.setDescription(sup);
                        // ":00" is appended to the entered start and end strings to add a seconds
                        // field.
                        dataListBean.setEnd_time(end + ":00");
                        dataListBean.setStart_time(start + ":00");
                        dataListBean.setPublisher_icon(mModel.getTeacherIcon());
                        dataListBean.setPublisher_name(baseResult.getData().getPublisher_name());
                        dataListBean.setId(baseResult.getData().getId());
                        // A freshly created attendance has no one counted yet, so valid_num starts
                        // at 0.
                        dataListBean.setValid_num(0);
                        dataListBean.setPublish_time(baseResult.getData().getPublish_time());
                        dataListBean.setPerson_num(baseResult.getData().getPerson_num());
                        dataListBean.setName(name);
                        // AttendanceListPresenter.addData receives this row and inserts it at the
                        // top of its list; this screen then finishes.
                        EventBus.getDefault().post(dataListBean);
                        mBaseView.finished();
                    }

                });
    }

}
