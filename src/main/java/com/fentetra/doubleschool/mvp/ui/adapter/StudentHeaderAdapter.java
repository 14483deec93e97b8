/*
 * Supplies a one-item header block to a vlayout DelegateAdapter: a title plus a choose-more button
 * that swaps with a choose-all and cancel pair. The layout helper and title text come from the
 * constructor. Each click flips the buttons' visibility and then calls the MoreChoose listener, if
 * one was set through setChoose. The selection mode lives only in view visibility and the
 * listener, not in adapter fields.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.fentetra.doubleschool.R;

public class StudentHeaderAdapter extends DelegateAdapter.Adapter<StudentHeaderAdapter.StudentHeaderViewHolder> {
    /**
     * Returned unchanged from onCreateLayoutHelper, so the caller decides how the header block is
     * laid out.
     */
    private LayoutHelper mLayoutHelper;
    /**
     * Optional: every click handler checks it for null, and since it is read at click time, a
     * listener set after binding still receives events.
     */
    private MoreChoose mChoose;
    private String name;

    public StudentHeaderAdapter(LayoutHelper layoutHelper, String name) {
        this.mLayoutHelper = layoutHelper;
        this.name = name;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public StudentHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflating with a null parent drops the layout parameters of the XML root, which is why
        // onBindViewHolder installs its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_header, null);
        return new StudentHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StudentHeaderViewHolder viewHolder, int i) {
        // Full width and content height, using the VirtualLayoutManager params type that vlayout
        // expects for its children.
        VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewHolder.itemView.setLayoutParams(layoutParams);
        viewHolder.mAppHeaderName.setText(name);
        viewHolder.mChooseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering multi-select shows choose_all and cancel and hides choose_more before
                // notifying editor.
                viewHolder.mChooseAll.setVisibility(View.VISIBLE);
                viewHolder.mCancel.setVisibility(View.VISIBLE);
                viewHolder.mChooseMore.setVisibility(View.GONE);
                if (mChoose != null) {
                    mChoose.editor();
                }
            }
        });
        viewHolder.mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the starting arrangement, the reverse of the choose_more
                // handler, and then notifies cancel.
                viewHolder.mChooseAll.setVisibility(View.GONE);
                viewHolder.mCancel.setVisibility(View.GONE);
                viewHolder.mChooseMore.setVisibility(View.VISIBLE);
                if (mChoose != null) {
                    mChoose.cancel();
                }
            }
        });
        viewHolder.mChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // choose_all changes no visibility; it only forwards to the listener.
                if (mChoose != null) {
                    mChoose.choose_all();
                }
            }
        });
    }

    public void setChoose(MoreChoose mChoose) {
        this.mChoose = mChoose;
    }

    @Override
    public int getItemCount() {
        // The block always holds exactly one header row.
        return 1;
    }


    /**
     * Callbacks for the header's three buttons: editor for choose_more, cancel for cancel, and
     * choose_all for choose_all.
     */
    public interface MoreChoose {
        void editor();
        void cancel();
        void choose_all();
    }

    public static class StudentHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.app_header_name)
        TextView mAppHeaderName;
        @BindView(R.id.choose_all)
        LinearLayout mChooseAll;
        @BindView(R.id.cancel)
        LinearLayout mCancel;
        @BindView(R.id.choose_more)
        LinearLayout mChooseMore;

        public StudentHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
