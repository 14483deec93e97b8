/*
 * Provides an abstract tabbed screen: a ViewPager shows fragments supplied by a subclass, and a
 * SlidingTabLayout labels them with names supplied by a subclass. The boolean "isAdmin" intent
 * extra decides whether the tab strip and the ll_base view are shown. Clicks on ll_base and
 * right_more are both sent to the subclass's startNewActivity, and back is sent to its finished
 * method.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

import java.util.List;

public abstract class BaseSlideActivity<P extends BasePresenter> extends WEActivity<P> {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.ll_base)
    TextView mLlBase;
    @BindView(R.id.right_more)
    ImageView ivMore;
    @BindView(R.id.tl_base)
    SlidingTabLayout mTlBase;
    @BindView(R.id.vp_base)
    ViewPager mVpBase;
    /**
     * Read from the launching intent; false when the extra is absent.
     */
    protected boolean mAdmin;

    @Override
    protected int initView() {
        return R.layout.activity_base_slide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is already set for any setup the base class runs
        // from onCreate.
        mAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        // For non-admins ll_base keeps its space in the layout (INVISIBLE), while the tab strip is
        // removed entirely (GONE).
        mLlBase.setVisibility(mAdmin ? View.VISIBLE : View.INVISIBLE);
        mTlBase.setVisibility(mAdmin ? View.VISIBLE : View.GONE);
        // initFragments and initNames are called once here. Their lists must be parallel, because
        // titles are looked up by the same index as fragments.
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), initFragments(), initNames());
        mVpBase.setAdapter(mAdapter);
        // The tab layout is attached after the adapter is set, so it reads the page count and
        // titles from that adapter.
        mTlBase.setViewPager(mVpBase);
    }

    protected abstract List<Fragment> initFragments();


    @OnClick({R.id.back, R.id.ll_base, R.id.right_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_more:
            case R.id.ll_base:
                startNewActivity();
                break;
        }
    }

    public abstract void startNewActivity();

    public abstract void finished();

    protected abstract List<String> initNames();

    /**
     * Stores the given lists as they are. The page count comes from the fragment list alone, so a
     * names list shorter than it throws IndexOutOfBoundsException when a title past its end is
     * requested.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> infos;
        private List<String> names;

        public FragmentAdapter(FragmentManager fm, List<Fragment> infos, List<String> names) {
            super(fm);
            this.infos = infos;
            this.names = names;
        }

        @Override
        public Fragment getItem(int position) {
            return infos.get(position);
        }

        @Override
        public int getCount() {
            return infos.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return names.get(position);
        }
    }
}
