/*
 * Loads the teacher's subject list and marks the subject whose id matches the given one as
 * checked, then hands an adapter over the list to the view. setResult later returns the first
 * checked subject from the adapter's data, so it needs a successful load first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Parcelable;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.contract.SubjectContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SubjectAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class SubjectPresenter extends BasePresenter<SubjectContract.Model, SubjectContract.View> {
	/**
	 * Replaced on every successful load; read by setResult.
	 */
	private SubjectAdapter mAdapter;
	private Application mApplication;

	@Inject
	public SubjectPresenter(SubjectContract.Model model, SubjectContract.View rootView, Application application) {
		super(model, rootView);
		mApplication = application;
	}

	public void getTeacherSubjects(int subjectId) {
		mModel.getTeacherSubjects()
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
				.map(result -> {
					// Marking happens on the io scheduler before the list reaches the adapter; an
					// id with no match leaves nothing checked.
					for (Subject subject : result.getData()) {
						if (subject.getId() == subjectId) {
							subject.setChecked(true);
						}
					}
					return result;
				})
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseResult<List<Subject>>>(mApplication, mBaseView) {
					@Override
					public void next(BaseResult<List<Subject>> result) {
						mAdapter = new SubjectAdapter(R.layout.item_subject, result.getData());
						mBaseView.setAdapter(mAdapter);
					}
				});
	}

	/**
	 * Returns the first checked subject as a Parcelable, or null when none is checked.
	 */
	public Parcelable setResult() {
		for (Subject datum : mAdapter.getData()) {
			if (datum.isChecked())
				return datum;
		}
		return null;
	}
}
