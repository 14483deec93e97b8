/*
 * Supplies a one-row vlayout section that shows a header title. The name given to the constructor
 * is written into the row's app_header_name text view on each bind. ButterKnife fills the holder's
 * view field in the holder constructor, and the caller's LayoutHelper positions the section.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.fentetra.doubleschool.R;

public class MineClassHeaderAdapter extends DelegateAdapter.Adapter<MineClassHeaderAdapter.MineClassHeaderViewHolder> {

    private LayoutHelper mLayoutHelper;

    /**
     * Fixed at construction. No setter exists, so a different title needs a new adapter.
     */
    private String  name;


    public MineClassHeaderAdapter(LayoutHelper mLayoutHelper, String name) {
        this.mLayoutHelper = mLayoutHelper;
        this.name = name;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @NonNull
    @Override
    public MineClassHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_class_header_layout, null);
        return new MineClassHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineClassHeaderViewHolder holder, int position) {
        // A row inflated with a null parent gets no layout params, so each bind sets full width
        // and content height explicitly.
        VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(layoutParams);
        //设置头部名称
        holder.appHeaderName.setText(name);
    }

    @Override
    public int getItemCount() {
        // Exactly one header row per section.
        return 1;
    }

    public static class MineClassHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.app_header_name)
        TextView appHeaderName;
        public MineClassHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills appHeaderName from the inflated row, which onBindViewHolder relies on being
            // set before the first bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
