/*
 * Lists the available workflow types in one of two modes chosen by the "apply" intent extra. In
 * apply mode the new-flow button is hidden and tapping a type opens the application form. In
 * manage mode the button is shown and tapping a type opens the editor. getType turns the mode into
 * the "apply" or "manage" string that the presenter receives on setup and on every refresh. The
 * presenter supplies the filled adapter through setAdapter and runs the delete confirmation when a
 * row's delete child is tapped.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FlowList;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListTypeContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowListTypePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListTypeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class CustomFlowListTypeActivity extends WEActivity<CustomFlowListTypePresenter> implements CustomFlowListTypeContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.new_flow)
    TextView mNewFlow;
    @BindView(R.id.rv_flow_type)
    RecyclerView mRvFlowType;
    private LoadingDialog mDialog;
    /**
     * Fixed for the activity's lifetime and false when the extra is missing, which selects manage
     * mode.
     */
    private boolean apply;

    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_list_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the mode is already known during any setup the base class
        // performs.
        apply = getIntent().getBooleanExtra("apply",false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The title and the new-flow button follow the same mode flag that getType and the item
        // tap use, so all three stay consistent.
        if (apply){
            mNewFlow.setVisibility(View.GONE);
            mTitle.setText("申请流程");
        }else {
            mNewFlow.setVisibility(View.VISIBLE);
            mTitle.setText("流程管理");
        }
        mPresenter.getCustomeFlowType(getType());
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getCustomeFlowType(getType());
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.new_flow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.new_flow:
                jumpActivity(new Intent(this, CustomFlowNewActivity.class));
                break;
        }
    }

    @Override
    public void setAdapter(CustomFlowListTypeAdapter adapter) {
        mRvFlowType.setLayoutManager(new LinearLayoutManager(this));
        // Binding before setEmptyView matters, because setEmptyView with a layout id inflates that
        // layout against the bound RecyclerView.
        adapter.bindToRecyclerView(mRvFlowType);
        adapter.setEmptyView(R.layout.empty_view);
        mRvFlowType.setAdapter(adapter);
        // Child clicks are told apart by view id; a tap on any child other than delete or item is
        // ignored.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            FlowList.ProcedureListBean item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.delete:
                    // The row position is passed along with the id, so the presenter can act on
                    // that row once the delete is confirmed.
                    mPresenter.showDeleteDialog(getSupportFragmentManager(), item.getId(), position);
                    break;
                case R.id.item:
                    Intent intent;
                    // The same "id" extra goes to either screen, so both have to read the type id
                    // under that key.
                    if (apply){
                        intent = new Intent(this, CustomFlowApplyInputActivity.class);
                    }else {
                        intent = new Intent(this, CustomFlowNewActivity.class);
                    }
                    intent.putExtra("id", item.getId());
                    jumpActivity(intent);
                    break;
            }
        });
    }

    @Override
    public String getType() {
        // Only these two values are ever produced, for example "apply" when the activity was
        // opened with apply set to true.
        return apply?"apply":"manage";
    }
}
