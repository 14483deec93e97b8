/*
 * Lists the scores of every student for one exam of one class, and lets the user change the shown
 * subject and the sort order through pop-ups. initData reads the class, exam, title and exam list
 * from the launching intent and asks the presenter for the scores. The view callbacks projectSort,
 * tileChange, sortChange and setAdapter update the header labels and the list. A tap on a student
 * opens either GradeDetailActivity or GradeWebActivity, depending on mPresenter.showReportCard().
 * Every close goes through finish, which adds a close animation.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.mvp.contract.AllStudentScoresContract;
import com.fentetra.doubleschool.mvp.presenter.AllStudentScorePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AllStudentScoresAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class AllStudentScoresDetailActivity extends WEActivity<AllStudentScorePresenter> implements AllStudentScoresContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rcy_all_student_scores)
    RecyclerView rcy;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_change_top)
    TextView tvChangeTop;


    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private LoadingDialog mDialog;
    /**
     * Set only by projectSort and passed to showProjectPop; it stays null if look_project is
     * tapped before projectSort has run.
     */
    List<AllStudentScores.Config> projects;
    private int classId;
    private int examId;
    private String mTitle;
    private List<ClassExamList.ExamList> mExamName;


    @Override
    protected int initView() {
        return R.layout.activity_all_student_scores_detail;
    }


    @Override
    public void initData() {
        // A missing extra gives 0 for classId and examId, and null for mTitle and mExamName.
        classId = getIntent().getIntExtra("classId", 0);
        examId = getIntent().getIntExtra("examId", 0);
        mTitle = getIntent().getStringExtra("title");
        mExamName = getIntent().getParcelableArrayListExtra("examName");
        // Must run after the extras are read, because the request uses examId and classId.
        mPresenter.requestAllstudentScore(examId, classId, 0);
    }

    @Override
    public void projectSort(List<AllStudentScores.Config> projects) {
        this.projects = projects;
        // A null or empty list gives a blank label; for example, a list whose first config is
        // named "Math" shows "Math".
        tvProject.setText(projects == null || projects.isEmpty() ? "" : projects.get(0).getName());
    }

    @Override
    public void tileChange(String text) {
        // The same text goes to both the top header and the project label, so the two stay in step
        // after a subject change.
        tvChangeTop.setText(text);
        tvProject.setText(text);
    }

    @Override
    public void sortChange(String text) {
        tvSort.setText(text);
    }

    @Override
    public void setAdapter(AllStudentScoresAdapter adapter) {
        rcy.setAdapter(adapter);
        rcy.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEnableLoadMore(false);
        // The empty layout is attached to the RecyclerView's parent and is shown while the adapter
        // holds no rows.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rcy.getParent());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every adapter item is an AllStudentScores.PageShowData.
                AllStudentScores.PageShowData pageShowData = (AllStudentScores.PageShowData) adapter.getItem(position);
                // The presenter's flag picks the target: false opens the native detail screen with
                // the full exam context, true opens the web report card.
                if (!mPresenter.showReportCard()) {
                    Intent intent = new Intent(AllStudentScoresDetailActivity.this, GradeDetailActivity.class);
                    // mExamName came from getParcelableArrayListExtra, which returns an ArrayList,
                    // so the cast holds; a null list is passed on as null.
                    intent.putParcelableArrayListExtra("examName", (ArrayList<? extends Parcelable>) mExamName);
                    intent.putExtra("examId", examId);
                    intent.putExtra("name", pageShowData.getName());
                    intent.putExtra("title", mTitle);
                    intent.putExtra("stu_id", pageShowData.getStu_id());
                    jumpActivity(intent);
                } else {
                    // This branch sends only the exam and student ids, under "exam_id" rather than
                    // the "examId" key used in the other branch.
                    Intent intent = new Intent(AllStudentScoresDetailActivity.this, GradeWebActivity.class);
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("stu_id", pageShowData.getStu_id());
                    jumpActivity(intent);
                }

            }
        });
        rcy.setAdapter(adapter);
    }

    /**
     * One handler serves three views; the switch on the clicked view's id picks the action.
     */
    @OnClick({R.id.back, R.id.look_project, R.id.sort_way})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.look_project:
                // The project pop-up is built from the configs saved by projectSort.
                mPresenter.showProjectPop(view, projects);
                break;
            case R.id.sort_way:
                mPresenter.showSortPop(view);
                break;
        }
    }


    @Override
    public void showLoading(String message) {
        // The dialog is created lazily so that a screen which never loads does not build one.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // The null check allows hideLoading to be called before showLoading ever ran.
        if (mDialog != null)
            mDialog.dismiss();
    }


    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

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
        // Sets the close animation for the system back key.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    /**
     * finished() and the back control both end here, so the close animation applies to those exits
     * as well.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }
}
