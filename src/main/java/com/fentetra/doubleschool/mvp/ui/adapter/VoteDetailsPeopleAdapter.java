/*
 * Fills a row with one person's name and portrait image for the vote details screen; the layout id
 * comes from the caller and the list data is held by the base adapter.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteDetailsPeople;

import java.util.List;

public class VoteDetailsPeopleAdapter extends BaseQuickAdapter<VoteDetailsPeople, BaseHolder> {

    public VoteDetailsPeopleAdapter(int layout, @Nullable List<VoteDetailsPeople> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, VoteDetailsPeople item) {
        // Both views are set again on every bind, so a recycled row is redrawn from the current
        // item.
        helper.setText(R.id.vote_details_people_name,item.getName());
        helper.setPortraitURI(R.id.vote_details_people_portrait,item.getUrl());
    }
}
