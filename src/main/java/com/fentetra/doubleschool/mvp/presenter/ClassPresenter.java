/*
 * Loads the classes for a subject id, turns them into Subject items for a checkable list, and
 * reports which ones are checked. getSubjectClass maps the response's id-to-name map into Subject
 * objects away from the main thread, then builds a fresh adapter on each success and gives it to
 * the view. getData scans that adapter for checked items, so it needs a successful load first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.contract.ClassContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ClassPresenter extends BasePresenter<ClassContract.Model, ClassContract.View> {
    private ClassAdapter mAdapter;

    private Application mApplication;

    @Inject
    public ClassPresenter(ClassContract.Model model, ClassContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void getSubjectClass(int sid) {
        mModel
                .getSubjectClass(sid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .map(new Function<BaseResult<Map<Integer, String>>, List<Subject>>() {
                    @Override
                    public List<Subject> apply(BaseResult<Map<Integer, String>> result) throws Exception {
                        List<Subject> sucjects = new ArrayList<>();
                        // A null result gives an empty list instead of an error. For example, data
                        // {3: "A", 5: "B"} gives two Subjects with ids 3 and 5, in the map's key
                        // iteration order.
                        if (result != null) {
                            Map<Integer, String> data = result.getData();
                            for (Integer key : data.keySet()) {
                                Subject subject = new Subject();
                                subject.setId(key);
                                subject.setName(data.get(key));
                                sucjects.add(subject);
                            }
                        }
                        return sucjects;
                    }
                })
                .compose(RxUtils.<List<Subject>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<Subject>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<Subject> list) {
                        // Each successful load replaces any earlier adapter, so checked states
                        // from a previous list are not carried over.
                        mAdapter = new ClassAdapter(R.layout.item_class, list);
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }

    /**
     * Returns a new list of only the checked Subjects, in adapter order, and an empty list if none
     * are checked. The Subject objects themselves are the adapter's own, not copies.
     */
    public List<Subject> getData() {
        List<Subject> list = new ArrayList<>();

        for (Subject subject : mAdapter.getData()) {
            if (subject.isChecked()) {
                list.add(subject);
            }
        }
        return list;
    }
}
