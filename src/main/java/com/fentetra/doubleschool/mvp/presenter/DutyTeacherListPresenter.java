/*
 * Loads the duty teacher list and feeds it to one reused DutyTeacherListAdapter. getTeacherContact
 * fetches the list, marks the teachers whose ids were passed in, and hands the adapter to the
 * view. search then filters the same stored list by name and pushes the matches into that adapter.
 * Both methods share data and mAdapter, so search does nothing until getTeacherContact has
 * delivered a result.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.contract.DutyTeacherListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyTeacherListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DutyTeacherListPresenter extends BasePresenter<DutyTeacherListContract.Model, DutyTeacherListContract.View> {

	private Application mApplication;
	/**
	 * Holds the full, unfiltered list from the last response. Filtered results hold the same bean
	 * objects, so select flags changed in a filtered view also show in this list.
	 */
	List<DutyTeacherList.PatrolTeacherListBean> data;

	private DutyTeacherListAdapter mAdapter;

	@Inject
	public DutyTeacherListPresenter(DutyTeacherListContract.Model model, DutyTeacherListContract.View rootView, Application application) {
		super(model, rootView);
		this.mApplication = application;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mApplication = null;
	}

	public void getTeacherContact(List<Integer> teacherIds) {
		mModel.getDutyTeacherList()
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseResult<DutyTeacherList>>(mApplication, mBaseView) {
					@Override
					public void next(BaseResult<DutyTeacherList> result) {
						data = result.getData().getPatrol_teacher_list();
						// With null or empty teacherIds, the flags stay as the response set them.
						// Otherwise every bean is reset: for example, ids [3, 7] over teachers 3,
						// 5 and 7 select 3 and 7 and clear 5.
						if (teacherIds != null && teacherIds.size() != 0) {
							for (DutyTeacherList.PatrolTeacherListBean bean : data) {
								if (teacherIds.contains(bean.getId())) {
									bean.setSelect(true);
								} else {
									bean.setSelect(false);
								}
							}
						}
						// The adapter is built once and later loads only swap its data, yet
						// setAdapter is still called on every load.
						if (mAdapter == null) {
							mAdapter = new DutyTeacherListAdapter(R.layout.item_address_list_teacher, data);
						} else {
							mAdapter.setNewData(data);
						}
						mBaseView.setAdapter(mAdapter);
					}
				});
	}

	public void search(String key) {
		// The adapter check comes first, so data is not read before the first load. key must be
		// non-null because of key.equals below.
		if (mAdapter == null || data.size() == 0) {
			return;
		}
		if (key.equals("")) {
			mAdapter.setNewData(data);
			return;
		}
		Flowable.<List<DutyTeacherList.PatrolTeacherListBean>>create(emitter -> {
			List<DutyTeacherList.PatrolTeacherListBean> datas = new ArrayList<>();
			for (DutyTeacherList.PatrolTeacherListBean bean : data) {
				// Performs a case-sensitive substring match on the name, run on an IO thread. An
				// empty result list still reaches onNext and clears the adapter.
				if (bean.getName().contains(key)) {
					datas.add(bean);
				}
			}
			emitter.onNext(datas);
			emitter.onComplete();
		}, BackpressureStrategy.BUFFER)
				.subscribeOn(Schedulers.io())
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DisposableSubscriber<List<DutyTeacherList.PatrolTeacherListBean>>() {
					@Override
					public void onNext(List<DutyTeacherList.PatrolTeacherListBean> newData) {
						if (mAdapter == null) {
							mAdapter = new DutyTeacherListAdapter(R.layout.item_address_list_teacher, newData);
						} else {
							mAdapter.setNewData(newData);
						}
					}

					@Override
					public void onError(Throwable t) {

					}

					@Override
					public void onComplete() {

					}
				});
	}
}
