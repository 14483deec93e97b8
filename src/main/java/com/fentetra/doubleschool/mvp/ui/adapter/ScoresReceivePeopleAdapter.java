/*
 * Shows recipients grouped under section headers. A header carries its grade text, a member count
 * and an arrow that follows its expanded state, and each person row is styled by that person's
 * read flag.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ScoresPerson;
import com.fentetra.doubleschool.entry.scores.ScoresSection;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ScoresReceivePeopleAdapter extends BaseSectionQuickAdapter<ScoresSection, BaseHolder> {
    public ScoresReceivePeopleAdapter(int layoutResId, int sectionHeadResId, List<ScoresSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder helper, ScoresSection item) {
        // The count is concatenated with an empty string so a String, not an int, is passed to
        // setText. The arrow points down while the section is expanded and right while it is
        // collapsed.
        helper.setText(R.id.tv_grade, item.header)
                .setText(R.id.tv_size, item.getSize() + "")
                .setImageResource(R.id.iv_expand, item.isExpand() ? R.drawable.down_gray : R.drawable.right_gray);
    }

    @Override
    protected void convert(BaseHolder helper, ScoresSection item) {
        ScoresPerson scoresPerson = item.t;
        // Read people get a gray border, a gray name and a hidden phone icon. Unread people get a
        // blue border, a blue name and a visible phone icon.
        helper
                .setViewImageResource(R.id.ll_notice_outer, scoresPerson.isRead() ? R.drawable.corner_gray_line_shape : R.drawable.corner_blue_line_shape)
                .setGone(R.id.iv_phone, !scoresPerson.isRead())
                .setText(R.id.tv_name, scoresPerson.getName())
                .setTextColor(R.id.tv_name, ResourceUtils.getColor(mContext, scoresPerson.isRead() ? R.color.text_color_b2b6bd : R.color.text_color_457ffd));
    }
}
