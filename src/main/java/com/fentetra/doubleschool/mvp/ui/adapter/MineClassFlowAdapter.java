/*
 * Supplies a one-row vlayout section for a single class. The row shows the
 * item_mine_class_flow_layout view, and tapping it opens FriendsCircleActivity for the class held
 * in allClass. The LayoutHelper passed to the constructor decides where the DelegateAdapter places
 * this row.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;

public class MineClassFlowAdapter extends DelegateAdapter.Adapter<MineClassFlowAdapter.MineClassFlowViewHolder> {

    private LayoutHelper layoutHelper;

    /**
     * Class whose id and name go out with the click. They are read when the row is tapped, not
     * when it is bound, so the values sent are whatever this object holds at that moment.
     */
    private AllClass allClass;

    public MineClassFlowAdapter(LayoutHelper layoutHelper, AllClass allClass) {
        this.layoutHelper = layoutHelper;
        this.allClass = allClass;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MineClassFlowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_class_flow_layout, null);
        return new MineClassFlowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineClassFlowViewHolder holder, int position) {
        // The listener is set again on every bind and captures no row data, so every bound copy of
        // the row opens the same class.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入班级圈
                Intent intent = new Intent(v.getContext(), FriendsCircleActivity.class);
                // The extras use the keys "id" and "name", and the opened activity has to read
                // these same keys.
                intent.putExtra("id", allClass.getClass_id());
                intent.putExtra("name", allClass.getClassName());
                UiUtils.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always one row, because this section stands for exactly one class.
        return 1;
    }

    public class MineClassFlowViewHolder extends RecyclerView.ViewHolder {
        public MineClassFlowViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
