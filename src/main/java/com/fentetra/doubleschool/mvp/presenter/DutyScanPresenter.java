/*
 * Drives the QR attendance scan screen. getCameraPermission asks for camera access, then either
 * tells the view to proceed or shows a dialog that closes it. initDateShow refreshes a clock label
 * every second from the injected syncTime. handleResult checks a scanned code's signature before
 * opening DutyScanResultActivity with the decoded id. Every rejected code goes through
 * showErrorDialog, whose button calls the view's startSpot. syncTime is set only after
 * construction, so the constructor must not use it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.mvp.contract.DutyScanContract;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanResultActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.MsgDialog;
import com.fentetra.doubleschool.widget.dialog.SignInSuccessDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <p>描述：（扫码考勤）</p>
 */
@ActivityScope
public class DutyScanPresenter extends BasePresenter<DutyScanContract.Model, DutyScanContract.View> {

	private RxPermissions mRxPermissions;

	private Application mApplication;

	/**
	 * Created on the first error and reused afterwards, so its listener is attached once and only
	 * the title changes per call.
	 */
	private MsgDialog msgDialog;

	@Inject
	SyncTime syncTime;

	@Inject
	public DutyScanPresenter(DutyScanContract.Model model, DutyScanContract.View rootView
			, Application application, RxPermissions rxPermissions) {
		super(model, rootView);
		this.mApplication = application;
		this.mRxPermissions = rxPermissions;
	}

	/**
	 * Shows a SignInSuccessDialog with the given text; choosing its item closes the screen through
	 * finished().
	 */
	private void showDialog(String msg, FragmentManager fm) {
		SignInSuccessDialog.getInstance(msg)
				.setOnItemSelect(() -> {
					mBaseView.finished();
				})
				.show(fm, "SignInSuccessDialog");
	}

	/**
	 * 获取摄像头权限
	 */
	public void getCameraPermission(FragmentManager fm) {
		PermissionUtil.getCameraPermission(new PermissionUtil.RequestPermission() {
			@Override
			public void onRequestPermissionSuccess() {
				mBaseView.getCameraPermissionSucess();
			}

			@Override
			public void onRequestPermissionReject(String permissionsName) {
				// The dialog text is 扫码考勤 followed by the rejected permission name, and confirming
				// it closes the screen through finished().
				SureDialog.getInstance(String.format("扫码考勤%s", permissionsName))
						.setOnItemSelect(() -> {
							mBaseView.finished();
						}).show(fm, "SureDialog");
			}
		}, mRxPermissions, mBaseView);
	}

	@SuppressLint("CheckResult")
	public void initDateShow() {
		// Ticks once per second, with the first tick after a one-second delay, so the label stays
		// unset for the first second. The null check skips any tick that arrives while mBaseView
		// is null.
		Flowable.interval(1, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.io())
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(aLong -> {
					if (mBaseView != null) {
						// The label reads: the YEAR_EN date, two spaces, getWeekCn's text, one
						// space, then the HOUR_SECOND_MILLIS time. All three parts come from
						// syncTime.getCurTime().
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
	}

	public void handleResult(String result, FragmentManager fm) {
		//二维码内容：Base64(splice_id + ";" + 签名)，签名由 CommonUtils.md5(splice_id, 盐值) 生成

		// 进入下一步操作
		try {
			String res = CommonUtils.bath64Decode(result);
			// A decoded string without ';' yields one element, so split[1] throws and the code
			// lands in the catch as a bad code. Any parts after the second ';' are ignored.
			String[] split = res.split(";");
			String authKey = CommonUtils.md5(split[0], "QR_SIGN_SALT_PLACEHOLDER");

			// Recomputes the signature from the id part and compares it with the signature part.
			// Only a match opens the result screen, passing the id as the "id" extra, and then
			// closes this one.
			if (split[1].equals(authKey)) {
				Logger.d("splice_id为" + split[0]);

				Intent intent = new Intent(mApplication, DutyScanResultActivity.class);
				intent.putExtra("id", split[0]);
				mBaseView.jumpActivity(intent);
				mBaseView.finished();
			} else {
				showErrorDialog("错误二维码，请重新扫描", fm);
			}
		} catch (Exception e) {
			e.printStackTrace();
			showErrorDialog("错误二维码，请重新扫描", fm);
		}
	}

	public void showErrorDialog(String msg, FragmentManager fm) {
		if (msgDialog == null) {
			msgDialog = new MsgDialog();
			msgDialog.setListener(v -> {
				if (mBaseView != null) {
					mBaseView.startSpot();
				}
			});
		}
		msgDialog.setTitle(msg);
		msgDialog.show(fm, "msgDialog");
	}
}
