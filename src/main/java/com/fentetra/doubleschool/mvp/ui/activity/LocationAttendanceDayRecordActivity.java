/*
 * Shows one day's attendance summary for a single location attendance setting and leads into
 * per-status detail lists. onCreate reads the title, date, day record and setting from the
 * launching Intent. initData writes the setting's sign-in and sign-off times and the day's six
 * counts into the text views. Each row click opens LocationAttendanceDayDetailRecordActivity with
 * the date, the setting id and a status code from 1 to 6. The fields are assigned before
 * super.onCreate, so anything the base class runs during its own onCreate already sees them.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherAttendanceMonthRecord;
import com.fentetra.doubleschool.entry.TeacherLocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayRecordContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceDayRecordPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class LocationAttendanceDayRecordActivity extends WEActivity<LocationAttendanceDayRecordPresenter>
        implements LocationAttendanceDayRecordContract.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_sign_in_time)
    TextView tvSignInTime;
    @BindView(R.id.tv_sign_in_normal)
    TextView tvSignInNormal;
    @BindView(R.id.tv_sign_in_late)
    TextView tvSignInLate;
    @BindView(R.id.tv_no_sign_in)
    TextView tvNoSignIn;
    @BindView(R.id.tv_sign_off_time)
    TextView tvSignOffTime;
    @BindView(R.id.tv_sign_off_normal)
    TextView tvSignOffNormal;
    @BindView(R.id.tv_sign_off_late)
    TextView tvSignOffLate;
    @BindView(R.id.tv_no_sign_off)
    TextView tvNoSignOff;

    private String mTitle;
    private String date;
    /**
     * Supplies the six per-day counts. setting supplies the two times shown and the id passed to
     * the detail screen.
     */
    private TeacherAttendanceMonthRecord.DayAttendance dayAttendance;
    TeacherLocationAttendanceSetting setting;

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_day_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Intent must carry "data" and "setting": initData and every row click dereference
        // dayAttendance and setting without a null check.
        mTitle = getIntent().getStringExtra("title");
        date = getIntent().getStringExtra("date");
        dayAttendance = (TeacherAttendanceMonthRecord.DayAttendance) getIntent().getSerializableExtra("data");
        setting = (TeacherLocationAttendanceSetting) getIntent().getSerializableExtra("setting");
        // Called last on purpose, so the extras above are in place before base-class setup runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The counts pass through %s, so whatever type the getters return is shown as text: a
        // sign_num of 12 gives "12人".
        title.setText(mTitle);
        tvSignInTime.setText(String.format("签到时间 %s",setting.getSign_in_time()));
        tvSignInNormal.setText(String.format("%s人",dayAttendance.getSign_num()));
        tvSignInLate.setText(String.format("%s人",dayAttendance.getLate_num()));
        tvNoSignIn.setText(String.format("%s人",dayAttendance.getNo_sign_in_num()));
        tvSignOffTime.setText(String.format("签退时间 %s",setting.getSign_off_time()));
        // The two sign-off counts come from getOff_num and getLeave_num.
        tvSignOffNormal.setText(String.format("%s人",dayAttendance.getOff_num()));
        tvSignOffLate.setText(String.format("%s人",dayAttendance.getLeave_num()));
        tvNoSignOff.setText(String.format("%s人",dayAttendance.getNo_sign_off_num()));
    }

    /**
     * Loading and network-error callbacks are left empty here, so calls to them have no visible
     * effect on this screen.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        // All row clicks reach the next screen through this method, which starts it via UiUtils
        // rather than this activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @OnClick({R.id.back, R.id.ll_sign_in_normal, R.id.ll_sign_in_late, R.id.ll_no_sign_in, R.id.ll_sign_off_normal, R.id.ll_sign_off_late, R.id.ll_no_sign_off})
    public void onViewClicked(View view) {
        Intent intent;
        // Each row maps to a fixed status code: 1 on-time sign-in, 2 late, 3 no sign-in, 4 on-time
        // sign-off, 5 early leave, 6 no sign-off. The detail title embeds the count text already
        // written by initData. For example, a late view showing "3人" yields the title "迟到 (3人)".
        switch (view.getId()) {
            case R.id.back:
                // Back goes through finished(), which simply calls finish().
                finished();
                break;
            case R.id.ll_sign_in_normal:
                intent = new Intent(this, LocationAttendanceDayDetailRecordActivity.class);
                intent.putExtra("title",String.format("准时签到 (%s)",tvSignInNormal.getText().toString()));
                intent.putExtra("date",date);
                intent.putExtra("setting_id",setting.getId());
                intent.putExtra("status",1);
                jumpActivity(intent);
                break;
            case R.id.ll_sign_in_late:
                intent = new Intent(this, LocationAttendanceDayDetailRecordActivity.class);
                intent.putExtra("title",String.format("迟到 (%s)",tvSignInLate.getText().toString()));
                intent.putExtra("date",date);
                intent.putExtra("setting_id",setting.getId());
                intent.putExtra("status",2);
                jumpActivity(intent);
                break;
            case R.id.ll_no_sign_in:
                intent = new Intent(this, LocationAttendanceDayDetailRecordActivity.class);
                intent.putExtra("title",String.format("未签到 (%s)",tvNoSignIn.getText().toString()));
                intent.putExtra("date",date);
                intent.putExtra("setting_id",setting.getId());
                intent.putExtra("status",3);
                jumpActivity(intent);
                break;
            case R.id.ll_sign_off_normal:
                intent = new Intent(this, LocationAttendanceDayDetailRecordActivity.class);
                intent.putExtra("title",String.format("准时签退 (%s)",tvSignOffNormal.getText().toString()));
                intent.putExtra("date",date);
                intent.putExtra("setting_id",setting.getId());
                intent.putExtra("status",4);
                jumpActivity(intent);
                break;
            case R.id.ll_sign_off_late:
                intent = new Intent(this, LocationAttendanceDayDetailRecordActivity.class);
                intent.putExtra("title",String.format("早退 (%s)",tvSignOffLate.getText().toString()));
                intent.putExtra("date",date);
                intent.putExtra("setting_id",setting.getId());
                intent.putExtra("status",5);
                jumpActivity(intent);
                break;
            case R.id.ll_no_sign_off:
                intent = new Intent(this, LocationAttendanceDayDetailRecordActivity.class);
                intent.putExtra("title",String.format("未签退 (%s)",tvNoSignOff.getText().toString()));
                intent.putExtra("date",date);
                intent.putExtra("setting_id",setting.getId());
                intent.putExtra("status",6);
                jumpActivity(intent);
                break;
        }
    }
}
