/*
 * Drives a screen for creating or editing a schedule entry with optional alarm reminders. Two
 * time-picker dialogs keep startTime and endTime consistent. submit() validates the form, posts it
 * as multipart data through the model, and on success hands the entry back to the view. Reminder
 * times live in an adapter that initClock() fills from the local alarm table. After the server
 * call succeeds they are registered with AlarmManager on the thread pool and stored as AlarmEvent
 * rows, so a later edit can cancel them. initClock() must deliver the adapter before reminder
 * times are added, edited or scheduled.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.AlarmEvent;
import com.fentetra.doubleschool.db.AlarmEventDao;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.mvp.contract.ScheduleMessageContract;
import com.fentetra.doubleschool.mvp.model.ScheduleAdd;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleMessageActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AlarmTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.broadcast.AlarmReceiver;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.reactivestreams.Subscription;

/**
 * Activity-scoped, so one instance serves one screen; the view and model are reached through the
 * inherited mBaseView and mModel.
 */
@ActivityScope
public class ScheduleMessagePresenter extends BasePresenter<ScheduleMessageContract.Model, ScheduleMessageContract.View> {


    /**
     * The picker most recently built by showTimeDialog or showAlarmTime; the listeners dismiss and
     * read through this field, so they act on whichever picker was built last.
     */
    private TimePickerView timePickerView;

    /**
     * The currently chosen start; it can be null. It is set by the picker or seeded by
     * setStartTime, and read when checking that the end comes after the start.
     */
    private Date startTime;
    /**
     * The currently chosen end; it can be null, and picking a start that is not before it resets
     * it to null.
     */
    private Date endTime;

    /**
     * Holds the reminder times shown in the list. It is null until initClock() succeeds, and it is
     * read on the pool thread while alarms are scheduled.
     */
    private AlarmTimeAdapter mTimeAdapter;

    /**
     * Runs AlarmManager registration and alarm-table writes off the main thread.
     */
    private OwnThreadPool mPool;

    private Application mApplication;

    /**
     * Records one row per registered alarm, keyed by schedule id and list position, so each alarm
     * can be found and cancelled later.
     */
    private final AlarmEventDao mAlarmEventDao;


    @Inject
    public ScheduleMessagePresenter(ScheduleMessageContract.Model model, ScheduleMessageContract.View rootView,
                                    Application application, AppDataBase appDataBase, OwnThreadPool pool) {
        super(model, rootView);
        this.mApplication = application;
        mAlarmEventDao = appDataBase.alarmDao();
        mPool = pool;
    }

