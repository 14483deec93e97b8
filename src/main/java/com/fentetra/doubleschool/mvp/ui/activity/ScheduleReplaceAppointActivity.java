/*
 * Lets a user file a substitute-teaching request. The user picks one or more courses in
 * MineScheduleActivity, then a substitute teacher in SchoolTeacherActivity, types a reason, and
 * the presenter submits it. initData reads the class or teacher identity from the launching
 * intent, and the type extra decides whether the schedule picker opens for a teacher or for a
 * class. onActivityResult stores the returned courses and teacher. setCourseView turns the courses
 * into both the request list sent onward and the on-screen summary. The shared fields subjects,
 * requests and mToTeacher link these steps, so teacher choice and submission each check what must
 * already be picked.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplaceApplyRequest;
import com.fentetra.doubleschool.entry.ScheduleReplaceMultiApply;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceAppointContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceAppointPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ScheduleReplaceAppointActivity extends WEActivity<ScheduleReplaceAppointPresenter>
        implements ScheduleReplaceAppointContract.View {
    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to tell
     * the teacher pick from the course pick.
     */
    private final int TO_TEACHER_CODE=0x70;
    private final int TO_SUBJECT_CODE=0x71;
    @BindView(R.id.to_teacher_agree)
    SwitchButton mToTeacherAgree;
    @BindView(R.id.submit_agree)
    TextView mSubmit;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.current_schedule)
    ConstraintLayout mCurrentSchedule;
    @BindView(R.id.to_teacher_name)
    TextView mToTeacherName;
    @BindView(R.id.choose_teacher)
    LinearLayout mChooseTeacher;
    @BindView(R.id.schedule_reason)
    EditText mScheduleReason;
    @BindView(R.id.ll_course_view)
    LinearLayout llCourseView;
    /**
     * Compared against MineScheduleActivity's dialog constants in two switches; the default -1
     * matches neither, so the schedule picker then opens with no extras and results get no extra
     * handling.
     */
    private int type;//1005老师 1007班级
    /**
     * Comes from the intent, or in teacher mode is replaced by the class of the first chosen
     * course.
     */
    private int mClassId;
    private String mClassName;
    /**
     * Comes from the intent, or in class mode is replaced by the teacher of the first chosen
     * course; sent to the presenter as the requesting teacher.
     */
    private int mTeacherId;
    private String mTeacherName;
    /**
     * Set only from the teacher picker's result; null means no substitute chosen yet, and submit
     * refuses.
     */
    private TeacherInfo mToTeacher;
    /**
     * Courses returned by the schedule picker, replaced whole on each pick; null until the first
     * result.
     */
    private List<ScheduleReplaceMultiApply> subjects;
    /**
     * Built from subjects by setCourseView; handed both to the teacher picker and to the
     * presenter.
     */
    private ArrayList<ScheduleReplaceApplyRequest> requests;
    /**
     * Created on first showLoading and reused after that.
     */
    private LoadingDialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int initView() {
        return R.layout.activity_schedule_replace_appoint;
    }

    @Override
    public void initData() {
        // Missing int extras come back as -1 and missing string extras as null.
        mClassId=getIntent().getIntExtra("class_id",-1);
        mClassName=getIntent().getStringExtra("class_name");
        type=getIntent().getIntExtra("type",-1);
        mTeacherId=getIntent().getIntExtra("teacher_id",-1);
        mTeacherName=getIntent().getStringExtra("teacher_name");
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
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.choose_teacher,R.id.current_schedule,R.id.submit_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.choose_teacher:
                // requests is only built from a non-empty subjects list, so passing this check
                // means the teacher picker gets a non-null course list.
                if (subjects == null||subjects.size() == 0) {
                    ToastUtil.showToast(this,"请先选择课程");
                    return;
                }
                Intent intent = new Intent(this, SchoolTeacherActivity.class);
                Bundle bundle=new Bundle();
                bundle.putParcelableArrayList("course",requests);
                intent.putExtras(bundle);
                startActivityForResult(intent, TO_TEACHER_CODE);
                break;
            case R.id.current_schedule:
                Intent schedule = new Intent(this, MineScheduleActivity.class);
                // Teacher mode sends the teacher identity with SCHEDULE_TO_WHO; class mode sends
                // the class identity plus isClassSelect with SCHEDULE_TO_CLASS. Both ask for
                // multi-choice, so several courses can come back.
                switch (type){
                    case MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG:
                        schedule.putExtra("teacher_id", mTeacherId);
                        schedule.putExtra("teacher_name", mTeacherName);
                        schedule.putExtra("isMultiChoice", true);
                        schedule.putExtra("type", MineScheduleActivity.SCHEDULE_TO_WHO);
                        break;
                    case MineScheduleActivity.SCHEDULE_TO_CLASS_DIALOG:
                        schedule.putExtra("class_id",mClassId);
                        schedule.putExtra("class_name",mClassName);
                        schedule.putExtra("isMultiChoice",true);
                        schedule.putExtra("isClassSelect",true);
                        schedule.putExtra("type",MineScheduleActivity.SCHEDULE_TO_CLASS);
                        break;
                }
                startActivityForResult(schedule,TO_SUBJECT_CODE);
                break;
            case R.id.submit_agree:
                // Checks run in order (courses, teacher, reason), and the first missing input
                // shows its toast and stops. A reason of only spaces is not empty to
                // TextUtils.isEmpty and passes.
                if (subjects == null || subjects.size() == 0) {
                    ToastUtil.showToast(this,"请选择代课课程");
                    return;
                }
                if (mToTeacher==null) {
                    ToastUtil.showToast(this,"请选择代课老师");
                    return;
                }
                if (TextUtils.isEmpty(mScheduleReason.getText().toString())) {
                    ToastUtil.showToast(this,"请输入代课理由");
                    return;
                }
                //提交代课申请
                mPresenter.appointScheduleReplace(requests,mTeacherId, mToTeacher, mScheduleReason.getText().toString(), mToTeacherAgree.isChecked());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, so earlier selections stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TO_TEACHER_CODE:
                    mToTeacher=(TeacherInfo)data.getSerializableExtra("teacher");
                    mToTeacherName.setText(mToTeacher.getName());
                    break;
                case TO_SUBJECT_CODE:
                    // The new course list replaces the old one rather than being merged into it.
                    subjects=data.getExtras().getParcelableArrayList("subjects");
                    switch (type){
                        case MineScheduleActivity.SCHEDULE_TO_WHO_DIALOG:
                            if (subjects != null && subjects.size() != 0) {
                                // In teacher mode the class id is taken from the first course
                                // only.
                                mClassId = subjects.get(0).getSubject().getClass_id();
                            }
                            break;
                        case MineScheduleActivity.SCHEDULE_TO_CLASS_DIALOG:
                            if (subjects != null && subjects.size() != 0) {
                                // In class mode the teacher comes from the first course, and every
                                // course is stamped with the intent's class name and id, so the
                                // requests and the display both use them.
                                mTeacherId = subjects.get(0).getSubject().getTeacher_id();
                                mTeacherName= subjects.get(0).getSubject().getTeacher_name();
                                for (ScheduleReplaceMultiApply apply : subjects) {
                                    apply.getSubject().setClass_name(mClassName);
                                    apply.getSubject().setClass_id(mClassId);
                                }
                            }
                            break;
                    }
                    // If the returned list is empty, setCourseView returns at once and leaves the
                    // old views and requests; submit still refuses because subjects is empty.
                    setCourseView();
                    break;
            }
        }
    }

    /**
     * Runs two passes over subjects: one builds the request objects, the other rebuilds the
     * visible course lines.
     */
    private void setCourseView() {
        if (subjects == null || subjects.size() == 0) {
            return;
        }

        // A fresh list each call, so requests always matches the latest pick.
        requests = new ArrayList<>();
        for (ScheduleReplaceMultiApply apply : subjects) {
            Week time = apply.getTime();
            ScheduleSubject subject = apply.getSubject();
            // Parts are joined unpadded, so month 3 and day 7 give "…-3-7". A course without a
            // time gets no date, as the display loop also allows.
            requests.add(new ScheduleReplaceApplyRequest(subject.getClass_id(), subject.getSubject_id(), subject.getPeriod_id(), time == null ? null : String.format("%s-%s-%s", time.getYears(), time.getMonth(), time.getDate())));
        }

        // Clearing first keeps repeated picks from stacking course lines.
        llCourseView.removeAllViews();
        for (ScheduleReplaceMultiApply apply : subjects) {
            ScheduleSubject subject = apply.getSubject();
            TextView textView = new TextView(this);
            if (apply.getTime() != null) {
                Week time = apply.getTime();
                // A dated course shows year, month and day with weekday and time name on the first
                // line, then time, class and subject on the second; month 3, day 7 appear as
                // "3月7日".
                textView.setText(String.format("%s年%s月%s日 %s %s\n%s %s %s", time.getYears(), time.getMonth(), time.getDate(), time.getDayOfWeek(), subject.getTimeName(), subject.getSubject_time(), subject.getClass_name(), subject.getSubject_name()));
            } else {
                // An undated course prefers the intent's class name and falls back to the course's
                // own class name when that is null.
                textView.setText(String.format("%s %s %s", subject.getSubject_time(), mClassName == null ? subject.getClass_name() : mClassName, subject.getSubject_name()));
            }
            textView.setGravity(Gravity.END);
            textView.setPadding(0, 5, 0, 0);
            llCourseView.addView(textView);
        }
    }
}
