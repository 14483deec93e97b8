/*
 * Inflates a title and a vertical timeline list into this vertical LinearLayout, and drives the
 * list through a single VacateFlowAdapter created empty. The addBody variants and addBodyInit
 * decide whether the shown steps are replaced, extended or set exactly as given. Each of them
 * changes only the adapter's data.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateFlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批流程卡片：标题（默认“审批流程”）加一条时间线。addBody 在步骤前加上“流程开始”节点，
 * addBodyInit 原样显示调用方给的完整步骤。
 */
public class FlowApproveView extends LinearLayout {

    private final TextView mTitle;
    private final VacateFlowAdapter mAdapter;

    public FlowApproveView(Context context) {
        this(context, null);
    }

    public FlowApproveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_flow_approve, this, true);
        mTitle = findViewById(R.id.flow_approve_title);
        RecyclerView recycler = findViewById(R.id.flow_approve_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the timeline moves together with any enclosing scroll
        // container instead of scrolling by itself.
        recycler.setNestedScrollingEnabled(false);
        mAdapter = new VacateFlowAdapter(new ArrayList<>());
        recycler.setAdapter(mAdapter);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * 用新的步骤替换显示内容，前面加“流程开始”。
     */
    public void addBody(List<MultiItemEntity> body) {
        // Builds a fresh list, so the caller's list is never changed. A null body shows only the
        // start node.
        List<MultiItemEntity> data = new ArrayList<>();
        data.add(new RepairHead("流程开始", true));
        if (body != null) {
            data.addAll(body);
        }
        mAdapter.setNewData(data);
    }

    /**
     * cleanLastBody 为 true 时先清掉已显示的步骤；否则把新的步骤接在后面（同一场地的再次申请）。
     */
    public void addBody(List<MultiItemEntity> body, boolean cleanLastBody) {
        // When nothing is shown yet, appending would leave out the start node, so an empty card
        // always takes the full replace path even when cleanLastBody is false.
        if (cleanLastBody || mAdapter.getData().isEmpty()) {
            addBody(body);
            return;
        }
        if (body != null) {
            // Appended steps get no second start node.
            mAdapter.addData(body);
        }
    }

    /**
     * 调用方已给出完整步骤（含提交申请和结束节点）。
     */
    public void addBodyInit(List<MultiItemEntity> body) {
        // Copies into a new list, so later changes to the caller's list are not made directly to
        // the adapter's data. A null body shows an empty timeline.
        mAdapter.setNewData(body == null ? new ArrayList<>() : new ArrayList<>(body));
    }
}
