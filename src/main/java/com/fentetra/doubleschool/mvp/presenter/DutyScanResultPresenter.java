/*
 * Presents the attendance result screen. dutyScan sends the scanned id through the model on an IO
 * thread and shows a loading message. It then reports either the returned DutyScanResult or the
 * error text to the view on the main thread. initDateShow updates a clock label every second from
 * the injected syncTime, which is set only after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyScanResult;
import com.fentetra.doubleschool.mvp.contract.DutyScanResultContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <p>描述：（考勤结果）</p>
 */
@ActivityScope
public class DutyScanResultPresenter extends BasePresenter<DutyScanResultContract.Model, DutyScanResultContract.View> {

	private Application mApplication;

	@Inject
	SyncTime syncTime;

	@Inject
	public DutyScanResultPresenter(DutyScanResultContract.Model model, DutyScanResultContract.View rootView
			, Application application) {
		super(model, rootView);
		this.mApplication = application;
	}

	public void dutyScan(String id) {
		mModel.dutyScan(id)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseResult<DutyScanResult>>(mApplication, mBaseView, false) {
					@Override
					public void next(BaseResult<DutyScanResult> result) {
						mBaseView.scanSuccess(result.getData());
					}

					@Override
					public void onError(Throwable e) {
						mBaseView.hideLoading();
						mBaseView.scanFail(e.getMessage());
					}
				});
	}

	@SuppressLint("CheckResult")
	public void initDateShow() {
		Flowable.interval(1, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.io())
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(aLong -> {
					if (mBaseView != null) {
						// Uses the same layout as the scan screen: the YEAR_EN date, two spaces,
						// getWeekCn's text, one space, then the HOUR_SECOND_MILLIS time.
						mBaseView.setDate(String.format("%s  %s %s",
								TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()),
								TimeUtils.getWeekCn(syncTime.getCurTime()),
								TimeUtils.formatTime(TimeUtils.DataType.HOUR_SECOND_MILLIS, syncTime.getCurTime())));
					}
				})
				.isDisposed();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared after super.onDestroy(), so any later dutyScan call would pass a null
		// Application to ResourceUtils and BaseSubscriber.
		this.mApplication = null;
	}
}
