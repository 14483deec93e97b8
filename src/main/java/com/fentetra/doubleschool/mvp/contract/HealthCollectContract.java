package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

/**
 * Neither interface adds members to its base type.
 */
public interface HealthCollectContract {

    interface Model extends IModel {
    }

    interface View extends IBaseView {

    }
}
