/*
 * Lists notice recipients by name and phone, and shows the raw status text in a color chosen by
 * that status.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.ClassNoticeReceive;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ClassNoticeReceiveAdapter extends BaseQuickAdapter<ClassNoticeReceive.RowsBean.ParentSmsStatusBean, BaseHolder> {

    public ClassNoticeReceiveAdapter(int layoutResId, @Nullable List<ClassNoticeReceive.RowsBean.ParentSmsStatusBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ClassNoticeReceive.RowsBean.ParentSmsStatusBean item) {

        // The success color is also the starting value, so any status not matched below is drawn
        // in the success color.
        int contentColor = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);

        // Matching is exact and covers both Chinese and English forms. A null status throws
        // NullPointerException.
        switch (item.getStatus()) {
            case ("接收成功"):
            case ("success"): {
                //绿色
                contentColor =
                        ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                break;
            }
            case ("还未接收"): {
                //黄色
                contentColor =
                        ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                break;
            }
            case ("接收失败"):
            case ("failed"): {
                //粉色
                contentColor =
                        ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                break;

            }
        }

        // The status string is shown exactly as received, so "failed" appears as that word in the
        // failure color.
        helper
                .setText(R.id.class_notice_receive_name, item.getReceiver_name())
                .setText(R.id.class_notice_receive_phone, item.getReceiver_phone())
                .setTextColor(R.id.class_notice_receive_status, contentColor)
                .setText(R.id.class_notice_receive_status, item.getStatus());
    }
}
