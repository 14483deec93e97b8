/*
 * Form for creating an attendance item with a name, a supplement text, a start and end time, and a
 * set of recipients. Times are picked through the presenter's showTimeDialog, with false for the
 * start time and true for the end time, and come back through setStartTime, setEndTime or
 * setEndTimeNull. Recipients are chosen in DepartmentContactActivity, started for a result with
 * PART_CODE. The returned list goes to presenter.showLabel, and the recipient list view is
 * installed through setContactAdapter. The confirm button passes the four text fields to
 * presenter.newAttendance.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.mvp.contract.AttendanceNewContract;
import com.fentetra.doubleschool.mvp.presenter.AttendanceNewPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SpacingItemDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AttendanceNewActivity extends WEActivity<AttendanceNewPresenter> implements AttendanceNewContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.attendance_name)
    EditText attendanceName;
    @BindView(R.id.attendance_supplement)
    EditText attendanceSupplement;
    @BindView(R.id.start_time_text)
    TextView startTimeText;
    @BindView(R.id.start_time)
    LinearLayout startTime;
    @BindView(R.id.end_time_text)
    TextView endTimeText;
    @BindView(R.id.end_time)
    LinearLayout endTime;
    @BindView(R.id.send_obj)
    LinearLayout sendObj;
    @BindView(R.id.obj_recycler)
    RecyclerView objRecycler;
    private Contact contact;
    /**
     * Created on the first time that is set and shared by both setters; its pattern gives minute
     * precision with no seconds.
     */
    private SimpleDateFormat sf;
    private LoadingDialog mDialog;
    /**
     * Request code for the recipient picker; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int PART_CODE = 101;

    @Override
    protected int initView() {
        return R.layout.activity_attendance_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initData() {
    }


    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.sure, R.id.end_time, R.id.start_time, R.id.send_obj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sure:
                // The values are sent as displayed text, so a time never picked arrives as an
                // empty string.
                mPresenter.newAttendance(attendanceName.getText().toString(),
                        attendanceSupplement.getText().toString(),
                        startTimeText.getText().toString(),
                        endTimeText.getText().toString());
                break;
            case R.id.end_time:
                // The soft keyboard is closed before the picker dialog opens.
                CommonUtils.closeKeyboard(mBaseApplication, attendanceSupplement);
                // An end time can only be picked after a start time; otherwise a toast asks the
                // user to choose the start time first, and no dialog opens.
                if (TextUtils.isEmpty(startTimeText.getText().toString())) {
                    ToastUtil.showToast(mBaseApplication, "请先选择开始时间");
                    return;
                }
                // true asks for the end-time dialog; the start-time case below passes false.
                mPresenter.showTimeDialog(this, true);
                break;
            case R.id.start_time:
                CommonUtils.closeKeyboard(mBaseApplication, attendanceSupplement);
                mPresenter.showTimeDialog(this, false);
                break;
            case R.id.send_obj:
                Intent intent = new Intent(AttendanceNewActivity.this, DepartmentContactActivity.class);
                Bundle bundle = new Bundle();
                // The presenter's current contacts are sent under the key "contact", the same key
                // read back in onActivityResult.
                bundle.putParcelableArrayList("contact", (ArrayList<? extends Parcelable>) mPresenter.getContacts());
                intent.putExtras(bundle);
                startActivityForResult(intent, PART_CODE);
                break;
            default:
        }
    }

    @Override
    public void setStartTime(Date start) {
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        // Formats the chosen start time with the shared pattern, for example as year-month-day
        // followed by hour:minute.
        startTimeText.setText(sf.format(start));
    }

    @Override
    public void setEndTime(Date end) {
        // Shows the start-time reminder toast when the start field is empty, then still writes the
        // end time.
        if (TextUtils.isEmpty(startTimeText.getText().toString())) {
            ToastUtil.showToast(this, "请先选择开始时间");
        }
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        endTimeText.setText(sf.format(end));
    }

    @Override
    public void setContactAdapter(NoticeContactAdapter partContactAdapter) {
        // Row direction with wrapping lets recipient labels flow onto new lines; 6 dp of spacing
        // is converted to pixels for both gaps.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        objRecycler.addItemDecoration(new SpacingItemDecoration(CommonUtils.dip2px(this, 6),
                CommonUtils.dip2px(this, 6)));
        objRecycler.setLayoutManager(flexboxLayoutManager);
        objRecycler.setAdapter(partContactAdapter);
    }

    @Override
    public void setEndTimeNull() {
        // Clears the end time, returning that field to the empty state it has on a fresh form.
        endTimeText.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, which leaves the current
        // recipients unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == PART_CODE) {
            Bundle bundle = data.getExtras();
            // Returns without changes when the result carries no extras.
            if (null == bundle) {
                return;
            }
            ArrayList<Contact.SingleContact> contacts =
                    bundle.getParcelableArrayList("contact");
            // The list read under "contact" goes to the presenter; it can be null if the key is
            // absent.
            mPresenter.showLabel(contacts);
        }
    }
}
