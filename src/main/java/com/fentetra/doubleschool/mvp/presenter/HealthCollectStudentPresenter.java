/*
 * Loads one class's health-collection student list for a date, groups and sorts it by a letter
 * key, and drives the view's list, side index and date picker. getHealthCollectStudent computes
 * each student's group and the index letters off the main thread. On the main thread it then
 * creates the adapter once or refreshes it. move and dealStudent read that adapter, so they act
 * only after a successful load. The date field is shared: each load and the picker set it, and
 * dealStudent compares it with today's synced date to decide whether a confirmation dialog comes
 * first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HealthCollectStudents;
import com.fentetra.doubleschool.interf.OrderingConstants;
import com.fentetra.doubleschool.mvp.contract.HealthCollectStudentContract;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectStudentAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述： 健康采集学生列表
 */
@ActivityScope
public class HealthCollectStudentPresenter extends BasePresenter<HealthCollectStudentContract.Model, HealthCollectStudentContract.View> {

    /**
     * Set to null in onDestroy, after which methods that read resources or build intents from it
     * should not run.
     */
    private Application mApplication;

    /**
     * Null until the first successful load, then reused; later loads only replace its data.
     */
    private HealthCollectStudentAdapter mAdapter;
    /**
     * Holds the sorted, distinct group keys of the most recent load, rebuilt inside the map step
     * each time.
     */
    private List<String> letters;
    private TimePickerView timePickerView;
    /**
     * Size of the most recent successfully loaded list, 0 before any load; returned by
     * getItemCount.
     */
    private int itemCount = 0;

    /**
     * Date of the list being shown, set by each load and by the picker callback; dealStudent
     * compares it with today.
     */
    private String date = "";

    /**
     * Filled after construction by the members injector, so it is still null inside the
     * constructor.
     */
    @Inject
    SyncTime syncTime;

