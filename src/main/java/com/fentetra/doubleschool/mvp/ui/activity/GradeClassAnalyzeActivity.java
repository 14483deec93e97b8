/*
 * Shows one class's score analysis for one exam as a table. The table has a header row of rank
 * columns, a left column (AnalyzeRecycler) and a grid of values. classId and examId come from
 * intent extras before the base class starts. initData and requestRefresh both ask the presenter
 * to load the analysis for that pair. setTopView, setAdapter and tileChange are the contract
 * callbacks that fill the header, the grid and the left column. Tapping the project selector asks
 * the presenter for a project popup, and tileChange updates the shown project name and the
 * left-column items.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.GradeClassAnalyzeContract;
import com.fentetra.doubleschool.mvp.presenter.GradeClassAnalyzePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassGradeAnalyzeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.AnalyzeRecycler;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class GradeClassAnalyzeActivity extends WEActivity<GradeClassAnalyzePresenter> implements GradeClassAnalyzeContract.View{


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_project)
    TextView mTvProject;
    @BindView(R.id.look_project)
    LinearLayout mLookProject;
    @BindView(R.id.analyze_container)
    LinearLayout mAnalyzeContainer;
    @BindView(R.id.tv_analyze)
    RecyclerView mTvAnalyze;
    @BindView(R.id.left)
    AnalyzeRecycler mLeft;
    @BindView(R.id.text_class)
    TextView mTextClass;
    @BindView(R.id.outer)
    LinearLayout mOuter;

    private int classId;
    private int examId;
    /**
     * Created on the first showLoading call and reused afterwards. hideLoading does nothing until
     * it exists.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_grade_class_analyze;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both ids default to 0 when the extras are missing. The extras are read before
        // super.onCreate so they are set if the base class triggers initData during creation.
        classId = getIntent().getIntExtra("classId", 0);
        examId = getIntent().getIntExtra("examId", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("班级成绩分析");
        mPresenter.getGradeClassAnalyze(examId, classId);
    }

    @Override
    public void jumpActivity(Intent i) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        // Both net-error callbacks delegate to the base class's flag overload, with true to show
        // and false to hide.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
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
    protected void requestRefresh() {
        // A refresh repeats the same request for the stored exam and class ids.
        mPresenter.getGradeClassAnalyze(examId, classId);
    }

    @OnClick({R.id.back, R.id.look_project})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.look_project:
                mPresenter.showProjectPop(view);
                break;
        }
    }

    @Override
    public void tileChange(String name, List<String> items) {
        // Shows the selected project's name and replaces the left column's items with the given
        // list.
        mTvProject.setText(name);
        mLeft.setAdapter(items);
    }

    @Override
    public void setTopView(List<String> rankItems) {
        // Each header cell defaults to 94dp. With one or two items, each cell instead takes an
        // equal share of the screen, for example 1080px / 2 = 540px. An empty list keeps 94dp, and
        // the isEmpty check also avoids dividing by zero.
        int width = CommonUtils.dip2px(this, 94);
        // with few columns, split the screen width evenly
        if (!rankItems.isEmpty() && rankItems.size() <= 2) {
            width = CommonUtils.getScreenWidth(this) / rankItems.size();
        }
        // Every header cell uses this single params object, so all cells get the same width and
        // fill the container's height.
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.MATCH_PARENT);
        for (String item : rankItems) {
            // The cell is inflated without a parent and sized by lp when it is added. Cells are
            // appended to whatever the container already holds.
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout
                    .item_class_grade_analyz, null);
            view.setBackgroundResource(R.color.background_f6f7fa);
            view.setText(item);
            mAnalyzeContainer.addView(view, lp);
        }
    }

    @Override
    public void setAdapter(ClassGradeAnalyzeAdapter adapter, int fixedCount) {
        mTextClass.setText("班级");
        mLookProject.setVisibility(View.VISIBLE);
        mOuter.setVisibility(View.VISIBLE);
        // fixedCount becomes the grid's span count, so each grid row holds fixedCount cells.
        mTvAnalyze.setLayoutManager(new GridLayoutManager(this, fixedCount));
        mTvAnalyze.setAdapter(adapter);
        // Each setAdapter call registers another listener. Only vertical movement (dy) is mirrored
        // onto mLeft so its rows stay aligned with the grid, and horizontal scrolling is not
        // forwarded.
        mTvAnalyze.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mLeft.scrollBy(0, dy);
            }
        });
    }

}
