/*
 * Prepares a checkable teacher list for a fragment and keeps its checked marks in step with the
 * view's chosen contacts. handleData marks each teacher that matches an existing contact, then on
 * the main thread wraps the list in a new adapter and passes it to the view along with the
 * distinct group keys for an index bar. move scrolls to the first row of a group. delete is an
 * EventBus handler that unchecks a teacher when a delete event for a teacher contact arrives. Both
 * move and delete read the adapter field, so they depend on a handleData result having been
 * delivered first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.TeacherSelectContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DepartTeacherSelectAdapter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class TeacherSelectPresenter extends BasePresenter<TeacherSelectContract.Model, TeacherSelectContract.View> {
    /**
     * Set by the constructor and set to null in onDestroy.
     */
    private Application mApplication;
    private DepartTeacherSelectAdapter adapter;
    /**
     * Distinct group values of the last delivered list, in order of first appearance; rebuilt on
     * every delivery.
     */
    private List<String> letters;

    @Inject
    public TeacherSelectPresenter(TeacherSelectContract.Model model, TeacherSelectContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void handleData(List<TeacherInfo> data) {
        // The emitter marks the checked teachers on the io scheduler and then emits the same list
        // once before completing, so the view receives only a single value.
        Flowable.create(new FlowableOnSubscribe<List<TeacherInfo>>() {
            @Override
            public void subscribe(FlowableEmitter<List<TeacherInfo>> emitter) throws Exception {
                // refreshView changes the TeacherInfo objects in place, so the list emitted next
                // already carries the checked flags.
                refreshView(mBaseView.haveContacts(),data);
                emitter.onNext(data);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER) .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView)) //管理 RxJava 的生命周期
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<TeacherInfo>>() {
                    @Override
                    public void onNext(List<TeacherInfo> list) {
                        // Each delivery replaces the adapter, so later move and delete calls act
                        // on the newest list.
                        adapter = new DepartTeacherSelectAdapter(R.layout.item_teacher_select_layout, list);
                        letters = new ArrayList<>();
                        // Example: groups A, A, B, A give letters [A, B]; contains keeps
                        // duplicates out while the order of first appearance is kept.
                        for (TeacherInfo info : list) {
                            if (!letters.contains(info.getGroup()))
                                letters.add(info.getGroup());
                        }
                        mBaseView.setAdapter(adapter,letters);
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
     * A teacher counts as chosen only when both its id (compared with ==) and its name equal those
     * of some contact; the inner loop stops at the first match. Null or empty contacts leave data
     * untouched, and teachers with no match keep their current flag.
     */
    private void refreshView(List<Contact.SingleContact> contacts, List<TeacherInfo> data){
        if (contacts != null && contacts.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                for (Contact.SingleContact person : contacts) {
                    TeacherInfo info = data.get(i);
                    if (info.getId() == person.getId() && info.getName().equals(person.getName())) {
                        info.setChecked(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Scans the rows in order and moves the view to the first one whose group equals letter; for
     * groups [A, A, B] and letter B the view moves to 2. If no row matches, the view is not moved.
     */
    public void move(String letter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getGroup().equals(letter)) {
                mBaseView.move(i);
                break;
            }
        }
    }

    /**
     * Runs on the main thread. Only delete updates for teacher contacts are handled; any other
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delete(Contact.SingleContact contact) {
        if (contact.getUpdateType() == Contact.SingleContact.TYPE_DELETE && contact.getType() == Contact.SingleContact.TYPE_TEACHER) {
            int position = contact.getPosition();
            // A position of -1 means the sender did not know the row, so it is found by id and
            // name. The loop does not break, so if several rows match, all are unchecked and the
            // last match's index is the one refreshed.
            if (position == -1) {
                for (TeacherInfo info : adapter.getData())
                    if (info.getId() == contact.getId() && info.getName().equals(contact.getName())) {
                        info.setChecked(false);
                        position = adapter.getData().indexOf(info);
                    }
            } else {
                adapter.getData().get(position).setChecked(false);
            }
            // Refreshes only the changed row instead of rebinding the whole list.
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Returning true turns on the base presenter's EventBus support, which delete needs in order
     * to receive events.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
