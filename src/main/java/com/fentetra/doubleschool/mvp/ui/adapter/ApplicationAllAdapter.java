/*
 * Lists every app function in a vlayout section, with an add icon shown only in edit mode for
 * entries not yet added. Tapping that icon posts the bean on EventBus's default bus and marks it
 * added, and notifyAdd clears that mark by id. filter swaps the shown list all for a name-filtered
 * list built from cacheAll, the full list kept from construction, and an empty query restores it.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;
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
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.App;
import com.fentetra.doubleschool.entry.Home;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplicationAllAdapter extends DelegateAdapter.Adapter<ApplicationAllAdapter.ApplicationMineViewHolder> {

	private LayoutHelper mLayoutHelper;
	private List<App.AllFunctionListBean> all;
	/**
	 * Holds the same list object as all at construction; filter always reads from it, so a new
	 * query never narrows an earlier filtered result.
	 */
	private List<App.AllFunctionListBean> cacheAll;
	private Home.UserDataBean mUser;
	/**
	 * Set only through setEditor, which does not notify, so icon visibility changes on the next
	 * bind.
	 */
	private boolean isEditor;

	public void setEditor(boolean editor){
		isEditor = editor;
	}

	public ApplicationAllAdapter(LayoutHelper mLayoutHelper, List<App.AllFunctionListBean> all, Home.UserDataBean mUser) {
		this.mLayoutHelper = mLayoutHelper;
		this.all = all;
		this.cacheAll = all;
		this.mUser = mUser;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return mLayoutHelper;
	}

	@Override
	public ApplicationMineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_application_all_layout, null);
		return new ApplicationMineViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ApplicationMineViewHolder holder, int position) {
		VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams
				.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		holder.itemView.setLayoutParams(layoutParams);
		final App.AllFunctionListBean bean = all.get(position);

		holder.applicationName.setText(bean.getName());
		// The add icon is visible only when isEditor is true and the bean is not yet added; in
		// every other case it is INVISIBLE, not GONE.
		holder.applicationAdd.setVisibility(isEditor ? (!all.get(position).isAdd() ? View.VISIBLE : View.INVISIBLE) : View
				.INVISIBLE);
		holder.applicationAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In edit mode, a bean without permission only shows a toast. Otherwise the bean
				// is posted, marked added, and its row rebound so the add icon hides.
				if (isEditor){
					if (!bean.isHas_permission()){
						ToastUtil.showToast(v.getContext(), "无该功能权限");
					} else {
						EventBus.getDefault().post(bean);
						all.get(position).setAdd(true);
						notifyItemChanged(position);
					}
				}
			}
		});

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Outside edit mode a row tap only reacts when permission is missing, by showing a
				// toast.
				if (!isEditor){
					if (!bean.isHas_permission()){
						ToastUtil.showToast(v.getContext(), "无该功能权限");
					}
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return all.size();
	}

	/**
	 * Sets each bean's editor flag and rebinds all rows; the add icon here reads isEditor from
	 * setEditor, not this flag.
	 */
	public void setItemEditor(boolean editor) {
		for (App.AllFunctionListBean bean : all) {
			bean.setEditor(editor);
		}
		notifyDataSetChanged();
	}

	public static class ApplicationMineViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.application_img)
		ImageView applicationImg;

		@BindView(R.id.application_name)
		TextView applicationName;

		@BindView(R.id.application_add)
		ImageView applicationAdd;

		public ApplicationMineViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);

		}
	}

	/**
	 * Matching is a case-sensitive substring test on the name. Flowable.fromIterable with no
	 * scheduler runs on the calling thread, so accept has already replaced all before dispose
	 * runs.
	 */
	public void filter(final String name) {
		if (TextUtils.isEmpty(name)) {
			//取消过滤
			all = cacheAll;
			notifyDataSetChanged();
		} else {
			//过滤出名称包含name的数据
			Flowable.fromIterable(cacheAll).filter(new Predicate<App.AllFunctionListBean>() {
				@Override
				public boolean test(App.AllFunctionListBean bean) throws Exception {
					return bean.getName().contains(name);
				}
			}).toList().subscribe(new Consumer<List<App.AllFunctionListBean>>() {
				@Override
				public void accept(List<App.AllFunctionListBean> beans) throws Exception {
					all = beans;
					notifyDataSetChanged();
				}
			}).dispose();

		}
	}

	/**
	 * Searches only the list now shown and clears the add flag on the first bean with the same id,
	 * so in edit mode its add icon can show again.
	 */
	public void notifyAdd(App.AllFunctionListBean bean) {
		for (App.AllFunctionListBean bean1 : all) {
			if (bean1.getId() == bean.getId()) {
				bean1.setAdd(false);
				break;
			}
		}
		notifyDataSetChanged();
	}
}
