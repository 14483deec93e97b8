/*
 * Binds each file of a ResAssiatanDetail to a row showing a type icon and the file's name. It
 * registers office_edit as a child click target, so edit taps reach the adapter's item-child
 * listener.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;

import java.util.List;

public class ResAssiatantDetailAdapter extends BaseQuickAdapter<ResAssiatanDetail.FilesBean, BaseHolder> {
    public ResAssiatantDetailAdapter(int layoutResId, @Nullable List<ResAssiatanDetail.FilesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ResAssiatanDetail.FilesBean item) {
        // file_type 1 to 5 select the picture, video, word, ppt and mp3 drawables. Any other value
        // sets no icon, leaving img_office with whatever it already holds.
        switch (item.getFile_type()) {
            case 1:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_pic);
                break;

            case 2:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_video);
                break;

            case 3:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_word);
                break;

            case 4:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_ppt);
                break;

            case 5:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_mp3);
                break;
        }
        helper.setText(R.id.title_office, item.getName())
                .addOnClickListener(R.id.office_edit);
    }
}
