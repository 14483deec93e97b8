/*
 * Shows one elective task: its name, expandable intro, selection period, course count and a
 * searchable course list. onCreate takes the task parcel and the admin flag. initData decides
 * whether the course-change entry is visible, fills the header and asks the presenter for courses,
 * which arrive through setAdapter. Tapping a course opens its student list, but only for admins or
 * that course's teacher. The change entry opens ProcessEvaluationActivity in elective mode.
 * ElectiveBus, UpdateListBus and refresh requests reload the list.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveCourse;
import com.fentetra.doubleschool.entry.ElectiveTask;
import com.fentetra.doubleschool.entry.bus.ElectiveBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ElectiveCoursesContract;
import com.fentetra.doubleschool.mvp.presenter.ElectiveCoursesPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCoursesAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElectiveCoursesActivity extends WEActivity<ElectiveCoursesPresenter>
    implements ElectiveCoursesContract.View {
  @BindView(R.id.title) TextView mTitle;
  @BindView(R.id.task_name) TextView mTaskName;
  @BindView(R.id.task_intro) ExpandableTextView mTaskIntro;
  @BindView(R.id.task_time) TextView mTaskTime;
  @BindView(R.id.task_num) TextView mTaskNum;
  @BindView(R.id.search) EditText mSearch;
  @BindView(R.id.rv_course) RecyclerView mRvCourse;
  @BindView(R.id.back) BackView mBack;
  @BindView(R.id.tv_course_change) TextView mTvCourseChange;
  /**
   * Required extra; id and status are cached from it in onCreate.
   */
  private ElectiveTask elective;
  private LoadingDialog mDialog;
  private boolean admin;
  private int id;
  private int status;

  @Override protected boolean useEventBus() {
    return true;
  }

  @Override protected int initView() {
    return R.layout.activity_elective_courses;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The "elective" extra must be present, since its fields are read on the next line.
    elective = getIntent().getParcelableExtra("elective");
    admin = getIntent().getBooleanExtra("admin", false);
    id = elective.getId();
    status = elective.getStatus();
    super.onCreate(savedInstanceState);
  }

  @Override public void initData() {
    // Admins see the change entry while status is below 3. Others see it only as head teacher,
    // with status exactly 1 and isSelector true. For example, status 2 shows it to an admin but
    // not to a teacher.
    if (admin) {
      if (status < 3) {
        mTvCourseChange.setVisibility(View.VISIBLE);
      } else {
        mTvCourseChange.setVisibility(View.INVISIBLE);
      }
    } else {
      if (mPresenter.isHeadTeacher() && status == 1 && elective.isSelector()) {
        mTvCourseChange.setVisibility(View.VISIBLE);
      } else {
        mTvCourseChange.setVisibility(View.INVISIBLE);
      }
    }

    mTaskName.setText(elective.getName());
    mTaskIntro.setContent(elective.getIntro());
    // Both times are formatted by conversionTimeSix and placed into the selection-period template.
    mTaskTime.setText(String.format("选课时间：%s至%s",
        CommonUtils.conversionTimeSix(elective.getStart_time()),
        CommonUtils.conversionTimeSix(elective.getEnd_time())));
    mPresenter.getElectiveCourses(id, admin);
  }

  @Override public void showLoading(String msg) {
    if (mDialog == null) {
      mDialog = new LoadingDialog(this);
    }
    mDialog.show(msg);
  }

  @Override public void hideLoading() {
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }

  @Override public void jumpActivity(Intent intent) {
    UiUtils.startActivity(intent);
  }

  @Override public void finished() {
    finish();
  }

  @Override public void showNetError() {
    showNetError(true);
  }

  @Override public void hideNetError() {
    showNetError(false);
  }

  @Override protected void requestRefresh() {
    // Refresh reruns initData, which re-evaluates visibility, rewrites the header and reloads the
    // courses.
    initData();
  }

  @OnClick({ R.id.back, R.id.tv_course_change }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finished();
        break;
      case R.id.tv_course_change:
        Intent intent = new Intent(this, ProcessEvaluationActivity.class);
        intent.putExtra("type", ProcessEvaluationActivity.CODE_ELECTIVE);
        intent.putExtra("task_id", id);
        intent.putExtra("admin", admin);
        jumpActivity(intent);
        break;
    }
  }

  @Override public void setAdapter(ElectiveCoursesAdapter coursesAdapter) {
    // The total comes from the presenter and the maximum from the task. The text is rewritten each
    // time an adapter is delivered.
    mTaskNum.setText(String.format("共%d门，最多可选%d门",
        mPresenter.getAllCoursesNum(),
        elective.getMaximum()));
    mRvCourse.setLayoutManager(new LinearLayoutManager(this));
    coursesAdapter.bindToRecyclerView(mRvCourse);
    coursesAdapter.setEmptyView(R.layout.empty_view);
    mRvCourse.setAdapter(coursesAdapter);
    coursesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity item = coursesAdapter.getItem(position);
        // Only ElectiveCourse items respond to taps; other multi-item types are ignored.
        if (item instanceof ElectiveCourse) {
          ElectiveCourse course = (ElectiveCourse) item;
          // A non-admin whose teacher id differs from the course's gets a toast instead.
          if (!admin && course.getTeacher_id() != mPresenter.getTeacherId()) {
            ToastUtil.showToast(ElectiveCoursesActivity.this, "您不是当前课程授课老师");
          } else {
            Intent intent = new Intent(ElectiveCoursesActivity.this, ElectiveStudentsActivity.class);
            intent.putExtra("task_id", id);
            intent.putExtra("course_id", course.getId());
            intent.putExtra("title", course.getName());
            intent.putExtra("grades", course.getGrades());
            intent.putExtra("admin", admin);
            intent.putExtra("status", status);
            // mine is true only when the current teacher teaches the course. An admin opening
            // someone else's course gets false.
            intent.putExtra("mine", course.getTeacher_id() == mPresenter.getTeacherId());
            jumpActivity(intent);
          }
        }
      }
    });
    mSearch.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Each edit passes the full text to the presenter to filter by name or course.
        mPresenter.searchNameOrCourse(s.toString());
      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateData(ElectiveBus bus) {
    mPresenter.getElectiveCourses(id, admin);
  }

  /**
   * Both events reload only the course list; the header and the change entry are not recomputed.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateData(UpdateListBus bus) {
    mPresenter.getElectiveCourses(id, admin);
  }
}
