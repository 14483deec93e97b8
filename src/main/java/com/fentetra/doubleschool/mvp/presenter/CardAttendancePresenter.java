/*
 * Loads the full class and student list and hands the view the one class whose id matches the
 * requested classId, for building its fragment adapter. The request runs on the io scheduler,
 * shows a loading message once subscribed, is tied to the view's lifecycle and delivers results on
 * the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class CardAttendancePresenter extends BasePresenter<ICardAttendanceContract.IModel, ICardAttendanceContract.IView> {
    private Application mApplication;

    @Inject
    public CardAttendancePresenter(ICardAttendanceContract.IModel model, ICardAttendanceContract.IView view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    /**
     * classId is unboxed inside the callback, so a null classId throws there once data arrives;
     * the model call itself takes no id and fetches every class.
     */
    public void getStudents(final Integer classId) {
        this.mModel.getClassStudentList().subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
            public void accept(Subscription subscription) throws Exception {
                CardAttendancePresenter.this.mBaseView.showLoading(ResourceUtils.getString(CardAttendancePresenter.this.mApplication, R.string.load));
            }
        }).compose(RxUtils.bindToLifecycle(this.mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<ClassNoticeStudent>>(this.mApplication, this.mBaseView) {
            public void next(BaseResult<ClassNoticeStudent> baseResult) {
                Iterator<ClassNoticeStudent.ClassListBean> it = baseResult.getData().getClass_list().iterator();
                // Linear search that stops at the first id match; if no class matches the view is
                // never called, and if several share the id only the first is used.
                while (true) {
                    if (it.hasNext()) {
                        ClassNoticeStudent.ClassListBean classBean = it.next();
                        if (classBean.getId() == classId.intValue()) {
                            CardAttendancePresenter.this.mBaseView.setFragmentAdapter(classBean);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        });
    }
}
