/*
 * Lists schools and highlights the one whose id equals school_id. That row's name uses the
 * custom_title color and its check mark is shown; all other rows use the plain text color with the
 * mark hidden.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ChooseSchoolAdapter extends BaseQuickAdapter<Schools.SchoolListBean, BaseHolder> {
    /**
     * Id of the highlighted school, compared with each item's id on every bind.
     */
    private int school_id;

    public ChooseSchoolAdapter(int layoutResId, @Nullable List<Schools.SchoolListBean> data, int school_id) {
        super(layoutResId, data);
        this.school_id = school_id;
    }

    @Override
    protected void convert(BaseHolder helper, Schools.SchoolListBean item) {
        helper
                .setText(R.id.category_item_name, item.getName())
                .setTextColor(R.id.category_item_name, item.getId() == school_id ? ResourceUtils.getColor(mContext, R.color.custom_title) : ResourceUtils.getColor(mContext, R.color.text_color_495263))
                .setGone(R.id.is_right, item.getId() == school_id);
    }

    public int getSchool_id() {
        return school_id;
    }

    /**
     * Changes which row is highlighted. Rows already on screen show the change only after they are
     * rebound, for example after notifyDataSetChanged.
     */
    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }
}
