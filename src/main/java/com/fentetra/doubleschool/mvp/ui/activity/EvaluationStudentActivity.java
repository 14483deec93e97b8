/*
 * Shows one student's evaluations as a pull-to-refresh, paged list with a header of score totals,
 * and routes user actions to EvaluationStudentPresenter. The student's id and name arrive as
 * intent extras, and initData asks the presenter for the total score. The StudentEvaAdapter
 * arrives through setAdapter, which also builds the header. refreshScore and setScoresView later
 * write into that header's views, so both depend on setAdapter having run first. Row buttons send,
 * edit or delete an evaluation, the add button opens AddEvaluationActivity, and reaching the end
 * of the list asks the presenter for the next page.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;
import com.fentetra.doubleschool.mvp.presenter.EvaluationStudentPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentEvaAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.TransparentLoadingDialog;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EvaluationStudentActivity extends WEActivity<EvaluationStudentPresenter> implements EvaluationItemContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.evaluation_recycler)
    RecyclerView mRecycler;
    private LinearLayoutManager layout;
    private TextView mCriticismNum;
    private TextView mNowNum;
    private TextView mPraiseNum;
    private TextView mEncourageNum;
    @BindView(R.id.add_eva)
    TextView addEva;
    /**
     * Student id from the "id" extra, or -1 when the extra is absent; it is passed to the score
     * and paging requests and to AddEvaluationActivity.
     */
    private int id;
    private String name;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    private LoadingDialog mDialog;
    private TransparentLoadingDialog mTransDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so id and name already hold their values when
        // the superclass's onCreate runs.
        id = getIntent().getIntExtra("id", -1);
        name = getIntent().getStringExtra("name");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_evaluation_student;
    }

    @Override
    public void initData() {
        // A missing name extra leaves name null, which String.format renders as the text "null" in
        // the title.
        title.setText(String.format("%s的评价", name));
        mPresenter.getTotalScore(id);
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // Pull-to-refresh closes the header at once with no delay; it reloads neither the list nor
        // the scores.
        smartLayout.setOnRefreshListener(refreshLayout -> smartLayout.finishRefresh(0));
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused after that; hideLoading does nothing if it
        // was never created.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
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
        // Reloads the total score for the same student id.
        mPresenter.getTotalScore(id);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void clear() {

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
    public void setAdapter(StudentEvaAdapter adapter, boolean isEnd) {
        // A new layout manager is made on each call and kept in layout.
        layout = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layout);
        adapter.setOnLoadMoreListener(this, mRecycler);
        // When there are no further pages, the load-more footer is put in its end state before the
        // adapter is attached.
        if (isEnd) {
            adapter.loadMoreEnd();
        }
        mRecycler.setAdapter(adapter);
        // The empty view is placed in the RecyclerView's parent, which must be a ViewGroup for the
        // cast to work.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecycler.getParent());
        // The header is inflated here, so the score TextViews stay null until this line has run.
        adapter.addHeaderView(initHeaderView());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Each child button acts on the row's process evaluation. Send and delete pass its id
            // and the row position to the presenter's dialogs, and edit passes the whole object.
            StudentEvaluate.RowsBean item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.send:
                    mPresenter.showSendDialog(getSupportFragmentManager(), item.getProcess_evaluate().getId(), position);
                    break;
                case R.id.edit:
                    // The evaluation object goes to EditorEvaluationActivity under the "data" key.
                    Intent intent = new Intent(view.getContext(), EditorEvaluationActivity.class);
                    intent.putExtra("data", adapter.getItem(position).getProcess_evaluate());
                    jumpActivity(intent);
                    break;
                case R.id.delete:
                    //获取删除的评价的ID
                    mPresenter.showDeleteDialog(getSupportFragmentManager(), item.getProcess_evaluate().getId(), position);
                    break;
                default:
                    break;
            }
        });
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecycler.getParent());
    }

    /**
     * 初始化评价列表的头部View
     */
    private View initHeaderView() {
        // The view is inflated with a null parent, so the root layout params from the XML are not
        // applied.
        View headerView = LayoutInflater.from(this).inflate(R.layout.evaluation_header_view, null);
        mCriticismNum = headerView.findViewById(R.id.criticism_num);
        mPraiseNum = headerView.findViewById(R.id.praise_num);
        mEncourageNum = headerView.findViewById(R.id.encourage_num);
        mNowNum = headerView.findViewById(R.id.now_num);

        // Only praise (1), encourage (0) and the current score are filled here; the criticism
        // count is left for setScoresView.
        mPraiseNum.setText(mPresenter.getScore(1));
        mEncourageNum.setText(mPresenter.getScore(0));
        mNowNum.setText(String.format("%s分", mPresenter.getNowScore()));
        return headerView;
    }

    @Override
    public void refreshScore() {
        // Re-reads the same three values as the header setup; the criticism count is not touched.
        mPraiseNum.setText(mPresenter.getScore(1));
        mEncourageNum.setText(mPresenter.getScore(0));
        mNowNum.setText(String.format("%s分", mPresenter.getNowScore()));
    }

    @Override
    public void showTransLoading() {
        // The transparent dialog is created lazily and reused, like mDialog.
        if (mTransDialog == null) {
            mTransDialog = new TransparentLoadingDialog(this);
        }
        mTransDialog.show();
    }

    @Override
    public void toFirst() {
        mRecycler.smoothScrollToPosition(0);
    }

    @Override
    public void hideTransLoading() {
        if (mTransDialog != null)
            mTransDialog.dismiss();
    }

    /**
     * Both bound views share this handler, and it tells them apart by view id.
     */
    @OnClick({R.id.back, R.id.add_eva})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.add_eva:
                Intent intent = new Intent(this, AddEvaluationActivity.class);
                // The new evaluation is tied to this student through the "id" extra.
                intent.putExtra("id", id);
                jumpActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // The student id is passed along so the next page belongs to the same student.
        mPresenter.loadMore(id);
    }

    @Override
    public int getId() {
        // Returns the student id taken from the intent.
        return id;
    }

    @Override
    public void closeKeyboard() {

    }

    /**
     * Needs the header from setAdapter to exist. Unlike refreshScore, it fills the criticism count
     * but not the current score.
     */
    @Override
    public void setScoresView() {
        // This method uses -1 for criticism, 1 for praise and 0 for encourage.
        mCriticismNum.setText(mPresenter.getScore(-1));
        mPraiseNum.setText(mPresenter.getScore(1));
        mEncourageNum.setText(mPresenter.getScore(0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped so the Calligraphy library can apply its fonts to views
        // inflated in this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
