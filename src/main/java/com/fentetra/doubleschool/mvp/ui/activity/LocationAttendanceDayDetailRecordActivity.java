/*
 * Shows one day's attendance records, with the title, date, status and setting id taken from the
 * starting intent. initData sets the title and asks the presenter for the records. The presenter
 * hands back an adapter through setAdapter. requestRefresh repeats the same request with the same
 * three values.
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
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayDetailRecordContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceDayDetailRecordPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceDayDetailRecordAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class LocationAttendanceDayDetailRecordActivity extends WEActivity<LocationAttendanceDayDetailRecordPresenter>
        implements LocationAttendanceDayDetailRecordContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rcy_location_attendance_day_detail_record)
    RecyclerView rcy;

    /**
     * Set from intent extras in onCreate and never changed afterwards, so every request from this
     * screen uses the same values.
     */
    private String mTitle;
    private String date;
    private LoadingDialog mDialog;
    private int status;
    private int setting_id;


    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_day_detail_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Read before super.onCreate so they are set for anything that call reaches; missing int
        // extras default to 0 and missing strings to null.
        mTitle = getIntent().getStringExtra("title");
        date=getIntent().getStringExtra("date");
        status=getIntent().getIntExtra("status",0);
        setting_id=getIntent().getIntExtra("setting_id",0);

        super.onCreate(savedInstanceState);
    }


    @Override
    public void initData() {

        title.setText(mTitle);
        // The argument order is date, setting id, status, the same order used in requestRefresh.
        mPresenter.getTeacherAttendanceDayRecord(date,setting_id,status);
    }



    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
        }
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getTeacherAttendanceDayRecord(date,setting_id,status);
    }


    @Override
    public void showLoading(String message) {
        // Created lazily once and reused; hideLoading is a no-op until then.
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
    public void setAdapter(LocationAttendanceDayDetailRecordAdapter adap) {

        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setAdapter(adap);
        // The divider thickness is 1 dp converted to pixels; the two 12s and the color are passed
        // as they stand.
        rcy.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 1), 12, 12, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        // Unlike the month screen, the empty view goes under the recycler's parent, which must be
        // a ViewGroup or the cast throws.
        adap.setEmptyView(R.layout.empty_view, (ViewGroup) rcy.getParent());
    }


}
