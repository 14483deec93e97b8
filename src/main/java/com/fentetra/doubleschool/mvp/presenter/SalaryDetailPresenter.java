/*
 * Fetches the salary items for one id, adds three computed total rows and shows the list through a
 * new SalaryDetailAdapter. Items of type 0 count as payable and add to the net amount. Every other
 * type counts as a deduction and is subtracted from it. Totals are formatted to two decimals and
 * added as type 2 rows, each with its label text.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SalaryDetail;
import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SalaryDetailAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class SalaryDetailPresenter extends BasePresenter<ISalaryDetailContract.IModel, ISalaryDetailContract.IView> {
    Application mApplication;

    @Inject
    public SalaryDetailPresenter(ISalaryDetailContract.IModel model, ISalaryDetailContract.IView view,Application mApplication) {
        super(model, view);
        this.mApplication =mApplication;
    }

    /**
     * Always shows the loading message on subscribe, on the calling thread, because doOnSubscribe
     * sits below subscribeOn.
     */
    public void getDetail(int id){
        mModel.getDetail(id)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
            }
        })
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseResult<List<SalaryDetail>>>(mApplication,mBaseView) {
            @Override
            public void next(BaseResult<List<SalaryDetail>> result) {
            List<SalaryDetail> details = result.getData();
            // An empty list gets no total rows and is shown as it is.
            if (details.size()>0){
                double receive =0.0f;
                double deduction =0.0f;
                double paid =0.0f;
                // Counts the type-0 items; the count is used below as the index where the payable
                // total is inserted.
                int temp=0;
                for (SalaryDetail detail : details) {
                    // Each money value arrives as a string and is parsed to a double before it is
                    // added.
                    double money = Double.valueOf(detail.getMoney());
                    if (detail.getType()==0){
                        receive+=money;
                        paid +=money;
                        temp++;

                    }else {
                        deduction+=money;
                        paid -=money;
                    }

                }

                // Gives at least one integer digit and exactly two decimals, so 150.5 becomes
                // 150.50 and 0.5 becomes 0.50.
                DecimalFormat df =new DecimalFormat("######0.00");
                // Example: items 100 (type 0), 50.5 (type 0) and 20 (type 1) give receive 150.5,
                // deduction 20, paid 130.5 and temp 2. The list then reads 100, 50.5, 150.50, 20,
                // 20.00, 130.50. The payable total sits right after the type-0 items when those
                // items come first in the list.
                details.add(temp,new SalaryDetail(df.format(receive),2,"应发合计"));
                details.add(new SalaryDetail(df.format(deduction),2,"扣发合计"));
                details.add(new SalaryDetail(df.format(paid),2,"实发合计"));
            }

            // The adapter is built on the same list the totals were added to.
            SalaryDetailAdapter adapter =new SalaryDetailAdapter(R.layout.item_salary_detail,details);
            mBaseView.setAdapter(adapter);
            }
        });
    }
}
