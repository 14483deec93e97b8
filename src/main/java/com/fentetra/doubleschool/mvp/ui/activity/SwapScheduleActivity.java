/*
 * Builds a class-swap request in which the teacher picks the lesson to move and the lesson to swap
 * it with, chooses approvers, attaches photos, and submits. Each picker screen is opened with
 * startActivityForResult under its own request code. onActivityResult then writes the returned
 * Week and ScheduleSubject into the fields that both submit buttons pass to the presenter.
 * Choosing a new current lesson clears any chosen target, because the target picker is opened with
 * the current lesson's class, date and period. The presenter's view callbacks setAdapter and
 * setResult fill the photo grid and the approver texts, and setResult also decides which submit
 * button is visible.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleContract;
import com.fentetra.doubleschool.mvp.presenter.SwapSchedulePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 调课申请
 */

public class SwapScheduleActivity extends WEActivity<SwapSchedulePresenter> implements SwapScheduleContract.View {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.schedule_time)
    TextView scheduleTime;

    @BindView(R.id.schedule_subject_time)
    TextView scheduleSubjectTime;

    @BindView(R.id.schedule_to_time)
    TextView scheduleToTime;

    @BindView(R.id.schedule_subject_to_time)
    TextView scheduleSubjectToTime;

    @BindView(R.id.schedule_toge)
    SwitchButton scheduleToge;

    @BindView(R.id.swap_schedule_reason)
    EditText swapScheduleReason;

    @BindView(R.id.swap_schedule_recycler)
    RecyclerView swapScheduleRecycler;

    @BindView(R.id.swap_schedule_approver)
    TextView swapScheduleApprove;

    @BindView(R.id.swap_schedule)
    LinearLayout swapSchedule;

    @BindView(R.id.current_schedule)
    RelativeLayout mCurrentSchedule;

    @BindView(R.id.arrow2)
    ImageView mArrow2;

    @BindView(R.id.to_schedule)
    RelativeLayout mToSchedule;

    @BindView(R.id.submit_agree)
    TextView mSubmitAgree;

    @BindView(R.id.submit_approve)
    TextView mSubmitApprove;

    @BindView(R.id.tv_swap_course_copy)
    TextView mTvSwapCourseCopy;

    /**
     * Request codes for the four screens opened for a result. The values must differ so that
     * onActivityResult can tell which screen returned.
     */
    private final int CURRENT_SCHEDULE = 10001;
    private final int TO_SCHEDULE = 10002;
    private final int SCHEDULE_ROLE = 10003;
    private final int PHOTO_CODE = 10004;

    private ScheduleSubject currentSubject; // 当前课的数据信息
    private ScheduleSubject toSubject; // 将调到哪个课

    private Week currentTime; // 当前课的时间
    private Week toTime; // 将调到哪一天

    private LoadingDialog mDialog;
    /**
     * Holds the comma-joined names of the approvers picked last. It is rebuilt on each approver
     * result and only feeds the label of the approve button.
     */
    private StringBuffer roleBuffer;

    /**
     * Image paths returned by the gallery picker. They are handed straight to the presenter.
     */
    private List<String> mSelectPaths;

    @Inject
    SyncTime mSyncTime;

    /**
     * Class id of the current lesson. It is sent both to the target picker and with the
     * submission.
     */
    private int mClassId;

    /**
     * Mirrors the switch through its change listener and is read only by the submit_approve
     * button. It stays true until the listener reports a change.
     */
    private boolean agree = true;

    private CharSequence mSubmitAgreeText; // agree button text before any target is chosen

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so the fields are already set for anything
        // super.onCreate runs. A missing extra leaves its field null, and the header then stays
        // empty.
        currentSubject = getIntent().getParcelableExtra("subject");
        currentTime = getIntent().getParcelableExtra("time");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_swap_schedule;
    }

    @Override
    public void initData() {
        // The layout's original label is saved before anything changes it, so that choosing a new
        // current lesson can restore it.
        mSubmitAgreeText = mSubmitAgree.getText();
        if (currentSubject != null) {
            if (currentTime != null) {
                // Gives year年month月day日, then the weekday and period name, with no zero padding.
                // It is skipped when no time extra arrived.
                scheduleTime.setText(String.format("%s年%s月%s日 %s %s",
                        currentTime.getYears(), currentTime.getMonth(), currentTime.getDate(),
                        currentTime.getDayOfWeek(), currentSubject.getTimeName()));
            }
            scheduleSubjectTime.setText(String.format("%s %s %s",
                    currentSubject.getSubject_time(), currentSubject.getClass_name(),
                    currentSubject.getSubject_name()));
            mClassId = currentSubject.getClass_id();

            // The target always starts empty, and only a TO_SCHEDULE result fills it.
            toTime = null;
            toSubject = null;
            scheduleToTime.setText("");
            scheduleSubjectToTime.setText("");
        }

        // Asks the presenter to prepare the photo list. The list reaches this screen through
        // setAdapter.
        mPresenter.initImages();

        scheduleToge.setOnCheckedChangeListener((buttonView, isChecked) -> agree = isChecked);

        // Loads the approver roles. requestRefresh repeats this call after a network error.
        mPresenter.getRoles();
    }

    @Override
    public void showLoading(String tag) {
        // The dialog is created on first use and reused after that. hideLoading does nothing if it
        // was never created.
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(tag);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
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

    @Override
    public void finished() {
        finish();
    }

    /**
     * Navigation requests from the presenter are ignored on this screen.
     */
    @Override
    public void jumpActivity(Intent intent) {

    }

    @OnClick({R.id.back, R.id.current_schedule, R.id.to_schedule,
            R.id.swap_schedule, R.id.submit_agree, R.id.submit_approve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back: // 返回
                finished();
                break;
            case R.id.current_schedule: // 选择当前课程
                Intent intent = new Intent(this, MineScheduleActivity.class);
                intent.putExtra("type", MineScheduleActivity.SCHEDULE_APPLY_TYPE);
                startActivityForResult(intent, CURRENT_SCHEDULE);
                break;
            case R.id.to_schedule: // 选择调到的课程
                // The target picker needs the current lesson's date. Without it, the user gets a
                // toast and nothing opens.
                if (currentTime == null) {
                    ToastUtil.showToast(this, "请选择需要调整的课");
                    return;
                }
                Intent intent2 = new Intent(this, MineScheduleActivity.class);
                intent2.putExtra("type", MineScheduleActivity.SCHEDULE_TO_TYPE);
                intent2.putExtra("class_name", currentSubject.getClass_name());
                // Builds year-month-day with no padding, so month 9 and day 1 end in "-9-1".
                intent2.putExtra("date", String.format("%s-%s-%s", currentTime.getYears(), currentTime.getMonth(), currentTime.getDate()));
                intent2.putExtra("class_id", mClassId);
                intent2.putExtra("timetable_id", currentSubject.getPeriod_id());
                startActivityForResult(intent2, TO_SCHEDULE);
                break;
            case R.id.swap_schedule: // 选择审核人员
                Intent intent3 = new Intent(this, RepairDepartActivity.class);
                Bundle bundle = new Bundle();
                // Passes the presenter's role data and default approvers so that the approver
                // screen can show them. The result returns under SCHEDULE_ROLE.
                bundle.putParcelable("role", mPresenter.getData());
                bundle.putParcelableArrayList("default_role", mPresenter.getDefaultData());
                intent3.putExtras(bundle);
                startActivityForResult(intent3, SCHEDULE_ROLE);
                break;
            // Both submit buttons send the same fields and differ only in the boolean: false here,
            // as this button asks the teacher to agree, and the switch's agree for submit_approve.
            case R.id.submit_agree:
                mPresenter.submit(currentTime, currentSubject, toTime, toSubject,
                        swapScheduleReason.getText().toString(), false, mClassId);
                break;
            case R.id.submit_approve:
                mPresenter.submit(currentTime, currentSubject, toTime, toSubject,
                        swapScheduleReason.getText().toString(), agree, mClassId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and every earlier choice stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CURRENT_SCHEDULE: // 当前课程
                    Bundle extras = data.getExtras();
                    currentTime = extras.getParcelable("time");
                    currentSubject = extras.getParcelable("subject");
                    scheduleTime.setText(String.format("%s年%s月%s日 %s %s",
                            currentTime.getYears(), currentTime.getMonth(), currentTime.getDate(),
                            currentTime.getDayOfWeek(), currentSubject.getTimeName()));
                    scheduleSubjectTime.setText(String.format("%s %s %s",
                            currentSubject.getSubject_time(), currentSubject.getClass_name(),
                            currentSubject.getSubject_name()));
                    // The class id follows the newly picked lesson. The target is cleared and the
                    // agree label restored, because the old target was picked for the previous
                    // lesson.
                    mClassId = currentSubject.getClass_id();
                    toTime = null;
                    toSubject = null;
                    scheduleToTime.setText("");
                    scheduleSubjectToTime.setText("");
                    mSubmitAgree.setText(mSubmitAgreeText);
                    break;
                case TO_SCHEDULE: // 调到的课程
                    Bundle extras2 = data.getExtras();
                    toTime = extras2.getParcelable("time");
                    toSubject = extras2.getParcelable("subject");
                    scheduleToTime.setText(String.format("%s年%s月%s日 %s %s",
                            toTime.getYears(), toTime.getMonth(), toTime.getDate(),
                            toTime.getDayOfWeek(), toSubject.getTimeName()));
                    // The class shown here is the current lesson's class, not the target's.
                    scheduleSubjectToTime.setText(String.format("%s %s %s",
                            toSubject.getSubject_time(), currentSubject.getClass_name(),
                            toSubject.getSubject_name()));
                    // The agree button now names the target lesson's teacher. Only a new current
                    // lesson resets this label.
                    mSubmitAgree.setText("请求" + toSubject.getName() + "老师同意调课");
                    break;
                case SCHEDULE_ROLE: // 审批人
                    ArrayList<Approver> roles = data.getExtras().getParcelableArrayList("repair_role");
                    // The picked list replaces the presenter's roles before the labels are rebuilt
                    // from it.
                    mPresenter.setRoles(roles);
                    roleBuffer = new StringBuffer();

                    // Joins the names with a comma between each pair and none at the end. For
                    // example, A, B, C gives "A,B,C", and an empty list leaves the label as
                    // "提交到审核".
                    for (int i = 0; i < roles.size(); i++) {
                        if (i == roles.size() - 1) {
                            roleBuffer.append(roles.get(i).getName());
                        } else {
                            roleBuffer.append(roles.get(i).getName() + ",");
                        }
                    }
                    mSubmitApprove.setText("提交到" + roleBuffer.toString() + "审核");

                    // The approver line lists default approvers first, each marked (默认), in one
                    // colour, followed by the other approvers in a second colour.
                    if (roles.size() > 0) {
                        StringBuffer builder = new StringBuffer();
                        StringBuffer def = new StringBuffer();
                        for (int i = 0; i < roles.size(); i++) {
                            Approver role = roles.get(i);
                            if (role.isDefault_check()) {
                                def.append(role.getName() + "(默认),");
                            } else {
                                builder.append(role.getName() + ",");
                            }
                        }
                        // Example: default approver A and other approver B give def "A(默认)," with
                        // 6 chars and the full text "A(默认),B," with 8 chars. The first span covers
                        // 0–6 and the second covers 6–8, and trimming the last char leaves
                        // "A(默认),B" with both colours kept.
                        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(def);
                        stringBuilder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_b2b6bd)),
                                0, stringBuilder.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        stringBuilder.append(builder);
                        stringBuilder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_495263)),
                                def.length(), stringBuilder.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        Spannable spannable = new SpannableString(stringBuilder);
                        // 去掉末尾的逗号
                        CharSequence result = spannable.subSequence(0, stringBuilder.length() - 1);

                        swapScheduleApprove.setText(result);
                    } else {
                        // An empty pick clears the approver line, while the approve button still
                        // reads "提交到审核".
                        swapScheduleApprove.setText("");
                    }
                    break;
                case PHOTO_CODE: // 调取相册
                    // The selected paths and the original-quality flag go to the presenter, which
                    // refreshes the grid.
                    mSelectPaths = Matisse.obtainPathResult(data);
                    boolean originalState = Matisse.obtainOriginalState(data);
                    mPresenter.setNewData(mSelectPaths, originalState); // 通知adapter数据更新
                    break;
            }
        }
    }

    @Override
    public void setAdapter(UploadPhotoAdapter adapter) {
        /* 设置适配器 */
        swapScheduleRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        swapScheduleRecycler.setAdapter(adapter);
        /* 单条目点击监听 */
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.upload_header:
                    // 调取相册
                    mPresenter.openImages(SwapScheduleActivity.this, PHOTO_CODE, getSupportFragmentManager());
                    break;
            }
        });
    }

    @Override
    public void setResult(String name, String result) {
        // Exactly one submit button is shown. The agree button appears when the presenter reports
        // that the teacher must agree first; otherwise the approve button appears.
        swapScheduleApprove.setText(name);
        mTvSwapCourseCopy.setText(result);
        if (mPresenter.isTeacherAgree()) {
            mSubmitAgree.setVisibility(View.VISIBLE);
            mSubmitApprove.setVisibility(View.GONE);
        } else {
            mSubmitAgree.setVisibility(View.GONE);
            mSubmitApprove.setVisibility(View.VISIBLE);
        }
    }

}
