/*
 * Shows who has viewed a resource, with a read/total counter, and reloads when another file starts
 * playing. getDefault stores a resource id and a video flag; initData reads them and asks the
 * presenter for the view record, and requestRefresh repeats that request with the current id.
 * setAdapter lays the records out in a five-column grid, and showLoading and hideLoading swap a
 * progress bar with the data area. updatePlay runs on the main thread; it replaces the id with the
 * one carried by a ResourcePlayBus and fetches that file's record.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.ResourcePlayBus;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoViewRecordContract;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoViewRecordPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ViewRecordAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourceAssistantPlayVideoViewRecordFragment extends WEFragment<ResourceAssistantPlayVideoViewRecordPresenter> implements ResourceAssistantPlayVideoViewRecordContract.View {
    @BindView(R.id.rcy)
    RecyclerView mExp;
    @BindView(R.id.progress)
    LinearLayout mProgress;
    @BindView(R.id.ll_data)
    LinearLayout mData;
    @BindView(R.id.tv_play_all)
    TextView tvReadAll;

    private int mId;

    private boolean isVisible;
    private boolean isFirst = true;
    /**
     * Read from the arguments and sent with every record request, including those from refresh and
     * from play events.
     */
    private boolean isVideo = true;


    @Inject
    public ResourceAssistantPlayVideoViewRecordFragment() {
    }

    public static ResourceAssistantPlayVideoViewRecordFragment getDefault(int id, boolean isVideo) {
        ResourceAssistantPlayVideoViewRecordFragment f = new ResourceAssistantPlayVideoViewRecordFragment();
        Bundle b = new Bundle();
        b.putInt("id", id);
        b.putBoolean("isVideo", isVideo);
        f.setArguments(b);
        return f;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // Without an id argument, the request goes out with -1.
        mId = getArguments().getInt("id", -1);
        isVideo = getArguments().getBoolean("isVideo", true);
        mPresenter.getViewRecord(mId,isVideo);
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
    public void showLoading(String message) {
        isLoad(true);
    }

    @Override
    public void hideLoading() {
        isLoad(false);
    }


    @Override
    protected void requestRefresh() {
        mPresenter.getViewRecord(mId, isVideo);
    }

    @Override
    public void setAdapter(ViewRecordAdapter mAdapter) {
        // Five spans per row, so up to five single-cell items sit side by side before the row
        // wraps.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // items of view type 102 take one cell, all others span the whole row
                return mAdapter.getItemViewType(position) == ViewRecordAdapter.STUDENT_TYPE ? 1 : manager.getSpanCount();
            }
        });
        mExp.setAdapter(mAdapter);
        mExp.setLayoutManager(manager);
        // An empty record list shows the empty_view layout inside the grid.
        mAdapter.setEmptyView(R.layout.empty_view, mExp);
    }


    @Override
    public void setReadUnRead(int read, int total) {
        // The read count comes first and the total second, inside full-width parentheses: 3 and 12
        // give "（3/12）".
        tvReadAll.setText(String.format("（%s/%s）", read, total));
    }

    /**
     * Only one of the progress bar and the data area is visible at a time: true shows progress and
     * hides data, false does the reverse.
     */
    private void isLoad(boolean isLoad) {
        mProgress.setVisibility(isLoad ? View.VISIBLE : View.GONE);
        mData.setVisibility(isLoad ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePlay(ResourcePlayBus b) {

        // Storing the new id makes a later requestRefresh reload the newly played file instead of
        // the one from the arguments.
        mId = b.getBean().getId();
        // isVideo keeps its value from the arguments; only the id follows the event.
        mPresenter.getViewRecord(b.getBean().getId(), isVideo);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }

    @Override
    protected int initView() {
        return R.layout.fragment_resource_play_video_view_record;
    }
}
