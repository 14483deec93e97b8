/*
 * Lists grades and their classes in a sticky-header list and opens a class's schedule when a row
 * is tapped. initData reads the "type" argument and asks the presenter for grades; the presenter
 * then hands back a filled adapter through setAdapter and the header data through setLetters, and
 * search forwards a keyword to it. setAdapter creates the sticky decoration that setLetters
 * updates, so the presenter has to call setAdapter first. Loading, error and navigation calls from
 * the presenter go to a lazily created dialog, the base class's error view and UiUtils.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GradeClass;
import com.fentetra.doubleschool.mvp.contract.GradeClassContract;
import com.fentetra.doubleschool.mvp.presenter.GradeClassPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.GradeClassAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.decoration.GradeStickyDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class GradeClassFragment extends WEFragment<GradeClassPresenter> implements GradeClassContract.View {

    /**
     * Stores type in the arguments bundle so it survives fragment re-creation; initData reads it
     * back under the same "type" key.
     */
    public static GradeClassFragment getInstacne(int type) {
        GradeClassFragment fragment = new GradeClassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;
    private LoadingDialog mDialog;
    private GradeStickyDecoration mSticky;

    @Override
    protected int initView() {
        return R.layout.fragment_grade_class;
    }

    @Override
    protected void initData() {
        // Falls back to 1541 when no "type" argument was given; the value is only passed on later
        // as the "admin" extra.
        type = getArguments().getInt("type", 1541);
        mPresenter.getGrades();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getGrades();
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is built on first use and reused for every later call.
        if (mDialog == null)
            mDialog = new LoadingDialog(getActivity());
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);

    }

    @Override
    public void finished() {

    }

    @BindView(R.id.rv_gradle) RecyclerView mRvGradle;

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void setAdapter(GradeClassAdapter mAdapter) {
        mRvGradle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The decoration is given the adapter's data list, and mSticky stays null until this runs,
        // so setLetters before setAdapter would fail.
        mSticky = new GradeStickyDecoration(mAdapter.getData(), getContext());
        mRvGradle.addItemDecoration(mSticky);
        mRvGradle.setAdapter(mAdapter);

        // The empty-view layout is shown whenever the adapter holds no rows.
        mAdapter.setEmptyView(R.layout.empty_view,mRvGradle);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GradeClass.GradeClassForSelectBean.ClassBean item = mAdapter.getItem(position);

                Intent intent=new Intent(getContext(), MineScheduleActivity.class);
                intent.putExtra("class_id", item.getValue());
                // The display name is the grade followed directly by the class label.
                intent.putExtra("class_name", item.getGradle() + item.getLabel());
                // The fixed 1007 goes out as "type", while this fragment's own type goes out as
                // "admin".
                intent.putExtra("type", 1007);
                intent.putExtra("admin", type);
                jumpActivity(intent);

            }
        });
    }

    @Override
    public void setLetters(List<GradeClass.GradeClassForSelectBean.ClassBean> list) {
        // Replaces the header data used by the decoration created in setAdapter.
        mSticky.setNewData(list);
    }

    public void search(String keyWord) {
        // Keywords arriving before the presenter is set are ignored.
        if (mPresenter != null) {
            mPresenter.search(keyWord);
        }
    }
}
