/*
 * Shows saved news items with the same binding as the news list, adding click targets for the
 * whole row and its delete button.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.News;

import java.util.List;

public class NewsCollectionAdapter extends NewsListAdapter {

    public NewsCollectionAdapter(int layoutResId, @Nullable List<News.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, News.DataListBean item) {
        super.convert(helper, item);
        // Clicks from these two views reach the adapter's child click listener, where the row
        // action and the delete action are told apart by view id.
        helper.addOnClickListener(R.id.cl_news_collection)
                .addOnClickListener(R.id.tv_news_collection_delete);
    }
}
