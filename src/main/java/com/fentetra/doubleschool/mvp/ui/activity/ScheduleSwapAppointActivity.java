/*
 * Collects two lessons, a reason, photos and a switch state, then hands them to
 * ScheduleSwapAppointPresenter.submit; the presenter also owns the photo adapter and the picker.
 * The first lesson is picked in MineScheduleActivity in teacher or class mode, depending on type.
 * The second pick is allowed only after the first and is scoped to the first lesson's class, date,
 * period and teacher. Both picks return through onActivityResult, which fills the two display
 * rows. Each new first lesson clears the second, so the pair always belongs together. In teacher
 * mode the same step also replaces mClassId and the lesson's teacher id, which later feed the
 * second pick and submit.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.contract.ScheduleSwapAppointContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleSwapAppointPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 管理调课: an administrator swaps two lessons of a teacher's or a class's timetable.
 * Started from MineScheduleActivity with "type" 1005 (teacher_id, teacher_name) or 1007
 * (class_id, class_name).
 */
public class ScheduleSwapAppointActivity extends WEActivity<ScheduleSwapAppointPresenter> implements
        ScheduleSwapAppointContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.current_schedule)
    RelativeLayout mCurrentSchedule;
    @BindView(R.id.schedule_time)
    TextView mScheduleTime;
    @BindView(R.id.schedule_subject_time)
    TextView mScheduleSubjectTime;
    @BindView(R.id.to_schedule)
    RelativeLayout mToSchedule;
    @BindView(R.id.schedule_to_time)
    TextView mScheduleToTime;
    @BindView(R.id.schedule_subject_to_time)
    TextView mScheduleSubjectToTime;
    @BindView(R.id.schedule_toge)
    SwitchButton mScheduleToge;
    @BindView(R.id.swap_schedule_reason)
    EditText mSwapScheduleReason;
    @BindView(R.id.swap_schedule_recycler)
    RecyclerView mSwapScheduleRecycler;
    @BindView(R.id.submit_agree)
    TextView mSubmitAgree;

    /**
     * Request codes of the two lesson pickers and the photo picker; onActivityResult routes on them.
     */
    private final int CURRENT_SCHEDULE = 10011;
    private final int TO_SCHEDULE = 10012;
    private final int PHOTO_CODE = 10014;

    private int type;//1005老师 1007班级
    /**
     * -1 when the caller gives no class_id. In teacher mode it is replaced by the chosen lesson's
     * class once a first lesson is picked.
     */
    private int mClassId;
    private String mClassName;
    private int mTeacherId;
    private String mTeacherName;

    private ScheduleSubject currentSubject; // 需要调整的课
    /**
     * currentTime and currentSubject stay null until the first pick returns. toTime and toSubject
     * stay null until the second pick returns, and are reset whenever the first changes.
     */
    private Week currentTime;
    private ScheduleSubject toSubject; // 调到的课
    private Week toTime;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every extra is read before super.onCreate, and missing ints default to -1.
        type = getIntent().getIntExtra("type", -1);
        mClassId = getIntent().getIntExtra("class_id", -1);
        mClassName = getIntent().getStringExtra("class_name");
        mTeacherId = getIntent().getIntExtra("teacher_id", -1);
        mTeacherName = getIntent().getStringExtra("teacher_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_schedule_swap_appoint;
    }

    @Override
    public void initData() {
        mTitle.setText("调课");
        mPresenter.initImages();
    }

    @OnClick({R.id.back, R.id.current_schedule, R.id.to_schedule, R.id.submit_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.current_schedule: // 选择需要调整的课
                Intent intent = new Intent(this, MineScheduleActivity.class);
                // Any type other than the teacher code, including the -1 default, opens the picker
                // in class mode.
                if (type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG) {
                    intent.putExtra("teacher_id", mTeacherId);
                    intent.putExtra("teacher_name", mTeacherName);
                    intent.putExtra("type", MineScheduleActivity.SCHEDULE_TO_WHO);
                } else {
                    intent.putExtra("class_id", mClassId);
                    intent.putExtra("class_name", mClassName);
                    intent.putExtra("type", MineScheduleActivity.SCHEDULE_TO_CLASS);
                }
                startActivityForResult(intent, CURRENT_SCHEDULE);
                break;
            case R.id.to_schedule: // 选择调到的课
                if (currentTime == null || currentSubject == null) {
                    ToastUtil.showToast(this, "请选择需要调整的课");
                    return;
                }
                Intent intent2 = new Intent(this, MineScheduleActivity.class);
                intent2.putExtra("type", MineScheduleActivity.SCHEDULE_TO_TYPE);
                intent2.putExtra("class_name", currentSubject.getClass_name());
                // The date is the first lesson's year, month and day joined with hyphens, exactly
                // as the Week getters return them.
                intent2.putExtra("date", String.format("%s-%s-%s", currentTime.getYears(), currentTime.getMonth(), currentTime.getDate()));
                // In teacher mode this is the class taken from the first lesson in
                // onActivityResult, not an intent extra.
                intent2.putExtra("class_id", mClassId);
                intent2.putExtra("timetable_id", currentSubject.getPeriod_id());
                intent2.putExtra("appoint", true);
                // In teacher mode this is mTeacherId, written onto the lesson when it was picked.
                intent2.putExtra("teacher_id", currentSubject.getTeacher_id());
                startActivityForResult(intent2, TO_SCHEDULE);
                break;
            case R.id.submit_agree:
                // Sends the picks as they stand; the target fields are still null if only the
                // first lesson was chosen.
                mPresenter.submit(mClassId, mSwapScheduleReason.getText().toString(), currentTime, currentSubject,
                        toTime, toSubject, mScheduleToge.isChecked());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, keeps the earlier picks.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        switch (requestCode) {
            case CURRENT_SCHEDULE:
                Bundle extras = data.getExtras();
                currentTime = extras.getParcelable("time");
                currentSubject = extras.getParcelable("subject");
                // Renders year, month and day with the 年/月/日 suffixes, then the weekday and the
                // lesson's time name.
                mScheduleTime.setText(String.format("%s年%s月%s日 %s %s", currentTime.getYears(), currentTime.getMonth(),
                        currentTime.getDate(), currentTime.getDayOfWeek(), currentSubject.getTimeName()));
                mScheduleSubjectTime.setText(String.format("%s %s %s", currentSubject.getSubject_time(),
                        mClassName == null ? currentSubject.getClass_name() : mClassName, currentSubject.getSubject_name()));
                // In teacher mode the class comes from the chosen lesson; the lesson is that teacher's,
                // while the timetable marks its cells with the signed-in teacher.
                if (type == MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG) {
                    mClassId = currentSubject.getClass_id();
                    currentSubject.setTeacher_id(mTeacherId);
                }
                // A new lesson to move clears the earlier target.
                toTime = null;
                toSubject = null;
                mScheduleToTime.setText("");
                mScheduleSubjectToTime.setText("");
                break;
            case TO_SCHEDULE:
                Bundle extras2 = data.getExtras();
                toTime = extras2.getParcelable("time");
                toSubject = extras2.getParcelable("subject");
                mScheduleToTime.setText(String.format("%s年%s月%s日 %s %s", toTime.getYears(), toTime.getMonth(),
                        toTime.getDate(), toTime.getDayOfWeek(), toSubject.getTimeName()));
                mScheduleSubjectToTime.setText(String.format("%s %s %s", toSubject.getSubject_time(),
                        currentSubject.getClass_name(), toSubject.getSubject_name()));
                break;
            case PHOTO_CODE:
                // Matisse returns the chosen file paths and whether the originals were requested,
                // and the presenter adds them to the photo grid.
                mPresenter.setNewData(Matisse.obtainPathResult(data), Matisse.obtainOriginalState(data));
                break;
        }
    }

    @Override
    public void setAdapter(UploadPhotoAdapter photoAdapter) {
        // Photos are laid out four per row.
        mSwapScheduleRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mSwapScheduleRecycler.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Only the upload_header child opens the picker; its result returns here under
                // PHOTO_CODE.
                case R.id.upload_header:
                    mPresenter.openImages(ScheduleSwapAppointActivity.this, PHOTO_CODE, getSupportFragmentManager());
                    break;
            }
        });
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void hideNetError() {
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Starts the intent through UiUtils rather than this activity's startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
