/*
 * Lists pending sign-in applications, fetched through the presenter on first load and again on
 * refresh. The presenter builds the adapter and hands it back through setAdapter, which installs
 * the layout manager, divider, empty view and row click handler. Tapping a row opens
 * SignInBehindHandleActivity for a result under HANDLE_TASK_CODE. When that screen returns
 * RESULT_OK, the row's position comes back inside an AuditSignInBus and the presenter removes that
 * row.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SignInBehindList;
import com.fentetra.doubleschool.entry.bus.AuditSignInBus;
import com.fentetra.doubleschool.mvp.contract.SignInBehindListContract;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.SignInBehindListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SignInBehindListActivity extends WEActivity<SignInBehindListPresenter> implements SignInBehindListContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.sign_in_recycler)
    RecyclerView signInRecycler;
    private LoadingDialog mDialog;
    /**
     * Request code checked in onActivityResult; any other code, or a result other than RESULT_OK,
     * leaves the list unchanged.
     */
    public static final int HANDLE_TASK_CODE = 101;
    @Override
    protected int initView() {
        return R.layout.activity_sign_in_behind_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    protected void requestRefresh() {
        // Refresh and first load make the same presenter call, so both reload the whole list.
        mPresenter.getSignInBehindList();
    }

    @Override
    public void initData() {
        mPresenter.getSignInBehindList();
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and then reused, so repeated loading calls share one
        // instance.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading has never run.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(SignInBehindListAdapter adapter) {
        // Receives the adapter built by the presenter; the empty_view layout is shown by the
        // adapter whenever its data is empty, for example after the last row has been removed.
        signInRecycler.setLayoutManager(new LinearLayoutManager(this));
        signInRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        adapter.setEmptyView(R.layout.empty_view, signInRecycler);
        signInRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is sent along and comes back in the result to name the row to
                // remove. The status extra is always the same fixed label, not taken from the
                // item.
                SignInBehindList.DataListBean item = (SignInBehindList.DataListBean) adapter.getItem(position);
                Intent intent = new Intent(SignInBehindListActivity.this, SignInBehindHandleActivity.class);
                intent.putExtra("id", item.getApply_id());
                intent.putExtra("position", position);
                intent.putExtra("status", "未审核");
                intent.putExtra("icon", item.getApplicant_icon());
                startActivityForResult(intent, HANDLE_TASK_CODE);
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == HANDLE_TASK_CODE) {
            // Expects an AuditSignInBus under "data", the form that
            // SignInBehindNewHandleActivity.handleResult returns; its position is the adapter
            // index recorded when the row was tapped.
            AuditSignInBus auditSignInBus = (AuditSignInBus) data.getSerializableExtra("data");
            mPresenter.remove(auditSignInBus.position);
        }
    }
}
