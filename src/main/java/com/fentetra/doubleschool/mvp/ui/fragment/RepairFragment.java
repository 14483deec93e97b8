/*
 * Shows one status tab of repair records as a list and opens the handling screen for a tapped
 * record. getInstance packs the records and a status into the fragment arguments, and initData
 * reads them back and hands the status and then the records to the presenter. When setAdapter
 * receives an adapter, it wires the RecyclerView's layout, divider, empty view and item-click
 * handling. The loading, network-error and finish callbacks do nothing here.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.contract.RepairContract;
import com.fentetra.doubleschool.mvp.presenter.RepairPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairHandleListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RepairFragment extends WEFragment<RepairPresenter> implements RepairContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;

    public static RepairFragment getInstance(List<MineRepair.DataListBean> data, int position) {
        RepairFragment fragment = new RepairFragment();
        Bundle bundle = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        bundle.putParcelableArrayList("data", (ArrayList) data);
        bundle.putInt("status", position);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {
        Bundle b = getArguments();
        ArrayList<MineRepair.DataListBean> dbean = b.getParcelableArrayList("data");
        int status = b.getInt("status", 0);
        // The status reaches the presenter before the record list does.
        mPresenter.setStatus(status);
        mPresenter.initAdater(dbean);
    }

    @Override
    protected int initView() {
        return R.layout.fragment_reapir;
    }


    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(RepairHandleListAdapter mAdapter) {
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 0));
        mRv.setAdapter(mAdapter);
        // With no items, the adapter shows the empty_view layout inside mRv instead of rows.
        mAdapter.setEmptyView(R.layout.empty_view, mRv);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), RepairHandleActivity.class);
                Bundle b = new Bundle();
                // Only the tapped record's id is passed to RepairHandleActivity, under the key
                // "id"; position indexes the adapter's current data.
                b.putInt("id", mAdapter.getItem(position).getId());
                intent.putExtras(b);
                jumpActivity(intent);
            }
        });
    }


    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }


    @Override
    public void finished() {

    }
}
