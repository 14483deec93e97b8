/*
 * Shows the voting screen as tabbed pages in a ViewPager. Every user gets the participated-votes
 * tab; admins, flagged by the launching intent, also get an initiated-votes tab and a new-vote
 * button. The fragment and title lists go to the presenter together with the fragment manager, and
 * setAdapter attaches an adapter to the pager and tab strip.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.SlideContract;
import com.fentetra.doubleschool.mvp.presenter.SlidePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteJoinFragment;
import com.fentetra.doubleschool.widget.BackView;

import java.util.ArrayList;
import java.util.List;

public class SlideActivity extends WEActivity<SlidePresenter>
        implements SlideContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_vote)
    TextView newVote;
    @BindView(R.id.tl_vote)
    SlidingTabLayout mTlVote;
    @BindView(R.id.vp_vote)
    ViewPager mVpVote;
    private boolean mIsAdmin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is set before anything the base class runs during
        // creation. It defaults to false when the extra is absent.
        mIsAdmin = getIntent().getBooleanExtra("isAdmin",false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_slide;
    }

    @Override
    public void initData() {
        title.setText("投票");
        // The two lists run in parallel: the title at index i labels the fragment at index i.
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new VoteJoinFragment());
        mTitles.add("我参与的");
        if (mIsAdmin){
            newVote.setVisibility(View.VISIBLE);
            mFragments.add(new VoteInitiateFragment());
            mTitles.add("我发起的");
        }else{
            newVote.setVisibility(View.INVISIBLE);
            // With a single page, the tab strip is removed entirely (GONE), while the new-vote
            // button stays INVISIBLE so the title bar keeps its layout.
            mTlVote.setVisibility(View.GONE);
        }
        mPresenter.initFragment(getSupportFragmentManager(),mFragments,mTitles);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }


    @Override
    public void setAdapter(FragmentPagerAdapter adapter) {
        // The adapter must be on the pager before setViewPager, because the tab layout builds its
        // tabs from the pager's adapter.
        this.mVpVote.setAdapter(adapter);
        this.mTlVote.setViewPager(this.mVpVote);
    }

    @OnClick({R.id.back, R.id.new_vote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.new_vote:
                // Starts VoteDetailsActivity with no extras, for creating a new vote.
                jumpActivity(new Intent(this, VoteDetailsActivity.class));
                break;
        }
    }

    @Override
    protected void requestRefresh() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void showNetError() {

    }

}
