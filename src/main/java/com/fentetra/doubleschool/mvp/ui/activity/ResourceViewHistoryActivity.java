/*
 * Shows a paged list of the user's watched resources, with an edit mode for selecting and deleting
 * entries, wired to a presenter that loads, filters and deletes the history. The presenter calls
 * setAdapter to install the list, then setNewDecor or addDecor to keep the sticky header
 * decoration in step with replaced or appended data. Edit mode is held in isEdit here and mirrored
 * to the presenter through setEdit, and selection state lives on each HistoriesBean. The bottom
 * bar's select-all and delete controls are recoloured and enabled from the presenter's selected
 * count.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResouresViewHistory;
import com.fentetra.doubleschool.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.ResourceViewHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ResourceViewHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.decoration.ResourceViewHistoryDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class ResourceViewHistoryActivity extends WEActivity<ResourceViewHistoryPresenter> implements ResourceViewHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.rcy_resource_view_history)
    RecyclerView rcyResourceViewHistory;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_all_select)
    TextView tvAll;
    @BindView(R.id.tv_to_delete)
    TextView tvToDelete;
    @BindView(R.id.ll_bottom_func)
    LinearLayout llBottomFunc;
    private ResourceViewHistoryDecoration stickyDecoration;

    @Override
    protected int initView() {
        return R.layout.activity_resource_view_history;
    }

    /**
     * Sets the title labels, then asks the presenter for the first page, where false marks an
     * initial load rather than a load-more.
     */
    @Override
    public void initData() {
        rightTitle.setText("编辑");
        title.setText("观看记录");
        mPresenter.getResourceViewHistory(false);
    }

    /**
     * Created lazily on the first showLoading and reused afterwards, so hideLoading before any
     * showLoading does nothing.
     */
    private LoadingDialog mDialog;

    @Override
    public void showLoading(String msg) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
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

    /**
     * Both methods delegate to the inherited showNetError(boolean) overload.
     */
    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }


    /**
     * Toggled by the right title button and forced back to false by noData; the presenter receives
     * each change through setEdit.
     */
    private boolean isEdit = false;

    @OnClick({R.id.back, R.id.tv_all_select, R.id.right_title, R.id.cb_all, R.id.tv_to_delete})
    public void onViewClicked(View view) {
        int i1 = view.getId();
        // The select-all label does not toggle the checkbox by itself, so it is flipped here
        // first. The checkbox's own click has already toggled it, so both paths then read the same
        // state below.
        if (i1 == R.id.back) {
            finished();
        } else if (i1 == R.id.tv_all_select) {
            cbAll.setChecked(!cbAll.isChecked());
        }
        // For example, if 2 items are selected after this call, delete turns blue and clickable;
        // if 0 are selected, it turns grey and stops accepting clicks.
        if (i1 == R.id.tv_all_select || i1 == R.id.cb_all) {
            boolean b = cbAll.isChecked();
            tvAll.setText(b ? "取消全选" : "全选");
            mPresenter.setAllState(b);
            tvAll.setTextColor(ContextCompat.getColor(this, b ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            int rescourseNum = mPresenter.getSelectNum();
            tvToDelete.setTextColor(ContextCompat.getColor(this, rescourseNum > 0 ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            tvToDelete.setClickable(rescourseNum > 0);
        } else if (i1 == R.id.right_title) {
            isEdit = !isEdit;
            rightTitle.setText(isEdit ? "取消" : "编辑");
            mPresenter.setEdit(isEdit);
            llBottomFunc.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        } else if (i1 == R.id.tv_to_delete) {
            mPresenter.deleteHistory();
        }
    }

    /**
     * Must run before setNewDecor or addDecor, because stickyDecoration is only assigned here. The
     * decoration reads the same list the adapter holds. loadEnd picks between ending load-more and
     * merely completing the current page.
     */
    @Override
    public void setAdapter(ResourceViewHistoryAdapter mAdapter, boolean loadEnd, boolean visible) {
        rightTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        rcyResourceViewHistory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnLoadMoreListener(this, rcyResourceViewHistory);
        // Stops the load-more footer from triggering when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(rcyResourceViewHistory);
        stickyDecoration = new ResourceViewHistoryDecoration(mAdapter.getData(), this);
        rcyResourceViewHistory.addItemDecoration(stickyDecoration);
        rcyResourceViewHistory.setAdapter(mAdapter);
        if (loadEnd)
            mAdapter.loadMoreEnd();
        else
            mAdapter.loadMoreComplete();
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not just search, sends the current text to the presenter
                // under the key "word" and consumes the event.
                mPresenter.setMap("word", search.getText().toString());
                return true;
            }
        });
        mAdapter.setEmptyView(R.layout.empty_view, rcyResourceViewHistory);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                ResouresViewHistory.HistoriesBean bean = mAdapter.getItem(position);
                // In edit mode a tap toggles selection and recounts every item. For example, with
                // 3 items all selected the select-all box is checked, and with 0 selected delete
                // is greyed out. Only the checkbox is updated, not the select-all label.
                if (isEdit) {
                    bean.setSelect(!bean.isSelect());
                    mAdapter.setData(position, bean);
                    int num = 0;
                    for (ResouresViewHistory.HistoriesBean historiesBean : mAdapter.getData()) {
                        if (historiesBean.isSelect())
                            ++num;
                    }
                    cbAll.setChecked(num == mAdapter.getData().size());
                    tvToDelete.setTextColor(ContextCompat.getColor(ResourceViewHistoryActivity.this, num > 0 ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
                    tvToDelete.setClickable(num > 0);
                } else {
                    // Outside edit mode, playback opens only when a file URL exists, resuming from
                    // the stored seconds.
                    if (bean.getFile_url() != null) {
                        Intent intent = new Intent(ResourceViewHistoryActivity.this, ResourceAssistantPlayVideoActivity.class);
                        intent.putExtra("isHistory", true);
                        intent.putExtra("info_id", bean.getInfo_id());
                        intent.putExtra("file_id", bean.getFile_id());
                        intent.putExtra("progress", bean.getSeconds());
                        jumpActivity(intent);
                    } else {
                        ToastUtil.showToast(ResourceViewHistoryActivity.this, "无法获取播放地址");
                    }
                }
            }
        });
    }

    @Override
    public void setNewDecor(List<ResouresViewHistory.HistoriesBean> datas) {
        stickyDecoration.setNewData(datas);
    }

    @Override
    public void addDecor(List<ResouresViewHistory.HistoriesBean> datas) {
        stickyDecoration.setAddData(datas);
    }

    /**
     * Passes true so the presenter fetches the next page rather than reloading from the start.
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.getResourceViewHistory(true);
    }

    /**
     * Resets the bottom bar to its nothing-selected state after the presenter reports a successful
     * delete.
     */
    @Override
    public void deleteSuccess() {
        tvToDelete.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
        cbAll.setChecked(false);
        tvAll.setText("全选");
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
        tvToDelete.setClickable(false);
    }

    @Override
    public void noData() {
        // Only when the presenter holds no items does it hide the edit button and leave edit mode,
        // so the empty list is not left in selection mode.
        if (mPresenter.getDataNum() == 0) {
            rightTitle.setVisibility(View.GONE);
            isEdit = false;
            rightTitle.setText("编辑");
            mPresenter.setEdit(false);
            llBottomFunc.setVisibility(View.GONE);
        }
    }
}
