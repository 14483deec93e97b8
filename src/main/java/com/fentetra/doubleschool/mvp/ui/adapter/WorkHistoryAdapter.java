/*
 * Binds each past homework record into a row with the teacher portrait, the publish time after an
 * "assigned at" prefix, the content, a class name, a voice button and a look-feedback button. The
 * portrait and the class name come from the presenter, which maps the record's class id to a name.
 * The pictures fill a three-column grid. Its tap handler measures each thumbnail's window bounds
 * and opens the image preview at the tapped index.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.mvp.presenter.WorkHistoryPresenter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkHistoryAdapter extends BaseQuickAdapter<WorkHistory.RecordsBean, BaseHolder> {

    /**
     * Read on every bind for the teacher icon and for the class name.
     */
    private WorkHistoryPresenter mPresenter;

    public WorkHistoryAdapter(int layoutResId, @Nullable List<WorkHistory.RecordsBean> data, WorkHistoryPresenter mPresenter) {
        super(layoutResId, data);
        this.mPresenter = mPresenter;
    }

    public WorkHistoryAdapter(int layoutResId, @Nullable List<WorkHistory.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, WorkHistory.RecordsBean item) {

        // play_voice shows only when the record has a voice clip. Clicks on play_voice and on
        // work_look_feedback both go to the adapter's child-click listener. Two apostrophes follow
        // the voice length, so 30 seconds shows as 30''.
        helper.setPortraitURI(R.id.work_history_portrait, mPresenter.getTeacherIcon())
                .setText(R.id.work_history_time, "布置于" + CommonUtils.conversionTimeFive(item.getPub_time()))
                .setText(R.id.work_history_content, item.getContent())
                .setGone(R.id.play_voice, !TextUtils.isEmpty(item.getVoice()))
                .setText(R.id.work_history_class, mPresenter.getClassName(item.getClass_id()))
                .addOnClickListener(R.id.play_voice)
                .addOnClickListener(R.id.work_look_feedback)
                .setText(R.id.voice_time, item.getVoice_seconds() + "''");

        RecyclerView gridView = helper.getView(R.id.work_history_nine_recycler);
        // Lets drags on the inner grid scroll the outer list.
        gridView.setNestedScrollingEnabled(false);
        final List<ImageInfo> infos = new ArrayList<>();
        for (WorkHistory.RecordsBean.PicturesBean picture : item.getPictures()) {
            ImageInfo info = new ImageInfo();
            // The picture type comes from the record's own type, not from how many pictures it
            // holds.
            info.setItemType(item.getType());
            info.setThumbnailUrl(picture.getThumb());
            info.setBigImageUrl(picture.getUrl());
            infos.add(info);
        }

        gridView.setLayoutManager(new GridLayoutManager(mContext, 3));
        NineImageAdapter adapter = new NineImageAdapter(infos);
        // A new grid adapter on each bind means a recycled row shows only this record's pictures.
        // The listener below is tied to this row's list and grid.
        gridView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //获取缩略图的位置信息
                for (int i = 0; i < infos.size(); i++) {
                    ImageInfo infoAnimator = infos.get(i);
                    // Null when thumbnail i has no view holder in the grid. Its geometry then
                    // falls back to the full screen at the window origin.
                    View childAt = adapter.getViewByPosition(gridView, i, R.id.album_details_image);
                    if (childAt != null) {
                        infoAnimator.imageViewWidth = childAt.getWidth();
                        infoAnimator.imageViewHeight = childAt.getHeight();
                        int[] location = new int[2];
                        childAt.getLocationInWindow(location);
                        infoAnimator.imageViewX = location[0];
                        infoAnimator.imageViewY = location[1];
                    } else {
                        infoAnimator.imageViewWidth = CommonUtils.getScreenWidth(mContext);
                        infoAnimator.imageViewHeight = CommonUtils.getScreenHeight(mContext);
                        infoAnimator.imageViewX = 0;
                        infoAnimator.imageViewY = 0;
                    }
                }

                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                // The list goes under IMAGE_INFO and the tapped index under CURRENT_ITEM. The cast
                // that follows needs mContext to be an Activity, and 0, 0 suppresses the default
                // window animation.
                bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, 0);
            }
        });
    }

}
