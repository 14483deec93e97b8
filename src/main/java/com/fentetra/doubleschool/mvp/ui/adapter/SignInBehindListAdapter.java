/*
 * Binds each make-up sign-in application row. The applicant portrait is loaded from its icon URI,
 * the name and the commit time (formatted by conversionTimeSix) are shown, and the conference name
 * goes into the view named for the reason.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SignInBehindList;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class SignInBehindListAdapter extends BaseQuickAdapter<SignInBehindList.DataListBean, BaseHolder> {
    public SignInBehindListAdapter(int layoutResId, @Nullable List<SignInBehindList.DataListBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseHolder helper, SignInBehindList.DataListBean item) {
        helper.setPortraitURI(R.id.sign_in_behind_img,item.getApplicant_icon())
                .setText(R.id.sign_in_behind_name,item.getApplicant_name())
                .setText(R.id.sign_in_behind_time,CommonUtils.conversionTimeSix(item.getCommit_time()))
                .setText(R.id.sign_in_behind_reason,item.getConference_name());
    }
}
