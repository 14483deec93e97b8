/*
 * Shows a month's attendance summary. On start it formats the synced current time as a year-month
 * string, shows it in the date label and asks the presenter for that month. The presenter calls
 * back into setView with a ready adapter and the attendance-day text, and into changeDate when a
 * month is picked. Taps go through onViewClicked and the adapter's item listener. Each opens
 * another screen through jumpActivity, and the date label's current text serves as the shared
 * month value.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMonth;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByMonthContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByMonthPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMonthAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

public class LocationAttendanceByMonthActivity extends WEActivity<LocationAttendanceByMonthPresenter> implements LocationAttendanceByMonthContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_choice_date)
    TextView tvChoiceDate;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_look_month)
    TextView tvLookMonthl;
    @BindView(R.id.ll_look_month)
    LinearLayout llLookMonth;
    @BindView(R.id.tv_attendance_day)
    TextView tvAttendanceDay;
    @BindView(R.id.attendance_rcy)
    RecyclerView mAttendanceRecycler;

    /**
     * Another class assigns this field directly during injection, so it cannot be private;
     * initData dereferences it.
     */
    @Inject
    SyncTime syncTime;

    /**
     * Created on the first showLoading call and reused after that; hideLoading does nothing while
     * it is still null.
     */
    private LoadingDialog mDialog;

    private String signInLatestTime;
    private String signOffLatestTime;

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_by_month;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Both extras are stored before super.onCreate runs, so they are in place for anything
        // that call reaches; a missing extra leaves the field null.
        signInLatestTime = getIntent().getStringExtra("signInLatestTime");
        signOffLatestTime = getIntent().getStringExtra("signOffLatestTime");

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("考勤统计");
        rightTitle.setText("我的补签");
        rightTitle.setVisibility(View.VISIBLE);

        // The same formatted string is both shown and sent to the presenter, so the label and the
        // loaded data start on the same month.
        String date = TimeUtils.formatTime(TimeUtils.DataType.YEAR_MONTH_CN, syncTime.getCurTime());
        tvChoiceDate.setText(date);
        mPresenter.getAttendanceByMonth(date);
    }

    /**
     * The look-month text and its surrounding layout share one case, so a tap on either opens the
     * day view.
     */
    @OnClick({R.id.back, R.id.tv_choice_date, R.id.right_title, R.id.tv_look_month, R.id.ll_look_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_choice_date:
                // The presenter gets the label's current text, so the picker opens on the month
                // shown now; changeDate later writes the chosen month back.
                mPresenter.showDate(this, tvChoiceDate.getText().toString());
                break;
            case R.id.right_title:
                jumpActivity(new Intent(this, LocationAttendanceMySupplementsActivity.class));
                break;
            case R.id.tv_look_month:
            case R.id.ll_look_month:
                Intent intent = new Intent(this, LocationAttendanceByDayActivity.class);
                // Passes the displayed month text, in whatever format initData or changeDate last
                // put there.
                intent.putExtra("date", tvChoiceDate.getText().toString());
                jumpActivity(intent);
                break;
        }
    }


    @Override
    public void changeDate(String date) {
        // Updates only the label; whatever text is here is what the picker and the day view
        // receive next.
        tvChoiceDate.setText(date);
    }

    @Override
    public void setView(LocationAttendanceMonthAdapter adapter, String attendanceDay) {
        tvAttendanceDay.setText(attendanceDay);

        // The layout manager, divider and empty view are set up here rather than in initData
        // because the adapter only arrives from the presenter.
        mAttendanceRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAttendanceRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, 0));
        // The empty view uses the recycler itself as its parent and shows while the adapter holds
        // no items.
        adapter.setEmptyView(R.layout.empty_view, mAttendanceRecycler);

        mAttendanceRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {

            MultiItemEntity item = adapter.getItem(position);
            // only detail rows (item type 102) are clickable
            if (item.getItemType() == LocationAttendanceMonthAdapter.SON_TYPE) {

                // The cast is sound only because the type check above limits it to detail rows.
                LocationAttendanceMonth.LocationAttendanceMonthDetail detail = (LocationAttendanceMonth.LocationAttendanceMonthDetail) item;

                Intent intent = null;
                // Statuses 1 and 2 both open the sign-in screen with status 1 and the row's true
                // date, and differ only in attendance_type. Statuses 3, 4 and 5 open the
                // supplement detail by row id. For example, a row with status 2 yields
                // SignInBehindActivity with attendance_type 2, while status 0 or 6 leaves intent
                // null.
                switch (detail.getSignStatus()) {
                    case 1:
                        intent = new Intent(this, SignInBehindActivity.class);
                        intent.putExtra("status", 1);
                        intent.putExtra("date", detail.getTrueDate());
                        intent.putExtra("attendance_type", 1);
                        break;
                    case 2:
                        intent = new Intent(this, SignInBehindActivity.class);
                        intent.putExtra("status", 1);
                        intent.putExtra("date", detail.getTrueDate());
                        intent.putExtra("attendance_type", 2);
                        break;
                    case 3:
                    case 4:
                    case 5:
                        intent = new Intent(this, LocationAttendanceSupplementDetailActivity.class);
                        intent.putExtra("id", detail.getId());
                        break;
                }

                // Any status outside 1 to 5 leaves intent null, so the tap is ignored instead of
                // starting an empty intent.
                if (intent != null) {
                    jumpActivity(intent);
                }
            }
        });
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
        // Screens are started through UiUtils rather than through this activity's own
        // startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        // Forwards to the base class's boolean overload; hideNetError passes false to the same
        // method.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }
}
