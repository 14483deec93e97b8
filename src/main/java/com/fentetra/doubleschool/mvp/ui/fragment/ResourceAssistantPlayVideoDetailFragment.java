/*
 * Shows the selected media file's name, date and play count above a horizontal strip of the other
 * files, and moves the selection when one is tapped. getDefault stores the file list, the selected
 * index and a video/audio flag as arguments. initData reads them, fills the header, marks only the
 * selected entry as checked and passes the list and index to the presenter's imitate. setAdapter
 * lays out the strip and scrolls to the selection. On a tap of a different item it re-marks the
 * checked flags, posts a ResourcePlayBus with the tapped file on the default EventBus and stores
 * the new index in position.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResourceAssistantDetail;
import com.fentetra.doubleschool.entry.bus.ResourcePlayBus;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ResourceAssistantPlayVideoDetailAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ResourceAssistantPlayVideoDetailFragment extends WEFragment<ResourceAssistantPlayVideoDetailPresenter> implements ResourceAssistantPlayVideoDetailContract.View {

    @BindView(R.id.tv_video_name)
    TextView tvVideoName;
    @BindView(R.id.tv_video_time_num)
    TextView tvVideoTimeNum;
    @BindView(R.id.rcy)
    RecyclerView mRcy;
    @BindView(R.id.media)
    TextView mMedia;


    private int mId;
    private boolean isVisible;
    private boolean isFirst = true;
    /**
     * Created by the first showLoading and reused after that; hideLoading does nothing while it is
     * still null.
     */
    private LoadingDialog mDialog;


    @Inject
    public ResourceAssistantPlayVideoDetailFragment() {
    }


    public static ResourceAssistantPlayVideoDetailFragment getDefault(ArrayList<ResourceAssistantDetail.FilesBean> files, int position, boolean isVideo) {
        ResourceAssistantPlayVideoDetailFragment fragment = new ResourceAssistantPlayVideoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", files);
        bundle.putInt("position", position);
        bundle.putBoolean("video", isVideo);
        fragment.setArguments(bundle);
        return fragment;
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
        if (null == mDialog)
            mDialog = new LoadingDialog(getActivity());
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (null != mDialog)
            mDialog.dismiss();
    }

    /**
     * List and index of the current file; position is read in initData and overwritten each time a
     * different item is tapped.
     */
    List<ResourceAssistantDetail.FilesBean> data;
    int position;

    @Override
    protected void initData() {
        data = getArguments().getParcelableArrayList("data");
        position = getArguments().getInt("position", 0);

        // A missing flag counts as video and selects the first of the two labels.
        Boolean isVideo = getArguments().getBoolean("video", true);

        if (isVideo) {
            mMedia.setText("其他视频");
        } else {
            mMedia.setText("其他音频");
        }

        // The header is filled only when the index falls inside a non-empty list; position 5 in a
        // list of 3 leaves both header texts unchanged.
        if (null != data && data.size() != 0 && position < data.size()) {
            ResourceAssistantDetail.FilesBean f = data.get(position);
            tvVideoName.setText(f.getName());
            // The creation date and hit count are joined with " · ", and the count is followed by
            // the fixed play-count suffix.
            tvVideoTimeNum.setText(String.format("%s · %s次播放", f.getCreate_date(), f.getHits()));
        }

        // With position 1 in a list of three, entries 0 and 2 become unchecked and only entry 1 is
        // checked; an index past the end leaves every entry unchecked.
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setChecked(true);
            } else {
                data.get(i).setChecked(false);
            }
        }

        mPresenter.imitate(data, position);
    }

    @Override
    public void setAdapter(ResourceAssistantPlayVideoDetailAdapter adapter) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRcy.setLayoutManager(linearLayoutManager);
        mRcy.setAdapter(adapter);
        // Scrolls the strip so the file selected at start is in view.
        mRcy.smoothScrollToPosition(position);

        adapter.setOnItemClickListener((adapter1, view, position1) -> {

            ResourceAssistantDetail.FilesBean item = adapter.getItem(position1);

            tvVideoName.setText(item.getName());
            tvVideoTimeNum.setText(String.format("%s · %s次播放", item.getCreate_date(), item.getHits()));

            // Tapping the file that is already selected only rewrites the header; no event is
            // posted and the checked flags stay as they are.
            if (position1 != position) {

                // This local list shadows the field and is the adapter's own data, which the loop
                // updates in place before notifyDataSetChanged redraws it.
                List<ResourceAssistantDetail.FilesBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChecked(position1 == i);
                }
                adapter.notifyDataSetChanged();

                // Subscribers such as updatePlay in the view-record fragment receive the tapped
                // file through this event.
                EventBus.getDefault().post(new ResourcePlayBus(item));

                // Updated last, so the comparison above always tests against the previously
                // selected index.
                position = position1;
            }
        });
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }

    @Override
    protected int initView() {
        return R.layout.fragment_resource_play_video_detail;
    }

    @Override
    protected void requestRefresh() {

    }

}
