/*
 * Supplies a single header row to a vlayout DelegateAdapter, showing the name given at
 * construction. The LayoutHelper passed in is handed back through onCreateLayoutHelper so the
 * parent layout places the row. onCreateViewHolder inflates item_application_cus_header and
 * ButterKnife binds its text view; onBindViewHolder then sets full-width, wrap-content layout
 * params and the name.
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

public class AppHeaderAdapter extends DelegateAdapter.Adapter<AppHeaderAdapter.AppHeaderViewHolder> {

	private LayoutHelper mLayoutHelper;
	private String name;

	public AppHeaderAdapter(LayoutHelper mLayoutHelper,String name) {
		this.mLayoutHelper = mLayoutHelper;
		this.name = name;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return mLayoutHelper;
	}

	@Override
	public AppHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with a null parent drops the root's XML layout params, which is why
		// onBindViewHolder sets VirtualLayoutManager params itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_application_cus_header, null);
		return new AppHeaderViewHolder(view);
	}

	@Override
	public void onBindViewHolder(AppHeaderViewHolder holder, int position) {
		VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams
				.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		holder.itemView.setLayoutParams(layoutParams);
		holder.appHeaderName.setText(name);
	}

	@Override
	public int getItemCount() {
		// Always exactly one row, whatever the name.
		return 1;
	}

	public static class AppHeaderViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.app_header_name)
		TextView appHeaderName;

		public AppHeaderViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
