/*
 * Lists students with portrait, check box and name, and highlights one tapped student in blue. The
 * editor flag, changed through setEditor, controls check box visibility on every row.
 * setClickPosition moves the highlight.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class MineClassStudentAdapter extends BaseQuickAdapter<MineClass.StudentListBean, BaseHolder> {

    private boolean editor;

    /**
     * Layout position of the highlighted student; -1 means none is highlighted.
     */
    private int position = -1;

    public MineClassStudentAdapter(int layoutResId, @Nullable List<MineClass.StudentListBean> data, boolean editor) {
        super(layoutResId, data);
        this.editor = editor;
    }

    @Override
    protected void convert(BaseHolder helper, MineClass.StudentListBean item) {

        // Check state is read from the item, so it must be stored on the item to survive
        // rebinding. A row's name is blue only when its layout position equals the stored
        // position.
        helper.setChildPortraitURI(R.id.application_img, item.getIcon())
                .setChecked(R.id.student_check, item.isCheck())
                .setGone(R.id.student_check, editor)
                //当前item position相等 颜色就变为蓝色
                .setTextColor(R.id.application_name, ResourceUtils.getColor(mContext, helper.getLayoutPosition() == position ? R.color.text_color_457ffd : R.color.text_color_495263))
                .setText(R.id.application_name, item.getName());

    }

    public boolean isEditor() {
        return editor;
    }

    public void setEditor(boolean editor) {
        this.editor = editor;
        // Rebinds every row so each check box follows the new flag.
        notifyDataSetChanged();
    }


    /**
     * 点击学生 -->变色
     *
     * @param position
     */
    public void setClickPosition(int position) {
        // Greys the old row's name at once if its view is on screen. For example, tapping 5 then 2
        // resets row 5 and stores 2. The new row turns blue the next time convert runs for it.
        if (this.position != -1) {
            TextView itemView = (TextView) getViewByPosition(this.position, R.id.application_name);
            if (itemView != null) {
                itemView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_495263));
            }
        }
        this.position = position;
    }
}
