/*
 * Renders votes the user takes part in, showing title, publisher, publish time and a status text
 * computed from the end time. Title and publisher turn grey when that status equals the literal
 * 已结束, and the edit and delete flags are always false for these rows.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteMineJoin;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class VoteJoinAdapter extends BaseQuickAdapter<VoteMineJoin.DataListBean, BaseHolder> {

    public VoteJoinAdapter(int layout, @Nullable List<VoteMineJoin.DataListBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, VoteMineJoin.DataListBean item) {
        String s = CommonUtils.calculateTime(item.getEnd_time());
        // The point flag is true only for a vote the user has not voted in that has not ended;
        // e.g. unvoted but ended gives false, and voted but open gives false.
        helper.setInVisible(R.id.mine_vote_point, !item.isIs_voted() &&       !"已结束".equals(s))
                .setText(R.id.tv_vote_title, item.getName())
                .setText(R.id.tv_vote_name, item.getPublisher_name())
                .setTextColor(R.id.tv_vote_title, "已结束".equals(s) ? ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd) : ResourceUtils.getColor(mContext, R.color.text_color_495263))
                .setTextColor(R.id.tv_vote_name, "已结束".equals(s) ? ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd) : ResourceUtils.getColor(mContext, R.color.text_color_457ffd))
                .setGone(R.id.tv_vote_editor,false)
                .setGone(R.id.tv_vote_delete,false)
                .setText(R.id.tv_vote_initiate_time, "发起于 " + item.getPublish_time())
                .setText(R.id.tv_vote_time, s)
        ;
    }

}
