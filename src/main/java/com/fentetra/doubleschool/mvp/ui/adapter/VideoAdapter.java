/*
 * Lists local video files with a checkbox per row. Each row loads the video's file as a thumbnail
 * and shows its name and a human-readable size. Checkbox changes are written straight back to the
 * row's Video item, so checked state lives in the data, not in the views.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.net.Uri;
import android.text.format.Formatter;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Video;

import java.io.File;
import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<Video, BaseHolder> {
    public VideoAdapter(int layoutResId, @Nullable List<Video> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Video item) {
        // The listener is replaced before setChecked runs. This way the checked state restored for
        // a recycled row is written to this item and not to the item the view showed before.
        helper.setOnCheckedChangeListener(R.id.video_check, (buttonView, isChecked) -> {
            item.setChecked(isChecked);
        });
        ImageView imageView = helper.getView(R.id.video_image);
        helper.setChecked(R.id.video_check, item.isChecked());
        Glide.with(imageView.getContext())
                .load(Uri.fromFile(new File(item.getPath()))).apply(new RequestOptions().centerCrop())
                .into(imageView);
        helper.setText(R.id.video_name, item.getName());
        // formatFileSize turns the byte count into a readable size string for the current locale.
        helper.setText(R.id.video_size, Formatter.formatFileSize(imageView.getContext(), item.getSize()));
    }

}
