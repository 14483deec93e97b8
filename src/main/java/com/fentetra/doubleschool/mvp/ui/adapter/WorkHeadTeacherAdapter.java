/*
 * Binds each head-teacher homework record into a row: teacher portrait and name, content, the
 * publish time after an "assigned at" prefix, and a voice button with its length. The button shows
 * only when the record has a voice clip. The record's pictures become a three-column grid. Tapping
 * one collects every thumbnail's window bounds and opens the image preview at the tapped index.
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
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//班主任作业适配器
public class WorkHeadTeacherAdapter extends BaseQuickAdapter<WorkHeadTeacher.RecordsBean,
        BaseHolder> {

    public WorkHeadTeacherAdapter(int layoutResId, @Nullable List<WorkHeadTeacher.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, WorkHeadTeacher.RecordsBean item) {
        // Two apostrophes follow the voice seconds, so 15 shows as 15''. Clicks on play_voice go
        // to the adapter's child-click listener.
        helper.setPortraitURI(R.id.work_subject_portrait, item.getTeacher_thumbnail())
                .setText(R.id.work_subject_name, item.getTeacher_name())
                .setText(R.id.work_subject_detail, item.getContent())
                .setText(R.id.work_subject_time, "布置于" + CommonUtils
                        .conversionTimeThird(item.getPub_time()))
                .setText(R.id.voice_time, item.getVoice_seconds() + "''")
                .addOnClickListener(R.id.play_voice)
                .setGone(R.id.play_voice, !TextUtils.isEmpty(item.getVoice()));

        RecyclerView gridView = helper.getView(R.id.work_subject_images);
        final List<ImageInfo> infos = new ArrayList<>();
        // Type 1 when the record has more than one picture, 0 for a single one. An empty picture
        // list leaves the grid with no items.
        for (WorkHeadTeacher.RecordsBean.PicturesBean picture : item.getPictures()) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(picture.getThumb());
            info.setBigImageUrl(picture.getUrl());
            info.setItemType(item.getPictures().size() > 1 ? 1 : 0);
            infos.add(info);
        }

        gridView.setLayoutManager(new GridLayoutManager(mContext, 3));
        NineGridAdapter nineGridAdapter = new NineGridAdapter(infos);
        // The listener captures infos and gridView from this bind, so the tapped position indexes
        // the same list the grid shows.
        nineGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //获取缩略图的位置信息
                for (int i = 0; i < infos.size(); i++) {
                    ImageInfo infoAnimator = infos.get(i);
                    // Null when position i has no view holder in the grid. The else branch then
                    // uses full-screen bounds at the window origin.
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
                // The full list and the tapped index go to the preview. The cast below requires
                // mContext to be an Activity, and 0, 0 turns off the default window animation.
                bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, 0);
            }
        });

        // A new grid adapter is attached on every bind, so a recycled row shows only this record's
        // pictures.
        gridView.setAdapter(nineGridAdapter);
    }
}
