/*
 * Has the same shape as SiteReservationContract: the View only takes a FragmentPagerAdapter and
 * the Model declares no methods.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

public interface SlideContract {

    interface View extends IBaseView {
        void setAdapter(FragmentPagerAdapter adapter);
    }

    interface Model extends IModel {
    }
}
