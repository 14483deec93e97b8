/*
 * Pairs an empty model interface with an empty view interface, so only the base contracts apply.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface CopyToPersonContract {
    interface Model extends IModel {

    }

    interface View extends IBaseView {
    }
}
