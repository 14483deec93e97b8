/*
 * Shows a month's location-attendance summary as a list and opens a per-teacher month report when
 * a row is tapped. The year and month arrive as intent extras. initData turns them into a
 * first-to-last-day date range and passes it to the presenter, which later hands back a filled
 * adapter through setAdapter. Loading, network-error and navigation calls from the presenter go to
 * a shared loading dialog and the base activity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMonthReport;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthReportContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMonthReportPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMonthReportAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 地点考勤考勤月报
 */
public class LocationAttendanceMonthReportActivity extends WEActivity<LocationAttendanceMonthReportPresenter>
        implements LocationAttendanceMonthReportContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rcy_location_attendance_month_report)
    RecyclerView rcy;

    private LoadingDialog mDialog;
    /**
     * Both values are formatted straight into the date strings built in initData, so month 1
     * becomes "01".
     */
    private int year, month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so they are already set for any setup the base
        // class runs from there; absent extras fall back to 2019 and 1.
        year = getIntent().getIntExtra("year", 2019);
        month = getIntent().getIntExtra("month", 1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_month_report;
    }

    @Override
    public void initData() {
        title.setText("考勤汇总");
        int dayLast = TimeUtils.getMonthOfDay(year, month);
        // Months below 10 get a leading zero and others print as they are: year 2019 with month 3
        // gives "2019-03-01", and month 11 gives "2019-11-01".
        String start_date = String.format("%s-%s-01", year, month < 10 ? "0" + month : month);
        // The day part is whatever TimeUtils.getMonthOfDay returns for that year and month,
        // printed without padding; for example, "2019-03-31" if it returns 31.
        String end_date = String.format("%s-%s-%s", year, month < 10 ? "0" + month : month, dayLast);

        mPresenter.getLocationAttendanceMonthReport(start_date, end_date);
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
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
        if (mDialog != null) {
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
    public void setAdapter(LocationAttendanceMonthReportAdapter adapter) {
        // Called by the presenter with its adapter; the list is laid out linearly, with a 1dp
        // divider drawn by DividerDecoration in the background colour.
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 1), 12, 12, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        rcy.setAdapter(adapter);
        // The empty view is attached to the recycler's parent, so it appears when the adapter has
        // no rows.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rcy.getParent());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LocationAttendanceMonthReport reportBean = adapter.getItem(position);
            Intent intent = new Intent(this, LocationAttendanceUserMonthReportActivity.class);
            // A missing group name is sent as an empty string, so the next screen never receives
            // null for it; teacher name and id are passed unchanged.
            intent.putExtra("group_name", reportBean.getGroup_name() == null ? "" : reportBean.getGroup_name());
            intent.putExtra("teacher_name", reportBean.getTeacher_name());
            intent.putExtra("teacher_id", reportBean.getTeacher_id());
            jumpActivity(intent);
        });
    }
}