    public void showTimeDialog(ScheduleMessageActivity activity, boolean isEnd) {

        // The picker's lower bound is one month before now; with a lenient Calendar, month index
        // -1 in January rolls back to December of the previous year.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.MONTH, startDate.get(Calendar.MONTH) - 1);
        // Opens at now unless a time is already chosen; the end picker falls back to the start
        // time when no end is set yet.
        Calendar selectedDate = Calendar.getInstance();
        if (isEnd) {
            if (endTime != null) {
                selectedDate.setTime(endTime);
            } else {
                selectedDate.setTime(startTime);
            }
        } else {
            if (startTime != null) {
                selectedDate.setTime(startTime);
            }
        }
        // The upper bound is four years after the lower bound, on the same month and day, so the
        // window runs from one month ago to four years minus one month ahead.
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 4, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        timePickerView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A new start that is not before the current end (end minus start ≤ 0) clears the
                // end, so the pair is never left reversed. For example, an end of 10:00 and a new
                // start of 10:00 give 0, so the end is cleared.
                if (!isEnd) {
                    if (endTime != null && endTime.getTime() - date.getTime() <= 0) {
                        mBaseView.setStartTime(date);
                        startTime = date;
                        mBaseView.setEndTimeNull();
                        endTime = null;
                        timePickerView.dismiss();
                    } else {
                        mBaseView.setStartTime(date);
                        startTime = date;
                        timePickerView.dismiss();
                    }
                } else {
                    // The end must be strictly later than the start; an equal or earlier pick only
                    // shows a toast and leaves the dialog open for another try.
                    if (date.getTime() - startTime.getTime() <= 0) {
                        ToastUtil.showToast(mApplication, "结束时间必须大于开始时间");
                    } else {
                        endTime = date;
                        mBaseView.setEndTime(date);
                        timePickerView.dismiss();
                    }
                }
            }
        })
                .setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)

                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {

                    // The custom layout brings its own buttons: finish asks the picker to return
                    // its data to the select listener above, and cancel only dismisses.
                    final TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);

                    tvSubmit.setOnClickListener(v12 -> timePickerView.returnData());
                    tvCancel.setOnClickListener(v1 -> timePickerView.dismiss());

                })
                .build();
        timePickerView.show();
    }

    /**
     * Checks the title, then the start, the end and the reminders, stopping at the first failure
     * with a toast. It then builds both the multipart form for the server and a local copy that is
     * returned to the caller, and adds or edits.
     */
    public void submit(int scheduleId, boolean isEditor, String title, String startTime, String endTime, String remark, boolean isAlarm) {
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtil.showToast(mApplication, "请输入标题");
            return;
        }

        if (TextUtils.isEmpty(startTime.trim())) {
            ToastUtil.showToast(mApplication, "请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(endTime.trim())) {
            ToastUtil.showToast(mApplication, "请选择结束时间");
            return;
        }

        if (checkAlarm(isAlarm)) {
            ToastUtil.showToast(mApplication, "请填写闹钟提醒时间");
            return;
        }

        // Both times in the local copy get a ":00" suffix, adding a seconds field, while the form
        // parts below send the strings unchanged.
        Schedule.TeacherScheduleList teacherScheduleList = new Schedule.TeacherScheduleList();
        teacherScheduleList.setEnd_time(endTime + ":00");
        teacherScheduleList.setStart_time(startTime + ":00");
        teacherScheduleList.setTitle(title);
        teacherScheduleList.setRemark(remark);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("title", title);
        builder.addFormDataPart("start_time", startTime);
        builder.addFormDataPart("end_time", endTime);
        // The remark is sent only when it is not blank, though the local copy always keeps it.
        if (!TextUtils.isEmpty(remark.trim())) {
            builder.addFormDataPart("remark", remark);
        }

        // Editing sends the existing id and marks the local copy as not new; when adding, the id
        // comes later from the server response.
        if (isEditor) {
            builder.addFormDataPart("schedule_id", scheduleId + "");
            teacherScheduleList.setSchedule_id(scheduleId);
            teacherScheduleList.setAdd(false);
        }

        // The local copy is flagged as having alarms only when reminders are on and at least one
        // time exists. The null check lets a submit with reminders off go through before
        // initClock() has run.
        boolean isAlarm1;
        if (isAlarm && mTimeAdapter != null && mTimeAdapter.getData().size() > 0) {
            isAlarm1 = true;
        } else {
            isAlarm1 = false;
        }

        teacherScheduleList.setAlarm(isAlarm1);

        if (isEditor) {
            editor(builder.build(), teacherScheduleList, isAlarm);
        } else {
            submit(builder.build(), teacherScheduleList, isAlarm);
        }
    }

    /**
     * Returns true, meaning the form is invalid, only when reminders are on and the list is empty;
     * with reminders off it always passes.
     */
    private boolean checkAlarm(boolean isAlarm) {
        if (isAlarm) {
            if (mTimeAdapter.getData().size() > 0) {
                return false;
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * Posts the edit on an io thread and shows a loading message when the subscription starts. The
     * stream is tied to the view's lifecycle, and the result is delivered on the main thread.
     */
    private void editor(MultipartBody build, Schedule.TeacherScheduleList teacherScheduleList, boolean isAlarm) {

        mModel.editorSchedule(build).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.submiting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseMode) {
                        ToastUtil.showToast(mApplication, baseMode.getMsg());
                        Intent intent = new Intent();
                        intent.putExtra("schedule", (Parcelable) teacherScheduleList);
                        mBaseView.handleResult(intent);
                        editorAlarm(teacherScheduleList.getSchedule_id(), teacherScheduleList.getTitle(), isAlarm);


                        mBaseView.finished();
                    }
                });

    }

    /**
     * Cancels and then re-registers every reminder of one schedule. Without the cancel pass,
     * reminders removed from the list would still fire: shrinking three times to one would leave
     * the alarms at positions 1 and 2 registered.
     */
    private void editorAlarm(int scheduleId, String title, boolean isAlarm) {

        mPool.execute(() -> {

            AlarmManager am = (AlarmManager) mApplication.getSystemService(Context.ALARM_SERVICE);

            Calendar selectedDate = Calendar.getInstance();

            //取消之前的
            List<AlarmEvent> query = mAlarmEventDao.queryByAlarmId(scheduleId);
            // Each stored alarm is cancelled by rebuilding an equal PendingIntent with the same
            // receiver, action and request code; extras take no part in that match.
            for (int i = 0; i < query.size(); i++) {
                Intent intent = new Intent(mApplication, AlarmReceiver.class);
                intent.setAction("com.fentetra.Alarm.Action");
                intent.putExtra("title", title);
                intent.putExtra("type", AlarmReceiver.CODE_CLOCK);
                intent.putExtra("id", scheduleId);
                // The request code is scheduleId times ten plus the stored alarm_num_id. For
                // example, id 25 and num 1 give 251. It must equal the code used when the alarm
                // was set, or cancel() will not match.
                PendingIntent sender = PendingIntent.getBroadcast(mApplication, scheduleId * 10 + query.get(i).getAlarm_num_id()
                        , intent, PendingIntent.FLAG_UPDATE_CURRENT);
                am.cancel(sender);

                // The row is deleted once its alarm is cancelled, so the table keeps matching what
                // AlarmManager holds.
                mAlarmEventDao.delete(query.get(i));
            }

            // With reminders off the method stops here, so the schedule is left with no alarms.
            if (!isAlarm) {
                return;
            }

            // List position i becomes request code scheduleId * 10 + i; for example, id 25 with
            // three times gives 250, 251 and 252. The same i is stored as alarm_num_id so the
            // cancel loop above can rebuild the code.
            for (int i = 0; i < mTimeAdapter.getData().size(); i++) {
                selectedDate.setTime(mTimeAdapter.getData().get(i));

                Intent intent = new Intent(mApplication, AlarmReceiver.class);
                intent.setAction("com.fentetra.Alarm.Action");
                intent.putExtra("title", title);
                intent.putExtra("type", AlarmReceiver.CODE_CLOCK);
                intent.putExtra("id", scheduleId);
                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent,
                // so a changed title reaches the receiver.
                PendingIntent sender = PendingIntent.getBroadcast(mApplication, scheduleId * 10 + i
                        , intent, PendingIntent.FLAG_UPDATE_CURRENT);

                // API 23+ uses setExactAndAllowWhileIdle so the alarm can fire in Doze. API 19–22
                // uses setExact because set() is inexact there, and older devices use set(), which
                // is still exact.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, selectedDate.getTimeInMillis(), sender);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    am.setExact(AlarmManager.RTC_WAKEUP, selectedDate.getTimeInMillis(), sender);
                } else {
                    am.set(AlarmManager.RTC_WAKEUP, selectedDate.getTimeInMillis(), sender);
                }

                // Saved after registration so the next edit can find and cancel this alarm.
                AlarmEvent alarmEvent = new AlarmEvent();
                alarmEvent.setAlarm_id(scheduleId);
                alarmEvent.setAlarm_num_id(i);
                alarmEvent.setTitle(title);
                alarmEvent.setTime(selectedDate.getTimeInMillis());
                mAlarmEventDao.insertAlarm(alarmEvent);
            }

        });

    }

    /**
     * The same pipeline as editor(), but for a new entry, whose id only exists once the server
     * replies; the screen is not finished here.
     */
    private void submit(MultipartBody build, Schedule.TeacherScheduleList teacherScheduleList, boolean isAlarm) {
        mModel.addSchedule(build).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.submiting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ScheduleAdd>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ScheduleAdd> baseMode) {
                        ToastUtil.showToast(mApplication, baseMode.getMsg());
                        Intent intent = new Intent();
                        // The server-assigned id goes into the returned entry and is also the base
                        // of the alarm request codes.
                        teacherScheduleList.setSchedule_id(baseMode.getData().getTeacher_schedule_id());
                        intent.putExtra("schedule", (Parcelable) teacherScheduleList);

                        setAlarm(baseMode.getData().getTeacher_schedule_id(), teacherScheduleList.getTitle(), isAlarm);

                        mBaseView.handleResult(intent);
                    }
                });
    }


    /**
     * Registers reminders for a newly created schedule with the same request-code and storage
     * scheme as editorAlarm(), minus the cancel pass; it does nothing when reminders are off.
     */
    private void setAlarm(int scheduleId, String title, boolean isAlarm) {

        if (!isAlarm) {
            return;
        }

        mPool.execute(() -> {

            AlarmManager am = (AlarmManager) mApplication.getSystemService(Context.ALARM_SERVICE);

            Calendar selectedDate = Calendar.getInstance();
            for (int i = 0; i < mTimeAdapter.getData().size(); i++) {
                selectedDate.setTime(mTimeAdapter.getData().get(i));

                Intent intent = new Intent(mApplication, AlarmReceiver.class);
                intent.setAction("com.fentetra.Alarm.Action");
                intent.putExtra("title", title);
                intent.putExtra("type", AlarmReceiver.CODE_CLOCK);
                intent.putExtra("id", scheduleId);
                PendingIntent sender = PendingIntent.getBroadcast(mApplication, scheduleId * 10 + i
                        , intent, PendingIntent.FLAG_UPDATE_CURRENT);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, selectedDate.getTimeInMillis(), sender);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    am.setExact(AlarmManager.RTC_WAKEUP, selectedDate.getTimeInMillis(), sender);
                } else {
                    am.set(AlarmManager.RTC_WAKEUP, selectedDate.getTimeInMillis(), sender);
                }

                // Position i is stored so a later editorAlarm() can rebuild code scheduleId * 10 +
                // i and cancel this alarm.
                AlarmEvent alarmEvent = new AlarmEvent();
                alarmEvent.setAlarm_id(scheduleId);
                alarmEvent.setAlarm_num_id(i);
                alarmEvent.setTitle(title);
                alarmEvent.setTime(selectedDate.getTimeInMillis());
                mAlarmEventDao.insertAlarm(alarmEvent);
            }

        });

    }

    private List<Date> all;

    /**
     * Loads the stored alarms for schedule id on an io thread, flattens the list, converts each
     * stored millisecond time to a Date and collects them. It then builds the adapter on the main
     * thread, and with no stored rows the adapter starts empty.
     */
    public void initClock(boolean isAlarm, int id) {
        all = new ArrayList<>();
        all.add(new Date());

        // Exactly one list is emitted before completion, so the backpressure strategy has no real
        // effect here.
        Flowable.create(new FlowableOnSubscribe<List<AlarmEvent>>() {
            @Override
            public void subscribe(FlowableEmitter<List<AlarmEvent>> e) throws Exception {

                e.onNext(mAlarmEventDao.queryByAlarmId(id));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .flatMap(new Function<List<AlarmEvent>, Flowable<AlarmEvent>>() {
                    @Override
                    public Flowable<AlarmEvent> apply(List<AlarmEvent> alarmEvents) throws Exception {
                        return Flowable.fromIterable(alarmEvents);
                    }
                }).map(new Function<AlarmEvent, Date>() {
            @Override
            public Date apply(AlarmEvent alarmEvent) throws Exception {
                return new Date(alarmEvent.getTime());
            }
        }).toList()
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<Date>>() {
                    @Override
                    public void onSuccess(List<Date> value) {

                        // Any stored alarm means reminders were on, so the view is told to mark
                        // the alarm option checked; otherwise it is left untouched.
                        if (value.size() > 0) {
                            mBaseView.setAlarmClockCheck();
                        }

                        // Replaces any earlier adapter, so calling initClock again drops reminder
                        // edits not yet submitted.
                        mTimeAdapter = new AlarmTimeAdapter(R.layout.item_alram_time, value);

                        mBaseView.setAdapter(mTimeAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


    }

    /**
     * Opens a picker that replaces the reminder at position with the chosen time. Its range runs
     * from now to four years ahead, so a past time cannot be picked.
     */
    public void showAlarmTime(BaseActivity baseActivity, final int position) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 4, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        timePickerView = new TimePickerView.Builder(baseActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                Date date1 = mTimeAdapter.getItem(position);

                mTimeAdapter.setData(position, date);

                timePickerView.dismiss();
            }
        })
                .setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)

                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {

                    final TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);

                    tvSubmit.setOnClickListener(v12 -> timePickerView.returnData());
                    tvCancel.setOnClickListener(v1 -> timePickerView.dismiss());

                })
                .build();
        timePickerView.show();
    }

    /**
     * Inserts the current time at index i and redraws the whole list. i must lie between 0 and the
     * list size, or List.add throws.
     */
    public void addData(int i) {
        mTimeAdapter.getData().add(i, new Date());
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Seeds the time the dialogs open at and compare against, without updating the view.
     */
    public void setStartTime(Date date) {
        startTime = date;
    }

    /**
     * Seeds the end used by the end picker and by the start picker's reset check.
     */
    public void setEndTime(Date date) {
        endTime = date;
    }

    /**
     * Builds a clickable footer for the reminder list. It is inflated with no parent, so the
     * layout root's own layout params are not applied. Each click appends the current time, and
     * once the list holds four or more entries a toast is shown instead.
     */
    public View initFooter() {
        View inflate = LayoutInflater.from(mApplication).inflate(R.layout.item_alarm_time_header, null);

        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimeAdapter.getData().size() >= 4) {
                    ToastUtil.showToast(mApplication, "最多添加3个提醒时间");
                } else {
                    mTimeAdapter.addData(new Date());
                }
            }
        });
        return inflate;
    }
}
