/*
 * Lists a student's handled leave requests page by page and tracks the unhandled count.
 * getUnhandledCount must run first: it stores the count, fetches page index, creates the adapter
 * and advances index. loadMore appends later pages using the same index. add receives RowsBean
 * events on the main thread, appends them to the adapter and decrements count; it reads mAdapter,
 * so it relies on the first load having succeeded.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveContract;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentLeaveAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class StudentLeavePresenter extends BasePresenter<IStudentLeaveContract.IModel, IStudentLeaveContract.IView> {
	private Application mApplication;
	/**
	 * 1-based number of the next page to request; it advances only after a successful page.
	 */
	private int index = 1;
	private StudentLeaveAdapter mAdapter;
	/**
	 * Page size for each request, also the threshold used in add.
	 */
	public int size = 12;
	/**
	 * Unhandled count from the server, lowered by one on each add.
	 */
	private int count;

	@Inject
	public StudentLeavePresenter(IStudentLeaveContract.IModel model, IStudentLeaveContract.IView rootView, Application application) {
		super(model, rootView);
		mApplication = application;
	}

	/**
	 * The count request runs first; its result feeds flatMap, which then requests the first
	 * handled page.
	 */
	public void getUnhandledCount(int classId, int stu_id, String stuName) {
		mModel.getUnhandledCount(classId)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Subscription>() {
					@Override
					public void accept(Subscription subscription) throws Exception {
						mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
					}
				})
				.flatMap(new Function<BaseResult<Integer>, Flowable<BaseResult<StudentLeave>>>() {
					@Override
					public Flowable<BaseResult<StudentLeave>> apply(BaseResult<Integer> result) throws Exception {
						// Stored before the page request so next can show it.
						count = result.getData();
						return mModel.getHandled(stu_id, index, size);
					}
				})
				.map(new Function<BaseResult<StudentLeave>, BaseResult<StudentLeave>>() {
					@Override
					public BaseResult<StudentLeave> apply(BaseResult<StudentLeave> result) throws Exception {
						// The rows carry no student name, so every row is stamped with the stuName
						// argument.
						List<StudentLeave.RowsBean> rows = result.getData().getRows();
						for (StudentLeave.RowsBean row : rows) {
							row.setStu_name(stuName);
						}
						return result;
					}
				})
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseResult<StudentLeave>>(mApplication, mBaseView) {
					@Override
					public void next(BaseResult<StudentLeave> result) {
						// The adapter is built only once; later calls keep the existing one.
						if (mAdapter == null) {
							mAdapter = new StudentLeaveAdapter(R.layout.item_student_leave, result.getData().getRows());
							// Second argument flags the last page: with page_num 1 and index 1 it
							// is true, with page_num 3 it is false.
							mBaseView.setAdapter(mAdapter, index >= result.getData().getPage_num());
						}
						mBaseView.setUnhandledCount(count);
						// After the first page, index becomes 2 so loadMore asks for page 2.
						index++;
					}
				});
	}

	public void loadMore(int stu_id, String stuName) {
		mModel.getHandled(stu_id, index, size)
				.subscribeOn(Schedulers.io())
				.map(new Function<BaseResult<StudentLeave>, BaseResult<StudentLeave>>() {
					@Override
					public BaseResult<StudentLeave> apply(BaseResult<StudentLeave> result) throws Exception {
						List<StudentLeave.RowsBean> rows = result.getData().getRows();
						for (StudentLeave.RowsBean row : rows) {
							row.setStu_name(stuName);
						}
						return result;
					}
				})
				.compose(RxUtils.bindToLifecycle(mBaseView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseResult<StudentLeave>>(mApplication, mBaseView) {
					@Override
					public void next(BaseResult<StudentLeave> result) {
						mAdapter.addData(result.getData().getRows());
						// With page_num 2, loadMore runs at index 2, so 2 >= 2 ends loading; below
						// that, more pages remain.
						if (index >= result.getData().getPage_num()) {
							mAdapter.loadMoreEnd();
						} else {
							mAdapter.loadMoreComplete();
						}
						//下一页
						index++;
					}

					@Override
					public void onError(Throwable t) {
						// index is left unchanged here, so the next load retries the same page.
						mAdapter.loadMoreFail();
					}
				});
	}

	@Override
	protected boolean isUseEventBus() {
		return true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void add(StudentLeave.RowsBean object) {
		//新增
		mAdapter.getData().add(object);
		// If the list is still shorter than one page (12), no further page exists, so loading is
		// ended.
		if (mAdapter.getData().size() < size) {
			mAdapter.loadMoreEnd();
		}
		mAdapter.notifyDataSetChanged();
		// Pre-decrement, so the view shows the reduced count.
		mBaseView.setUnhandledCount(--count);
	}
}
