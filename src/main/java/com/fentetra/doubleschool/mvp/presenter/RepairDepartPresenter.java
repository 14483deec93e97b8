/*
 * Builds the selectable tree for choosing repair approvers: each role from RepairApplyObj becomes
 * a tier-1 Approver whose members become tier-2 children, pre-checked when their id appears in the
 * list passed in. The tree is built on an io thread and shown through a RepairRoleAdapter that
 * displays the same list held in mApprovers. setChecked keeps role and member boxes in step as the
 * user taps, and back returns each checked member once by id, so requestRole must have delivered
 * before either is used.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.widget.CheckBox;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairRoleAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class RepairDepartPresenter extends BasePresenter<RepairDepartContract.Model, RepairDepartContract.View> {
    private Application mApplication;

    /**
     * Created only when requestRole delivers; setChecked and checkAll both read it.
     */
    private RepairRoleAdapter mAdapter;

    /**
     * The same list object the adapter displays, so changes to its items show after a refresh.
     */
    private List<Approver> mApprovers;

    @Inject
    public RepairDepartPresenter(RepairDepartContract.Model model, RepairDepartContract.View rootView
    , Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void requestRole(RepairApplyObj repair, List<Approver> defaultRole) {
        Flowable.create(new FlowableOnSubscribe<List<Approver>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Approver>> emitter) throws Exception {
                mApprovers = new ArrayList<>();

                for (RepairApplyObj.RoleListBean node : repair.getRole_list()) {
                    Approver approver = new Approver();
                    approver.setName(node.getName());
                    // A role starts checked and becomes unchecked as soon as one member is not;
                    // roles with no members skip this and keep Approver's own initial state.
                    boolean isChecked = true;
                    approver.setTier(1);
                    approver.setId(node.getId());

                    List<RepairApplyObj.RoleListBean.MemberListBean> member_list = node.getMember_list();
                    if(member_list != null && member_list.size() > 0) {
                        approver.setApprovers(new ArrayList<Approver>());
                        for(RepairApplyObj.RoleListBean.MemberListBean bean : member_list) {
                            Approver user = new Approver();
                            user.setName(bean.getName());
                            user.setTier(2);
                            user.setId(bean.getId());
                            // Default comes only from entries flagged default_check, checked from
                            // any id match; a member with id 5 that appears in defaultRole without
                            // the flag is checked but not default.
                            user.setDefault_check(setDefault(bean.getId(), defaultRole));
                            user.setParent(node.getId());
                            user.setChecked(setCheck(bean.getId(), defaultRole));
                            if(!user.isChecked())
                                isChecked = false;
                            approver.getApprovers().add(user);
                        }
                        approver.setChecked(isChecked);
                    }

                    mApprovers.add(approver);
                }
                emitter.onNext(mApprovers);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
        .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<Approver>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<Approver> approvers) {
                        mAdapter = new RepairRoleAdapter(R.layout.item_repair_role_layout, approvers);
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }

    /**
     * Linear scan that returns true on the first id match and false for an empty list.
     */
    private boolean setCheck(int id, List<Approver> options) {
        boolean flag = false;
        for (Approver option : options) {
            if(option.getId() == id) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    private boolean setDefault(int id, List<Approver> defaultData) {
        boolean flag = false;
        for (Approver option : defaultData) {
            if(option.isDefault_check() && option.getId() == id) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    /**
     * Only tier-2 members are collected; a member listed under two roles and checked in both is
     * returned once, as the object met first.
     */
    public void back() {
        List<Approver> result = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (Approver approver : mApprovers) {
            if(approver.getApprovers() != null) {
                for (Approver vo : approver.getApprovers()) {
                    if(vo.isChecked() && !ids.contains(vo.getId())) {
                        result.add(vo);
                        ids.add(vo.getId());
                    }
                }
            }
        }
        mBaseView.setResult(result);
    }

    public void setChecked(int position, Approver data) {
        // Toggles first, then pushes the new state to that row's CheckBox if the row is currently
        // bound.
        data.setChecked(!data.isChecked());
        CheckBox ivChecked = (CheckBox) mAdapter.getViewByPosition(position, R.id.repair_check);
        if(ivChecked != null)
            ivChecked.setChecked(data.isChecked());
        // A role with members passes its new state to every child and redraws the whole list; a
        // member instead triggers a recount for each role whose list contains it.
        if(data.getApprovers() != null) {
            for (Approver node : data.getApprovers())
                node.setChecked(data.isChecked());
            mAdapter.notifyDataSetChanged();
        } else {
            for (Approver team : mApprovers) {
                if(team.getApprovers() != null && team.getApprovers().contains(data))
                    checkAll(team.getId());
            }
        }
    }

    /**
     * Recomputes a role's box as checked only when every child is, so one unchecked child out of
     * three leaves it unchecked; setData puts the item back so its row is redrawn.
     */
    private void checkAll(int parent) {
        for (int i=0; i<mAdapter.getData().size(); i++) {
            Approver team = mAdapter.getItem(i);
            if(team.getId() == parent && team.getApprovers() != null) {
                boolean checked = true;
                for (Approver node : team.getApprovers()) {
                    if(!node.isChecked()) {
                        checked = false;
                        break;
                    }
                }
                team.setChecked(checked);
                mAdapter.setData(i, team);
            }
        }
    }
}
