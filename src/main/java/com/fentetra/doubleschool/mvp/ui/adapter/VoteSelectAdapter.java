/*
 * Shows a vote's options in one of two layouts chosen per item by the multi-item base adapter:
 * type 0 lets the user tick options, type 1 shows results with a percentage bar. Ticked options
 * are tracked by layout position in a bounded FIFO queue shared by convert, addQueue and
 * removeQueue. The check boxes redraw from that queue, and once max_choice entries are held, a new
 * tick drops the oldest one.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.VoteLinearLayout;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class VoteSelectAdapter extends BaseMultiItemQuickAdapter<VoteDetails.ItemDataListBean, BaseHolder> {

    private boolean isPublic;
    private int max_choice;
    private boolean admin;

    public VoteSelectAdapter(List<VoteDetails.ItemDataListBean> data, boolean isPublic, boolean isAdmin, int max_choice) {
        super(data);

        this.isPublic = isPublic;
        this.admin = isAdmin;
        this.max_choice = max_choice;
        // ArrayBlockingQueue needs a capacity of at least 1, so a max_choice of 0 or less throws
        // IllegalArgumentException here.
        mQueue = new ArrayBlockingQueue<>(max_choice);

        // View types 0 and 1 must match the type values the items report.
        addItemType(0, R.layout.item_select_layout);
        addItemType(1, R.layout.item_selected_layout);
    }

    /**
     * Positions ticked so far, oldest first; addQueue polls before offering when the queue is
     * full, so it holds at most max_choice entries.
     */
    BlockingQueue<Integer> mQueue;

    @Override
    protected void convert(BaseHolder helper, VoteDetails.ItemDataListBean item) {

        switch (helper.getItemViewType()) {

            case 0:
                // The letter prefix is the position plus 65 as a char, so position 0 reads A、 and
                // position 2 reads C、; the check box state comes from the queue, not from the
                // item.
                helper.setImageURI(R.id.iv_vote_item_img, item.getThumbnail_url())
                        .setText(R.id.vote_select_content, (char) (helper.getLayoutPosition() + 65) + "、" + item.getName())
                        .addOnClickListener(R.id.iv_vote_item_img)
                        .setGone(R.id.iv_vote_item_img, !TextUtils.isEmpty(item.getThumbnail_url()))
                        .setChecked(R.id.vote_check, mQueue.contains(helper.getLayoutPosition()));
                break;
            case 1:

                VoteLinearLayout view = helper.getView(R.id.vote_auto_linear);
                float percent = item.getPercent();
                view.setPercent(percent);
                // The ticket-count and percent flags are true only for public votes or admins; the
                // expand-arrow flag depends only on having a thumbnail, while the image flag also
                // needs the item expanded.
                helper.setImageURI(R.id.iv_vote_item_img, item.getThumbnail_url())
                        .setText(R.id.vote_selected_content, (char) (helper.getLayoutPosition() + 65) + "、" + item.getName())
                        .setText(R.id.vote_percent, floatToInt(percent * 100f) + "%")
                        .setGone(R.id.vote_ticket_number,isPublic || admin)
                        .setGone(R.id.vote_percent,isPublic || admin)
                        .setGone(R.id.iv_vote_expand, !TextUtils.isEmpty(item.getThumbnail_url()))
                        .addOnClickListener(R.id.iv_vote_item_img)
                        .setGone(R.id.iv_vote_item_img, item.isExpand() && !TextUtils.isEmpty(item.getThumbnail_url()))
                        .setImageResource(R.id.iv_vote_expand, item.isExpand() ? R.drawable.zw_vote_down_icon : R.drawable.zw_vote_right_icon)
                        .setText(R.id.vote_ticket_number, Html.fromHtml(ResourceUtils.getString(view.getContext(), R.string.vote_num, item.getVoted_num())));
                break;
        }
    }


    /**
     * Truncates rather than rounds by cutting at the last dot of the decimal string, e.g. 0.375f ×
     * 100 gives "37.5" and then "37", and 0.5f × 100 gives "50".
     */
    public String floatToInt(float f) {
        String s = String.valueOf(f);
        return s.substring(0, s.lastIndexOf("."));
    }

    /**
     * Removes the position by value and unticks its check box; the row must be bound on screen, as
     * the looked-up check box is used directly.
     */
    public void removeQueue(int temp_position) {

        mQueue.remove(Integer.valueOf(temp_position));

        CheckBox checkBoxRemove = (CheckBox) getViewByPosition(temp_position, R.id.vote_check);
        checkBoxRemove.setChecked(false);
    }


    /**
     * Ticks the new row, then queues its position; e.g. with max_choice 2 and queue [0, 1],
     * ticking 3 polls 0, unticks it and leaves [1, 3].
     */
    public void addQueue(int position) {

        CheckBox checkBoxAdd = (CheckBox) getViewByPosition(position, R.id.vote_check);
        checkBoxAdd.setChecked(true);

        if (mQueue.size() < max_choice) {
            mQueue.offer(position);
        } else {// queue full: drop the oldest selection
            // The oldest selection may be scrolled off screen, so its check box can be null; its
            // item's checked flag is cleared either way.
            Integer poll = mQueue.poll();
            CheckBox checkBox = (CheckBox) getViewByPosition(poll, R.id.vote_check);
            if (checkBox != null) {
                checkBox.setChecked(false);
            }
            getItem(poll).setChecked(false);

            mQueue.offer(position);
        }
    }
}
