/*
 * Loads the custom flow procedures for a given type and shows them in one adapter, creating it on
 * the first result and swapping its data on later loads. A CustomTypeBus event reloads using the
 * type the view reports at that moment. showDeleteDialog asks for confirmation first and only then
 * sends the delete request. When that request succeeds it removes the row at the given position
 * from the adapter, with no reload. Every request subscribes on the io scheduler and delivers on
 * the main thread, bound to the view's lifecycle.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomTypeBus;
import com.fentetra.doubleschool.entry.FlowList;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListTypeContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListTypeAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CustomFlowListTypePresenter extends BasePresenter<CustomFlowListTypeContract.Model,
        CustomFlowListTypeContract.View> {

    private Application mApplication;

    /**
     * Null until the first successful load; the same instance is reused after that.
     */
    CustomFlowListTypeAdapter mTypeAdapter;

    @Inject
    public CustomFlowListTypePresenter(CustomFlowListTypeContract.Model model,
                                       CustomFlowListTypeContract.View rootView,
                                       Application app) {
        super(model, rootView);
        mApplication = app;
    }

    public void getCustomeFlowType(String type) {
        mModel.getCustomeFlowType(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription ->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<FlowList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<FlowList> flowListBaseResult) {
                        // Only the first result calls setAdapter on the view; later results refill
                        // the existing adapter with setNewData.
                        if (mTypeAdapter == null) {
                            mTypeAdapter = new CustomFlowListTypeAdapter(R.layout.item_custom_flow_type, flowListBaseResult.getData()
                                    .getProcedure_list());
                            mBaseView.setAdapter(mTypeAdapter);
                        } else {
                            mTypeAdapter.setNewData(flowListBaseResult.getData()
                                    .getProcedure_list());
                        }
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(CustomTypeBus customTypeBus) {
        // The type comes from the view, not from the event, so the reload matches what the screen
        // currently shows.
        getCustomeFlowType(mBaseView.getType());
    }

    public void showDeleteDialog(FragmentManager manager, int procedure_id, int position) {
        // The confirmation prompt asks the user to confirm deleting this flow.
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除该流程");
        // The delete request is built inside the callback, so nothing is sent unless the user
        // confirms in the dialog.
        dialog.setOnItemSelect(() -> {
            mModel.deleteCustomeType(procedure_id)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription ->
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            // position was captured when the dialog opened, so it must still point
                            // at the same row; mTypeAdapter must already exist from an earlier
                            // load.
                            mTypeAdapter.remove(position);
                        }
                    });
        });
        dialog.show(manager, "DeleteSureDialog");
    }
}
