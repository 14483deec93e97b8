/*
 * Lists app versions and opens the detail page of the one tapped. On start and on refresh, it asks
 * the presenter for the version list with the same fixed argument. The presenter answers through
 * setAdapter and the loading and error hooks. A row tap passes that version's detail address to
 * VersionDetailActivity as the "url" extra.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VersionList;
import com.fentetra.doubleschool.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleschool.mvp.presenter.VersionUpdatePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VersionListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class VersionUpdateActivity extends WEActivity<VersionUpdatePresenter> implements VersionUpdateContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.version_recycler)
    RecyclerView versionRecycler;
    /**
     * Created on the first showLoading and reused after that, so hideLoading before then does
     * nothing.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_version_update;
    }

    @Override
    public void initData() {
        // Uses the same argument as requestRefresh, so a retry repeats the first request exactly.
        mPresenter.versionList("1.1");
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
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Both error hooks forward to showNetError(boolean), passing true here and false in
     * hideNetError.
     */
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
        mPresenter.versionList("1.1");
    }

    @Override
    public void jumpActivity(Intent i) {
        UiUtils.startActivity(i);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    /**
     * Called by the presenter. It sets a linear layout and dividers of 12 before attaching the
     * adapter. Because addItemDecoration stacks, calling this again would add a second divider.
     */
    @Override
    public void setAdapter(final VersionListAdapter mAdapter) {
        versionRecycler.setLayoutManager(new LinearLayoutManager(this));
        versionRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12));
        versionRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem reads the adapter's current data at the tapped position, and only the
                // detail address is passed on to the detail screen.
                VersionList.DataListBean dataListBean = mAdapter.getItem(position);
                Intent intent = new Intent(VersionUpdateActivity.this, VersionDetailActivity.class);
                intent.putExtra("url", dataListBean.getDetail_url());
                jumpActivity(intent);
            }
        });
    }
}
