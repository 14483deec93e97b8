/*
 * Lists stock entries with paging and search, in one of two modes chosen by the "choose" intent
 * extra. In browse mode, tapping a row opens ThingsDetailActivity in admin mode, and the
 * things_new button, shown only to org managers, opens ThingsNewActivity for the current depot. In
 * choose mode, each row has minus and plus buttons that keep its count between 0 and the row's
 * stock. The things_new button then reads 确认 and returns the chosen entries with the org as the
 * activity result. The presenter keeps the list state: initDate must run before
 * getThingsEntryList, loadMore serves paging, and setSearchParams serves the search box.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsClaimBean;
import com.fentetra.doubleschool.entry.ThingsEntryList;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryListContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsEntryListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsEntryListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;

public class ThingsEntryListActivity extends WEActivity<ThingsEntryListPresenter>
        implements ThingsEntryListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_things_entry)
    RecyclerView mRvThingsEntry;
    @BindView(R.id.things_new)
    TextView mThingsNew;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;

    private LoadingDialog mDialog;
    private boolean choose;
    private boolean isOrgManager;
    private int orgId;
    /**
     * Entries passed in by the caller; null when the "entrys" extra is absent. Handed to the
     * presenter unchanged.
     */
    ArrayList<ThingsEntryList.DataListBean> entrys;
    /**
     * Org passed in by the caller; it is only copied into the result when a choice is confirmed.
     */
    ThingsEntryOrgList.DataListBean orgBean;

    @BindView(R.id.search)
    EditText mSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so the fields are already set before any
        // base-class setup runs.
        choose = getIntent().getBooleanExtra("choose", false);
        isOrgManager = getIntent().getBooleanExtra("isOrgManager", false);
        orgBean = getIntent().getParcelableExtra("orgBean");
        // orgId is -1 when the extra is missing, and that value goes both to the presenter and, as
        // depot_id, to the new-item screen.
        orgId = getIntent().getIntExtra("orgId", -1);
        entrys = getIntent().getParcelableArrayListExtra("entrys");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        if (choose) {
            mThingsNew.setText("确认");
            mTitle.setText("选择物品");
        } else {
            // Outside choose mode the button appears only for org managers.
            if (!isOrgManager) {
                mThingsNew.setVisibility(View.GONE);
            } else {
                mThingsNew.setVisibility(View.VISIBLE);
            }
        }
        // initDate comes first so the presenter knows the org, the mode and any preselected
        // entries before the first page is requested.
        mPresenter.initDate(orgId, choose, entrys);
        mPresenter.getThingsEntryList();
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

    @Override
    public void setAdapter(ThingsEntryListAdapter adapter, boolean end) {
        mRvThingsEntry.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mRvThingsEntry);
        // An empty_view layout stands in for the list when the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_view);
        //这句避免列表刷新闪烁
        ((DefaultItemAnimator) mRvThingsEntry.getItemAnimator()).setSupportsChangeAnimations(false);
        // Paging is driven by this activity's onLoadMoreRequested; when end is true, loadMoreEnd
        // marks the list as complete so no further page is requested.
        adapter.setOnLoadMoreListener(this, mRvThingsEntry);
        if (end) {
            //已无更多数据，显示加载完毕
            adapter.loadMoreEnd();
        }
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ThingsEntryList.DataListBean bean = adapter.getItem(position);
            // In choose mode a row tap does nothing; selection happens only through the child
            // minus and plus buttons.
            if (!choose) {
                Intent intent = new Intent(this.getApplication(), ThingsDetailActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("admin", true);//非选择页面都为管理员模式
                intent.putExtra("isStoreManager", isOrgManager);
                jumpActivity(intent);
            }
        });
        // Outside choose mode, taps on child views are ignored.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (choose) {
                ThingsEntryList.DataListBean bean = adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.fl_reduce:
                        // The count never goes below 0 or above stock; for example, with stock 2
                        // and count 2, plus leaves it at 2, and with count 0, minus leaves it at
                        // 0.
                        if (bean.getBuyNum() > 0) {
                            bean.setBuyNum(bean.getBuyNum() - 1);
                        }
                        break;
                    case R.id.fl_add:
                        if (bean.getBuyNum() < bean.getStock()) {
                            bean.setBuyNum(bean.getBuyNum() + 1);
                        }
                        break;
                    default:
                        break;
                }
                // The edited bean is written back at the same position so only that row redraws
                // with its new count.
                adapter.setData(position, bean);
            }
        });
        mRvThingsEntry.setAdapter(adapter);

        // Any editor action on the search box searches with the current text, even when it is
        // empty; returning true consumes the action.
        mSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            mPresenter.setSearchParams(mSearch.getText().toString());
            return true;
        });
    }

    @Override
    public void onLoadMoreRequested() {
        //监听到请求更多
        mPresenter.loadMore();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getThingsEntryList();
    }

    @OnClick({R.id.back, R.id.things_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.things_new:
                if (choose) {//当前如果是选择模式
                    ArrayList<ThingsEntryList.DataListBean> datas = mPresenter.getCurrentChoose(mThingsNew);
                    // Confirming with nothing chosen shows a toast and keeps the screen open.
                    if (datas.size() == 0) {
                        ToastUtil.showToast(this, "请选择物品");
                        return;
                    }
                    Intent intent = new Intent();
                    ThingsClaimBean bean = new ThingsClaimBean();
                    // The chosen entries and the org travel back together in one ThingsClaimBean
                    // under the "data" key, with RESULT_OK.
                    bean.setEntrys(datas);
                    bean.setOrg(orgBean);
                    intent.putExtra("data", bean);
                    setResult(Activity.RESULT_OK, intent);
                    finished();
                } else {
                    Intent intent = new Intent(this, ThingsNewActivity.class);
                    // The new-item screen receives the depot id, which is -1 if this screen was
                    // opened without one.
                    intent.putExtra("depot_id",orgId);
                    jumpActivity(intent);
                }
                break;
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_things_entry_list;
    }
}
