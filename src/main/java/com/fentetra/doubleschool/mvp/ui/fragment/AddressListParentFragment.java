/*
 * Shows the parent contact list in a RecyclerView and hands loading, searching and call logging to
 * the injected presenter. initData and requestRefresh both ask the presenter for contacts.
 * setAdapter wires the adapter it receives into the list, and a click on a parent row reports that
 * parent's id and phone to recordPhoneCall. Loading uses a single dialog that is created lazily.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AddressListParent;
import com.fentetra.doubleschool.mvp.contract.AddressListParentContract;
import com.fentetra.doubleschool.mvp.presenter.AddressListParentPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListParentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

public class AddressListParentFragment extends WEFragment<AddressListParentPresenter> implements AddressListParentContract.View {
    @BindView(R.id.contact_recycler)
    RecyclerView mContactRecycler;
    private LoadingDialog mDialog;

    @Inject
    public AddressListParentFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.address_list_parent_fragment;
    }

    @Override
    protected void initData() {
        mPresenter.getParentContact();
    }

    @Override
    public void setAdapter(final AddressListParentAdapter adapter) {
        mContactRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mContactRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 0, 0));
        // The adapter shows this placeholder layout while its data is empty.
        adapter.setEmptyView(R.layout.empty_view, mContactRecycler);
        mContactRecycler.setAdapter(adapter);

        // Rows of any other item type are ignored, because only parent rows can be cast to
        // ParentListBean.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MultiItemEntity t = adapter.getItem(position);
            // 102 marks a parent entry
            if (t.getItemType() == AddressListParentAdapter.PEOPLE_TYPE) {
                AddressListParent.ClassListBean.ParentListBean bean = (AddressListParent.ClassListBean.ParentListBean) t;
                mPresenter.recordPhoneCall(bean.getId(), bean.getPhone());
            }
        });
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void showLoading(String text) {
        // The dialog is built on first use and reused afterwards, so later calls only change the
        // text it shows.
        if (mDialog == null) mDialog = new LoadingDialog(getActivity());
        mDialog.show(text);
    }

    @Override
    public void hideLoading() {
        // This guard makes hiding before any show a no-op.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {
    }

    @Override
    protected void requestRefresh() {
        super.requestRefresh();
        mPresenter.getParentContact();
    }

    /**
     * Does nothing while mPresenter is null, that is, before injection has supplied it.
     */
    public void search(String keyWork) {
        if (mPresenter != null) mPresenter.search(keyWork);
    }
}
