/*
 * Shows a class's feed of posts with pull-to-refresh, paging, likes, comments and deletion, plus
 * buttons to post, upload photos and open the audit screen. The class id comes from the hosting
 * MineClassActivity, except that an AllClass event reloads the feed for that event's class. The
 * first load waits until the fragment is prepared and visible. That load also fetches the pending
 * audit count and shows the audit entry, but only when the presenter reports a head teacher. Each
 * row action goes to the presenter with the row's position and post id.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.mvp.contract.FriendCircleContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.FriendCirclePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditActivity;
import com.fentetra.doubleschool.mvp.ui.activity.InitiateDynamicActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.FriendCircleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendCircleFragment extends WEFragment<FriendCirclePresenter> implements FriendCircleContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.to_audit_num)
    TextView mToAuditNum;
    @BindView(R.id.to_audit)
    LinearLayout mToAudit;
    @BindView(R.id.dynamic)
    LinearLayout mDynamic;
    @BindView(R.id.upload_album)
    LinearLayout mUploadAlbum;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.dynamic_recycler)
    RecyclerView mDynamicRecycler;

    /**
     * Holds the class id from the latest AllClass event. It is used only for that event's request;
     * refresh, paging and posting read getClassId instead.
     */
    private int mId;

    @Override
    protected void requestRefresh() {
        mPresenter.requestDynamic(getFragmentManager(), getClassId());
    }

    @Override
    protected boolean useEventBus() {
        // Returning true marks this fragment as an event-bus user, and updateData is the method
        // that receives its events.
        return true;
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
    public void finished() {

    }

    @Override
    protected int initView() {
        return R.layout.fragment_friend_circle;
    }

    @Override
    public void showLoading(String s) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(s);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    @Override
    public int getClassId() {
        // The fragment must be hosted by a MineClassActivity, or this cast throws
        // ClassCastException. The id is read on every call, so it follows the activity's current
        // value.
        return ((MineClassActivity) getActivity()).getClassId();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    private LoadingDialog mDialog;


    @Override
    protected void initData() {
        if (isFirst && isPrepared && isVisible) {
            // The refresh listener is set here, once, so pull-to-refresh works only after the
            // first visible load. It calls refreshMore rather than requestDynamic.
            mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    mPresenter.refreshMore(getFragmentManager(), getClassId());
                }
            });
            mPresenter.requestDynamic(getFragmentManager(), getClassId());
            // Only head teachers get the audit count request and the audit entry. For anyone else,
            // the entry keeps the visibility set in the layout.
            if (mPresenter.isHeadTeacher()){
                mPresenter.getDynamicAuditCount();
                mToAudit.setVisibility(View.VISIBLE);
            }
            isFirst = false;
        }
    }

    @Override
    public void setAdapter(FriendCircleAdapter adapter) {
        mDynamicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDynamicRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 8,
                0, 0, R.color.background_f6f7fa, true));
        adapter.setOnLoadMoreListener(this, mDynamicRecycler);
        // Paging is ended up front when the first data set is smaller than the presenter's count.
        // For example, 5 posts against a count of 10 leaves no load-more.
        if (adapter.getData().size()<mPresenter.count){
            adapter.loadMoreEnd();
        }
        mDynamicRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mDynamicRecycler.getParent());
        adapter.setOnItemChildClickListener((mAdapter,view,position) ->{
            Dynamic item = adapter.getItem(position);
            // The tapped child view's id picks the action, and any id not listed is ignored.
            switch (view.getId()) {
                case R.id.item_dynamic_msg:
                    mPresenter.showDialog(position,item.getId(),getFragmentManager());
                    break;
                case R.id.ll_dynamic_praise:
                    // Sends "cancel" for a post already liked and "like" otherwise, so the request
                    // asks for the opposite of the row's current state.
                    if (item.isLiked()) {
                        mPresenter.praise(position, item.getId(), "cancel");
                    } else {
                        mPresenter.praise(position, item.getId(), "like");
                    }
                    break;
                case R.id.dynamic_del:
                    mPresenter.showDelDialog(getFragmentManager(), item.getId(), position);
                    break;
            }
        });
    }

    @Override
    public void finishRefresh() {
        // Scrolls back to the first row before ending the refresh animation.
        mDynamicRecycler.smoothScrollToPosition(0);
        mSmartLayout.finishRefresh();
    }

    @Override
    public void setAuditCount(int count) {
        // Shows the count in parentheses, for example 3 becomes "(3)".
        mToAuditNum.setText(String.format("(%s)",count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(AllClass allClass){
        // The event's class replaces the host's class for this one request. ThreadMode.MAIN
        // delivers the event on the main thread, where views may be touched.
        mId = allClass.getClass_id();
        mPresenter.requestDynamic(getFragmentManager(),mId);
    }


    @Override
    public void onLoadMoreRequested() {
        // Paging always uses the host activity's class id.
        mPresenter.loadMore(getClassId());
    }

    @OnClick({R.id.to_audit, R.id.dynamic,R.id.upload_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_audit:
                jumpActivity(new Intent(getActivity(), DynamicAuditActivity.class));
                break;
            case R.id.dynamic:
                //发布动态
                Intent intent = new Intent(getActivity(), InitiateDynamicActivity.class);
                // The new-post screen receives the current class id as the "class_id" extra.
                intent.putExtra("class_id", getClassId());
                jumpActivity(intent);
                break;
            case R.id.upload_album:
                jumpActivity(new Intent(getActivity(), UploadPhotoActivity.class));
                break;
        }
    }
    private boolean isFirst = true;
    private boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            isVisible = true;
            // isVisible is set before initData is called, because the gate there reads it.
            initData();
        } else {
            isVisible = false;
        }
    }

}