    @Inject
    public HealthCollectStudentPresenter(HealthCollectStudentContract.Model model, HealthCollectStudentContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * 获取学生列表
     * @param date 日期
     */
    public void getHealthCollectStudent(String date, int classId) {
        // Stored before the request starts, so dealStudent uses this date even while the load is
        // still running.
        this.date = date;
        mModel.getHealthCollectStudent(date, classId)
                .map(baseResult -> {
                    //创建索引字母列表
                    letters = new ArrayList<>();
                    // The map step runs on the io scheduler because subscribeOn comes after it; it
                    // mutates each bean in place and returns the same list.
                    List<HealthCollectStudents.StudentListBean> studentListBeans = baseResult.getData().getStudent_list();
                    //获取每个学生姓名的字母，模型类加一个分类属性，并得到索引列表
                    for (HealthCollectStudents.StudentListBean studentListBean : studentListBeans) {
                        // Students with an empty name get no group and add no index letter.
                        if (studentListBean.getName().length() >= 1) {
                            String letter = CommonUtils.getSpells(studentListBean.getName().substring(0, 1));
                            studentListBean.setGroup(letter);
                            // contains keeps the index free of duplicates; three students whose
                            // names give the same key add one entry.
                            if (!letters.contains(letter))
                                letters.add(letter);
                        }
                    }
                    // letters uses natural string order, while students use
                    // OrderingConstants.Model_NAME_ORDERING, so the index order and list order
                    // come from different comparators.
                    Collections.sort(letters);//按字母排序
                    Collections.sort(studentListBeans, OrderingConstants.Model_NAME_ORDERING);//按照指定的字母表排序
                    return studentListBeans;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<HealthCollectStudents.StudentListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<HealthCollectStudents.StudentListBean> result) {
                        // Counts submitted students. For example, 30 students with 12 having
                        // is_submit true give type 12 and itemCount 30, passed to the view as "12"
                        // and "30".
                        itemCount = result.size();
                        int type = 0;
                        for (HealthCollectStudents.StudentListBean studentListBean : result) {
                            if (studentListBean.isIs_submit()) {
                                type++;
                            }
                        }
                        // An empty result hides the side index.
                        mBaseView.setSideBarVisibility(result.size() != 0);
                        // The first load hands a new adapter to the view. Later loads push new
                        // data and letters into the existing one.
                        if (mAdapter == null) {
                            mAdapter = new HealthCollectStudentAdapter(R.layout.item_health_collect_list_student, result);
                            mBaseView.setAdapter(mAdapter, letters, String.valueOf(type), String.valueOf(itemCount));
                        } else {
                            mAdapter.setNewData(result);
                            mBaseView.setLetters(letters, result, String.valueOf(type), String.valueOf(itemCount));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base error handling the index is hidden, while adapter,
                        // letters and itemCount keep the previous load's values.
                        super.onError(t);
                        mBaseView.setSideBarVisibility(false);
                    }
                });
    }

    /**
     * 显示日期选择器
     */
    public void showDate(Activity activity, String dateStr, int classId) {
        // calendar becomes the lower bound, two years before the selected date, and startDate,
        // which is now, the upper bound. For example, "2021-03-15" allows 2019-03-15 up to today.
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        // If dateStr does not parse, the stack trace is printed and selectedDate stays at now.
        try {
            Date date = sf.parse(dateStr);
            selectedDate.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(selectedDate.get(Calendar.YEAR) - 2, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        // On selection the day is formatted, stored, reloaded for the same classId and shown by
        // the view.
        timePickerView = new TimePickerView.Builder(activity, (date1, v) -> {//选中事件回调
            String time = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, date1.getTime());
            date = time;
            getHealthCollectStudent(time, classId);
            mBaseView.changeDate(time);
        }).setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setRangDate(calendar, startDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    // The custom layout supplies its own buttons. Finish calls returnData and then
                    // dismisses; cancel only dismisses, so no reload happens.
                    TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    tvFinish.setOnClickListener(v1 -> {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> timePickerView.dismiss());
                }).build();
        timePickerView.show();
    }

    public Integer getItemCount() {
        return itemCount;
    }

    /**
     * Asks the view to move to the first position whose group equals s, and does nothing if none
     * matches. It needs mAdapter from a prior load.
     */
    public void move(String s) {
        for (int position = 0; position < mAdapter.getData().size(); position++) {
            if (mAdapter.getItem(position).getGroup().equals(s)) {
                mBaseView.move(position);
                break;
            }
        }
    }

    /**
     * 点击学生事件
     */
    public void dealStudent(int position, String className) {
        // Clicks before the first load or past the adapter's item count are ignored.
        if (mAdapter != null && position < mAdapter.getItemCount()) {
            HealthCollectStudents.StudentListBean studentListBean = mAdapter.getItem(position);
            // A submitted student, or any date other than today by syncTime, opens the input
            // screen directly. Only an unsubmitted student on today's date gets the dialog first,
            // so viewing yesterday opens directly even with nothing submitted.
            if (studentListBean.isIs_submit() || !date.equals(TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()))) {
                Intent intent = new Intent(mApplication, HealthInputActivity.class);
                intent.putExtra("stu_id", studentListBean.getId());
                intent.putExtra("isTeacher", false);
                intent.putExtra("date", date);
                intent.putExtra("className", className);
                intent.putExtra("stuName", studentListBean.getName());
                mBaseView.jumpActivity(intent);
            } else {
                // Both paths put the same extras. In this path date is read when the user
                // confirms, not when the item is clicked.
                DeleteSureDialog mTipDialog = DeleteSureDialog.getInstance("是否协助学生填报？", true);
                mTipDialog.setOnItemSelect(() -> {
                    Intent intent = new Intent(mApplication, HealthInputActivity.class);
                    intent.putExtra("stu_id", studentListBean.getId());
                    intent.putExtra("isTeacher", false);
                    intent.putExtra("date", date);
                    intent.putExtra("className", className);
                    intent.putExtra("stuName", studentListBean.getName());
                    mBaseView.jumpActivity(intent);
                });
                // Requires the view to be a BaseActivity to obtain its fragment manager.
                mTipDialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
