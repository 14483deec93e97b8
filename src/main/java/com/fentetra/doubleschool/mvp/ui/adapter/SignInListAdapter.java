/*
 * Renders attendance rows where a non-empty apply status takes precedence over the plain sign-in
 * status. From these it picks a title, a title color, a time line, and whether the row shows an
 * arrow and takes clicks. showStatus lets callers show the status label even on rows without an
 * arrow.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SignInList;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class SignInListAdapter extends BaseQuickAdapter<SignInList, BaseHolder> {
    boolean showStatus;
    
    public SignInListAdapter(int layoutResId, @Nullable List<SignInList> data, boolean showStatus) {
        super(layoutResId, data);
        this.showStatus = showStatus;
    }
    
    @Override
    protected void convert(BaseHolder helper, SignInList item) {
        String reply = "";
        String title = "";
        String status = item.getStatus();
        String status1 = item.getApply_status();
        // These defaults hold when no branch applies: empty title and time, color 0 (fully
        // transparent), and no arrow.
        int color = 0;
        boolean arrow = false;
        // Everything below needs a non-null apply status; when it is null the row keeps the
        // defaults.
        if (status1!=null){
            if (item.getApply_status().length()>0){
                title = item.getApply_status();
                if (item.getApply_status().equals("待审核")){
                    color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                } else if (item.getApply_status().equals("已通过")){
                    color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                    // An approved application is titled 补签 in green; 待审核 is shown in orange, and
                    // any other apply status is gray with its own text as the title.
                    title = "补签";
                } else {
                    color = ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
                }
    
                // The time falls back to the apply time when the sign time is empty. For example,
                // sign time "" and apply time T give "补签时间 " plus T formatted.
                String time = item.getSign_time().equals("") ? item.getApply_time() : item.getSign_time();
                reply = "补签时间 " + CommonUtils.conversionTimeSix(time);
                arrow = true;
            } else if (status.contains("假")) {
                title = status;
                color = ResourceUtils.getColor(mContext, R.color.text_color_457ffd);
            } else if (status.contains("缺席")) {
                title = status;
                color = ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
            } else if (status.contains("正常")) {
                String time = item.getSign_time().equals("") ? item.getApply_time() : item.getSign_time();
                reply = "签到时间" + CommonUtils.conversionTimeSix(time);
            } else if (status.contains("迟到")) {
                String time = item.getSign_time().equals("") ? item.getApply_time() : item.getSign_time();
                reply = "签到时间" + CommonUtils.conversionTimeSix(time);
            }
        }
        
        helper.setPortraitURI(R.id.sign_in_portrait,item.getIcon())
                .setGone(R.id.arrow,arrow)
                .setGone(R.id.sign_in_status,showStatus||arrow)
                .setText(R.id.sign_in_name,item.getName())
                .setText(R.id.sign_in_status,title)
                .setText(R.id.sign_in_time, reply)
                .setTextColor(R.id.sign_in_status, color)
        ;
        // Rows with an arrow register cl_mingdan, so taps on it reach the adapter's child click
        // listener.
        if (arrow){
            helper.addOnClickListener(R.id.cl_mingdan);
        }
    }
}
