/*
 * Binds each homework feedback entry into a list row. Entries flagged as having no feedback shrink
 * to the portrait and the name. The other entries show the feedback time, the work's start-end
 * range with its computed duration, the parent's text, a star score, the teacher's reply or a
 * reply button, and a three-column picture grid. The presenter given at construction supplies the
 * teacher name used in the reply text. Tapping a grid picture records the window bounds of every
 * thumbnail and opens the image preview at the tapped index.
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
import com.fentetra.doubleschool.mvp.presenter.FeedbackPresenter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.RatingStars;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkFeedbackAdapter extends BaseQuickAdapter<WorkCurrent.FeedbacksBean, BaseHolder> {

    /**
     * Source of the teacher name. convert dereferences it for every entry that has feedback, so it
     * must be set before such rows are bound.
     */
    private FeedbackPresenter mPresenter;

    public WorkFeedbackAdapter(int layoutResId, @Nullable List<WorkCurrent.FeedbacksBean> data,
                               FeedbackPresenter mPresenter) {
        super(layoutResId, data);
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseHolder helper, WorkCurrent.FeedbacksBean item) {
        if (item.isNoFeedback()) {
            // Inside this branch !isNoFeedback() is always false, so every detail view gets the
            // same false flag and the helper hides it. Only the portrait and the name stay
            // visible.
            helper.setPortraitURI(R.id.work_portrait, item.getIcon())
                    .setText(R.id.work_name, item.getStu_name() + item.getRelationship())
                    .setGone(R.id.work_time, !item.isNoFeedback())
                    .setGone(R.id.work_finish_time, !item.isNoFeedback())
                    .setGone(R.id.parent_say, !item.isNoFeedback())
                    .setGone(R.id.rating_score, !item.isNoFeedback())
                    .setGone(R.id.work_images_recycler, !item.isNoFeedback())
                    .setGone(R.id.parent_score_text, !item.isNoFeedback())
                    .setGone(R.id.parent_say_text, !item.isNoFeedback())
                    .setGone(R.id.feed_back_reply, !item.isNoFeedback())
                    .setGone(R.id.work_reply_feedback, !item.isNoFeedback())
                    .setGone(R.id.work_finish_time_text, !item.isNoFeedback());
        } else {
            ((TextView) helper.getView(R.id.work_reply_feedback)).setText(Html.fromHtml(ResourceUtils.
                    getString(mContext, R.string.reply_feedback, mPresenter.getTeacherName(), item.getReply())));
            // The reply text was set just above from an HTML-formatted string resource built from
            // the teacher name and the reply. An empty reply hides that text and shows the
            // feed_back_reply button, whose clicks go to the adapter's child-click listener. A
            // non-empty reply reverses both. The finish-time line reads as start, a dash, end, two
            // spaces, then the computed duration.
            helper.setPortraitURI(R.id.work_portrait, item.getIcon())
                    .addOnClickListener(R.id.feed_back_reply)
                    .setGone(R.id.work_reply_feedback, !TextUtils.isEmpty(item.getReply()))
                    .setGone(R.id.feed_back_reply, TextUtils.isEmpty(item.getReply()))
                    .setText(R.id.work_name, item.getStu_name() + item.getRelationship())
                    .setText(R.id.work_time, CommonUtils.conversionTimeThird(item.getFeedback_time()))
                    .setText(R.id.work_finish_time, item.getStart_time() + "-" + item.getEnd_time() + "  " +
                            CommonUtils.calculateWorkTime(item.getStart_time(), item.getEnd_time()))
                    .setText(R.id.parent_say, item.getContent());

            // The raw score goes straight to the custom star widget.
            RatingStars stars = (RatingStars) helper.getView(R.id.rating_score);
            stars.setStar(item.getScore());

            RecyclerView nineView = (RecyclerView) helper.getView(R.id.work_images_recycler);
            // Stops the nested grid from taking part in nested scrolling, so drags on it move the
            // outer list.
            nineView.setNestedScrollingEnabled(false);

            // Built fresh on each bind. The click listener below captures this list, so its
            // indices match the grid's positions.
            List<ImageInfo> feedbackInfo = new ArrayList<>();
            for (WorkCurrent.FeedbacksBean.PicturesBean picture : item.getPictures()) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(picture.getThumb());
                info.setBigImageUrl(picture.getUrl());
                feedbackInfo.add(info);

                // Type 0 marks a lone picture and 1 a picture among several: with 3 pictures every
                // entry gets 1, with one it gets 0. Setting it after add still takes effect, since
                // the list holds the same object.
                info.setItemType(item.getPictures().size() > 1 ? 1 : 0);
            }

            nineView.setLayoutManager(new GridLayoutManager(mContext, 3));
            NineImageAdapter adapter = new NineImageAdapter(feedbackInfo);
            nineView.setAdapter(adapter);
            // A new listener is made on each bind and tied to this row's list and grid.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //获取缩略图的位置信息
                    for (int i = 0; i < feedbackInfo.size(); i++) {
                        ImageInfo infoAnimator = feedbackInfo.get(i);
                        // Null when position i has no view holder in the grid.
                        View childAt = adapter.getViewByPosition(nineView, i, R.id.album_details_image);
                        if (childAt != null) {
                            infoAnimator.imageViewWidth = childAt.getWidth();
                            infoAnimator.imageViewHeight = childAt.getHeight();
                            int[] location = new int[2];
                            childAt.getLocationInWindow(location);
                            infoAnimator.imageViewX = location[0];
                            infoAnimator.imageViewY = location[1];
                        } else {
                            // Falls back to full-screen bounds at the window origin, so every
                            // entry still carries geometry for the preview.
                            infoAnimator.imageViewWidth = CommonUtils.getScreenWidth(mContext);
                            infoAnimator.imageViewHeight = CommonUtils.getScreenHeight(mContext);
                            infoAnimator.imageViewX = 0;
                            infoAnimator.imageViewY = 0;
                        }
                    }

                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole list goes in under IMAGE_INFO; it is an ArrayList, so the cast
                    // holds. The tapped index goes in under CURRENT_ITEM.
                    bundle.putSerializable("IMAGE_INFO", (Serializable) feedbackInfo);
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    // The next line casts mContext to Activity, so this adapter needs an Activity
                    // context. Passing 0, 0 suppresses the default window animation.
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            });
        }
    }
}
