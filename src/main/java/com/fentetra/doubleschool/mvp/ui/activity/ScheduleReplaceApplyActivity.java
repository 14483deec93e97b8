/*
 * Lets a user put together a request for another teacher to cover one or more of their classes,
 * then sends it to the presenter. Chosen courses arrive either as the "subjects" launch extra or
 * from MineScheduleActivity. setCourseView turns them into two things: the requests list passed on
 * submit, and the rows shown in llCourseView. Loading a new course set clears any teacher already
 * picked. The teacher and approver pickers report back through onActivityResult, keyed by the
 * request-code fields, and setResult picks which of the two submit buttons is visible from
 * mPresenter.isTeacherAgree().
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.ScheduleReplaceApplyRequest;
import com.fentetra.doubleschool.entry.ScheduleReplaceMultiApply;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceApplyContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceApplyPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ScheduleReplaceApplyActivity extends WEActivity<ScheduleReplaceApplyPresenter>
        implements ScheduleReplaceApplyContract.View {
    /**
     * Request codes for startActivityForResult and Matisse. Each branch of onActivityResult is
     * selected by one of these, so the four values must stay distinct.
     */
    private final int CURRENT_SCHEDULE = 10001;
    private final int PHOTO_CODE = 10002;
    private final int SCHEDULE_REPLACE_TEACHER = 10003;
    private final int SCHEDULE_REPLACE_ADMIN = 10004;

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.current_schedule)
    ConstraintLayout mCurrentSchedule;
    @BindView(R.id.to_teacher_name)
    TextView mToTeacherName;
    @BindView(R.id.choose_teacher)
    LinearLayout mChooseTeacher;
    @BindView(R.id.to_teacher_agree)
    SwitchButton mToTeacherAgree;
    @BindView(R.id.to_admin_name)
    TextView mToAdminName;
    @BindView(R.id.choose_admin)
    LinearLayout mChooseAdmin;
    @BindView(R.id.schedule_schedule_reason)
    EditText mScheduleScheduleReason;
    @BindView(R.id.tv_swap_course_copy)
    TextView mTvSwapCourseCopy;
    @BindView(R.id.submit_agree)
    TextView mSubmitAgree;
    @BindView(R.id.submit_approve)
    TextView mSubmitApprove;
    @BindView(R.id.ll_course_view)
    LinearLayout llCourseView;

    /**
     * Flag sent on submit_approve. It starts at "T", and the switch listener in initData sets it
     * to "T" while checked and "F" otherwise.
     */
    private String agree = "T";
    /**
     * Courses picked for cover, taken from the launch intent or the CURRENT_SCHEDULE result. Null
     * or empty means none picked yet.
     */
    private List<ScheduleReplaceMultiApply> subjects;
    /**
     * Teacher picked to cover, from the SCHEDULE_REPLACE_TEACHER result. It is reset to null
     * whenever a new course set is loaded.
     */
    private TeacherInfo mReplaceTeacher;
    /**
     * Created on the first showLoading and reused after that, so hideLoading before any
     * showLoading does nothing.
     */
    private LoadingDialog mDialog;

    /**
     * One request per entry in subjects, in the same order, built by setCourseView. It stays null
     * until a non-empty course set has been loaded.
     */
    private ArrayList<ScheduleReplaceApplyRequest> requests;
    /**
     * Comma-joined approver names from the last SCHEDULE_REPLACE_ADMIN result, used for the
     * submit_approve label.
     */
    private StringBuffer roleBuffer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that subjects is already set for any code that
        // super.onCreate runs.
        subjects = getIntent().getParcelableArrayListExtra("subjects");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Runs only when courses were passed in at launch: it draws them, builds requests and
        // clears any teacher choice, the same steps a CURRENT_SCHEDULE result takes.
        if (subjects != null && subjects.size() != 0) {
            setCourseView();
            mReplaceTeacher = null;
            mToTeacherName.setText("");
            mSubmitAgree.setText("请求老师同意代课");
        }
        mToTeacherAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if (isChecked) {
                    agree = "T";
                } else {
                    agree = "F";
                }
            }
        });
        // Loads the approver roles; requestRefresh repeats this same call.
        mPresenter.getRoles();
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
    public void setAdapter(UploadPhotoAdapter adapter) {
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
    protected void requestRefresh() {
        mPresenter.getRoles();
    }

    @OnClick({R.id.back, R.id.choose_admin, R.id.choose_teacher, R.id.current_schedule, R.id.submit_agree, R.id.submit_approve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.choose_admin:
                // The picker receives the presenter's current role data and its default roles, and
                // returns the chosen approvers as "repair_role".
                Intent intent = new Intent(this, RepairDepartActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("role", mPresenter.getData());
                bundle.putParcelableArrayList("default_role", mPresenter.getDefaultData());
                intent.putExtras(bundle);
                startActivityForResult(intent, SCHEDULE_REPLACE_ADMIN);
                break;
            case R.id.choose_teacher:
                // The teacher picker needs the course requests, which exist only once courses are
                // chosen, so without courses this shows a toast and stops.
                if (subjects == null || subjects.size() == 0) {
                    ToastUtil.showToast(this, "请先选择要调整的课程");
                    break;
                }
                Intent ScheduleReplaceChooseTeacherActivity = new Intent(this, SchoolTeacherActivity.class);
                Bundle bundleSpinner = new Bundle();
                bundleSpinner.putParcelableArrayList("course", requests);
                ScheduleReplaceChooseTeacherActivity.putExtras(bundleSpinner);
                startActivityForResult(ScheduleReplaceChooseTeacherActivity, SCHEDULE_REPLACE_TEACHER);
                break;
            case R.id.current_schedule:
                // Opens the schedule in apply mode with multi-select; the picks come back as
                // "subjects" under CURRENT_SCHEDULE.
                Intent ScheduleReplaceCurrentScheduleActivity = new Intent(this, MineScheduleActivity.class);
                ScheduleReplaceCurrentScheduleActivity.putExtra("type", MineScheduleActivity.SCHEDULE_APPLY_TYPE);
                ScheduleReplaceCurrentScheduleActivity.putExtra("isMultiChoice", true);
                startActivityForResult(ScheduleReplaceCurrentScheduleActivity, CURRENT_SCHEDULE);
                break;
            case R.id.submit_agree:
                // The last argument is "F" here, as this button asks the teacher to agree;
                // submit_approve sends the switch's agree. setResult shows only one of the two.
                mPresenter.submit(requests, mReplaceTeacher, mScheduleScheduleReason.getText().toString(),
                        mToAdminName.getText().toString(), "F");
                break;
            case R.id.submit_approve:
                mPresenter.submit(requests, mReplaceTeacher, mScheduleScheduleReason.getText().toString(),
                        mToAdminName.getText().toString(), agree);
                break;
        }
    }

    @Override
    public void setResult(String roles, String copyNames) {
        mToAdminName.setText(roles);
        mTvSwapCourseCopy.setText(copyNames);

        //显示审批按钮
        if (mPresenter.isTeacherAgree()) {
            mSubmitAgree.setVisibility(View.VISIBLE);
            mSubmitApprove.setVisibility(View.GONE);
        } else {
            mSubmitAgree.setVisibility(View.GONE);
            mSubmitApprove.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the Matisse picker for images only, up to 9, in four columns. Camera capture is stored
     * through the FileProvider authority made of the package name plus ".fileprovider". The chosen
     * paths come back under PHOTO_CODE and go to mPresenter.setNewData.
     */
    private void openImages() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(9)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so nothing changes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CURRENT_SCHEDULE:
                    // A new course set replaces the rows and requests and drops the teacher
                    // choice, so the submit_agree label goes back to its generic text.
                    subjects = data.getExtras().getParcelableArrayList("subjects");
                    setCourseView();
                    mReplaceTeacher = null;
                    mToTeacherName.setText("");
                    mSubmitAgree.setText("请求老师同意代课");
                    break;
                case PHOTO_CODE:
                    List<String> photoList = Matisse.obtainPathResult(data);
                    mPresenter.setNewData(photoList);
                    break;
                case SCHEDULE_REPLACE_ADMIN:
                    // The presenter gets the chosen approvers first; then both labels are rebuilt
                    // from the same list.
                    ArrayList<Approver> roles = data.getExtras().getParcelableArrayList("repair_role");
                    mPresenter.setRoles(roles);
                    roleBuffer = new StringBuffer();
                    // Puts a comma after each name but the last, e.g. names A and B give "A,B".
                    for (int i = 0; i < roles.size(); i++) {
                        if (i == roles.size() - 1) {
                            roleBuffer.append(roles.get(i).getName());
                        } else {
                            roleBuffer.append(roles.get(i).getName() + ",");
                        }
                    }

                    mSubmitApprove.setText("提交到" + roleBuffer.toString() + "审核");

                    // Lists default approvers first, each marked "(默认)", then the rest, each group
                    // in its own colour span. Every name is followed by a comma, so the last
                    // character is always one. E.g. with A default and B not, builder is
                    // "A(默认),B," (8 chars), the spans cover 0–6 and 6–8, and subSequence(0, 7)
                    // shows "A(默认),B".
                    if (roles.size() > 0) {
                        StringBuffer sbDefault = new StringBuffer();
                        StringBuffer sbUnDefault = new StringBuffer();
                        for (int i = 0; i < roles.size(); i++) {
                            Approver approver = roles.get(i);
                            if (approver.isDefault_check()) {
                                sbDefault.append(approver.getName() + "(默认),");
                            } else {
                                sbUnDefault.append(approver.getName() + ",");
                            }
                        }
                        SpannableStringBuilder builder = new SpannableStringBuilder(sbDefault);
                        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
                        builder.setSpan(blackSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                        builder.append(sbUnDefault);
                        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_495263));
                        builder.setSpan(whiteSpan, sbDefault.length(), builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                        // SpannableString keeps the spans, so the subSequence below still carries
                        // both colours.
                        SpannableString spannableString = new SpannableString(builder);
                        mToAdminName.setText(spannableString.subSequence(0, builder.length() - 1));
                    } else {
                        // With no approvers this label is cleared, while the submit_approve text
                        // above is still built from the empty join.
                        mToAdminName.setText("");
                    }
                    break;
                case SCHEDULE_REPLACE_TEACHER:
                    // The picker returns the teacher as a Serializable extra; its name fills both
                    // the teacher row and the submit_agree label.
                    mReplaceTeacher = (TeacherInfo) data.getSerializableExtra("teacher");
                    mToTeacherName.setText(mReplaceTeacher.getName());
                    mSubmitAgree.setText("请求" + mReplaceTeacher.getName() + "老师同意代课");
                    break;
            }
        }
    }

    /**
     * With no courses this returns early, leaving requests and the rows as they were.
     */
    private void setCourseView() {
        if (subjects == null || subjects.size() == 0) {
            return;
        }

        // A fresh list on each call, so requests never mixes in entries from an earlier course
        // set.
        requests = new ArrayList<>();

        for (ScheduleReplaceMultiApply multiData : subjects) {
            Week day = multiData.getTime();
            ScheduleSubject data = multiData.getSubject();
            // The date is the year, month and day getters joined with hyphens exactly as returned,
            // with no padding added; it is null when the entry has no time.
            requests.add(new ScheduleReplaceApplyRequest(data.getClass_id(), data.getSubject_id(), data.getPeriod_id(),
                    day != null ? String.format("%s-%s-%s", day.getYears(), day.getMonth(), day.getDate()) : null));
        }

        // Cleared first so that a new selection replaces the rows instead of adding to them.
        llCourseView.removeAllViews();
        for (ScheduleReplaceMultiApply multiData : subjects) {
            ScheduleSubject data = multiData.getSubject();

            TextView textView = new TextView(this);
            // With a time the row has two lines: the full date, weekday and time name, then the
            // subject time, class and subject. Without a time only that second line is shown.
            if (multiData.getTime() != null) {
                Week schedule = multiData.getTime();
                textView.setText(String.format("%s年%s月%s日 %s %s\n%s %s %s",
                        schedule.getYears(), schedule.getMonth(), schedule.getDate(),
                        schedule.getDayOfWeek(),
                        data.getTimeName(),
                        data.getSubject_time(),
                        data.getClass_name(),
                        data.getSubject_name()));
            } else {
                textView.setText(String.format("%s %s %s",
                        data.getSubject_time(),
                        data.getClass_name(),
                        data.getSubject_name()));
            }
            textView.setGravity(Gravity.END);
            // setPadding takes pixels, so this is a 5 px gap above each row, not 5 dp.
            textView.setPadding(0, 5, 0, 0);

            llCourseView.addView(textView);
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_schedule_replace_apply;
    }
}
