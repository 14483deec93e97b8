/*
 * Manages one fragment's list of repair items to be handled and moves items between such lists
 * over EventBus. initAdater must run first to create the adapter and give it to the view. The
 * HandleStatusBus handler finds an item by id and removes it, and when the new status is 1 it
 * first updates the item and reposts it as a DataListBean event. Any presenter whose status was
 * set to 1 adds such a posted item to the top of its own list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.entry.bus.HandleStatusBus;
import com.fentetra.doubleschool.mvp.contract.RepairContract;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairHandleListAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class RepairPresenter extends BasePresenter<RepairContract.Model, RepairContract.View> {

    @Inject
    public RepairPresenter(RepairContract.Model model, RepairContract.View rootView,
                           Application application) {
        super(model, rootView);
        mApplication = application;
    }

    private Application mApplication;

    private RepairHandleListAdapter mAdapter;


    /**
     * Which list this presenter serves; it defaults to 0, and only the value 1 accepts reposted
     * items.
     */
    private int status;

    /**
     * Creates a new adapter over the given list every time it is called and passes it to the view.
     */
    public void initAdater(List<MineRepair.DataListBean> data_list) {
        mAdapter = new RepairHandleListAdapter(R.layout.item_repair_list_layout, data_list);
        mBaseView.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remove(HandleStatusBus statusBus) {
        // Compares each item's id with the event's getPosition value; only the first match is
        // handled, then the loop breaks.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MineRepair.DataListBean dataListBean = mAdapter.getData().get(i);
            if (dataListBean.getId() == statusBus.getPosition()) {
                // Only status 1 updates the item's status and remark and reposts it; any other
                // status just drops it from this list.
                if (statusBus.getStatus() == 1) {
                    dataListBean.setStatus(1);
                    dataListBean.setAdmin_remark(statusBus.getRemark());
                    EventBus.getDefault().post(dataListBean);
                }
                mAdapter.remove(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remove(MineRepair.DataListBean dataListBean) {
        // The null check covers events that arrive before initAdater; position 0 puts the item at
        // the top.
        if (mAdapter != null && status == 1) {
            mAdapter.addData(0, dataListBean);
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected boolean isUseEventBus() {
        // Opts into the base presenter's event-bus use, which both @Subscribe handlers here need.
        return true;
    }

}
