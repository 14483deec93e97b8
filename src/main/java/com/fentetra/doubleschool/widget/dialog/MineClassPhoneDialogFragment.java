/*
 * Lists parent contacts in a centered dialog and opens the phone dialer with the number of the
 * tapped entry. getDefault packs the list into the fragment's argument Bundle. initData reads it
 * back and feeds it to a MineClassPhoneAdapter in a vertical RecyclerView.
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
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.ui.adapter.MineClassPhoneAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MineClassPhoneDialogFragment extends BaseDialog {
    @BindView(R.id.mine_class_phone_recycler)
    RecyclerView mineClassPhoneRecycler;

    private ArrayList<MineClass.StudentListBean.ParentsListBean> parents;

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 300);
    }

    /**
     * The list is cast to ArrayList, so the caller must pass an ArrayList; any other List type
     * throws ClassCastException here. Keeping the list in the arguments means it is restored along
     * with the fragment.
     */
    public static MineClassPhoneDialogFragment getDefault(List<MineClass.StudentListBean.ParentsListBean> parents) {
        Bundle bundle = new Bundle();
        MineClassPhoneDialogFragment fragment = new MineClassPhoneDialogFragment();
        bundle.putParcelableArrayList("parents", (ArrayList<? extends Parcelable>) parents);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.mine_class_phone_dialog;
    }

    @Override
    protected void initData() {
        // Reads the list stored by getDefault. getArguments returns null if the fragment was built
        // without it.
        parents = getArguments().getParcelableArrayList("parents");
        MineClassPhoneAdapter adapter = new MineClassPhoneAdapter(R.layout.item_base_list_dialog, parents);
        // The position i picks the tapped entry from the adapter.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MineClass.StudentListBean.ParentsListBean data = adapter.getItem(i);
            // ACTION_DIAL only opens the dialer with "tel:" plus the phone number filled in; the
            // user still places the call.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone()));
            UiUtils.startActivity(dialIntent);
        });
        mineClassPhoneRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mineClassPhoneRecycler.setAdapter(adapter);
    }
}
