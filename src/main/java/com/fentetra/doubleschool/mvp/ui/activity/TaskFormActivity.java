/*
 * Shows a paged list of forms in a RecyclerView, opens a form's details on tap, and shows a
 * manager entry only to admins. The presenter fetches the list and hands back a TaskFormAdapter
 * through setAdapter. Scrolling near the end asks the presenter for more rows. An EventBus Map
 * event makes the presenter refresh the row that was last opened.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Form;
import com.fentetra.doubleschool.mvp.contract.TaskFormContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskFormActivity extends WEActivity<TaskFormPresenter> implements TaskFormContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_form_manager)
    TextView mTvFormManager;
    @BindView(R.id.rv_form)
    RecyclerView mRvForm;
    private LoadingDialog mDialog;
    /**
     * Index of the row last tapped; -1 means no row has been opened yet, and in that case
     * formValue does nothing.
     */
    private int current_position = -1;
    /**
     * True only when the launching intent carries isAdmin set to true; a missing extra gives
     * false.
     */
    private boolean isAdmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so isAdmin is already set before any work the base class
        // starts from onCreate.
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_task_form;
    }

    @Override
    public void initData() {
        // For non-admins the visibility is left as the layout sets it.
        if (isAdmin)
            mTvFormManager.setVisibility(View.VISIBLE);
        mPresenter.getFormList();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and then reused for later loads.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // The null check covers a hideLoading that arrives before any showLoading.
        if (mDialog != null)
            mDialog.dismiss();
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

    @Override
    protected void requestRefresh() {
        // A refresh repeats the same presenter request used when the screen starts.
        mPresenter.getFormList();
    }

    @OnClick({R.id.back, R.id.tv_form_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_form_manager:
                jumpActivity(new Intent(this, TaskFormManagerActivity.class));
                break;
        }
    }

    @Override
    public void setAdapter(TaskFormAdapter formAdapter, boolean isEnd) {
        mRvForm.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 12 dp divider between rows, drawn in the light background colour.
        mRvForm.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 12), 0, 0, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        // Registers this activity as the load-more listener tied to mRvForm, so
        // onLoadMoreRequested fires as the list nears its end.
        formAdapter.setOnLoadMoreListener(this, mRvForm);
        formAdapter.setEmptyView(R.layout.empty_view);
        // When isEnd is true, load-more is closed at once and no further page is requested.
        if (isEnd)
            formAdapter.loadMoreEnd();
        mRvForm.setAdapter(formAdapter);
        formAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so that a later formValue event can ask the presenter to refresh this
                // same row.
                current_position = position;
                Form.DataListBean item = formAdapter.getItem(position);
                Intent intent = new Intent(TaskFormActivity.this, TaskFormDetailsActivity.class);
                intent.putExtra("id", item.getId());
                // end is true when CommonUtils.betweenTimeMillis returns 0 or less for the
                // deadline; for example, a result of -5000 sends true and 5000 sends false.
                intent.putExtra("end", CommonUtils.betweenTimeMillis(item.getDeadline()) <= 0);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Delegates paging to the presenter, which is expected to append rows to the adapter it
        // built.
        mPresenter.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void formValue(Map<String, String> event) {
        if (current_position != -1)
            mPresenter.updateDate(current_position);
    }

    @Override
    protected boolean useEventBus() {
        // Opts this screen into EventBus delivery, which formValue relies on.
        return true;
    }
}
