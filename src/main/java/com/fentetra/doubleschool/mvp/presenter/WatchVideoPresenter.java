/*
 * Presenter for a video-watching screen: it keeps the injected model, view and Application,
 * releases the Application in onDestroy, and defines a view-history hook that takes parent, type,
 * source and class identifiers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.WatchVideoContract;

import javax.inject.Inject;

@ActivityScope
public class WatchVideoPresenter extends BasePresenter<WatchVideoContract.Model, WatchVideoContract.View> {
    private Application mApplication;
    int count = 0;

    @Inject
    public WatchVideoPresenter(WatchVideoContract.Model model, WatchVideoContract.View rootView
            ,Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference after the base presenter's own teardown.
        this.mApplication = null;
    }

    public void addResourceViewHistory(int source_parent_id, int source_parent_type, int source_id, int classId) {
    }
}
