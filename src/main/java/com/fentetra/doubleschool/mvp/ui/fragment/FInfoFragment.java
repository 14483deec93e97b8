/*
 * Drives the message feed screen. initData loads the portrait and asks the presenter for data. The
 * presenter later hands back a filled adapter through setAdapter, which wires paging,
 * pull-to-refresh and item taps. Refresh, load-more and read-status changes all go back to the
 * presenter, which answers through view callbacks such as finishRefresh, scrollTop and showToDo.
 * Activities started for a result report back in onActivityResult, which removes a row, updates
 * the pending-work banner or reloads the data. The loading and network-error callbacks are empty,
 * so this screen shows no spinner or error state of its own.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.mvp.contract.FInfoContract;
import com.fentetra.doubleschool.mvp.presenter.FInfoPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EditInfoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.JumpUtils;
import com.fentetra.doubleschool.widget.CircleImageView;

import javax.inject.Inject;

/**
 * Implements RequestLoadMoreListener so that setAdapter can register this fragment itself as the
 * adapter's paging callback.
 */
public class FInfoFragment extends WEFragment<FInfoPresenter> implements FInfoContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.home_info_recycler)
    RecyclerView homeInfoRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.personal_center)
    CircleImageView mPersonalCenter;
    @BindView(R.id.scan)
    ImageView mScan;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.ll_wait_approve)
    LinearLayout mWaitApproveLayout;
    @BindView(R.id.to_wait_approve)
    TextView mToWaitApprove;
    /**
     * Request codes for onActivityResult. They must stay distinct. DYNAMIC_AUDIT_DETAIL results
     * carry a "position" extra, WAIT_APPROVE_NUM results carry a "count" extra, and EDIT_INFO only
     * triggers a reload.
     */
    private final int DYNAMIC_AUDIT_DETAIL = 1001;   //动态审核
    private final int WAIT_APPROVE_NUM = 1002;   //待审核消息
    private final int EDIT_INFO = 1003; //编辑信息

    /**
     * The constructor takes no arguments. The presenter is set afterwards by member injection, as
     * FInfoFragment_Factory.get shows, so it cannot be used here.
     */
    @Inject
    public FInfoFragment() {

    }


    @Override
    protected int initView() {
        return R.layout.f_info_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        initPortrait();
        mPresenter.getDataInfo();
        // This is a placeholder until setAdapter installs the real listener. Until then a pull
        // ends the refresh at once (0 ms delay) and reloads nothing.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(0);
            }
        });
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
    public void finished() {

    }

    @Override
    public void initPortrait() {
        // Reads the icon from the presenter on every call instead of caching it, so calling it
        // again shows the presenter's current value.
        CommonUtils.loadPortrait(mPersonalCenter,mPresenter.getUserIcon());
    }

    @Override
    public void showToDo(int size) {
        // Only a count of exactly zero hides the banner; any other value shows it. For example, 3
        // produces "3条未处理的工作，点击处理".
        if(size == 0){
            mWaitApproveLayout.setVisibility(View.GONE);
        }else{
            mWaitApproveLayout.setVisibility(View.VISIBLE);
            mToWaitApprove.setText(size+"条未处理的工作，点击处理");
        }
    }

    @Override
    public void scrollTop() {
        homeInfoRecycler.smoothScrollToPosition(0);
    }

    @Override
    public void finishRefresh() {
        // Ends the pull-to-refresh animation with no delay.
        smartLayout.finishRefresh(0);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(final FHomeInfoAdapter mAdapter) {
        // Item decorations add up on the RecyclerView, so this setup assumes one setAdapter call
        // per view.
        homeInfoRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeInfoRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 0, 0, true));
        // When the list end is reached, the adapter calls onLoadMoreRequested, which forwards to
        // mPresenter.loadMore.
        mAdapter.setOnLoadMoreListener(this, homeInfoRecycler);
        // 数量若小于limit则加载完成
        if (mAdapter.getData().size() < mPresenter.size) {
            // Example: with mPresenter.size at 10 and 7 initial items, load-more is marked
            // finished at once. With exactly 10 items it stays armed for the next page.
            mAdapter.loadMoreEnd();
        }
        homeInfoRecycler.setAdapter(mAdapter);
        // Replaces the placeholder listener from initData. From now on a pull calls getInfoSync,
        // and the spinner stays until finishRefresh is called.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getInfoSync();
            }
        });
        mAdapter.setEmptyView(R.layout.empty_view);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped message is marked read locally and written back at the same position
                // so the row redraws. This happens whether or not the presenter was told.
                JPushMsg message = mAdapter.getItem(position);
                if (!message.isRead()) { //更新阅读状态
                    // Only unread messages are reported, so tapping an already-read item sends
                    // nothing to the presenter.
                    mPresenter.checkReadStatus(message);

                }
                message.setRead(true);
                mAdapter.setData(position, message);
                // Which screen opens is decided by JumpUtils from the message itself.
                JumpUtils.startActivity(message, getActivity(), true);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are acted on. A cancelled return leaves the list and the banner
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case DYNAMIC_AUDIT_DETAIL:
                    int position = data.getIntExtra("position", -1);
                    // -1 is the default when the "position" extra is missing, and then nothing is
                    // removed. A position of 2 is passed to mPresenter.remove as is.
                    if(position == -1){
                        return;
                    }
                    mPresenter.remove(position);

                    break;
                case WAIT_APPROVE_NUM:
                    // A missing "count" extra counts as 0, which hides the banner.
                    showToDo(data.getIntExtra("count", 0));
                    break;
                case EDIT_INFO://返回更新个人信息
                    // Re-runs the same data request that initData makes, so the edits show on
                    // return.
                    mPresenter.getDataInfo();

                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the user scrolls to the end of the list.
        mPresenter.loadMore();
    }


    /**
     * One handler serves four views. Edit and wait-approve use startActivityForResult so their
     * results reach onActivityResult. The portrait and scan entries go through UiUtils and return
     * nothing here.
     */
    @OnClick({R.id.personal_center, R.id.ll_wait_approve, R.id.edit, R.id.scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_center:
                Intent intent2 = new Intent(getActivity(), MineActivity.class);
                jumpActivity(intent2);
                break;
            case R.id.edit:
                Intent intent = new Intent(getActivity(), EditInfoActivity.class);
                // An OK result with this code makes onActivityResult reload the data.
                startActivityForResult(intent, EDIT_INFO);
                break;
            case R.id.ll_wait_approve:
                Intent intent1 = new Intent(getActivity(), WaitApproveActivity.class);
                // An OK result with this code carries the "count" that onActivityResult feeds to
                // showToDo.
                startActivityForResult(intent1, WAIT_APPROVE_NUM);
                break;
            case R.id.scan:
                jumpActivity(new Intent(getActivity(), AttendanceScanActivity.class));
                break;


        }
    }

}
