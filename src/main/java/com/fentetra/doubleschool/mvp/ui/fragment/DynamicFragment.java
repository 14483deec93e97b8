/*
 * Lists class-circle posts for one class id in a pull-to-refresh recycler that loads more in
 * pages. initData stores the id from the arguments, hooks pull-down to the presenter's refreshMore
 * and requests the first load. The presenter answers through setAdapter, finishRefresh and the
 * loading callbacks. Row taps for comment, like, delete and report go back to the presenter with
 * the post's id and position, while a video tap opens WatchVideoActivity directly. mId is the
 * shared state: an AllClass event switches it to another class, and refresh, load-more and
 * DynamicUpdate events all reuse it.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.DynamicUpdate;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.mvp.contract.DynamicContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.DynamicPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragment extends WEFragment<DynamicPresenter> implements DynamicContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.dynamic_recycler)
    RecyclerView mDynamicRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;

    private LoadingDialog mDialog;
    /**
     * The class id used by every presenter request. It starts from the arguments and changes on
     * AllClass events.
     */
    private int mId;

    /**
     * This injectable constructor sets no arguments. initData needs the bundle that getDefault
     * creates.
     */
    @Inject
    public DynamicFragment() {
    }

    /**
     * Stores the class id under "id", the key initData reads.
     */
    public static DynamicFragment getDefault(int classId) {
        DynamicFragment dynamicFragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",classId);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    @Override
    protected int initView() {
        return R.layout.dynamic_fragment;
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null){
            mDialog = new LoadingDialog(getActivity());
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
    public void hideLoading() {
        if (mDialog != null){
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void requestRefresh() {
        // Re-runs the full requestDynamic for the current class, not the refreshMore path used by
        // pull-down.
        mPresenter.requestDynamic(getFragmentManager(),mId);
    }

    @Override
    protected void initData() {
        mId = getArguments().getInt("id");
        //下拉刷新
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshMore(getFragmentManager(),mId);
            }
        });
        mPresenter.requestDynamic(getFragmentManager(),mId);
    }

    @Override
    public void setAdapter(DynamicAdapter adapter) {
        mDynamicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDynamicRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(),8,0,0, R.color.background_f6f7fa,true));
        // Attaching this fragment as the load-more listener makes reaching the bottom call
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this,mDynamicRecycler);
        // Fewer items than mPresenter.count means there is no further page, so load-more ends at
        // once. For example, 7 items against a count of 10 shows the end state immediately.
        if (adapter.getData().size() < mPresenter.count){
            adapter.loadMoreEnd();
        }
        mDynamicRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mDynamicRecycler.getParent());

        //动态点击
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Dynamic dynamic = adapter.getItem(position);
            switch (view.getId()){
                //评论
                case R.id.item_dynamic_msg:
                    mPresenter.showDialog(position,dynamic.getId(),getFragmentManager());
                    break;
                //点赞
                case R.id.ll_dynamic_praise:
                    // Sends "cancel" for a post already liked and "like" otherwise, which flips
                    // the current state.
                    if (dynamic.isLiked()){
                        mPresenter.praise(position,dynamic.getId(),"cancel");
                    }else {
                        mPresenter.praise(position,dynamic.getId(),"like");
                    }
                    break;
                //删除
                case R.id.dynamic_del:
                    mPresenter.showDelDialog(getFragmentManager(),dynamic.getId(),position);
                    break;
                //举报
                case R.id.item_dynamic_report:
                    mPresenter.showReportBottomDialog(dynamic,getFragmentManager());
                    break;
                case R.id.work_video_frame:
                    // Video playback bypasses the presenter: the post's video URL and a fixed
                    // title go straight into the intent.
                    Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
                    intent.putExtra("url",dynamic.getVideo_url());
                    intent.putExtra("name","班级圈短视频");
                    getActivity().startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void finishRefresh() {
        mDynamicRecycler.smoothScrollToPosition(0);
        // Returns the list to its first item, then stops the refresh indicator.
        mSmartLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(AllClass allClass){
        // Switching mId here makes every later refresh, load-more and DynamicUpdate request use
        // the new class.
        mId = allClass.getClass_id();
        mPresenter.requestDynamic(getFragmentManager(),allClass.getClass_id());
    }

    /**
     * 发布班级圈刷新本页面
     * @param refresh
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshView(DynamicUpdate refresh) {
        // Uses refreshMore, the same path as pull-down, rather than the full requestDynamic.
        mPresenter.refreshMore(getFragmentManager(), mId);
    }

    @Override
    public void onLoadMoreRequested() {
        // Only the current class id is passed; the presenter handles the next page itself.
        mPresenter.loadMore(mId);
    }
}
