/*
 * Supplies one header row to a vlayout DelegateAdapter, with an Edit/Done toggle and a cancel
 * button. Each time the row is bound, the editor flag set through setEditor picks the label and
 * whether cancel is visible. After that, clicks flip the views directly and pass the action on.
 * Entering edit mode notifies the optional listener, finishing calls editorApp on
 * ApplicationHallPresenter, and cancel calls cancel on the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.presenter.ApplicationHallPresenter;

public class ApplicationMineHeaderAdapter extends DelegateAdapter.Adapter<ApplicationMineHeaderAdapter.ApplicationMineHeaderViewHolder> {

    private LayoutHelper mLayoutHelper;
    /**
     * True when the header should show edit mode, meaning the Done label and a visible cancel
     * button. The click handlers never write it, so a later rebind redraws from this value.
     */
    private boolean editor;
    private OnItemClickListener listener;
    private ApplicationHallPresenter mPresenter;

    public void setEditor(boolean editor) {
        this.editor = editor;
        // Rebinding the single row is what applies the new flag to the label and the cancel
        // button.
        notifyDataSetChanged();
    }

    public ApplicationMineHeaderAdapter(LayoutHelper mLayoutHelper, ApplicationHallPresenter mPresenter, OnItemClickListener listener) {
        this.mLayoutHelper = mLayoutHelper;
        this.listener = listener;
        this.mPresenter = mPresenter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public ApplicationMineHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the root's layout params from XML are not kept;
        // onBindViewHolder supplies them instead.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_application_my_header_layout, null);
        return new ApplicationMineHeaderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ApplicationMineHeaderViewHolder holder, int position) {
        // Full width, with height taken from the content, in the layout params type that
        // VirtualLayoutManager works with.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.mineAppEditor.setText(editor ? "完成" : "编辑");
        holder.mineAppEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the label currently shown rather than on the editor field, so the
                // toggle follows whatever the views last displayed.
                String editor = holder.mineAppEditor.getText().toString();
                switch (editor) {
                    case "编辑":
                        // The listener may be null; in that case entering edit mode only updates
                        // the views.
                        if (listener != null)
                            listener.onClickListener();
                        holder.mineAppEditorCancel.setVisibility(View.VISIBLE);
                        holder.mineAppEditor.setText("完成");
                        break;

                    case "完成":
                        holder.mineAppEditor.setText("编辑");
                        mPresenter.editorApp();
                        holder.mineAppEditorCancel.setVisibility(View.INVISIBLE);
                        break;

                }
            }
        });

        holder.mineAppEditorCancel.setVisibility(editor ? View.VISIBLE :
                View.INVISIBLE);
        holder.mineAppEditorCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves edit mode in the views only and hands the rest to the presenter.
                holder.mineAppEditorCancel.setVisibility(View.INVISIBLE);
                holder.mineAppEditor.setText("编辑");
                mPresenter.cancel();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one header row.
        return 1;
    }

    public static class ApplicationMineHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mine_app_editor)
        TextView mineAppEditor;
        @BindView(R.id.mine_app_editor_cancel)
        TextView mineAppEditorCancel;

        public ApplicationMineHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void onClickListener();
    }
}
