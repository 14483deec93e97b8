/*
 * Binds posts awaiting review: the author's portrait and name, the class, the content, a relative
 * time, an image grid and an optional video cover. Unlike the feed adapter it has no comments or
 * likes. The audit button and the video cover are only registered as child clicks, so approving a
 * post or opening its video is handled by whoever owns the adapter.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.NineGridView;

import java.util.ArrayList;
import java.util.List;

public class DynamicAuditAdapter extends BaseQuickAdapter<Dynamic, BaseHolder> {

    public DynamicAuditAdapter(int layoutResId, @Nullable List<Dynamic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, Dynamic item) {
        NineGridView nineGridView = holder.getView(R.id.item_nine_image);
        // Copying into a fresh list gives the grid an empty list when the post has no images.
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (item.getImages() != null) {
            imageInfoList.addAll(item.getImages());
        }
        nineGridView.setAdapter(new com.fentetra.doubleschool.widget.NineImageAdapter(mContext, imageInfoList));

        ImageView imageView = holder.getView(R.id.work_video_frame);
        LinearLayout videoLl = holder.getView(R.id.ll_work_video);
        // The video block stays hidden unless a video URL is present; the cover image comes from
        // its own URL field.
        if (!TextUtils.isEmpty(item.getVideo_url())){
            CommonUtils.loadImage(imageView,item.getVideo_face_image_url());
            videoLl.setVisibility(View.VISIBLE);
        }else{
            videoLl.setVisibility(View.GONE);
        }

        holder.setPortraitURI(R.id.item_dynamic_portrait, item.getCreator_icon_url())
                .setText(R.id.item_dynamic_name, item.getCreator_name())
                .addOnClickListener(R.id.item_dynamic_audit)
                .addOnClickListener(R.id.work_video_frame)
                .setText(R.id.item_dynamic_class, item.getClass_name())
                .setText(R.id.item_dynamic_content, item.getContent())
                .setText(R.id.item_dynamic_time, CommonUtils.calculateDynamicTime(item.getCreate_time()));
    }
}
