/*
 * Groups notice recipients under section headers that show the group name, its member count and an
 * expand arrow. In each person cell, the border drawable, phone icon and name color all switch
 * together on the read state.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticePerson;
import com.fentetra.doubleschool.entry.notice.NoticeSection;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class NoticeReceivePeopleAdapter extends BaseSectionQuickAdapter<NoticeSection, BaseHolder> {

    public NoticeReceivePeopleAdapter(int layoutResId, int sectionHeadResId, List<NoticeSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder helper, NoticeSection item) {
        // The arrow points down when the section's expand flag is set and right otherwise. This
        // method only reflects the flag and never changes it.
        helper.setText(R.id.tv_grade, item.header)
                .setText(R.id.tv_size, item.getSize() + "")
                .setImageResource(R.id.iv_expand, item.isExpand() ? R.drawable.down_gray : R.drawable.right_gray);
    }

    @Override
    protected void convert(BaseHolder helper, NoticeSection item) {
        NoticePerson person = item.t;
        // Read people get a gray border and gray name, and unread people get a blue border and
        // blue name. The phone icon's visibility is passed the negated read flag.
        helper.setViewImageResource(R.id.ll_notice_outer, person.isRead() ? R.drawable.corner_gray_line_shape : R.drawable.corner_blue_line_shape)
                .setGone(R.id.iv_phone, !person.isRead())
                .setText(R.id.tv_name, person.getName())
                .setTextColor(R.id.tv_name, person.isRead() ?
                        ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd) :
                        ResourceUtils.getColor(mContext, R.color.text_color_457ffd));
    }
}
