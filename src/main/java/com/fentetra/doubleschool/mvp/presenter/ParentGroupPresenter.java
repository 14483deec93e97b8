/*
 * Shows a flat list of Group entries through a GroupAdapter and keeps their checked flags in step
 * with ParentSend selections of type 4. handleData marks groups already selected on the view off
 * the main thread, then builds a new adapter and hands it to the view on the main thread.
 * delteData clears a group when a removal event arrives.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.mvp.contract.ParentGroupContract;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupAdapter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class ParentGroupPresenter extends BasePresenter<ParentGroupContract.Model, ParentGroupContract.View> {
    /**
     * Rebuilt on every handleData call. delteData reads its rows by position.
     */
    private GroupAdapter mAdapter;
    private Application mApplication;

    @Inject
    public ParentGroupPresenter(ParentGroupContract.Model model, ParentGroupContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The groups are marked in place before the list is emitted, so the adapter and the caller
     * share the marked objects. Errors end the stream with no view update.
     */
    public void handleData(final List<Group> groups) {
        Flowable.create(new FlowableOnSubscribe<List<Group>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Group>> e) throws Exception {
                refreshView(mBaseView.getParents(), groups);
                e.onNext(groups);
                e.onComplete();
            }

        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.<List<Group>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<Group>>() {
                    @Override
                    public void onNext(List<Group> classes) {
                        mAdapter = new GroupAdapter(R.layout.item_group_layout, classes);
                        mBaseView.setAdapter(mAdapter);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks each group whose id matches a type 4 entry, and ignores entries of any other type. A
     * null selection list leaves the groups as given. Every group is compared with every entry, so
     * the cost grows with both list sizes, and no group is ever unchecked here.
     */
    private void refreshView(List<ParentSend> parentSends, List<Group> groups) {
        if (parentSends == null) return;
        for (Group group : groups) {
            for (ParentSend parentSend : parentSends) {
                if (group.getId() == parentSend.getId() && parentSend.getType() == 4) {
                    group.setChecked(true);
                }
            }
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * A removal event (updateType 102, type 4) unchecks matching groups in tier 0 and refreshes
     * only those rows. It does nothing until mAdapter is set. Unlike the class list, it does not stop at the
     * first match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delteData(ParentSend msg) {
        if (msg.getUpdateType() == 102) {
            switch (msg.getType()) {
                case 4:
                    if (mAdapter == null) break;
                    // An index loop keeps the position for notifyItemChanged, which redraws only
                    // that row instead of the whole list.
                    for (int i = 0;i<mAdapter.getData().size();i++){
                        Group group = mAdapter.getItem(i);
                        if (group.getTier()==0&&group.getId()==msg.getId()){
                            group.setChecked(false);
                            mAdapter.notifyItemChanged(i);
                        }
                    }
                    break;
            }
        }
    }

}
