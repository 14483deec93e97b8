package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileLabel;
import com.fentetra.doubleschool.mvp.contract.CloudFileDetailsContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FileLabelAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the label list of a cloud file. Each result's labels are appended to one list that
 * the adapter shows.
 */
@ActivityScope
public class CloudFileDetailsPresenter extends BasePresenter<CloudFileDetailsContract.Model, CloudFileDetailsContract.View> {
    private Application mApplication;
    private List<FileLabel.LabelsBean> allInfo;
    private FileLabelAdapter adapter;

    @Inject
    public CloudFileDetailsPresenter(CloudFileDetailsContract.Model model, CloudFileDetailsContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy the presenter no longer refers to the Application.
        mApplication = null;
    }

    /**
     * Loads the file's labels and appends them to the labels already shown. They are never replaced,
     * so loading twice shows the labels twice.
     */
    public void getFileLabel(int dictId, int fileId) {
        mModel.getFileLabel(dictId, fileId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<FileLabel>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<FileLabel> fileLabelBaseResult) {
                        // The first result creates the list and the adapter. Later results reuse
                        // them, so allInfo is always the list the adapter draws from.
                        if (adapter == null) {
                            allInfo = new ArrayList<>();
                            adapter = new FileLabelAdapter(R.layout.item_flow_layout, allInfo);
                            mBaseView.setAdapter(adapter);
                        }
                        allInfo.addAll(fileLabelBaseResult.getData().getLabels());
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
