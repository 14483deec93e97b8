/*
 * Shows a class's students for an elective task in a list with a sticky decoration, a wave side
 * bar of index letters and a search box. onCreate reads the intent extras, initData asks the
 * presenter for students and courses, and the presenter answers through setAdapter, move,
 * setNewLetters, setDec and setResult. In choose mode a tap selects a single student and the sure
 * button submits the choice. Otherwise a tap opens per-student course choice. A side-bar jump
 * takes two steps: moveToPosition scrolls, and when the target lies below the screen it sets move
 * so the scroll listener finishes the alignment. ElectiveBus events and refresh requests reload
 * the same data.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveStuCourses;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.entry.bus.ElectiveBus;
import com.fentetra.doubleschool.mvp.contract.ElectiveClassStuContract;
import com.fentetra.doubleschool.mvp.presenter.ElectiveClassStuPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentCoursesAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.decoration.StudentStickyDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElectiveClassStuActivity extends WEActivity<ElectiveClassStuPresenter>
    implements ElectiveClassStuContract.View, WaveSideBar.OnSelectIndexItemListener {
  @BindView(R.id.back) BackView mBack;
  @BindView(R.id.title) TextView mTitle;
  @BindView(R.id.student_recycler) RecyclerView mStudentRecycler;
  @BindView(R.id.side_bar) WaveSideBar mSideBar;
  @BindView(R.id.sure) TextView mSure;
  @BindView(R.id.search) EditText mSearch;
  private LoadingDialog mDialog;
  /**
   * Set only when the target row was past the last visible item. The first onScrolled after that
   * clears it and applies the final offset.
   */
  private boolean move;
  private int gradeId;
  private int classId;
  private int taskId;
  private int courseId;
  private boolean admin;
  private boolean choose;
  private StudentStickyDecoration mDecor;
  /**
   * setAdapter replaces this with the manager actually attached to the recycler. The scroll
   * listener reads the field at each call, so it always uses the current one.
   */
  private LinearLayoutManager layout;
  /**
   * Adapter position of the last valid jump target, read later by the scroll listener.
   */
  private int mIndex;

  @Override protected boolean useEventBus() {
    return true;
  }

  @Override protected int initView() {
    return R.layout.activity_elective_clas_stu;
  }

  /**
   * A missing extra falls back to -1 or false. choose switches between selecting one student and
   * opening a student's course choice.
   */
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    gradeId = getIntent().getIntExtra("grade_id", -1);
    classId = getIntent().getIntExtra("class_id", -1);
    taskId = getIntent().getIntExtra("task_id", -1);
    courseId = getIntent().getIntExtra("course_id", -1);
    admin = getIntent().getBooleanExtra("admin", false);
    choose = getIntent().getBooleanExtra("choose", false);
    super.onCreate(savedInstanceState);
  }

  @Override public void initData() {
    // The sure button is only shown in choose mode.
    if (choose) {
      mSure.setVisibility(View.VISIBLE);
    }
    layout = new LinearLayoutManager(this);
    mStudentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (move) {
          move = false;
          // n is the target's index among the attached children. For example, mIndex 40 with first
          // visible 35 gives child 5, whose top minus 26dp is scrolled away so the row sits 26dp
          // below the top.
          int n = mIndex - layout.findFirstVisibleItemPosition();
          // If the target is still not among the attached children, no adjustment is made.
          if (0 <= n && n < recyclerView.getChildCount()) {
            int top = recyclerView.getChildAt(n).getTop() - CommonUtils.dip2px(ElectiveClassStuActivity.this, 26);
            recyclerView.scrollBy(0, top);
          }
        }
      }
    });

    mPresenter.getStudentAndCourses(classId, taskId);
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

  /**
   * 将选择的项目移到最顶部
   */
  private void moveToPosition(int n) {
    //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
    int firstItem = layout.findFirstVisibleItemPosition();
    // scrollToPosition only scrolls far enough to show the item, so an item below the screen ends
    // at the bottom, not the top.
    int lastItem = layout.findLastVisibleItemPosition();

    //然后区分情况
    if (n <= firstItem) {
      //当要置顶的项在当前显示的第一个项的前面时
      mStudentRecycler.scrollToPosition(n);
    } else if (n <= lastItem) {
      //当要置顶的项已经在屏幕上显示时
      int top = mStudentRecycler.getChildAt(n - firstItem).getTop() - CommonUtils.dip2px(this, 26);
      // For example, first visible 10 and n 13 gives child 3; scrolling by its top minus 26dp
      // leaves a 26dp band above it.
      mStudentRecycler.scrollBy(0, top);
    } else {
      //当要置顶的项在当前显示的最后一项的后面时
      mStudentRecycler.scrollToPosition(n);
      //这里这个变量是用在RecyclerView 滚动监听里面的
      move = true;
    }
  }

  /**
   * Indexes outside 0..itemCount-1 only show a toast. stopScroll halts any running fling so it
   * cannot undo the positioning.
   */
  @Override public void move(int index) {
    if (index < 0 || index >= mPresenter.getItemCount()) {
      Toast.makeText(ElectiveClassStuActivity.this, "超出范围了", Toast.LENGTH_SHORT).show();
    } else {
      mIndex = index;
      mStudentRecycler.stopScroll();
      moveToPosition(index);
    }
  }

  @Override public void setAdapter(StudentCoursesAdapter adapter, List<String> letters) {
    mSideBar.setOnSelectIndexItemListener(this);
    // The side bar is hidden while the adapter has no students.
    mSideBar.setVisibility(adapter.getData().size() == 0 ? View.INVISIBLE : View.VISIBLE);
    mSideBar.setIndexItems(letters.toArray(new String[letters.size()]));
    layout = new LinearLayoutManager(this);
    adapter.bindToRecyclerView(mStudentRecycler);
    mStudentRecycler.setLayoutManager(layout);
    adapter.setEmptyView(R.layout.empty_view);
    // The decoration starts with the adapter's data list; setDec later gives it a new list.
    mDecor = new StudentStickyDecoration(adapter.getData(), this);
    mStudentRecycler.addItemDecoration(mDecor);
    mStudentRecycler.setAdapter(adapter);
    // Every text change is passed to the presenter's search, which can report back through
    // setNewLetters and setDec.
    mSearch.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        if (mPresenter != null) {
          mPresenter.search(s.toString());
        }
      }
    });
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        Student.GroupListBean.StudentListBean item =
            adapter.getItem(position);
        // Students whose isCanPre is false cannot be picked. Tapping a checked student unchecks
        // it.
        if (choose) {
          if (!item.isCanPre()) {
            ToastUtil.showToast(ElectiveClassStuActivity.this, "该学生已达最大选课数目");
            return;
          }
          if (item.isChecked()) {
            item.setChecked(false);
            mPresenter.changeCheck(false, position);
          } else {
            // Selection is single: every row whose id matches the tapped student is checked, all
            // others are unchecked, and each index is reported to the presenter.
            for (int i = 0; i < adapter.getData()
                .size(); i++) {
              Student.GroupListBean.StudentListBean bean =
                  adapter.getData()
                      .get(i);
              if (bean.getId() == item.getId()) {
                bean.setChecked(true);
                mPresenter.changeCheck(true, i);
              } else {
                bean.setChecked(false);
                mPresenter.changeCheck(false, i);
              }
            }
          }
        } else {
          // Opens course choice for this student. It passes the presenter's task with its id
          // overwritten by this screen's taskId.
          Intent intent = new Intent(ElectiveClassStuActivity.this, ElectiveChooseActivity.class);
          intent.putExtra("stu_id", item.getId());
          ElectiveStuCourses.TaskBean task = mPresenter.getTask();
          task.setId(taskId);
          intent.putExtra("data", task);
          intent.putExtra("admin", admin);
          jumpActivity(intent);
        }
      }
    });
  }

  @Override public boolean isChoose() {
    return choose;
  }

  @Override protected void requestRefresh() {
    mPresenter.getStudentAndCourses(classId, taskId);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateData(ElectiveBus bus) {
    // Runs on the main thread and reloads the students and courses for the same class and task.
    mPresenter.getStudentAndCourses(classId, taskId);
  }

  @Override public void onSelectIndexItem(String index) {
    mPresenter.move(index);
  }

  @OnClick({ R.id.back, R.id.sure }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finished();
        break;
      case R.id.sure:
        // Submits the chosen student's course choice for this task and course.
        mPresenter.choosePreCourse(taskId, courseId);
        break;
    }
  }

  /**
   * Returns RESULT_OK to the caller and closes the screen.
   */
  @Override public void setResult() {
    setResult(Activity.RESULT_OK);
    finished();
  }

  /**
   * Replaces the side-bar letters, for example after a search narrows the list.
   */
  @Override public void setNewLetters(List<String> letters) {
    mSideBar.setIndexItems(letters.toArray(new String[letters.size()]));
  }

  @Override public void setDec(List<Student.GroupListBean.StudentListBean> students) {
    if (mDecor != null) {
      mDecor.setNewData(students);
    }
  }
}
