/*
 * Shows repair items to handle as tabbed pages. initData passes the support fragment manager to
 * the presenter, and the presenter returns a FragmentPagerAdapter through setAdapter. setAdapter
 * attaches that adapter to the pager and links the tab strip to it. requestRefresh repeats the
 * same request. The back view closes the screen and ll_base opens RepairHandleHistoryActivity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.RepairHandleListContract;
import com.fentetra.doubleschool.mvp.presenter.RepairHandleListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class RepairHandleListActivity extends WEActivity<RepairHandleListPresenter> implements RepairHandleListContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tl_base)
    SlidingTabLayout mTlBase;
    @BindView(R.id.vp_base)
    ViewPager mVpBase;
    @BindView(R.id.tab_container)
    LinearLayout tabContainer;

    /**
     * Created lazily on the first showLoading call; hideLoading is a no-op before that.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_repair_handle_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.requestRepairHandleList(getSupportFragmentManager());
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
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
        // A refresh rebuilds the pages with the same fragment manager as the first load.
        mPresenter.requestRepairHandleList(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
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
    public void setAdapter(FragmentPagerAdapter adapter) {
        mVpBase.setAdapter(adapter);
        // The tab strip reads its pages from the pager, so it must be linked after the pager has
        // its adapter.
        mTlBase.setViewPager(mVpBase);
        // Any config value other than 1 hides the whole tab container; for example 0 or 2 both
        // hide it, leaving only the pager visible.
        if (mPresenter.getCongfig() != 1) {
            tabContainer.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back, R.id.ll_base})
    public void onViewClicked(View view) {
        // Both bound ids share this handler, and any other id falls through with no action.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.ll_base:
                jumpActivity(new Intent(this, RepairHandleHistoryActivity.class));
                break;
            default:
                break;
        }
    }
}
