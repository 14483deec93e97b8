/*
 * Binds each feedback entry of a work item into a list row: portrait, student name, feedback time,
 * work period with its computed duration, the parent's text, a star score, an optional teacher
 * reply and a three-column grid of attached pictures. The presenter supplies only the teacher's
 * name for the reply line. Each bind builds a fresh ImageInfo list and NineImageAdapter for the
 * grid. Tapping a picture records where every thumbnail sits on screen, then opens
 * ImagePreviewActivity with that list and the tapped index.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.mvp.presenter.FeedbackHistoryPresenter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.RatingStars;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackHistoryAdapter extends BaseQuickAdapter<WorkCurrent.FeedbacksBean, BaseHolder> {

    /**
     * Read only in convert, to put the teacher's name into the reply text.
     */
    private FeedbackHistoryPresenter mPresenter;

    public FeedbackHistoryAdapter(int layoutResId, @Nullable List<WorkCurrent.FeedbacksBean> data, FeedbackHistoryPresenter mPresenter) {
        super(layoutResId, data);
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseHolder helper, WorkCurrent.FeedbacksBean item) {
        TextView mReplyFeedback = helper.getView(R.id.work_reply_feedback);
        // The reply string resource is filled with the teacher name and the reply, then parsed as
        // HTML so markup in the resource takes effect. The text is set even when the reply is
        // empty; the setGone flag below is true only when a reply exists.
        mReplyFeedback.setText(Html.fromHtml(ResourceUtils.getString(mContext, R.string.reply_feedback, mPresenter.getTeacherName(), item.getReply())));
        // The finish line joins start and end with a dash, then two spaces, then the duration that
        // CommonUtils computes from the same two values.
        helper.setPortraitURI(R.id.work_portrait, item.getIcon())
                .setGone(R.id.work_reply_feedback, !TextUtils.isEmpty(item.getReply()))
                .setGone(R.id.feed_back_reply, false)
                .setText(R.id.work_name, item.getStu_name())
                .setText(R.id.work_time, CommonUtils.conversionTimeThird(item.getFeedback_time()))
                .setText(R.id.work_finish_time, item.getStart_time() + "-" + item.getEnd_time() + "  " + CommonUtils.calculateWorkTime(item.getStart_time(), item.getEnd_time()))
                .setText(R.id.parent_say, item.getContent());
        RatingStars ratingStars = helper.getView(R.id.rating_score);
        ratingStars.setStar(item.getScore());
        RecyclerView nineView = helper.getView(R.id.work_images_recycler);
        // Nested scrolling is off so the picture grid does not scroll on its own inside the outer
        // list.
        nineView.setNestedScrollingEnabled(false);
        // Built anew on each bind and captured by the click listener, so a tap always sees the
        // pictures of the item this row currently shows.
        final List<ImageInfo> feedbackInfo = new ArrayList<>();
        for (WorkCurrent.FeedbacksBean.PicturesBean pictures : item.getPictures()) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(pictures.getThumb());
            imageInfo.setBigImageUrl(pictures.getUrl());
            feedbackInfo.add(imageInfo);
        }
        // Three columns: five pictures fill one row of three and a second row of two.
        nineView.setLayoutManager(new GridLayoutManager(mContext, 3));
        NineImageAdapter adapter = new NineImageAdapter(feedbackInfo);
        nineView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Geometry is recorded for every picture, not only the tapped one, so each
                // ImageInfo sent to the preview carries a size and window position.
                for (int i = 0; i < feedbackInfo.size(); i++) {
                    ImageInfo imageInfo = feedbackInfo.get(i);
                    // getViewByPosition gives null when the grid has no bound view at index i.
                    View imageView = baseAdapter.getViewByPosition(nineView, i, R.id.album_details_image);
                    if (imageView != null) {
                        //这里可以一次性拿到image显示的图片的width和height（屏幕中显示的），顺便可以拿到imageView在屏幕中的坐标locationX和locationY
                        imageInfo.imageViewWidth = imageView.getWidth();
                        imageInfo.imageViewHeight = imageView.getHeight();
                        int[] points = new int[2];
                        imageView.getLocationInWindow(points);
                        imageInfo.imageViewX = points[0];
                        imageInfo.imageViewY = points[1];
                    } else {
                        // Without a view, the full screen size at origin 0,0 is used as the image
                        // bounds.
                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(mContext);
                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(mContext);
                        imageInfo.imageViewX = 0;
                        imageInfo.imageViewY = 0;
                    }
                }
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                // The list is an ArrayList, which implements Serializable; the preview receives it
                // under IMAGE_INFO and the tapped index under CURRENT_ITEM.
                bundle.putSerializable("IMAGE_INFO", (Serializable) feedbackInfo);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                // The next line casts mContext, so it must be an Activity;
                // overridePendingTransition(0, 0) turns off the default window animation for this
                // start.
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, 0);
            }
        });
    }
}
