/*
 * Group management screen built on the sliding tab base. The teacher and parent flags come from
 * the intent and decide through the presenter which tab names and pages appear. The add action
 * opens the presenter's naming dialog for the current page, and the admin flag is set only when
 * both roles are present. The loading and network error callbacks do nothing here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.mvp.contract.GroupManageContract;
import com.fentetra.doubleschool.mvp.presenter.GroupManagePresenter;

import java.util.List;

public class GroupManageActivity extends BaseSlideActivity<GroupManagePresenter> implements GroupManageContract.View {

    private boolean teacher;// 是否是老师
    private boolean parent;// 是否是家长

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags default to false when the extra is missing, and they are read before
        // super.onCreate so they are set before the base setup runs.
        teacher = getIntent().getBooleanExtra("teacher", false);
        parent = getIntent().getBooleanExtra("parent", false);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Set before super.initData so it is in place when the base class's initData runs.
        mAdmin = parent && teacher;
        mTitle.setText("群组管理");
        super.initData();
        // The base container is made visible only after the base setup has run.
        mLlBase.setVisibility(View.VISIBLE);
    }

    @Override
    public void startNewActivity() {
        // Passes the index of the page now shown so the dialog acts on that tab.
        mPresenter.showNameDialog(getSupportFragmentManager(), mVpBase.getCurrentItem(), teacher, parent);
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
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    protected List<String> initNames() {
        return mPresenter.initNames(teacher, parent);
    }

    @Override
    protected List<Fragment> initFragments() {
        return mPresenter.initFragments(teacher, parent);
    }

}
