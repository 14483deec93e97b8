/*
 * Renders the user's own initiated votes: each row gets title, publisher, publish time and a
 * status text computed from the end time. The title and publisher turn grey once that status
 * equals the literal 已结束. The delete button is registered as a child click, so the hosting screen
 * receives it through the adapter's child-click listener.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class VoteInitiateAdapter extends BaseQuickAdapter<VoteMineInitiate.DataListBean, BaseHolder> {


    public VoteInitiateAdapter(int layout, @Nullable List<VoteMineInitiate.DataListBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, VoteMineInitiate.DataListBean item) {

        // Status text derived from the end time; it is both shown in tv_vote_time and compared
        // with the literal 已结束 to pick the colours.
        String s = CommonUtils.calculateTime(item.getEnd_time());
        // The point flag is fixed to false here, while the joined-votes list ties it to voting
        // state.
        helper.setInVisible(R.id.mine_vote_point, false)
                .setText(R.id.tv_vote_title, item.getName())
                .setTextColor(R.id.tv_vote_title, "已结束".equals(s) ? ResourceUtils.getColor(mContext,R.color.text_color_b2b6bd) : ResourceUtils.getColor(mContext,R.color.text_color_495263))
                .setTextColor(R.id.tv_vote_name, "已结束".equals(s) ? ResourceUtils.getColor(mContext,R.color.text_color_b2b6bd):ResourceUtils.getColor(mContext,R.color.text_color_457ffd))
                .setText(R.id.tv_vote_name, item.getPublisher_name())
                .addOnClickListener(R.id.tv_vote_delete)
                .setText(R.id.tv_vote_initiate_time, "发起于 " + item.getPublish_time())
                .setText(R.id.tv_vote_time, s)
        ;

    }
}
