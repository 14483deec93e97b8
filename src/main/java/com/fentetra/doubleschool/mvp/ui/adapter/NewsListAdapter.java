/*
 * Binds news entries to rows showing the title, the formatted creation time, the view count and a
 * thumbnail loaded by Glide. The thumbnail is center-cropped and then given rounded corners of 10
 * dp, converted to pixels through CommonUtils.dip2px. NewsCollectionAdapter reuses this binding.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<News.DataListBean, BaseHolder> {

    private boolean limit = false;

    public NewsListAdapter(int layoutResId, @Nullable List<News.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * CheckResult is suppressed because options.transform is called only for its effect on the
     * options object, and its returned value is ignored.
     */
    @Override
    @SuppressLint("CheckResult")
    protected void convert(BaseHolder helper, News.DataListBean item) {
        helper.setText(R.id.news_title, item.getTitle())
                .setText(R.id.news_time, CommonUtils.conversionTimeFour(item.getCreate_time()))
                .setText(R.id.news_read_num, "阅读 " + item.getView_count());

        RequestOptions options = new RequestOptions()
                .centerCrop();
        // The transformation set here replaces the earlier centerCrop, which is why CenterCrop is
        // repeated as the first step before the corners are rounded.
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCorners(CommonUtils.dip2px(mContext, 10f)));
        options.transform(multi);

        Glide.with(mContext)
                .load(item.getFace_image_thumbnail())
                .apply(options)
                .into((ImageView) helper.getView(R.id.news_img));
    }

    /**
     * Public override that returns the base class's RecyclerView unchanged.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return super.getRecyclerView();
    }
}
