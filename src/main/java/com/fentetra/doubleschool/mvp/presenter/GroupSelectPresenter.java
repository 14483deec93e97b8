/*
 * Shows a list of groups to pick from, marking as checked those groups already in the view's
 * contact list. It also unchecks a group when its deletion is announced over EventBus. handleData
 * does the marking off the main thread, then builds a GroupAdapter on the main thread and hands it
 * to the view. The adapter field is shared by that result and the delete handler, and delete does
 * nothing until the first adapter exists.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.mvp.contract.GroupSelectContract;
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
public class GroupSelectPresenter extends BasePresenter<GroupSelectContract.Model,GroupSelectContract.View> {

    private Application mApplication;
    private GroupAdapter adapter;

    @Inject
    public GroupSelectPresenter(GroupSelectContract.Model model, GroupSelectContract.View rootView,Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void handleData(List<Group> groups) {
        Flowable.create(new FlowableOnSubscribe<List<Group>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Group>> emitter) throws Exception {
                // This runs on an io thread because of subscribeOn below. The Group objects are
                // flagged in place, so the same list emitted next already carries the check marks.
                refreshView(mBaseView.haveContacts(), groups);
                emitter.onNext(groups);
                emitter.onComplete();
            }
        },BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<Group>>() {
                    @Override
                    public void onNext(List<Group> list) {
                        // A new adapter replaces the old one on every call, so delete always edits
                        // the list shown most recently.
                        adapter = new GroupAdapter(R.layout.item_group_layout,list);
                        mBaseView.setAdapter(adapter);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("GroupSelectPresenter", "handleData failed", t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A group is checked only when both its id and its name equal some contact's. For example,
     * group id 3 "Math" matches contact id 3 "Math" but not contact id 3 "Art". Groups with no
     * match keep whatever flag they had, and a null or empty contact list leaves every group
     * unchanged.
     */
    private void refreshView(List<Contact.SingleContact> contacts, List<Group> groups) {
        if (contacts != null && contacts.size() > 0) {
            for (int i = 0; i < groups.size() ; i++) {
                for (Contact.SingleContact c : contacts) {
                    if (groups.get(i).getId() == c.getId() && groups.get(i).getName().equals(c.getName())) {
                        groups.get(i).setChecked(true);
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delete(Contact.SingleContact contact) {
        // Every event is ignored except the deletion of a group-type contact.
        if (contact.getUpdateType() != Contact.SingleContact.TYPE_DELETE || contact.getType() != Contact.SingleContact.TYPE_GROUP) {
            return;
        }
        if (adapter == null) {
            return;
        }
        // This matches by id alone and stops at the first hit. setData writes the unchecked item
        // back at index i so that row is redrawn.
        for (int i = 0; i < adapter.getData().size(); i++) {
            Group item = adapter.getData().get(i);
            if (item.getId() == contact.getId()) {
                item.setChecked(false);
                adapter.setData(i,item);
                return;
            }
        }
    }
}
