/*
 * Shows pending approval messages in a vertical list, with a horizontal row of filter chips above
 * it, and leaves loading, filtering and removal to the injected presenter. initData sets up the
 * filters and then fetches the pending list, and pull-to-refresh repeats only the fetch.
 * setAdapter and setFileterAdater receive the two adapters and wire the layout managers, the empty
 * view and the click handling. Tapping a list row stores its position in the presenter before the
 * detail screen opens. A RESULT_OK result for request code 1001 removes the row whose position
 * comes back in the result.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.entry.ApproveFilter;
import com.fentetra.doubleschool.mvp.contract.WaitContract;
import com.fentetra.doubleschool.mvp.presenter.WaitPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.JumpUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class WaitFragment extends WEFragment<WaitPresenter> implements WaitContract.View {

    /**
     * Request code matched in onActivityResult; a RESULT_OK result carrying it removes the row at
     * the returned position.
     */
    private final int DYNAMIC_AUDIT_DETAIL = 1001;
    @BindView(R.id.wait_recycler)
    RecyclerView mWaitRecycler;
    @BindView(R.id.rv_filter)
    RecyclerView mRvFilter;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.fragment_wait;
    }

    @Override
    protected void initData() {
        // Filter setup is requested before the list fetch and runs only here, while the fetch is
        // repeated by requestRefresh.
        mPresenter.initFilter();
        mPresenter.getWaitApproveEvent();
    }


    @Override
    public void finished() {
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for every later message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // The dialog is still null if showLoading was never called, so there is nothing to
        // dismiss.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getWaitApproveEvent();
    }

    @Override
    public void showNetError() {
        // Both net-error callbacks go through the base class's showNetError flag, true to show the
        // error and false to hide it.
        super.showNetError(true);
    }

    @Override
    public void hideNetError() {
        super.showNetError(false);
    }

    @Override
    public void setAdapter(final FHomeInfoAdapter mAdapter) {
        mWaitRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view is inflated into the recycler's parent and appears while the adapter
        // holds no items.
        mAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mWaitRecycler.getParent()));
        mWaitRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 0, 0, true));
        mWaitRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JPushMsg msg = mAdapter.getItem(position);
                // The tapped position is recorded in the presenter before the detail screen opens;
                // a position also comes back through onActivityResult.
                mPresenter.setCurrentPosition(position);
                JumpUtils.startActivity(msg, getActivity(), true);
            }
        });
    }

    @Override
    public void setFileterAdater(final ApproveFilterAdapter filterAdapter) {
        mRvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Binding the adapter to the recycler lets the click handler below reach item views
        // through getViewByPosition to tick the CheckBox.
        filterAdapter.bindToRecyclerView(mRvFilter);
        mRvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ApproveFilter filter = filterAdapter.getItem(position);
                // Tapping a chip that is already checked does nothing, so re-tapping the active
                // filter never filters again.
                if (!filter.isChecked()) {
                    filter.setChecked(true);
                    // getViewByPosition returns null when the chip's view is not laid out; then
                    // only the model's checked flag changes, and the newly checked position still
                    // goes to the adapter through setLastNoCheck.
                    View viewByPosition = filterAdapter.getViewByPosition(position, R.id.ck_filter);
                    if (viewByPosition != null) {
                        CheckBox childAt = (CheckBox) viewByPosition;
                        childAt.setChecked(true);
                    }
                    filterAdapter.setLastNoCheck(position);

                    // Two fixed keys have their own presenter methods. Any other key filters by
                    // the chip's value: a chip with key K and value V calls filter(V).
                    switch (filter.getKey()) {
                        case "请假":
                            mPresenter.filterLeave();
                            break;
                        case "物品":
                            mPresenter.filterThings();
                            break;
                        default:
                            mPresenter.filter(filter.getValue());
                            break;
                    }

                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled detail screen leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case DYNAMIC_AUDIT_DETAIL:
                    // -1 is the default when the extra is absent, and that case returns without
                    // removing anything.
                    int position = data.getIntExtra("position", -1);
                    if (position == -1) {
                        return;
                    }
                    mPresenter.remove(position);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Returns 1 while mPresenter is still null, and the presenter's count once it has been
     * injected.
     */
    public int getCount() {
        if (mPresenter == null) {
            return 1;
        }
        return mPresenter.getCount();
    }
}
