/*
 * Drives a student leave detail screen. getDetail loads one leave record on the io scheduler,
 * stores it in mData and pushes formatted fields to the view on the main thread. The two dialog
 * methods open a confirmation dialog whose selection calls approve with true or false. After a
 * successful approve, two EventBus events are posted (the id, then a rebuilt
 * StudentLeave.RowsBean) and the view is finished, so getDetail must have completed before a
 * dialog is confirmed.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.entry.StudentLeaveDetail;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class StudentLeaveDetailPresenter extends BasePresenter<IStudentLeaveDetailContract.IModel, IStudentLeaveDetailContract.IView> {
	/**
	 * Holds the most recently shown dialog; each show call replaces it.
	 */
	private HandleDialog mDialog;
	/**
	 * Last record loaded by getDetail; approve copies its fields, so it must be non-null when a
	 * dialog is confirmed.
	 */
	private StudentLeaveDetail mData;
	private Application mApplication;

	@Inject
	public StudentLeaveDetailPresenter(IStudentLeaveDetailContract.IModel model, IStudentLeaveDetailContract.IView rootView, Application application) {
		super(model, rootView);
		mApplication = application;
	}

	/**
	 * The entered text from the dialog becomes the reply content sent with status true; this
	 * variant passes an extra false flag that the reject variant does not.
	 */
	public void showPassDialog(FragmentManager fragmentManager, int id) {
		mDialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false);
		mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
			@Override
			public void itemSelect(String content) {
				approve(id, true, content);
			}
		});
		mDialog.show(fragmentManager, "HandleDialog");
	}

	/**
	 * Same flow as showPassDialog but sends status false, using the shorter getDefault overload.
	 */
	public void showRejectDialog(FragmentManager fragmentManager, int id) {
		mDialog = HandleDialog.getDefault(R.color.background_fb607e, "确认驳回");
		mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
			@Override
			public void itemSelect(String content) {
				approve(id, false, content);
			}
		});
		mDialog.show(fragmentManager, "HandleDialog");
	}

	/**
	 * Loading is shown on subscribe, the stream is tied to the view lifecycle, and results are
	 * handled on the main thread by BaseSubscriber.
	 */
	public void getDetail(int id) {
		mModel.getDetail(id)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Subscription>() {
					@Override
					public void accept(Subscription subscription) throws Exception {
						mBaseView.showLoading("");
					}
				})
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseResult<StudentLeaveDetail>>(mApplication, mBaseView) {
					@Override
					public void next(BaseResult<StudentLeaveDetail> result) {
						StudentLeaveDetail data = result.getData();
						mData = data;
						// Drops trailing zeros and grouping, keeping up to 11 decimals: 2.0
						// becomes "2" and 1.50 becomes "1.5", then "天" is appended.
						DecimalFormat format = new DecimalFormat("###################.###########");
						// The approve controls are shown only while the status string equals the
						// pending-review literal.
						mBaseView.setApproveVisible(data.getStatus().equals("待审核"));
						mBaseView.setView(data.getStu_name(), data.getIcon(), String.valueOf(data.getParent_id()), CommonUtils.formatDatetime(data.getApply_time()),
								data.getLeave_type(), format.format(data.getTotal_days()) + "天", CommonUtils.formatDatetime(data.getStart_time()) + " 一 " + CommonUtils.formatDatetime(data.getEnd_time()),
								data.getApply_reason(), data.getImages());
						mBaseView.setFlow(data.getStatus(), String.valueOf(data.getReplier_name()), CommonUtils.formatDatetime(data.getReply_time()), data.getReply_content(), data.getReplier_name());
					}
				});
	}

	/**
	 * Sends the decision; on success next runs on the main thread and reads mData.
	 */
	private void approve(Integer id, Boolean status, String content) {
		mModel.approve(id, status, content)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
					@Override
					public void next(BaseResult result) {
						// The plain id is posted first, then a RowsBean copied from mData whose
						// status is set from the decision rather than from the server.
						EventBus.getDefault().post(id);

						StudentLeave.RowsBean rowsBean = new StudentLeave.RowsBean();
						rowsBean.setId(mData.getId());
						rowsBean.setApply_time(mData.getApply_time());
						rowsBean.setEnd_time(mData.getEnd_time());
						rowsBean.setLeave_type(mData.getLeave_type());
						rowsBean.setParent_id(mData.getParent_id());
						rowsBean.setStart_time(mData.getStart_time());
						rowsBean.setStatus(status ? "已通过" : "未通过");
						rowsBean.setStu_id(mData.getStu_id());
						rowsBean.setStu_name(mData.getStu_name());
						rowsBean.setTotal_days(mData.getTotal_days());
						EventBus.getDefault().post(rowsBean);

						// Called after both posts, so subscribers see the events before the screen
						// closes.
						mBaseView.finished();
					}
				});
	}
}
