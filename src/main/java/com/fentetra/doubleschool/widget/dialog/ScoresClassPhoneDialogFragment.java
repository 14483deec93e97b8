/*
 * Shows a centered dialog, 300 dp wide, listing parent contacts in a vertical list; tapping a row
 * opens the phone dialer with that parent's number filled in. Callers build it through getDefault,
 * which packs the list into the fragment arguments, and initData reads the list back from there
 * and wires the adapter and click handling.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ScoresStatusSms;
import com.fentetra.doubleschool.mvp.ui.adapter.ScoresClassPhoneAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：我的班级打电话弹窗
 */
public class ScoresClassPhoneDialogFragment extends BaseDialog {

    @BindView(R.id.mine_class_phone_recycler)
    RecyclerView mineClassPhoneRecycler;

    private ArrayList<ScoresStatusSms.DataListBean.ParentInfoListBean> parents;

    @Override
    protected int initView() {
        return R.layout.mine_class_phone_dialog;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 300);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    public static ScoresClassPhoneDialogFragment getDefault(List<ScoresStatusSms.DataListBean.ParentInfoListBean> parentInfoList) {
        ScoresClassPhoneDialogFragment address = new ScoresClassPhoneDialogFragment();
        Bundle bundle = new Bundle();
        // The cast checks only that the list is an ArrayList, so any other List implementation
        // throws ClassCastException here; element types are not checked at runtime because of
        // erasure.
        bundle.putParcelableArrayList("parents", (ArrayList<? extends Parcelable>) parentInfoList);
        address.setArguments(bundle);
        return address;
    }

    @Override
    protected void initData() {
        // The list is read from the arguments because they survive fragment recreation; a fragment
        // created without getDefault has no arguments, and getArguments then returns null.
        parents = getArguments().getParcelableArrayList("parents");
        ScoresClassPhoneAdapter adapter = new ScoresClassPhoneAdapter(R.layout.item_base_list_dialog, parents);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ScoresStatusSms.DataListBean.ParentInfoListBean parentInfoListBean = adapter.getItem(position);
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call, so no call permission is needed.
            UiUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parentInfoListBean.getPhone())));
        });
        mineClassPhoneRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mineClassPhoneRecycler.setAdapter(adapter);
    }


}
