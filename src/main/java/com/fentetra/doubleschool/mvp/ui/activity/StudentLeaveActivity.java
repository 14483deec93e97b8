/*
 * Shows one student's leave requests in a paged list, together with a header that counts the
 * requests waiting for approval. The class ID, student ID and name come from the launching intent.
 * From that data the presenter loads the count and then supplies a ready adapter through
 * setAdapter. As the user scrolls, paging comes back through onLoadMoreRequested. Tapping a row
 * opens the detail screen with that row's leave ID. Tapping the header opens the approval screen
 * for the same class.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveContract;
import com.fentetra.doubleschool.mvp.presenter.StudentLeavePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentLeaveAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * Serves both as the presenter's view and as the adapter's load-more callback, so paging requests
 * flow back to the presenter through this class.
 */
public class StudentLeaveActivity extends WEActivity<StudentLeavePresenter> implements IStudentLeaveContract.IView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wait_handle_vacate_num)
    TextView waitHandleVacateNum;
    @BindView(R.id.wait_handle_vacate)
    LinearLayout waitHandleVacate;
    @BindView(R.id.vacate_list)
    RecyclerView vacateList;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    private LoadingDialog mDialog;
    /**
     * Holds the int extra autoboxed. It is 0 when the intent has no "id" extra, and it is
     * forwarded unchanged to the presenter and to the approval screen.
     */
    private Integer mClassId;
    /**
     * Defaults to -1 when "stu_id" is absent, while stuName becomes null in the same case.
     */
    private int mId;
    private String stuName;

    @Override
    protected int initView() {
        return R.layout.activity_student_leave;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so the fields are already set during any
        // setup that the base class runs from there.
        mClassId = getIntent().getIntExtra("id", 0);
        mId = getIntent().getIntExtra("stu_id", -1);
        stuName = getIntent().getStringExtra("stu_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        smartLayout.setRefreshHeader(new BlankHeader(this));
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the pull gesture at once with a delay of 0. Nothing is reloaded here, and
                // the blank header keeps the gesture visually empty.
                refreshLayout.finishRefresh(0);
            }
        });
        // The first load is started here. The count arrives through setUnhandledCount, and the
        // list arrives through setAdapter.
        mPresenter.getUnhandledCount(mClassId, mId, stuName);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on the first call and reused afterwards, so repeated calls show
        // one dialog with an updated message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void showNetError() {
        // Both net-error methods delegate to the base class's showNetError(boolean) with true or
        // false.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // A refresh repeats the exact request made by initData, with the same class, student and
        // name.
        mPresenter.getUnhandledCount(mClassId, mId, stuName);
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run safely before any loading dialog has been shown.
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
    public void setAdapter(StudentLeaveAdapter mAdapter, boolean isNoMoreData) {

        vacateList.setLayoutManager(new LinearLayoutManager(this));
        // The arguments 15, 15 and true go unchanged to the shared divider helper, which builds
        // the decoration between list items.
        vacateList.addItemDecoration(CommonUtils.setDivideDecoration(this, 15, 15, true));
        // Registering against vacateList ties the load-more footer to this RecyclerView, and each
        // trigger calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, vacateList);
        if (isNoMoreData) {
            // When the presenter reports that the first page is the last one, load-more is ended
            // before the adapter is attached, so the footer starts in its finished state.
            mAdapter.loadMoreEnd();
        }
        vacateList.setAdapter(mAdapter);
        // The empty view is inflated into the RecyclerView's parent and appears when the adapter
        // has no rows.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) vacateList.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter's own item list, and only the row's ID is
                // passed on, as "leave_id".
                StudentLeave.RowsBean item = mAdapter.getItem(position);
                Intent intent = new Intent(StudentLeaveActivity.this, StudentLeaveDetailActivity.class);
                intent.putExtra("leave_id", item.getId());
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void setUnhandledCount(int num) {
        if (num == 0) {
            // A count of zero shows a fixed plain label instead of the formatted count.
            waitHandleVacateNum.setText("需要我审批的");
        } else {
            // A non-zero count is formatted into the string resource and then parsed as HTML. For
            // example, num = 3 fills 3 into R.string.wait_handle_vacate, and any markup in that
            // resource renders as styled text.
            waitHandleVacateNum.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.wait_handle_vacate, num)));
        }
    }

    @OnClick({R.id.back, R.id.wait_handle_vacate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.wait_handle_vacate:
                Intent intent = new Intent(this, StudentLeaveApproveActivity.class);
                // The key "class_id" matches what StudentLeaveApproveActivity reads, with a
                // default of 0 there as well.
                intent.putExtra("class_id", mClassId);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Only the student ID and name are sent for the next page; the class ID is not part of
        // paging.
        mPresenter.loadMore(mId, stuName);
    }
}
