/*
 * Requests the exam list of one class and displays it in a ClassExamAdapter, while also passing
 * the raw list to the view through saveGradeList. A class id of -1 means no class is known and
 * produces a toast instead of a request. The Application supplies the loading text and the toast
 * context and is dropped in onDestroy.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.mvp.contract.ClassExamContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassExamAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class ExamListPresenter extends BasePresenter<ClassExamContract.Model, ClassExamContract.View> {
    private ClassExamAdapter adapter;
    private Application mApplication;

    @Inject
    public ExamListPresenter(ClassExamContract.Model model, ClassExamContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * showLoading only decides whether the loading dialog appears when the request subscribes;
     * passing false refreshes silently, for example on a repeated fetch.
     */
    public void requestGrade(int id, boolean showLoading) {
        if (id != -1) {
            mModel.requestClassExam(id)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> {
                        if (showLoading) {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<ClassExamList>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<ClassExamList> result) {
                            // The list is handed to the view before the adapter is built, so the
                            // view holds the same data the adapter will show.
                            mBaseView.saveGradeList(result.getData().getExam_list());
                            // Each response creates a new adapter, so an earlier list is replaced
                            // rather than extended.
                            adapter = new ClassExamAdapter(R.layout.item_class_exam_layout, result.getData().getExam_list());
                            mBaseView.setAdapter(adapter, true);
                        }
                    });
        } else {
            // The toast tells the user that no exams were found for this class.
            ToastUtil.showToast(mApplication, "未找到本班考试");
        }
    }


}
