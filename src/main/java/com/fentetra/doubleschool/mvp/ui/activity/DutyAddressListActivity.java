/*
 * Shows the paged list of duty locations, where each row can be deleted, edited or have its QR
 * code shown, and a header button opens a form to create a new location. initData sets up the
 * header and asks the presenter to load the list. The list adapter then arrives through the view
 * contract's setAdapter, which wires paging, the empty view and the row actions. Later reloads
 * call getDutyPlaceList again, either from requestRefresh or from an UpdateListBus event. Create
 * and edit both open NewDutyActivity, and edit differs only by carrying an "id" extra.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.DutyAddressListContract;
import com.fentetra.doubleschool.mvp.presenter.DutyAddressListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyAddressAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 值日地点列表
 */
public class DutyAddressListActivity extends WEActivity<DutyAddressListPresenter> implements DutyAddressListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    /**
     * One loading dialog is created lazily on the first showLoading and reused after that;
     * hideLoading does nothing if the dialog was never created.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_duty_address_list;
    }

    @Override
    public void initData() {
        title.setText("值日地点");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText("新建");

        mPresenter.getDutyPlaceList();
        smartLayout.setRefreshHeader(new BlankHeader(this));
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

    /**
     * Only these two ids reach this method. The back case closes the screen through finished()
     * directly, not through onBackPressed.
     */
    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                jumpActivity(new Intent(this, NewDutyActivity.class));
                break;
        }
    }

    @Override
    protected boolean useEventBus() {
        // Returning true opts this screen into EventBus delivery, which updateData relies on.
        return true;
    }

    @Override
    protected void requestRefresh() {
        // Runs the same full load that initData runs, not a next-page load.
        mPresenter.getDutyPlaceList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list scrolls to its end, because setAdapter registers
        // this activity as the adapter's load-more listener.
        mPresenter.loadMore();
    }

    @Override
    public void setAdapter(DutyAddressAdapter adapter, boolean isLastPage) {
        rcy.setLayoutManager(new LinearLayoutManager(DutyAddressListActivity.this));
        rcy.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 1), 0, 0,
                ResourceUtils.getColor(this, R.color.background_color_f6f7fb)));
        adapter.setOnLoadMoreListener(this, rcy);
        // If the first batch is already the last page, load-more is marked finished up front, so
        // onLoadMoreRequested is not triggered for it.
        if (isLastPage) {
            adapter.loadMoreEnd();
        }
        rcy.setAdapter(adapter);
        // The empty view is attached to the RecyclerView's parent, so that parent must be a
        // ViewGroup for this cast to succeed.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rcy.getParent());

        // Pull-to-refresh only ends the gesture immediately, with no delay, and does not reload
        // anything itself.
        smartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            // The row item is read once by the clicked position, before the switch, so every
            // action below works on the same item.
            DutyAddressList.DataListBean item = adapter.getItem(position);
            switch (view1.getId()) {
                case R.id.delete: //删除值日地点
                    DeleteSureDialog instance = DeleteSureDialog.getInstance("确认删除此值日地点？");
                    // Deletion runs only after the user confirms in the dialog. It passes the
                    // item's id and the row position captured when the row was clicked.
                    instance.setOnItemSelect(() -> mPresenter.deleteLive(item.getId(), position));
                    instance.show(getSupportFragmentManager(), "DeleteSureDialog");
                    break;
                case R.id.update:
                    // Closes the row at this position before the editor is opened.
                    adapter.close(position);
                    Intent intent = new Intent(this, NewDutyActivity.class);
                    // This "id" extra is the only thing that turns this NewDutyActivity launch
                    // into an edit; the create button sends no extra.
                    intent.putExtra("id", item.getId());
                    jumpActivity(intent);
                    break;
                case R.id.iv_qr:
                    mPresenter.showQrDialog(item.getName(), item.getQrcode_url(), getSupportFragmentManager());
                    break;
            }
        });
    }

    /**
     * 更新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus updateListBus) {
        // Delivered on the main thread. It reloads the list through the same call initData uses,
        // so changes made on other screens show up here.
        mPresenter.getDutyPlaceList();
    }
}
