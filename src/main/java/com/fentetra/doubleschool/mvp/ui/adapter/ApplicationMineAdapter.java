/*
 * Shows the user's chosen app functions in a vlayout section, with a delete icon per entry driven
 * by each bean's editor flag. setItemEditor sets that flag on every bean, and addData appends a
 * bean already in edit state. Tapping delete first hands the bean to the RemoveApplication
 * listener from setRemove, then removes the entry from the list. getData returns the live list, so
 * outside changes to it show on the next notify.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.App;
import com.fentetra.doubleschool.entry.Home;

import java.util.List;

public class ApplicationMineAdapter extends DelegateAdapter.Adapter<ApplicationMineAdapter.ApplicationMineViewHolder> {

	private LayoutHelper mLayoutHelper;
	private List<App.AllFunctionListBean> all;
	private Home.UserDataBean mUser;
	private boolean editor;
	/**
	 * Optional; while it is null, delete only removes the entry from this adapter's list.
	 */
	private RemoveApplication mRemove;

	public interface RemoveApplication{
		void remove(App.AllFunctionListBean bean);
	}

	public ApplicationMineAdapter(LayoutHelper mLayoutHelper, List<App.AllFunctionListBean> all, Home.UserDataBean mUser) {
		this.mLayoutHelper = mLayoutHelper;
		this.all = all;
		this.mUser = mUser;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return mLayoutHelper;
	}

	@Override
	public ApplicationMineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_application_mine_layout, null);
		return new ApplicationMineViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ApplicationMineViewHolder holder, final int position) {
		VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams
				.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		holder.itemView.setLayoutParams(layoutParams);
		final App.AllFunctionListBean bean = all.get(position);

		holder.applicationName.setText(bean.getName());
		// Visibility comes from each bean's own flag, not from the editor field.
		holder.applicationDelete.setVisibility(bean.isEditor() ? View.VISIBLE : View.INVISIBLE);
		holder.applicationDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener gets the bean while it is still in the list. notifyDataSetChanged
				// then rebinds every row, so each click listener picks up the new position after
				// the shift.
				if (mRemove != null){
					mRemove.remove(bean);
				}
				all.remove(position);
				notifyDataSetChanged();
			}
		});

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (editor){

				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return all.size();
	}

	public void setItemEditor(boolean editor) {
		for (App.AllFunctionListBean bean : all) {
			bean.setEditor(editor);
		}
		this.editor = editor;
		notifyDataSetChanged();
	}

	public static class ApplicationMineViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.application_img)
		ImageView applicationImg;

		@BindView(R.id.application_name)
		TextView applicationName;

		@BindView(R.id.application_delete)
		ImageView applicationDelete;

		public ApplicationMineViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Uses the list's contains, which compares with the bean's equals.
	 */
	public boolean contains(App.AllFunctionListBean bean) {
		return all.contains(bean);
	}

	/**
	 * New beans enter in edit state, so their delete icon shows at once.
	 */
	public void addData(App.AllFunctionListBean bean) {
		bean.setEditor(true);
		all.add(bean);
		notifyDataSetChanged();
	}

	public List<App.AllFunctionListBean> getData(){
		return all;
	}

	public void setRemove(RemoveApplication mRemove){
		this.mRemove = mRemove;
	}
}
