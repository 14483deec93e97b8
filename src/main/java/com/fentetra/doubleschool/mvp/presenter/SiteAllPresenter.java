/*
 * Loads all sites for a fragment, flags whether the current teacher administers any of them, and
 * filters the loaded list by name. getSiteAll() fetches the list on an I/O thread and scans it for
 * the teacher id. On the main thread it then stores the list in all, wraps it in a new
 * SiteGridAdapter and hands the adapter and the admin flag to the view. serach(word) reuses the
 * stored list and adapter, so it does nothing until a load has delivered a non-empty list, and
 * isAdmin() reports the result of the latest scan.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.contract.SiteAllContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class SiteAllPresenter extends BasePresenter<SiteAllContract.Model, SiteAllContract.View> {

    private Application mApplication;

    @Inject
    CacheClient mCache;

    private SiteGridAdapter mGridAdapter;

    /**
     * Holds the last list delivered by getSiteAll(). serach() filters this list and restores it
     * when the word is empty; it never fetches again.
     */
    private List<Site> all;

    /**
     * Becomes true once any loaded site names the current teacher as admin. Each load sets it back
     * to false before checking the new list.
     */
    private boolean admin = false;

    @Inject
    public SiteAllPresenter(SiteAllContract.Model model, SiteAllContract.View rootView,Application application) {
        super(model, rootView);
        this.mApplication=application;
    }

    public void getSiteAll(){
        mModel
                .getSiteAll()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .map(new Function<BaseResult<List<Site>>, BaseResult<List<Site>>>() {
                    @Override
                    public BaseResult<List<Site>> apply(BaseResult<List<Site>> listBaseResult) throws Exception {
                        // This map sits before observeOn, so the scan runs on the I/O thread and
                        // admin is already set by the time next() reads it on the main thread.
                        String id=mModel.getTeacherId();
                        List<Site> list=listBaseResult.getData();
                        admin=false;
                        for (Site s:list){
                            // The test is id.equals(admin), so a site whose admin is null simply
                            // fails it. The loop stops at the first match: with site admins "7"
                            // then "3" and teacher id "3", admin becomes true on the second site.
                            if(id.equals(s.getAdmin())) {
                                admin=true;
                                break;
                            }
                        }
                        return listBaseResult;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Site>>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<List<Site>> listBaseResult) {
                        all=listBaseResult.getData();
                        // Every load builds a fresh adapter, and serach() updates whichever
                        // adapter was stored last.
                        mGridAdapter=new SiteGridAdapter(R.layout.item_site_grid,all,false);
                        mBaseView.setAdapter(mGridAdapter,admin);
                    }
                });
    }

    public void serach(final String word){

        // A null or empty list means no load has delivered data, and in that case mGridAdapter may
        // still be null, so the search is skipped.
        if(all!=null&&all.size()>0) {

            // An empty or null word shows the full list again instead of filtering it.
            if (TextUtils.isEmpty(word)) {
                mGridAdapter.setNewData(all);
                return;
            }

            // No scheduler is given, so the filter runs synchronously on the caller's thread and
            // the adapter is updated before this method returns.
            Flowable.fromIterable(all)
                    .filter(new Predicate<Site>() {
                        @Override
                        public boolean test(Site site) throws Exception {
                            // This is a case-sensitive substring match: "Lab" keeps "Chem Lab" but
                            // drops "chem lab".
                            return site.getName().contains(word);
                        }
                    })
                    .toList()
                    .subscribe(new DisposableSingleObserver<List<Site>>() {
                        @Override
                        public void onSuccess(List<Site> list) {
                            mGridAdapter.setNewData(list);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    public boolean isAdmin() {
        return admin;
    }
}
