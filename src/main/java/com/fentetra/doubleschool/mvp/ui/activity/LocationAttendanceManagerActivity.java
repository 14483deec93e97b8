/*
 * Lists the location attendance settings and navigates to their monthly records or to a monthly
 * summary. initData fills the title bar and asks the presenter for the settings; requestRefresh
 * repeats that request. The list adapter arrives through setSettingAdapter, which attaches it to
 * the RecyclerView and wires item clicks. Loading and network-error callbacks drive a lazily
 * created dialog and the base class's error view.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherLocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceManagerContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceManagerPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceManagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class LocationAttendanceManagerActivity extends WEActivity<LocationAttendanceManagerPresenter>
        implements LocationAttendanceManagerContract.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView tightTitle;
    @BindView(R.id.rcy_location_attendance_manager)
    RecyclerView rcy;

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_manager;
    }

    @Override
    public void initData() {
        title.setText("考勤管理");
        tightTitle.setText("考勤汇总");
        tightTitle.setVisibility(View.VISIBLE);
        mPresenter.getSetting();
    }

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                intent = new Intent(this, LocationAttendanceMonthReportActivity.class);
                // The summary opens on the current year and month.
                Calendar calendar = Calendar.getInstance();
                intent.putExtra("year", calendar.get(Calendar.YEAR));
                // Calendar.MONTH is zero-based, so 1 is added to send 1 to 12. For example, March
                // reads as 2 and is sent as 3.
                intent.putExtra("month", calendar.get(Calendar.MONTH) + 1);
                jumpActivity(intent);
                break;
        }
    }

    /**
     * Created on the first showLoading and reused for later calls.
     */
    private LoadingDialog mDialog;

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // The guard lets hideLoading run safely before any showLoading.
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
        // Both callbacks delegate to the base class's showNetError(boolean), with true to show the
        // error and false to hide it.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getSetting();
    }



    @Override
    public void setSettingAdapter(LocationAttendanceManagerAdapter adapter) {
        // An empty-view layout is set, so an empty list shows that layout instead of blank space.
        rcy.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(rcy);
        adapter.setEmptyView(R.layout.empty_view);
        rcy.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The item is read from the captured adapter at the clicked position. The whole
            // setting goes to the month record screen as the "data" extra.
            TeacherLocationAttendanceSetting setting = adapter.getItem(position);
            Intent intent = new Intent(this, LocationAttendanceMonthRecordActivity.class);
            intent.putExtra("data", setting);
            jumpActivity(intent);
        });
    }
}
