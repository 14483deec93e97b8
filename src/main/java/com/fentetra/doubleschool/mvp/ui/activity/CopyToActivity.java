/*
 * Reads its extras once in onCreate and builds a CopyToAdapter over the people list. In picking
 * mode it ends with the chosen person as the result, and both the back view and the pick path
 * leave through the overridden finish.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomFlowApproveDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.CopyToAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

import java.util.List;

/**
 * 自定义流程申请里的人员列表。extra "copy" 是人员列表，"isCopy" 为 true 时只查看抄送人；
 * 为 false 时列出第一步的审批人，点选一人以 "data" 返回给申请页（请求码 111）。
 */
public class CopyToActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_copy)
    RecyclerView mRvCopy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copy_to);
        ButterKnife.bind(this);
        CommonUtils.initStatus(this);
        initData();
    }

    private void initData() {
        // getExtras returns null when the caller sent none, so callers must pass extras or this
        // method throws.
        Bundle bundle = getIntent().getExtras();
        // With no "isCopy" key the page opens as the read-only copy list.
        boolean isCopy = bundle.getBoolean("isCopy", true);
        // The copy list is null while the flow detail has not loaded; the list then shows empty.
        List<CustomFlowApproveDetail.PeopleBean> people = bundle.getParcelableArrayList("copy");
        mTitle.setText(isCopy ? "抄送人" : "选择审批人");

        CopyToAdapter adapter = new CopyToAdapter(R.layout.item_copy_to, people);
        mRvCopy.setLayoutManager(new LinearLayoutManager(this));
        mRvCopy.addItemDecoration(CommonUtils.setDivideDecoration(this, 15, 15));
        mRvCopy.setAdapter(adapter);
        // The empty view is added after the adapter is attached and uses the list's parent as its
        // container.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRvCopy.getParent());
        if (!isCopy) {
            // Only picking mode registers a row click, so rows in the copy view ignore taps.
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                Intent intent = new Intent();
                intent.putExtra("data", adapter.getItem(position));
                // Leaving by back instead sets no result, so the caller gets the default
                // RESULT_CANCELED with no data.
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 关闭activity的动画
     */
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the close animation replaces the default transition for every
        // path that calls finish here.
        this.overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }
}
