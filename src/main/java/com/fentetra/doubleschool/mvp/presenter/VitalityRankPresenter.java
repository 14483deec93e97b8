/*
 * Builds the vitality leaderboard screen out of inflated rows. getVitalityMyRank first fetches the
 * user's own rank entries and keeps them in mMyRank. It then fetches the full ranking, keeps its
 * first ten entries numbered 1 to 10, and on the main thread calls addTop, addBody and addFooter
 * in that order. addTop creates the shared row LayoutParams that addBody reuses, so that order
 * must hold. The footer's link opens VitalityRankMoreActivity.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.mvp.contract.VitalityRankContract;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankMoreActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.VitalityRankAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VitalityRankPresenter extends BasePresenter<VitalityRankContract.Model, VitalityRankContract.View> {

    private Application mApplication;
    /**
     * Set inside the flatMap before the second request starts, then read by addTop on the main
     * thread.
     */
    private List<Vitality> mMyRank;
    private VitalityRankAdapter mRankAdapter;
    /**
     * Row layout parameters, full width and 60 dp tall; assigned in addTop and reused for every
     * row that addBody adds.
     */
    private LinearLayout.LayoutParams mParams;

    @Inject
    public VitalityRankPresenter(VitalityRankContract.Model model, VitalityRankContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * rank receives the top-ten rows directly; rows already in it are not removed, so each call
     * appends another set.
     */
    public void getVitalityMyRank(LinearLayout rank) {

        mModel.getVitalityMyRank()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap((Function<BaseResult<List<Vitality>>, Flowable<BaseResult<List<Vitality>>>>) listBaseResult -> {
                    mMyRank = listBaseResult.getData();
                    return mModel.getVitalityRank();
                })
                .map(new Function<BaseResult<List<Vitality>>, List<Vitality>>() {
                    @Override
                    public List<Vitality> apply(BaseResult<List<Vitality>> vitalityBaseResult) throws Exception {
                        // keep the first ten entries and number them from 1
                        List<Vitality> objList = new ArrayList<>();
                        // Ranks come from list position and replace any ranking the server sent.
                        // Example: with 25 entries, entries 0 to 9 get ranks 1 to 10 and the loop
                        // stops at i == 9; with 4 entries all four are kept as ranks 1 to 4; an
                        // empty list gives an empty result.
                        for (int i = 0; i < vitalityBaseResult.getData().size(); i++) {
                            Vitality rankObj = vitalityBaseResult.getData().get(i);
                            rankObj.setRanking(i + 1);
                            objList.add(rankObj);
                            if (i == 9) break;
                        }
                        return objList;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<Vitality>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<Vitality> vitalityBaseResult) {

                        // addTop must run before addBody, because addBody adds its rows with
                        // mParams, which addTop assigns.
                        addTop();

                        addBody(vitalityBaseResult, rank);

                        addFooter();

                    }
                });

    }

    /**
     * Each row's medal or number depends on the ranking set in the map step.
     */
    private void addBody(List<Vitality> vitalityList, LinearLayout rank) {

        for (Vitality rankObj : vitalityList) {
            // Inflating with a null parent drops the layout root's own params, which is why each
            // row is added with mParams.
            View rankView = LayoutInflater.from(mApplication)
                    .inflate(R.layout.item_vitality_rank, null);
            ImageView ivMedal = rankView.findViewById(R.id.iv_medal);
            TextView tvClassName = rankView.findViewById(R.id.tv_class_name);
            TextView tvRank = rankView.findViewById(R.id.tv_rank);
            TextView tvScore = rankView.findViewById(R.id.tv_score);
            // Rankings 1, 2 and 3 show gold, silver and bronze medals and leave tv_rank as laid
            // out; any other ranking hides the medal and shows the number, e.g. ranking 7 shows
            // "7".
            switch (rankObj.getRanking()) {
                case 1:
                    ivMedal.setImageResource(R.drawable.zw_gold_medal_icon);
                    break;
                case 2:
                    ivMedal.setImageResource(R.drawable.zw_silver_medal_icon);
                    break;
                case 3:
                    ivMedal.setImageResource(R.drawable.zw_bronze_medal_icon);
                    break;
                default:
                    ivMedal.setVisibility(View.GONE);
                    tvRank.setText(rankObj.getRanking() + "");
                    break;
            }
            tvClassName.setText(rankObj.getClass_name());
            // The score is shown as its number followed by a fixed unit character.
            tvScore.setText(rankObj.getScore() + "分");
            rank.addView(rankView, mParams);
        }

    }

    private void addTop() {
        LinearLayout myRankView = (LinearLayout) LayoutInflater.from(mApplication)
                .inflate(R.layout.vitality_header, null);
        TextView tvClass = myRankView.findViewById(R.id.tv_class);
        LinearLayout container = myRankView.findViewById(R.id.ll_container);

        // CommonUtils.dip2px turns 60 dp into pixels for this device before the params are built.
        mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(mApplication, 60.0F));

        // tv_class is made visible only when there is at least one own-rank entry; otherwise the
        // header is added with no rows.
        if (mMyRank.size() > 0) {
            tvClass.setVisibility(View.VISIBLE);
            for (Vitality rankObj : mMyRank) {
                View rankView = LayoutInflater.from(mApplication)
                        .inflate(R.layout.item_vitality_rank, null);
                ImageView ivMedal = rankView.findViewById(R.id.iv_medal);
                TextView tvClassName = rankView.findViewById(R.id.tv_class_name);
                TextView tvRank = rankView.findViewById(R.id.tv_rank);
                TextView tvScore = rankView.findViewById(R.id.tv_score);
                // Own-rank rows never show a medal and keep the ranking the server returned,
                // unlike the top-ten rows.
                ivMedal.setVisibility(View.GONE);
                tvRank.setText(rankObj.getRanking() + "");
                tvClassName.setText(rankObj.getClass_name());
                tvScore.setText(rankObj.getScore() + "分");
                container.addView(rankView, mParams);
            }
        }

        mBaseView.addTop(myRankView);

    }

    private void addFooter() {
        View mFooterView = LayoutInflater.from(mApplication)
                .inflate(R.layout.vitality_footer, null);
        // Tapping tv_rank_more asks the view to open the full ranking screen.
        mFooterView.findViewById(R.id.tv_rank_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaseView.jumpActivity(new Intent(mApplication, VitalityRankMoreActivity.class));
            }
        });
        mBaseView.addFooter(mFooterView);

    }
}
