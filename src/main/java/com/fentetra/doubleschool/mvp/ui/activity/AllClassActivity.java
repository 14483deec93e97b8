/*
 * Shows a list of classes and opens a schedule screen for the class that is tapped. initData asks
 * the presenter to load the classes. The list arrives through setAdapter, which sets up the
 * RecyclerView, attaches the adapter and turns item taps into a launch of MineScheduleActivity.
 * The back control closes the screen through finished().
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.AllClassContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.AllClassPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AllClassAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;

public class AllClassActivity extends WEActivity<AllClassPresenter> implements AllClassContract.View {

    /**
     * Filled in by AllClassActivity_ViewBinding from R.id.all_class_recycler, so it is null before
     * binding and after unbind.
     */
    @BindView(R.id.all_class_recycler)
    RecyclerView allClassRecycler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_all_class;
    }

    @Override
    public void initData() {
       // mPresenter comes from the WEActivity base; the loaded list comes back later through
       // setAdapter rather than as a return value.
       mPresenter.getAllClass();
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
    public void jumpActivity(Intent intent) {
        // Goes through UiUtils instead of this activity's own startActivity, so every launch from
        // this screen takes the same route.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * Bound to the back view; it closes through finished() so that only one closing path exists.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(AllClassAdapter mAdapter) {
        // Layout manager and divider are set before the adapter so the first layout pass already
        // uses the vertical list and its decoration.
        allClassRecycler.setLayoutManager(new LinearLayoutManager(this));
        allClassRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this,0, 0, false));
        allClassRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every item held by the adapter is an AllClass.
                AllClass allClass=(AllClass)adapter.getItem(position);
                Intent intent=new Intent(AllClassActivity.this,MineScheduleActivity.class);
                // MineScheduleActivity receives the tapped class's id under "class_id" and its
                // display name under "class_name".
                intent.putExtra("class_id",allClass.getClass_id());
                intent.putExtra("class_name",allClass.getClassName());
                jumpActivity(intent);
            }
        });
    }
}
