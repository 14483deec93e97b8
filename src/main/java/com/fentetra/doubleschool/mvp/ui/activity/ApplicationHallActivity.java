/*
 * Shows the application hall: initData wires the search box and starts the presenter's load, and
 * setAdapter receives a vlayout DelegateAdapter and VirtualLayoutManager and puts them on the
 * single RecyclerView. Each edit of the search box sends the trimmed text to the presenter's
 * filter. Both the hardware back key and the on-screen back view go through onBackPressed, which
 * asks the presenter whether edit mode is on before letting the activity close. Loading,
 * navigation and closing requests come back through the View contract methods.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ApplicationHallContract;
import com.fentetra.doubleschool.mvp.presenter.ApplicationHallPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 应用大厅：上面是我的应用（可编辑增删），下面是全部应用（可搜索）
 */
public class ApplicationHallActivity extends WEActivity<ApplicationHallPresenter> implements ApplicationHallContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.application_search)
    EditText applicationSearch;
    @BindView(R.id.application_recycler)
    RecyclerView applicationRecycler;

    /**
     * Created on the first showLoading and reused after that; hideLoading before any showLoading
     * does nothing because the field is still null.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_application_hall;
    }

    @Override
    public void initData() {
        title.setText("全部应用");
        applicationSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so clearing the box sends an empty string, and because of
                // trim a box holding only spaces also filters with an empty string.
                mPresenter.filter(s.toString().trim());
            }
        });
        // The watcher is registered before the first load starts, so text typed while the request
        // is pending still reaches filter.
        mPresenter.getApplicationHall();
    }

    @Override
    public void setAdapter(DelegateAdapter adapter, VirtualLayoutManager virtualLayout) {
        // The layout manager is set before the adapter; the two arrive together so the adapter's
        // layout helpers are laid out by this same manager.
        applicationRecycler.setLayoutManager(virtualLayout);
        applicationRecycler.setAdapter(adapter);
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // The back view does not finish directly but goes through onBackPressed, so a tap on it
        // also leaves edit mode first instead of closing the screen.
        onBackPressed();
    }

    /**
     * 编辑中返回只退出编辑，不保存
     */
    @Override
    public void onBackPressed() {
        // While editing, setEditor is called and the activity stays open; only when isEditor is
        // false does the normal back handling close the screen.
        if (mPresenter.isEditor()) {
            mPresenter.setEditor();
        } else {
            super.onBackPressed();
        }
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
}
