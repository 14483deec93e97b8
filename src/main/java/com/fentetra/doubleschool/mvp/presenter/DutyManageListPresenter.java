/*
 * Drives a duty management screen with two tabs and a popup menu. initNames and initFragments
 * return parallel lists, so the tab title at index i pairs with the fragment at index i: patrolled
 * first, then not patrolled. showPop builds a two-entry popup on its first call and reuses it
 * afterwards. Picking an entry asks the view to start either the new-duty screen or the
 * duty-location list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.PopPicBean;
import com.fentetra.doubleschool.mvp.contract.DutyManageListContract;
import com.fentetra.doubleschool.mvp.ui.activity.DutyAddressListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewDutyActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.DutyManageTypeListFragment;
import com.fentetra.doubleschool.widget.pop.CommonListWithPicPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DutyManageListPresenter extends BasePresenter<DutyManageListContract.Model, DutyManageListContract.View> {

    /**
     * Built on the first showPop call and kept for later calls.
     */
    private CommonListWithPicPop mPop;
    /**
     * Used as the context for the popup and for the Intents it starts, and released in onDestroy.
     */
    private Application mApplication;

    @Inject
    public DutyManageListPresenter(DutyManageListContract.Model model, DutyManageListContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public List<String> initNames() {
        // Returns a fixed-size list from Arrays.asList. Its order must match the fragment order in
        // initFragments.
        return Arrays.asList("已值日", "未值日");
    }

    public List<Fragment> initFragments() {
        List<Fragment> list = new ArrayList<>();
        // Index 0 is the patrolled type and index 1 is the not-patrolled type, which lines up with
        // the titles above.
        list.add(DutyManageTypeListFragment.getInstance(DutyManageTypeListFragment.YES_PATROLED_TYPE));
        list.add(DutyManageTypeListFragment.getInstance(DutyManageTypeListFragment.NO_PATROLED_TYPE));
        return list;
    }

    /**
     * 显示PopupWindow
     */
    public void showPop(View v) {
        // The entries and the listener are set up only once. Later calls just show the same popup
        // again.
        if (mPop == null) {
            List<PopPicBean> list = new ArrayList<>();
            list.add(new PopPicBean(R.drawable.ic_add, "新建信息"));
            list.add(new PopPicBean(R.drawable.icon_duty_location, "查看地点"));
            mPop = new CommonListWithPicPop(mApplication, list);
            mPop.setOnItemSelect((itemView, itemTitle, position) -> {
                // The position follows the entry order: 0 starts NewDutyActivity and 1 starts
                // DutyAddressListActivity. Any other position does nothing.
                if (position == 0) {
                    mBaseView.jumpActivity(new Intent(mApplication, NewDutyActivity.class));
                } else if (position == 1) {
                    mBaseView.jumpActivity(new Intent(mApplication, DutyAddressListActivity.class));
                }
            });
        }
        // Requires the view to be a BaseActivity, because the cast throws ClassCastException for
        // any other view type.
        mPop.show(v, (BaseActivity) mBaseView);
    }
}
