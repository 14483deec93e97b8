/*
 * Manages a three-level checkable tree of ParentClass nodes, shown through a ParentGradeAdapter,
 * and converts it to and from ParentSend selection entries. Entry types map to levels: 7 is the
 * top, 6 the middle and 5 the leaf. handleData marks nodes that match the view's current
 * selections off the main thread, then builds the adapter. Check changes spread down through the
 * list-based sendData and up through updateParent. sendData() reads the tree back into entries,
 * and deleteData unchecks nodes when removal events arrive.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.mvp.contract.ParentClassContract;
import com.fentetra.doubleschool.mvp.model.ParentClass;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentGradeAdapter;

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
public class ParentClassPresenter extends BasePresenter<ParentClassContract.Model, ParentClassContract.View> {
    /**
     * Replaced on each handleData call. deleteData, both sendData methods' callers and
     * updateParent all work on its getData().
     */
    private ParentGradeAdapter mAdapter;
    private Application mApplication;
    /**
     * Set after construction by ParentClassPresenter_MembersInjector, so it is still null inside
     * the constructor.
     */
    @Inject
    OwnThreadPool mPool;

    @Inject
    public ParentClassPresenter(ParentClassContract.Model model, ParentClassContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Marking runs on the io thread before emission, so the adapter is built from a tree that is
     * already marked. The nodes are changed in place, so the caller's students list carries the
     * checks too.
     */
    public void handleData(final List<ParentClass> students) {
        Flowable.create(new FlowableOnSubscribe<List<ParentClass>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ParentClass>> emitter) throws Exception {
                refreshView(mBaseView.getParents(), students);
                emitter.onNext(students);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.<List<ParentClass>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<ParentClass>>() {
                    @Override
                    public void onNext(List<ParentClass> parentClasses) {
                        mAdapter = new ParentGradeAdapter(R.layout.item_group_layout, parentClasses);
                        mBaseView.setAdapter(mAdapter);
                    }

                    // Errors end the stream without touching the view.
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Marks nodes for each selection entry by its type. A null selection list leaves the tree
     * unmarked, and types other than 5, 6 and 7 are ignored. isBree is reset for each entry and
     * breaks every loop level, so each entry stops at its first match.
     */
    private void refreshView(List<ParentSend> parents, final List<ParentClass> students) {
        if (parents == null) {
            return;
        }
        for (ParentSend parentSend : parents) {
            boolean isBree = false;
            switch (parentSend.getType()) {
                case 5://按学生选
                    for (ParentClass parentClass : students) {
                        if (parentClass.getStudents() == null) {
                            continue;
                        } else {
                            for (ParentClass classes : parentClass.getStudents()) {
                                if (classes.getStudents() == null) {
                                    continue;
                                } else {
                                    for (ParentClass chil : classes.getStudents()) {
                                        // Only the leaf itself is checked. Its parents keep their
                                        // state here.
                                        if (chil.getValue() == parentSend.getId()) {
                                            chil.setChecked(true);
                                            isBree = true;
                                            break;
                                        }
                                    }
                                }
                                if (isBree) break;
                            }

                        }
                        if (isBree) break;
                    }
                    break;
                case 6://按班级选
                    for (ParentClass parentClass : students) {
                        if (parentClass.getStudents() == null) {
                            continue;
                        } else {
                            for (ParentClass child : parentClass.getStudents()) {
                                if (child.getValue() == parentSend.getId()) {
                                    child.setChecked(true);
                                    isBree = true;
                                    // A matched middle node is checked together with all its
                                    // leaves. A node with no leaf list ends the inner loop at
                                    // once.
                                    if (child.getStudents() == null) {
                                        break;
                                    } else {
                                        for (ParentClass chil : child.getStudents()) {
                                            chil.setChecked(true);
                                        }
                                    }
                                }
                                if (isBree) break;
                            }
                        }
                        if (isBree) break;
                    }
                    break;
                case 7://按年级选
                    for (ParentClass parentClass : students) {
                        // A matched top node checks itself, every child and every grandchild. The
                        // break after the subtree stops the search at the first match.
                        if (parentClass.getValue() == parentSend.getId()) {
                            parentClass.setChecked(true);
                            if (parentClass.getStudents() == null) {
                                break;
                            } else {
                                for (ParentClass child : parentClass.getStudents()) {
                                    child.setChecked(true);
                                    if (child.getStudents() != null)
                                        for (ParentClass chil : child.getStudents()) {
                                            chil.setChecked(true);
                                        }
                                }
                                break;
                            }
                        }
                    }
                    break;
            }

        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Handles removal events (updateType 102) by unchecking the matching node and its descendants.
     * It does nothing until mAdapter is set, and it returns after the first match, so one event
     * clears one node.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteData(ParentSend msg) {
        if (msg.getUpdateType() == 102 && mAdapter != null) {
            switch (msg.getType()) {
                case 7://年级
                    for (ParentClass parentClass : mAdapter.getData()) {
                        if (parentClass.getValue() == msg.getId()) {
                            parentClass.setChecked(false);
                            if (parentClass.getStudents() != null) {
                                for (ParentClass child : parentClass.getStudents()) {
                                    child.setChecked(false);
                                    if (child.getStudents() != null)
                                        for (ParentClass chil : child.getStudents()) {
                                            chil.setChecked(false);
                                        }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    break;
                case 6://班级
                    for (ParentClass parentClass : mAdapter.getData()) {
                        if (parentClass.getStudents() == null) {
                            continue;
                        } else {
                            for (ParentClass child : parentClass.getStudents()) {
                                if (child.getValue() == msg.getId()) {
                                    child.setChecked(false);
                                    if (child.getStudents() != null) {
                                        for (ParentClass chil : child.getStudents()) {
                                            chil.setChecked(false);
                                        }
                                    }
                                    mAdapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                        }
                    }
                    break;
                case 5://学生
                    for (ParentClass parentClass : mAdapter.getData()) {
                        if (parentClass.getStudents() == null) {
                            continue;
                        } else {
                            for (ParentClass classes : parentClass.getStudents()) {
                                if (classes.getStudents() == null) {
                                    continue;
                                } else {
                                    for (ParentClass chil : classes.getStudents()) {
                                        if (chil.getValue() == msg.getId()) {
                                            // A leaf removal clears only that leaf. Its middle and
                                            // top nodes keep whatever checked state they had.
                                            chil.setChecked(false);
                                            mAdapter.notifyDataSetChanged();
                                            return;
                                        }
                                    }
                                }
                            }

                        }
                    }
                    break;
            }
        }
    }

    /**
     * Builds the selection list, all with updateType 101, from the top down using the coarsest
     * level that applies. A checked and clickable tier-0 node yields one type 7 entry and its
     * subtree is skipped. Otherwise each checked child yields type 6 and its leaves are skipped.
     * Otherwise each checked leaf yields type 5. Example: grade A fully checked gives [A/7]; grade
     * B with class B1 checked and one student s in B2 gives [B1/6, s/5]. mAdapter must already be
     * set by handleData.
     */
    public void sendData() {
        List<ParentSend> parentClasses = new ArrayList<>();
        for (ParentClass parentClass : mAdapter.getData()) {
            // Entries of other tiers are skipped here because they are reached through the
            // getStudents lists of their tier-0 ancestor.
            if (parentClass.getTier() != 0) {
                continue;
            } else {
                if (parentClass.isChecked() && parentClass.isClick()) {
                    ParentSend parentSend = new ParentSend();
                    parentSend.setUpdateType(101);
                    parentSend.setId(parentClass.getValue());
                    parentSend.setName(parentClass.getName());
                    parentSend.setCheck(parentClass.isChecked());
                    parentSend.setType(7);
                    parentClasses.add(parentSend);
                    continue;
                } else {
                    if (parentClass.getStudents() == null) {
                        continue;
                    } else
                        for (ParentClass parentClass1 : parentClass.getStudents()) {
                            if (parentClass1.isChecked()) {
                                ParentSend parentSend = new ParentSend();
                                parentSend.setUpdateType(101);
                                parentSend.setId(parentClass1.getValue());
                                parentSend.setName(parentClass1.getName());
                                parentSend.setCheck(parentClass1.isChecked());
                                parentSend.setType(6);
                                parentClasses.add(parentSend);
                                continue;
                            } else {
                                if (parentClass1.getStudents() == null) {
                                    continue;
                                } else {
                                    for (ParentClass parentClass2 : parentClass1.getStudents()) {
                                        if (parentClass2.isChecked()) {
                                            ParentSend parentSend = new ParentSend();
                                            parentSend.setUpdateType(101);
                                            parentSend.setId(parentClass2.getValue());
                                            parentSend.setName(parentClass2.getName());
                                            parentSend.setCheck(parentClass2.isChecked());
                                            parentSend.setType(5);
                                            parentClasses.add(parentSend);
                                        }
                                    }
                                }
                            }
                        }
                }
            }

        }
        mBaseView.setParentSends(parentClasses);
    }

    /**
     * Walks upward from a changed node. parentId names the node's parent and tier is the node's
     * own tier, so the decrement gives the parent's tier. Trace from a leaf at tier 2: the tier-1
     * parent is checked only if all its leaves are, then the same happens for its tier-0 parent,
     * then a call with tier 0 becomes -1 and refreshes the adapter. The refresh happens only when
     * the walk gets that far, so a parent not found in getData() ends the walk without one.
     */
    public void updateParent(int parentId, int tier) {

        if (--tier == -1) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        for (ParentClass parentClass : mAdapter.getData()) {
            if (parentClass.getTier() == tier) {//父层
                if (parentClass.getValue() == parentId) {
                    boolean isALl = true;
                    // Any unchecked child makes the parent unchecked, so unchecking one leaf also
                    // clears its ancestors on the way up.
                    for (ParentClass child : parentClass.getStudents()) {//子层
                        if (!child.isChecked()) {
                            isALl = false;
                            break;
                        }
                    }
                    parentClass.setChecked(isALl);
                    updateParent(parentClass.getParentId(), parentClass.getTier());
                }
            }
        }
    }

    /**
     * Sets isChecked on every node in lists and, recursively, on all of their descendants. Tier 2
     * nodes are treated as leaves and are not descended into.
     */
    public void sendData(final List<ParentClass> lists, final boolean isChecked) {
        for (ParentClass parentClass : lists) {
            if (parentClass.getTier() == 2) {
                parentClass.setChecked(isChecked);
            } else {
                parentClass.setChecked(isChecked);
                if (parentClass.getStudents() != null)
                    sendData(parentClass.getStudents(), isChecked);
            }
        }
    }
}
