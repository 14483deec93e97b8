/*
 * Declares a claim form with two submit paths: a single claim sent as a String map, and a batch
 * claim sent as a prebuilt RequestBody. The View gets a ThingClaimShopCarAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingClaimShopCarAdapter;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ThingsClaimInputContract {

    interface View extends IBaseView {

        void setAdapter(ThingClaimShopCarAdapter adapter);

    }

    interface Model extends IModel {

        Flowable<BaseResult> thingsClaim(Map<String, String> params);

        Flowable<BaseResult> thingsBatchClaim(RequestBody requestBody);
    }
}
