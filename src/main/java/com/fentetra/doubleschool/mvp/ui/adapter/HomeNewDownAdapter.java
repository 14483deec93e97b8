/*
 * Binds one row per home publish menu entry. The name goes into the label, and the icon is filled
 * by CommonUtils.refreshImage from the entry's id and role, with null passed as its second
 * argument.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class HomeNewDownAdapter extends BaseQuickAdapter<HomePage.HomePublishMenu, BaseHolder> {
    public HomeNewDownAdapter(int layoutResId, @Nullable List<HomePage.HomePublishMenu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, HomePage.HomePublishMenu item) {
        ImageView imageView = (ImageView) helper.getView(R.id.application_img);
        helper.setText(R.id.application_name, item.getName());
        CommonUtils.refreshImage(imageView, null,item.getId(), item.getRole());
    }
}
