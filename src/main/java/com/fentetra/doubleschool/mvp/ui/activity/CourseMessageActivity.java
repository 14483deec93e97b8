/*
 * Shows one scheduled course passed in the "course" intent extra and lets the user save a remark
 * for it. onCreate reads the course before base setup; initData fills the subject, class,
 * weekday-plus-period text and any stored remark. Save sends the course date, period id and remark
 * to the presenter, which reports back through loading, handleResult and finished.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.mvp.contract.CourseMessageContract;
import com.fentetra.doubleschool.mvp.presenter.CourseMessagePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.Calendar;

public class CourseMessageActivity extends WEActivity<CourseMessagePresenter> implements CourseMessageContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.subject_name)
    TextView mSubjectName;
    @BindView(R.id.class_name)
    TextView mClassName;
    @BindView(R.id.course_time)
    TextView mCourseTime;
    @BindView(R.id.week_name)
    TextView mWeekName;
    @BindView(R.id.remark)
    EditText mRemark;
    private LoadingDialog mDialog;
    /**
     * Course shown on this screen, read from the launching intent.
     */
    private ScheduleSubject mCourse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so mCourse is set before any setup the base class runs.
        mCourse = getIntent().getParcelableExtra("course");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_course_message;
    }

    @Override
    public void initData() {
        // Requires the launching intent to carry the "course" extra.
        mSubjectName.setText(mCourse.getSubject_name());
        mClassName.setText(mCourse.getClass_name());
        // An empty or null remark leaves the remark field as the layout has it.
        if (!TextUtils.isEmpty(mCourse.getRemark()))
            mRemark.setText(mCourse.getRemark());

        Calendar calendar = Calendar.getInstance();
        // getsTime is taken as epoch milliseconds and read in the device's default time zone.
        calendar.setTimeInMillis(mCourse.getsTime());

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; a course on a Tuesday gives 3 and
        // the "周二" label plus its period name.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                mCourseTime.setText("周天 " + mCourse.getTimeName());
                break;
            case 2:
                mCourseTime.setText("周一 " + mCourse.getTimeName());
                break;
            case 3:
                mCourseTime.setText("周二 " + mCourse.getTimeName());
                break;
            case 4:
                mCourseTime.setText("周三 " + mCourse.getTimeName());
                break;
            case 5:
                mCourseTime.setText("周四 " + mCourse.getTimeName());
                break;
            case 6:
                mCourseTime.setText("周五 " + mCourse.getTimeName());
                break;
            case 7:
                mCourseTime.setText("周六 " + mCourse.getTimeName());
                break;

        }
    }

    @Override
    public void showLoading(String title) {
        // The dialog is created on first use and reused later.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(title);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void hideLoading() {
        // Calling this before any showLoading does nothing, since no dialog exists yet.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void handleResult(Intent intent) {
        // Only sets the result; closing the screen is left to finished().
        setResult(RESULT_OK, intent);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @OnClick({R.id.back, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.save:
                // The remark text may be empty; the course time goes through
                // CommonUtils.getCurrentTime before sending.
                mPresenter.addCourseRemark(CommonUtils.getCurrentTime(mCourse.getsTime()), mCourse.getPeriod_id(), mRemark.getText().toString());
                break;
        }
    }
}
