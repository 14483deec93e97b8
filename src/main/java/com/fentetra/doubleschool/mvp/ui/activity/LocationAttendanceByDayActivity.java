/*
 * Shows one month of location attendance as a seven-column calendar grid, with a detail panel for
 * one chosen day. The "date" intent extra picks the month: initData sets the header and asks the
 * presenter to load that month. The presenter answers through setAdapter, which attaches the
 * calendar and requests one day's detail. setChoiceDayDate then fills the sign-in and sign-off
 * rows. Tapping a day cell moves the selection and repeats the per-day request, so the panel
 * always follows the last cell tapped.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceByDayForDate;
import com.fentetra.doubleschool.entry.LocationAttendanceByMonth;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByDayContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByDayPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceByDayForDateAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class LocationAttendanceByDayActivity extends WEActivity<LocationAttendanceByDayPresenter> implements LocationAttendanceByDayContract.View {

    /**
     * Injected clock whose current time decides whether the requested month is the current one
     * and, if so, which day the header shows.
     */
    @Inject
    SyncTime syncTime;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date_rcy)
    RecyclerView dateRcy;
    /**
     * Created on first showLoading and reused afterwards; stays null until then.
     */
    private LoadingDialog mDialog;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.cl_detail)
    ConstraintLayout clDetail;
    @BindView(R.id.sign_in_point)
    TextView signInPoint;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.tv_sign_in_time)
    TextView tvSignInTime;
    @BindView(R.id.tv_sign_in_address)
    TextView tvSignInAddress;
    @BindView(R.id.tv_sign_status)
    TextView tvSignStatus;
    @BindView(R.id.ll_sign_in)
    LinearLayout llSignIn;
    @BindView(R.id.sign_off_point)
    TextView signOffPoint;
    @BindView(R.id.attendance_line)
    View attendanceLine;
    @BindView(R.id.tv_off_time)
    TextView tvOffTime;
    @BindView(R.id.tv_sign_off_time)
    TextView tvSignOffTime;
    @BindView(R.id.tv_sign_off_address)
    TextView tvSignOffAddress;
    @BindView(R.id.tv_off_status)
    TextView tvOffStatus;
    @BindView(R.id.ll_sign_off)
    LinearLayout llSignOff;


    /**
     * Month string taken from the intent; initData compares it with the current time in
     * YEAR_MONTH_CN form and appends "-01" to it to build the month's first day.
     */
    String date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate runs; a missing extra makes date null, replacing the
        // empty-string default.
        date = getIntent().getStringExtra("date");


        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_by_day;
    }

    @Override
    public void initData() {

        title.setText("考勤统计");
        rightTitle.setText("我的补签");
        rightTitle.setVisibility(View.VISIBLE);
        // For a month other than the current one the header shows that month's first day with its
        // weekday; for the current month it shows today instead.
        if (!TimeUtils.formatTime(TimeUtils.DataType.YEAR_MONTH_CN, syncTime.getCurTime()).equals(date)) {
            tvDate.setText(date + "-01 " + TimeUtils.getWeekCn(date + "-01"));
        } else
            tvDate.setText(TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()) + " " + TimeUtils.getWeekCn(syncTime.getCurTime()));
        // The month request is what leads the presenter back into setAdapter, so the grid is not
        // set up until this call returns data.
        mPresenter.getAttendanceByMonth(date);
    }

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_title:
                jumpActivity(new Intent(this, LocationAttendanceMySupplementsActivity.class));
                break;
            case R.id.back:
                finished();
                break;
        }
    }

    @Override
    public void setAdapter(LocationAttendanceByDayForDateAdapter adapter, String date) {
        // Seven columns, so cells wrap into rows of seven, one row per calendar week.
        dateRcy.setLayoutManager(new GridLayoutManager(this, 7));
        adapter.setEmptyView(R.layout.empty_view, dateRcy);
        dateRcy.setAdapter(adapter);
        // Loads the detail panel for the date the presenter passed in, before any cell has been
        // tapped.
        mPresenter.getOneDay(date);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Header and filler cells also reach this listener, so the item type is checked before
            // its date is used.
            LocationAttendanceByDayForDate byDayForDate = (LocationAttendanceByDayForDate) adapter1.getItem(position);
            // Only selectable day cells (item type 103) react to clicks
            if (byDayForDate.getItemType() == LocationAttendanceByDayForDateAdapter.DATE_TYPE) {
                tvDate.setText(byDayForDate.getDate() + " " + TimeUtils.getWeekCn(byDayForDate.getDate()));
                List<LocationAttendanceByDayForDate> data = adapter1.getData();
                // Exactly the cells of date type whose date equals the tapped one become selected;
                // every other cell is cleared, which unmarks the previous choice.
                for (LocationAttendanceByDayForDate d : data) {
                    if (d.getItemType() == LocationAttendanceByDayForDateAdapter.DATE_TYPE && d.getDate().equals(byDayForDate.getDate()))
                        d.setSelect(true);
                    else
                        d.setSelect(false);

                }
                // A full refresh is used because two cells change at once: the one losing the
                // selection and the one gaining it.
                adapter1.notifyDataSetChanged();
                mPresenter.getOneDay(byDayForDate.getDate());
            }
        });
    }

    @Override
    public void setChoiceDayDate(LocationAttendanceByMonth.AttendanceDict attendanceDict) {
        if (attendanceDict == null) {
            clDetail.setVisibility(View.GONE);
        } else {
            clDetail.setVisibility(View.VISIBLE);
            // Null scheduled times are shown as an empty string inside the brackets rather than
            // the word null.
            tvSignInTime.setText(String.format("(上班时间 %s)", attendanceDict.getShould_sign_time() == null ? "" : attendanceDict.getShould_sign_time()));
            tvSignOffTime.setText(String.format("(下班时间 %s)", attendanceDict.getShould_off_time() == null ? "" : attendanceDict.getShould_off_time()));
            switch (attendanceDict.getSign_status()) {
                case 1:
                    tvSignTime.setText(String.format("签到时间%s", attendanceDict.getSign_date() == null ? "" : attendanceDict.getSign_date()));
                    tvSignInAddress.setText(String.format("%s", attendanceDict.getSign_location() == null ? "" : attendanceDict.getSign_location()));
                    tvSignStatus.setText("正常");
                    // The address line is hidden when no location was recorded and shown
                    // otherwise, while its text falls back to an empty string.
                    tvSignInAddress.setVisibility(attendanceDict.getSign_location() == null ? View.GONE : View.VISIBLE);
                    tvSignStatus.setBackgroundResource(R.drawable.blue_18_corner_solid);
                    break;
                case 2:
                case 5:
                    tvSignTime.setText(String.format("签到时间%s", attendanceDict.getSign_date() == null ? "" : attendanceDict.getSign_date()));
                    tvSignInAddress.setText(String.format("%s", attendanceDict.getSign_location() == null ? "" : attendanceDict.getSign_location()));
                    tvSignInAddress.setVisibility(attendanceDict.getSign_location() == null ? View.GONE : View.VISIBLE);
                    // Statuses 2 and 5 both count as late; the hours between the actual sign-in
                    // and the scheduled time are appended to the label.
                    tvSignStatus.setText("迟到" + TimeUtils.getHoursBetween(attendanceDict.getSign_date(), attendanceDict.getShould_sign_time()));
                    tvSignStatus.setBackgroundResource(R.drawable.red_18_corner_solid);
                    break;
                case 4:
                    tvSignTime.setText(String.format("签到时间%s", attendanceDict.getSign_date() == null ? "" : attendanceDict.getSign_date()));
                    tvSignInAddress.setText(String.format("%s", attendanceDict.getSign_location() == null ? "" : attendanceDict.getSign_location()));
                    tvSignStatus.setText("正常(补签)");
                    tvSignInAddress.setVisibility(attendanceDict.getSign_location() == null ? View.GONE : View.VISIBLE);
                    tvSignStatus.setBackgroundResource(R.drawable.blue_18_corner_solid);
                    break;
                case 0:
                case 3:
                    tvSignTime.setText("未签到");
                    tvSignInAddress.setVisibility(View.GONE);
                    // Not signed in: the status follows the sign-in supplement requests
                    String str = "未签到";
                    int bgRecource = R.drawable.origin_18_corner_solid;
                    // The loop does not stop at a match, so when several sign-in supplements
                    // (attendance_type 1) exist, the last one in the list decides the label and
                    // colour. With none, the orange "not signed in" default remains.
                    for (LocationAttendanceByMonth.Supplement supplement : attendanceDict.getSupplement()) {
                        if (supplement.getAttendance_type() == 1)
                            switch (supplement.getAudit_status()) {
                                case 1:
                                    str = "待审核";
                                    bgRecource = R.drawable.red_18_corner_solid;
                                    break;
                                case 2:
                                    str = "已补签";
                                    bgRecource = R.drawable.green_18_corner_solid;
                                    break;
                                case 0:
                                case 3:
                                    str = "未通过";
                                    bgRecource = R.drawable.gray_18_corner_solid;
                                    break;
                            }
                    }
                    tvSignStatus.setText(str);
                    tvSignStatus.setBackgroundResource(bgRecource);
                    break;
                default:
                    break;
            }
            // Sign-off statuses are numbered differently from sign-in: here 1 is normal, 2 and 6
            // are early leave, 4 is a supplement and 0 and 3 are missing.
            switch (attendanceDict.getOff_status()) {
                case 2:
                case 6:
                    tvOffTime.setText(String.format("签退时间%s", attendanceDict.getOff_date() == null ? "" : attendanceDict.getOff_date()));
                    tvSignOffAddress.setText(String.format("%s", attendanceDict.getOff_location() == null ? "" : attendanceDict.getOff_location()));
                    tvSignOffAddress.setVisibility(attendanceDict.getOff_location() == null ? View.GONE : View.VISIBLE);
                    // The arguments are in the reverse order to the late case, scheduled time
                    // first and actual sign-off second.
                    tvOffStatus.setText("早退" + TimeUtils.getHoursBetween(attendanceDict.getShould_off_time(), attendanceDict.getOff_date()));
                    tvOffStatus.setBackgroundResource(R.drawable.red_18_corner_solid);
                    break;
                case 1:
                    tvOffTime.setText(String.format("签退时间%s", attendanceDict.getOff_date() == null ? "" : attendanceDict.getOff_date()));
                    tvSignOffAddress.setText(String.format("%s", attendanceDict.getOff_location() == null ? "" : attendanceDict.getOff_location()));
                    tvOffStatus.setText("正常");
                    tvSignOffAddress.setVisibility(attendanceDict.getOff_location() == null ? View.GONE : View.VISIBLE);
                    tvOffStatus.setBackgroundResource(R.drawable.blue_18_corner_solid);
                    break;
                case 4:
                    tvOffTime.setText(String.format("签退时间%s", attendanceDict.getOff_date() == null ? "" : attendanceDict.getOff_date()));
                    tvSignOffAddress.setText(String.format("%s", attendanceDict.getOff_location() == null ? "" : attendanceDict.getOff_location()));
                    tvOffStatus.setText("正常(补签)");
                    tvSignOffAddress.setVisibility(attendanceDict.getOff_location() == null ? View.GONE : View.VISIBLE);
                    tvOffStatus.setBackgroundResource(R.drawable.blue_18_corner_solid);
                    break;
                case 0:
                case 3:
                    tvOffTime.setText("未签退");
                    tvSignOffAddress.setVisibility(View.GONE);
                    // Not signed off: the status follows the sign-off supplement requests
                    String str2 = "未签退";
                    int bgRecource = R.drawable.origin_18_corner_solid;
                    // Only sign-off supplements (attendance_type 2) count here, and again the last
                    // matching one wins. Audit statuses 1, 2 and 3 are mapped, so any other value
                    // keeps the default label.
                    for (LocationAttendanceByMonth.Supplement supplement : attendanceDict.getSupplement()) {
                        if (supplement.getAttendance_type() == 2)
                            switch (supplement.getAudit_status()) {
                                case 1:
                                    str2 = "待审核";
                                    bgRecource = R.drawable.red_18_corner_solid;
                                    break;
                                case 2:
                                    str2 = "已补签";
                                    bgRecource = R.drawable.green_18_corner_solid;
                                    break;
                                case 3:
                                    str2 = "未通过";
                                    bgRecource = R.drawable.gray_18_corner_solid;
                                    break;
                            }
                    }
                    tvOffStatus.setText(str2);
                    tvOffStatus.setBackgroundResource(bgRecource);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showLoading(String message) {
        // Lazy creation means hideLoading may run before any dialog exists, which is why it checks
        // for null.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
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
        // Delegates to the base class's boolean overload, true to show the network error state and
        // false to hide it.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }
}
