/*
 * Shows a paged list of homework read-over entries, selected by the read flag, with load-more
 * paging. initData takes the flag from the arguments and asks the presenter for the first page.
 * onLoadMoreRequested asks for later pages with the same flag, and a HomeWorkBus event on the main
 * thread makes the presenter reset its index for that flag. setAdapter wires row taps to a detail
 * screen and child taps to a delete dialog, and asks the presenter for a read-over dialog when
 * isFirst is set.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.bus.HomeWorkBus;
import com.fentetra.doubleschool.mvp.contract.WorkTabContract;
import com.fentetra.doubleschool.mvp.presenter.WorkTabPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkReadOverAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkTabFragment extends WEFragment<WorkTabPresenter> implements WorkTabContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_read_over)
    RecyclerView mRvReadOver;
    Unbinder unbinder;
    private boolean read;
    private LoadingDialog mDialog;

    /**
     * read is stored on the instance and also in the arguments bundle.
     */
    public static WorkTabFragment getInstance(boolean read) {
        WorkTabFragment fragment = new WorkTabFragment();
        fragment.read = read;
        Bundle args = new Bundle();
        args.putBoolean("read", read);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog=new LoadingDialog(getActivity());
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
    protected int initView() {
        return R.layout.work_tab_fragment;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // The argument wins when present, and the field set by getInstance is only the
            // fallback. This also covers a fragment recreated with its bundle, whose field starts
            // as false.
            read = getArguments().getBoolean("read", read);
        }
        mPresenter.getHomework(read);
    }


    @Override
    public void setAdapter(final HomeworkReadOverAdapter readOverAdapter, boolean isEnd, boolean isFirst) {
        mRvReadOver.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registering the listener with the recycler lets the adapter call onLoadMoreRequested
        // when the list is scrolled to its end.
        readOverAdapter.setOnLoadMoreListener(this, mRvReadOver);
        readOverAdapter.setEmptyView(R.layout.empty_view);
        // isEnd marks that no further page exists, so the adapter stops asking for more.
        if (isEnd) {
            readOverAdapter.loadMoreEnd();
        }
        readOverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), HomeworkReadOverActivity.class);
                // The item travels as a Parcelable extra, so the item type must implement
                // Parcelable or the cast throws.
                intent.putExtra("homework", (Parcelable) readOverAdapter.getItem(position));
                jumpActivity(intent);
            }
        });
        readOverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeworkReadOver.DataListBean dataListBean = readOverAdapter.getItem(position);
                // Deletion goes through the presenter's dialog, which receives the item's id and
                // its list position.
                mPresenter.showDeleteDialog(getFragmentManager(), dataListBean.getId(), position);
            }
        });
        mRvReadOver.setAdapter(readOverAdapter);
        // isFirst limits the read-over dialog to the calls that flag the first delivery of the
        // list.
        if (isFirst) {
            mPresenter.showReadOverDialog(getFragmentManager());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(read);
    }


    @Override
    public void finished() {

    }

    /**
     * type is not used. position, progress and status go to the presenter, and calls made while
     * mPresenter is still null are ignored.
     */
    public void update(int type, int position, int progress, int status) {
        if (mPresenter != null) {
            mPresenter.updateAudio(position, progress, status);
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(HomeWorkBus bus) {
        // Any HomeWorkBus post resets paging for the current read flag; the subscription is active
        // because useEventBus returns true.
        mPresenter.resetIndex(read);
    }
}
