/*
 * Renders each sign-in record by mapping its status text to a numeric code, then mapping that code
 * to a text color and an icon. The row shows the name, the icon, the original status text in that
 * color, an audit remark hidden when empty, and the formatted sign time.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SignInList;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignInList, BaseHolder> {
    
    public SignInAdapter(int layoutResId, @Nullable List<SignInList> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseHolder helper, SignInList item) {
        // status is reused: the first switch stores a code from 0 to 4 or -1, and the second
        // switch overwrites it with the resolved color int that setTextColor later receives.
        int status;
        int image;
        switch (item.getStatus()){
            case "未签到":
                status = 0;
                break;
            case "已签到":
                status = 1;
                break;
            case "未审核":
                status = 2;
                break;
            case "已补签":
                status = 3;
                break;
            case "未通过":
                status = 4;
                break;
            // Any status text not listed above, including an empty one, becomes -1 and so gets the
            // purple color and the ic_no_revert icon.
            default:
                status = -1;
        }
        // Codes 0 and 4 share the red color and codes 1 and 3 share the green one; each pair
        // differs only in its icon. For example, 已签到 gives 1, which gives text_color_a8d269 with
        // ic_pass.
        switch (status){
            case 0:
                status = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                image = R.drawable.ic_reject;
                break;
            case 1:
                status = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                image = R.drawable.ic_pass;
                break;
            case 2:
                status = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                image = R.drawable.ic_handling;
                break;
            case 3:
                status = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                image = R.drawable.ic_sign_in_pass;
                break;
            case 4:
                status = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                image = R.drawable.ic_sign_in_reject;
                break;
            default:
                status = ResourceUtils.getColor(mContext, R.color.text_color_8b7fc7);
                image = R.drawable.ic_no_revert;
        }
        
        
        // An empty sign time leaves the time view blank instead of being passed to
        // conversionTimeSix.
        helper.setText(R.id.task_reply_name, item.getName())
                .setImageResource(R.id.task_reply_image,image)
                .setTextColor(R.id.task_reply_status, status)
                .setText(R.id.task_reply_remark, item.getAudit_content())
                .setGone(R.id.task_reply_remark,!TextUtils.isEmpty(item.getAudit_content()))
                .setText(R.id.task_reply_status, item.getStatus())
                .setText(R.id.task_reply_time, !TextUtils.equals(item.getSign_time(), "") ? CommonUtils.conversionTimeSix(item.getSign_time()) : "");
    }
}
