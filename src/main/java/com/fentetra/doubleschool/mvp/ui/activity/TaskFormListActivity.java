/*
 * Shows an editable list of custom form fields, received under the "form" extra, and hands the
 * list and every user action to TaskFormListPresenter. The presenter builds the adapter and passes
 * it back through setAdapter, then drives navigation and closing through jumpActivity,
 * jumpActivityForResult, handleResult and finished. A new field comes back through
 * onActivityResult and is added with addItem. handleResult returns the presenter's current list to
 * the caller under the same "form" key. The mFlow flag, read from the "flow" extra, picks the
 * title and is passed on to the presenter's type popup.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.TaskFormListContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：表单列表
 */
public class TaskFormListActivity extends WEActivity<TaskFormListPresenter> implements TaskFormListContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.rv_form_task_list)
    RecyclerView mRvFormTaskList;
    @BindView(R.id.tv_task_form_preview)
    TextView mTvTaskFormPreview;

    /**
     * Field list as received from the launching intent; the preview button sends this list on as
     * it is.
     */
    private List<FormNew.FieldsBean> mForm;
    /**
     * False unless the caller put "flow" = true in the extras.
     */
    private boolean mFlow;

    @Override
    protected int initView() {
        return R.layout.activity_task_form_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so mForm and mFlow are already set when code run
        // from the base onCreate reads them.
        Bundle bundle = getIntent().getExtras();
        mForm = bundle.getParcelableArrayList("form");
        mFlow = bundle.getBoolean("flow", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void initData() {
        mTitle.setText(mFlow ? "流程" : "自定义表单");
        mPresenter.initBundle(mForm);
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
    public boolean isFlow() {
        return mFlow;
    }

    @Override
    public void jumpActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void handleResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Packs the presenter's current list, which the caller reads from the result intent under
        // "form", then closes the page with RESULT_OK.
        bundle.putParcelableArrayList("form", mPresenter.getForm());
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finished();
    }

    @Override
    public void setPreViewVisibility(int visibility) {
        mTvTaskFormPreview.setVisibility(visibility);
    }

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
			// Only successful results are handled, so a cancelled add page changes nothing. Of
			// those, only the add-field request code is acted on, and its "form_item" extra is
			// appended through the presenter.
			if (resultCode == Activity.RESULT_OK) {
				// request code used when opening the new form item page
				if (requestCode == mPresenter.ADD_FORM_TYPE_CODE) {
					FormNew.FieldsBean newForm = data.getParcelableExtra("form_item");
					mPresenter.addItem(newForm);
				}

			}
    }

    @OnClick({R.id.back, R.id.tv_task_form_preview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_task_form_preview:
                Intent intent = new Intent(TaskFormListActivity.this, TaskFormPreviewActivity.class);
                Bundle bundle = new Bundle();
                // The preview is opened without a "write" extra, so TaskFormPreviewActivity reads
                // it as false and shows the form read-only, with its submit button hidden.
                bundle.putParcelableArrayList("form", (ArrayList<? extends Parcelable>) mForm);
                intent.putExtras(bundle);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void setAdapter(TaskFormListAdapter adapter) {
        mRvFormTaskList.setLayoutManager(new LinearLayoutManager(this));
        mRvFormTaskList.setAdapter(adapter);
        // Child clicks are routed by view id. The type row opens the presenter's popup for that
        // item and passes mFlow. The delete button asks for confirmation for that position.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            FormNew.FieldsBean item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.ll_form_type:
                    mPresenter.showPop(view, position, getSupportFragmentManager(), item, mFlow);
                    break;
                case R.id.tv_form_delete:
                    mPresenter.showDeleteSure(getSupportFragmentManager(), position);
                    break;
            }
        });
        // Footers are added in this order, so the add footer sits above the confirm footer at the
        // end of the list.
        adapter.addFooterView(mPresenter.initAddFooter());
        adapter.addFooterView(mPresenter.initSureFooter());
    }
}
