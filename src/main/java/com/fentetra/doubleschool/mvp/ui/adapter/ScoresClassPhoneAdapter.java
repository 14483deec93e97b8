/*
 * Binds each parent contact row to one text view showing the relationship, followed by a sending,
 * failed or sent label chosen from the row's SMS status string.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ScoresStatusSms;

import java.util.List;

public class ScoresClassPhoneAdapter extends BaseQuickAdapter<ScoresStatusSms.DataListBean.ParentInfoListBean, BaseHolder> {
    public ScoresClassPhoneAdapter(int layoutResId, @Nullable List<ScoresStatusSms.DataListBean.ParentInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ScoresStatusSms.DataListBean.ParentInfoListBean item) {
        // These are three separate ifs, not else-ifs. A status containing several keywords ends
        // with the last match (success over failed over sending), and a status matching none
        // leaves the name view untouched.
        if(item.getSms_status().contains("sending")){
            helper.setText(R.id.name, item.getRelationship()+"             发送中");
        }
        if(item.getSms_status().contains("failed")){
            helper.setText(R.id.name, item.getRelationship()+"             发送失败");
        }
        if(item.getSms_status().contains("success")){
            helper.setText(R.id.name, item.getRelationship()+"             发送成功");
        }
    }
}
