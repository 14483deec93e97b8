/*
 * Lets the user review, reorder and edit the approval steps of a flow, then return them to the
 * caller. The step list arrives under "steps" in the intent extras and goes to the presenter,
 * which owns the data from then on. setAdapter attaches the adapter it is given, along with a
 * footer, drag handles and item-click editing. On sure, an empty list is refused with a toast;
 * otherwise the steps are renumbered in display order and returned with RESULT_OK under the same
 * "steps" key the caller reads.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FlowStep;
import com.fentetra.doubleschool.mvp.contract.CustomFlowStepContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowStepPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FlowStepAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

import java.util.ArrayList;

@ActivityScope
public class CustomFlowStepActivity extends WEActivity<CustomFlowStepPresenter> implements CustomFlowStepContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.rv_step)
    RecyclerView mRvStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_step;
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // The list is handed straight to the presenter; later reads such as isEmpty and getData go
        // through it.
        ArrayList<FlowStep> steps = extras.getParcelableArrayList("steps");
        mPresenter.initAdapter(steps);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @OnClick({R.id.back, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sure: {
                // An empty list is never returned: the screen stays open after the toast.
                if (mPresenter.isEmpty()) {
                    ToastUtil.showToast(this, "请添加审批步骤");
                    return;
                }

                // each step goes back numbered as the list shows it, after adding or dragging steps
                ArrayList<FlowStep> steps = (ArrayList<FlowStep>) mPresenter.getData();
                // For example, three rows showing A, C, B after a drag get step_no "1", "2" and
                // "3" in that order, whatever numbers they had before.
                for (int i = 0; i < steps.size(); i++) {
                    steps.get(i).setStep_no(String.valueOf(i + 1));
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("steps", steps);
                intent.putExtras(bundle);
                // The result must be set before finished() closes the screen, because a result set
                // after finishing does not reach the caller.
                this.setResult(RESULT_OK, intent);
                finished();
            }
            break;
        }
    }


    @Override
    public void setAdapter(FlowStepAdapter adapter) {
        // The layout manager is set before the adapter binds to this RecyclerView.
        mRvStep.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mRvStep);
        // The presenter builds the footer view, which sits after the last step.
        adapter.addFooterView(mPresenter.initFooter(this));

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mRvStep);

        // Rows move by long-pressing the view with id drag inside each row.
        adapter.enableDragItem(itemTouchHelper, R.id.drag, true);

        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Redraws every row after a drop, since every row between the start and end
                // positions may have shifted.
                adapter.notifyDataSetChanged();
            }
        };
        adapter.setOnItemDragListener(onItemDragListener);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The clicked step and its position go to the presenter's edit dialog.
                mPresenter.showEditorDialog(adapter.getItem(i),getSupportFragmentManager(),i);
            }
        });
    }
}
