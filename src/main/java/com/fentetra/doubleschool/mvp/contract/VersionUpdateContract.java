package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.VersionList;
import com.fentetra.doubleschool.mvp.ui.adapter.VersionListAdapter;

import io.reactivex.Flowable;

/**
 * Pairs the version screen's view, which receives a VersionListAdapter, with a model that fetches
 * versions for one version string.
 */
public interface VersionUpdateContract {
    interface View extends IBaseView {
        void setAdapter(VersionListAdapter adapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<VersionList>> versionList(String version);

    }
}
