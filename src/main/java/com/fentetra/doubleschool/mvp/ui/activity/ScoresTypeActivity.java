/*
 * Shows one class's exam screen and reads the class id, exam id, title, exam name list and two
 * flags from the launching intent to decide which action rows are visible. Clicks on six views go
 * through one switch that closes the screen, asks the presenter to send scores after a
 * confirmation dialog, or opens another screen with the ids passed along. initData writes to the
 * bound views, so it depends on binding having happened first. isSendSuccess, a contract callback,
 * swaps the send button for the progress button once a nonzero result arrives.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.mvp.contract.SendClassExamScoresContract;
import com.fentetra.doubleschool.mvp.presenter.SendClassExamScoresPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.SendClassScoresDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级成绩按钮界面
 */
public class ScoresTypeActivity extends WEActivity<SendClassExamScoresPresenter>
    implements SendClassExamScoresContract.View {

  @BindView(R.id.back)
  BackView          back;
  @BindView(R.id.title)
  TextView          title;
  @BindView(R.id.send_sms_scores_order)
  LinearLayout      llSend;
  @BindView(R.id.head_teacher_remark)
  LinearLayout      headTeacherRemark;
  @BindView(R.id.tv_send_sms)
  TextView          tvSend;
  @BindView(R.id.tv_look_sms_progress)
  TextView          tvLookProgress;


  /**
   * Read once in initData; when false, the whole send row is hidden.
   */
  private boolean isHeadTeacher;

  /**
   * Both ids default to 0 when the launching intent lacks them, and they are forwarded unchanged
   * to every screen opened from here.
   */
  private int classId;

  private int examId;

  /**
   * May be null if the intent carried no list; it is passed on as-is to the student detail screen.
   */
  private List<ClassExamList.ExamList> mExamName;

  private String mTitle;

  private LoadingDialog mDialog;
  /**
   * Consulted only in initData; later send results update the buttons through isSendSuccess
   * without changing this field.
   */
  private boolean       isSend;

  @Override
  public void hideNetError() {

  }

  @Override
  protected int initView() {
    return R.layout.activity_scores_type;
  }

  @Override
  public void showLoading(String message) {
    // The dialog is created on first use and reused for later loading messages.
    if (mDialog == null) mDialog = new LoadingDialog(this);
    mDialog.show(message);
  }

  @Override
  public void hideLoading() {
    // Does nothing if loading was never shown.
    if (mDialog != null) mDialog.dismiss();
  }

  @Override
  public void showNetError() {

  }

  @OnClick({ R.id.back, R.id.head_teacher_remark, R.id.tv_send_sms, R.id.tv_look_sms_progress, R.id.student_scores_detail, R.id.class_scores_analysis })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finished();
        break;
      case R.id.head_teacher_remark:
        // 班主任评语界面
        Intent intent = new Intent(this, HeadTeacherRemarkActivity.class);
        // This screen receives its ids under the keys class_id and exam_id, while the other
        // targets use classId and examId, so a change to either side must be matched on the other.
        intent.putExtra("class_id", classId);
        intent.putExtra("exam_id", examId);
        jumpActivity(intent);
        break;
      case R.id.tv_send_sms:
        // 发送成绩
        SendClassScoresDialog dialog = new SendClassScoresDialog();
        // The send request is made only when the dialog's listener fires, and the presenter takes
        // the exam id first and the class id second.
        dialog.setListener(v -> mPresenter.send(examId, classId));
        dialog.show(getSupportFragmentManager(), "");
        break;
      case R.id.tv_look_sms_progress:
        // 查看短信进度
        Intent smsIntent = new Intent(this, ScoresSmsStatusActivity.class);
        smsIntent.putExtra("classId", classId);
        smsIntent.putExtra("examId", examId);
        jumpActivity(smsIntent);
        break;
      case R.id.student_scores_detail:
        // 学生成绩详情
        Intent stuIntent = new Intent(this, AllStudentScoresDetailActivity.class);
        stuIntent.putExtra("classId", classId);
        stuIntent.putExtra("examId", examId);
        stuIntent.putExtra("title", mTitle);
        // The cast holds because getParcelableArrayListExtra yields an ArrayList.
        stuIntent.putParcelableArrayListExtra("examName", (ArrayList<? extends Parcelable>) mExamName);
        jumpActivity(stuIntent);
        break;
      case R.id.class_scores_analysis:
        // 班级成绩分析
        Intent intent1 = new Intent(this, GradeClassAnalyzeActivity.class);
        intent1.putExtra("classId", classId);
        intent1.putExtra("examId", examId);
        jumpActivity(intent1);
        break;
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
  public void onBackPressed() {
    super.onBackPressed();
    // 设置窗口转场动画
    overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
  }

  @Override
  public void finish() {
    super.finish();
    // 设置窗口转场动画
    overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
  }

  @Override
  public void initData() {
    Intent intent = getIntent();
    classId = intent.getIntExtra("classId", 0);
    isHeadTeacher = intent.getBooleanExtra("isHeadTeacher", false);
    examId = intent.getIntExtra("examId", 0);
    mExamName = intent.getParcelableArrayListExtra("examName");
    isSend = intent.getBooleanExtra("isSend", false);
    mTitle = intent.getStringExtra("title");
    title.setText(String.format("%s", mTitle));
    // For a head teacher, the send row and the remark entry are both shown; otherwise only the
    // send row is hidden, and the remark entry keeps its layout visibility.
    if (isHeadTeacher) {
      llSend.setVisibility(View.VISIBLE);
      headTeacherRemark.setVisibility(View.VISIBLE);
      // 已发送查看进度 否则显示发送按钮
      if (isSend) {
        tvLookProgress.setVisibility(View.VISIBLE);
        tvSend.setVisibility(View.GONE);
      } else {
        tvLookProgress.setVisibility(View.GONE);
        tvSend.setVisibility(View.VISIBLE);
      }
    } else {
      llSend.setVisibility(View.GONE);
    }
  }

  /**
   * Any nonzero value counts as sent: 1 or -1 shows the progress button and hides the send button,
   * while 0 leaves both as they are.
   */
  @Override
  public void isSendSuccess(int isSend) {
    if (isSend != 0) {
      tvLookProgress.setVisibility(View.VISIBLE);
      tvSend.setVisibility(View.GONE);
    }
  }
}
