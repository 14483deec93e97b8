/*
 * Binds each image entry of a vote's title area to a single image view by its thumbnail URL, one
 * image per row in the layout the caller supplies.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteDetails;

import java.util.List;

public class VoteTitleAdapter extends BaseQuickAdapter<VoteDetails.VoteDataBean.ImageUrlList, BaseHolder> {


    public VoteTitleAdapter(int layout, @Nullable List<VoteDetails.VoteDataBean.ImageUrlList> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, VoteDetails.VoteDataBean.ImageUrlList item) {
        helper.setImageURI(R.id.vi_vote_title, item.getThumbnail_url());
    }
}
