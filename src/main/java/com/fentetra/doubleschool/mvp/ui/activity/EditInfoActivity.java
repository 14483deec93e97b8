/*
 * Screen for selecting messages in a list and then marking the selected ones read or deleting
 * them, acting as the view of an EditInfoPresenter. initData asks the presenter for data, and the
 * presenter hands back a ready EditMsgAdapter through setAdapter, where paging, pull-to-refresh
 * and row selection are wired up. Each selection change recomputes whether the select-all box is
 * checked and whether the read and delete buttons are blue and clickable or grey and inert. A read
 * or delete request sets isOperate, and from then on leaving by back key or back button returns
 * RESULT_OK to the caller.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.EditMsg;
import com.fentetra.doubleschool.mvp.contract.EditInfoContract;
import com.fentetra.doubleschool.mvp.presenter.EditInfoPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.EditMsgAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * Registered with the adapter as its load-more listener in setAdapter, so reaching the end of the
 * list calls onLoadMoreRequested.
 */
public class EditInfoActivity extends WEActivity<EditInfoPresenter> implements EditInfoContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.info_recycler)
    RecyclerView infoRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_all_select)
    TextView tvAll;
    @BindView(R.id.tv_to_read)
    TextView tvToRead;
    @BindView(R.id.tv_to_delete)
    TextView tvToDelete;
    private LoadingDialog mDialog;
    /**
     * Becomes true on the first read or delete request and is never reset, so every later exit
     * reports RESULT_OK.
     */
    private boolean isOperate=false;

    @Override
    protected int initView() {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initData() {
        title.setText("编辑");
        mPresenter.getDataInfo();
        // Until setAdapter replaces it, a pull-to-refresh only closes the refresh header at once
        // without loading anything.
        smartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        cbAll.setOnClickListener(view -> {
            // The checkbox has already toggled when this listener runs, so isChecked gives the new
            // state that is passed to the presenter.
            mPresenter.setAllState(cbAll.isChecked());
            tvAll.setTextColor(ContextCompat.getColor(this, cbAll.isChecked() ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            // Button state is read back from the presenter after setAllState, so it reflects the
            // new selection: read is active only while haNoRead is true, and delete only while at
            // least one item is selected.
            tvToRead.setTextColor(ContextCompat.getColor(this, mPresenter.haNoRead() ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            tvToDelete.setTextColor(ContextCompat.getColor(this, mPresenter.getSelectNum() <= 0 ?
                    R.color.text_color_b2b6bd : R.color.text_color_457ffd));
            tvToRead.setClickable(mPresenter.haNoRead());
            tvToDelete.setClickable(mPresenter.getSelectNum() > 0);
        });
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for later calls.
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
    public void finished() {
        // Sets RESULT_OK only after a read or delete was requested; otherwise the result is left
        // as it was.
        if (isOperate){
            setResult(RESULT_OK);
        }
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
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void setAdapter(EditMsgAdapter adapter) {
        // The layout manager, divider, paging and listeners are set up here rather than in
        // initData because they all need the presenter's adapter.
        infoRecycler.setLayoutManager(new LinearLayoutManager(this));
        infoRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, 0, true));
        // Registering with the RecyclerView lets the adapter call onLoadMoreRequested when the
        // last row shows; disableLoadMoreIfNotFullPage then turns paging off if the first page
        // does not fill the screen.
        adapter.setOnLoadMoreListener(this, infoRecycler);
        adapter.disableLoadMoreIfNotFullPage(infoRecycler);
        // When the adapter starts with fewer items than the presenter's size value, the list is
        // marked as fully loaded, so no further page is requested.
        if (adapter.getData().size() < mPresenter.size) {
            adapter.loadMoreEnd();
        }
        infoRecycler.setAdapter(adapter);
        // From here on a pull-to-refresh reloads through the presenter, and finishRefresh below
        // closes the header.
        smartLayout.setOnRefreshListener(refreshLayout -> mPresenter.getInfoSync());
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            EditMsg msg = adapter.getItem(position);
            msg.setSelect(!msg.isSelect());
            // setData replaces the row and notifies the adapter, so the toggled row redraws its
            // selection.
            adapter.setData(position, msg);
            // num counts selected rows and noN counts selected rows whose message is unread; for
            // example 5 rows with 2 selected, one of them unread, give num 2 and noN 1, so
            // select-all stays unchecked and both buttons turn active.
            int num = 0;
            int noN = 0;
            for (EditMsg m : adapter.getData()) {
                if (m.isSelect()) {
                    num++;
                    if (!m.getMsg().isRead()) {
                        noN++;
                    }
                }
            }
            // setChecked does not run the checkbox click listener, so this only syncs the box and
            // does not call setAllState.
            cbAll.setChecked(num == adapter.getData().size());
            tvToRead.setTextColor(ContextCompat.getColor(this, noN > 0 ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            tvToDelete.setTextColor(ContextCompat.getColor(this, num <= 0 ? R.color.text_color_b2b6bd : R.color.text_color_457ffd));
            tvToRead.setClickable(noN > 0);
            tvToDelete.setClickable(num > 0);
        });
    }

    @Override
    public void scrollTop() {
        infoRecycler.smoothScrollToPosition(0);
    }

    @Override
    public void finishRefresh() {
        smartLayout.finishRefresh(0);
    }

    @Override
    public void deleteSuccess() {
        // After a delete nothing is selected, so both buttons are greyed and disabled and the
        // select-all box is cleared.
        tvToRead.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
        tvToDelete.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
        cbAll.setChecked(false);
        tvToRead.setClickable(false);
        tvToDelete.setClickable(false);
    }

    @Override
    public void readSuccess() {
        // After a read only the read button is disabled; the selection, and with it the delete
        // button, is kept.
        tvToRead.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
        tvToRead.setClickable(false);
    }


    @OnClick({R.id.back, R.id.right_title, R.id.tv_all_select,R.id.tv_to_read, R.id.tv_to_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_all_select:
                // setChecked does not fire the click listener set in initData, so it is called
                // here: it tells the presenter and sets the buttons' colours and clickability.
                cbAll.setChecked(!cbAll.isChecked());
                cbAll.callOnClick();
                break;
            case R.id.tv_to_read:
                isOperate=true;
                mPresenter.setSelectRead();
                // The button is greyed and disabled right away, before readSuccess, so it cannot
                // be pressed again while the request runs.
                tvToRead.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
                tvToRead.setClickable(false);
                break;
            case R.id.tv_to_delete:
                isOperate=true;
                mPresenter.deleteSelect();
                // Delete greys and disables both buttons at once because the selected rows are
                // being removed.
                tvToDelete.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
                tvToRead.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
                tvToDelete.setClickable(false);
                tvToRead.setClickable(false);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public void onBackPressed() {
        // After a read or delete, the activity finishes itself with RESULT_OK instead of using the
        // default back handling.
        if (isOperate){
            setResult(RESULT_OK);
            finish();
        }else {
            super.onBackPressed();
        }
    }
}
