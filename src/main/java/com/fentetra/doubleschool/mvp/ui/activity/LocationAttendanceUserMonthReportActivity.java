/*
 * Shows one teacher's location-attendance report for a single month, defaulting to the month
 * before the synced current time and letting the user pick another year and month. initData fills
 * the header and asks the presenter for the report as a zero-padded "yyyy-MM" string plus
 * teacher_id. The presenter answers through setAdapter or setNormalDay, which fill the portrait,
 * day count and record list. The year and month fields are the shared state between initData, the
 * picker callback and showDate, so each reload and each reopened picker uses the last chosen
 * month.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceUserMonthReportPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceUserMonthReportAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class LocationAttendanceUserMonthReportActivity extends WEActivity<LocationAttendanceUserMonthReportPresenter>
        implements LocationAttendanceUserMonthReportContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.wait_repair_portrait)
    CircleImageView waitRepairPortrait;
    @BindView(R.id.repair_name)
    TextView repairName;
    @BindView(R.id.repair_time)
    TextView repairTime;
    @BindView(R.id.divider)
    ImageView divider;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_month_cn)
    TextView tvMonthCn;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_day_cn)
    TextView tvDayCn;
    @BindView(R.id.rcy_location_attendance_month_record)
    RecyclerView rcyLocationAttendanceMonthRecord;

    /**
     * Created on the first showLoading call and reused after that, so repeated loads share one
     * dialog.
     */
    private LoadingDialog mDialog;
    private String teacher_name;
    private int teacher_id;
    private String date;
    private String group_name;
    /**
     * Report month as a calendar month from 1 to 12, never zero-based. initData and the picker
     * callback write it, and showDate reads it to place the picker.
     */
    private int month;
    private int year;

    /**
     * Kept in a field because the confirm and cancel listeners are built inside the builder chain,
     * before build() returns, and must still reach the finished picker when they run.
     */
    private TimePickerView timePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate runs. A missing teacher_id becomes 0, and
        // missing names stay null.
        group_name = getIntent().getStringExtra("group_name");
        teacher_name = getIntent().getStringExtra("teacher_name");
        teacher_id = getIntent().getIntExtra("teacher_id", 0);
        super.onCreate(savedInstanceState);
    }

    /**
     * Injected by the members injector; it is the clock for the default month and the picker's
     * upper limit, instead of the device clock.
     */
    @Inject
    SyncTime syncTime;

    @Override
    public void initData() {
        title.setText("考勤月报表(个人)");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText("切换日期");
        // Year and month come from the synced time and are then stepped back one month, wrapping
        // the year. For example, January 2024 becomes year 2023, month 12, and May 2024 becomes
        // month 4.
        year = Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_YEAR, syncTime.getCurTime()));
        month = Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_MONTH, syncTime.getCurTime()));
        if (month == 1) {
            year = year - 1;
            month = 12;
        } else {
            month = month - 1;
        }
        tvMonth.setText(String.valueOf(month));
        tvYear.setText(String.format("%s年",year));
        repairName.setText(teacher_name);
        repairName.setTextSize(15f);
        repairTime.setText(group_name);
        repairTime.setTextSize(12f);
        repairTime.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
        // Months below 10 get a leading zero. Month 3 of 2024 sends "2024-03", and month 11 sends
        // "2024-11".
        mPresenter.getLocationAttendanceUserMonthReport(String.format("%s-%s", year, month < 10 ? "0" + month : month), teacher_id);
    }

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_user_month_report;
    }

    /**
     * The bound views' debounced click listeners route both the back button and the right title
     * here.
     */
    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // This string is not zero-padded (for example "2024-3"); showDate parses it with a
                // "yyyy-MM" pattern to place the picker's start position.
                showDate(this, String.format("%s-%s", year, month));
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Guarded because hideLoading can arrive before any showLoading has created the dialog.
        if (null != mDialog) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void setAdapter(LocationAttendanceUserMonthReportAdapter adapter, String portraitUrl, int day) {
        // If the portrait URL fails to load, the default teacher portrait is shown; the image is
        // center-cropped into the circular view.
        Glide.with(this)
                .load(portraitUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .error(R.drawable.default_portrait_teacher))
                .into(waitRepairPortrait);
        tvDay.setText(String.valueOf(day));

        rcyLocationAttendanceMonthRecord.setLayoutManager(new LinearLayoutManager(this));
        rcyLocationAttendanceMonthRecord.addItemDecoration(CommonUtils.setDivideDecoration(
                LocationAttendanceUserMonthReportActivity.this, 0, 0));
        // The empty layout appears in the list when the adapter has no records for the month.
        adapter.setEmptyView(R.layout.empty_view, rcyLocationAttendanceMonthRecord);
        rcyLocationAttendanceMonthRecord.setAdapter(adapter);
    }

    @Override
    public void setNormalDay(int day) {
        tvDay.setText(String.valueOf(day));
    }

    /**
     * Opens a year-and-month picker that starts at the given date. The earliest choice is 120
     * years before that date, and the latest is the month before the synced current time. A confirmed choice replaces year
     * and month and reloads the report.
     */
    public void showDate(Activity activity, String date) {
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();
        Calendar currentDateCalendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        try {
            // If parsing fails, the exception is only printed and the calendar keeps the current
            // device time.
            currentDateCalendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The lower bound is the parsed date's month, 120 years earlier. For example, "2024-03"
        // parses to 1 March 2024, so the lower bound is 1 March 1904.
        minCalendar.set(currentDateCalendar.get(Calendar.YEAR) - 120, currentDateCalendar.get(Calendar.MONTH),
                currentDateCalendar.get(Calendar.DATE));
        // The upper bound is the synced time minus one month, so the current month can never be
        // picked. For example, 15 January 2024 becomes 15 December 2023.
        maxCalendar.setTimeInMillis(syncTime.getCurTime());
        maxCalendar.add(Calendar.MONTH, -1);
        //时间选择器 ，自定义布局
        timePickerView = new TimePickerView.Builder(activity, (date1, v) -> {

            // The chosen Date is converted back into the year and month fields, so the next
            // showDate opens on this choice.
            year = Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_YEAR, date1.getTime()));
            month = Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_MONTH, date1.getTime()));
            tvMonth.setText(String.valueOf(month));
            tvYear.setText(String.format("%s年",year));
                // The query is built the same zero-padded way as in initData, so both paths send
                // the same month format.
                mPresenter.getLocationAttendanceUserMonthReport(
                        String.format("%s-%s", year, month < 10 ? "0" + month : month), teacher_id);

        })
                .setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDate(currentDateCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .isDialog(false)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                        // Confirm hands the wheel selection back through returnData and then
                        // closes the picker. Cancel only closes it, leaving year, month and the
                        // report unchanged.
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(v1 -> {
                            timePickerView.returnData();
                            timePickerView.dismiss();
                        });
                        ivCancel.setOnClickListener(v12 -> timePickerView.dismiss());
                })
                .build();

        timePickerView.show();
    }
}
