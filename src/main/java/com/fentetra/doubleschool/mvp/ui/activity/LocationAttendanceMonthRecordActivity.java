/*
 * Lists month attendance records for one teacher attendance setting passed in the "data" extra.
 * The presenter loads records for the setting's id and hands back a ready adapter through
 * setAdapter, which wires load-more, the empty view and row clicks. requestRefresh and
 * onLoadMoreRequested reissue the same request with that id. Tapping a day row looks up that day's
 * entry for this setting and opens LocationAttendanceDayRecordActivity with it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherAttendanceMonthRecord;
import com.fentetra.doubleschool.entry.TeacherLocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMonthRecordPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherAttendanceMonthRecorderAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class LocationAttendanceMonthRecordActivity extends WEActivity<LocationAttendanceMonthRecordPresenter>
        implements LocationAttendanceMonthRecordContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rcy_location_attendance_month_record)
    RecyclerView mRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    private LoadingDialog mDialog;

    /**
     * Must be present in the intent: initData, requestRefresh and load-more all call item.getId(),
     * so a missing extra causes a NullPointerException.
     */
    TeacherLocationAttendanceSetting item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the setting is available during any setup that runs inside
        // it.
        item = (TeacherLocationAttendanceSetting)
                getIntent().getSerializableExtra("data");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("考勤记录");
        // Date state is initialized before the first fetch below.
        mPresenter.initDate();
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // Pulling down only closes the blank header at once; it does not request data from the
        // presenter.
        smartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        mPresenter.getTeacherAttendanceMonthRecord(item.getId());

    }

    @Override
    protected void requestRefresh() {
        mPresenter.getTeacherAttendanceMonthRecord((item.getId()));
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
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
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    /**
     * Finishes without setting a result.
     */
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

    /**
     * Called by the presenter with a built adapter. isLoadEnd marks load-more as finished at once,
     * and the empty view is inflated into the recycler's parent.
     */
    @Override
    public void setAdapter(TeacherAttendanceMonthRecorderAdapter adapter, boolean isLoadEnd) {
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this, mRecycler);
        if (isLoadEnd) {
            adapter.loadMoreEnd();
        }
        // The divider height is 1dp converted to pixels for this screen's density.
        mRecycler.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 1), 12, 12,
                ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        mRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecycler.getParent());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MultiItemEntity item =  adapter.getItem(position);
            // 102: day row
            if(item.getItemType() == TeacherAttendanceMonthRecorderAdapter.DAY_TYPE){
                TeacherAttendanceMonthRecord item1 = (TeacherAttendanceMonthRecord) item;
                Intent intent = new Intent(this, LocationAttendanceDayRecordActivity.class);
                // The title is the date string, a space, then the weekday name looked up from the
                // numeric weekday.
                intent.putExtra("title", String.format("%s %s",item1.getDate(), TimeUtils.getWeekDayByIntWeek(item1.getWeekday())));
                intent.putExtra("date", item1.getDate());

                List<TeacherAttendanceMonthRecord.DayAttendance> total_list = item1.getTotal_list();
                // Looks for the day entry whose setting_id matches this screen's setting. If none
                // matches, nothing opens; each match starts the day screen with that entry and the
                // setting.
                for(TeacherAttendanceMonthRecord.DayAttendance dayAttendance:total_list){
                    if(dayAttendance.getSetting_id() == this.item.getId()){
                        intent.putExtra("data", dayAttendance);
                        intent.putExtra("setting", this.item);
                        jumpActivity(intent);
                    }
                }

            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Sends the same request as the first load and refresh, with the same setting id.
        mPresenter.getTeacherAttendanceMonthRecord((item.getId()));
    }


    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_month_record;
    }


}
