/*
 * Builds the tabs of the repair-handling screen. requestRepairHandleList first reads the repair
 * configuration and stores its commit value. It then fetches the repair list and splits the rows
 * by status into per-tab lists. Finally it gives the view a pager adapter of RepairFragment pages.
 * The stored value both decides whether the second tab appears and is returned by getCongfig. The
 * latest subscription is kept so that a new request cancels the previous one and onDestroy cancels
 * any request still running.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.mvp.contract.RepairHandleListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.RepairFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class RepairHandleListPresenter extends BasePresenter<RepairHandleListContract.Model, RepairHandleListContract.View> {

    private Application mApplication;

    /**
     * Commit value from the repair configuration. It starts at 1, so until a configuration arrives
     * the second tab counts as enabled.
     */
    private int config = 1;

    /**
     * Subscription of the request in flight, kept so that a newer request or onDestroy can cancel
     * it.
     */
    private Subscription mSubscription;

    @Inject
    public RepairHandleListPresenter(RepairHandleListContract.Model model, RepairHandleListContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Cancelling before the base cleanup stops a pending request from delivering into a view
        // that is being torn down.
        if (mSubscription != null) {
            mSubscription.cancel();
            mSubscription = null;
        }
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The two requests run in sequence through flatMap: the list is requested only after the
     * configuration arrives. config is written on the IO thread before the list result is handled
     * on the main thread. The FragmentManager is held by the subscriber and used only when the
     * list arrives.
     */
    public void requestRepairHandleList(FragmentManager fm) {
        mModel.getRepairConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<RepaitConfig>, Flowable<BaseResult<MineRepair>>>() {
                    @Override
                    public Flowable<BaseResult<MineRepair>> apply(BaseResult<RepaitConfig> result) throws Exception {
                        config = result.getData().getCommit_value();
                        return mModel.requestRepairHandleList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        if (mSubscription != null) {
                            mSubscription.cancel();
                        }
                        mSubscription = subscription;
                    }
                })
                .subscribe(new BaseSubscriber<BaseResult<MineRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MineRepair> result) {
                        List<Fragment> fragments = new ArrayList<>();
                        List<String> titles = new ArrayList<>();

                        List<MineRepair.DataListBean> nominate = new ArrayList<>();
                        List<MineRepair.DataListBean> wait_confirm = new ArrayList<>();

                        List<MineRepair.DataListBean> list = result.getData().getData_list();
                        // Status 0 rows go to the first tab and status 1 rows to the second; any
                        // other status is left out. For statuses [0, 1, 2, 0] the lists get two
                        // rows and one row, and the status 2 row is dropped.
                        for (MineRepair.DataListBean bean : list) {
                            switch (bean.getStatus()) {
                                case 0:
                                    nominate.add(bean);
                                    break;
                                case 1:
                                    wait_confirm.add(bean);
                                    break;
                            }
                        }

                        // The first tab is always added, even when it has no rows.
                        fragments.add(RepairFragment.getInstance(nominate, 0));
                        titles.add("待审批");
                        // the confirm tab is only shown when the config requires confirmation
                        if (config == 1) {
                            fragments.add(RepairFragment.getInstance(wait_confirm, 1));
                            titles.add("待确认");
                        }

                        // Fragments and titles are built in matching order, so each tab gets its
                        // title at the same position.
                        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fm, fragments, titles);
                        mBaseView.setAdapter(adapter);
                    }
                });
    }

    /**
     * Returns the last stored commit value, or 1 if no configuration has arrived yet.
     */
    public int getCongfig() {
        return config;
    }
}
