package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ================================================
 * 继承 {@link FragmentStatePagerAdapter} 为我们处理复杂的 {@link Fragment} 切换逻辑
 * <p>
 * {@link #instantiateItem(ViewGroup, int)} 重新设置 item 对象，以达到使用缓存的目的, 而不用重新去重新 创建数据
 * <p>
 * Fragment 被销毁不会调用其 {@link Fragment#onDestroyView()}, {@link Fragment#onDestroy()},
 * 所以网络请求和页面重置相关的动作, 请在 {@link Fragment#onHiddenChanged(boolean)} 中调用, 否则会被调用多次
 * ================================================
 */


public class FeedbackFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept alongside the base class's manager so instantiateItem and destroyItem can show and hide
     * pages through the same FragmentManager.
     */
    private FragmentManager fm;
    private List<Fragment> infos;

    public FeedbackFragmentAdapter(FragmentManager fm, List<Fragment> infoList) {
        super(fm);
        this.fm = fm;
        this.infos = infoList;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Fragment getItem(int position) {
        return infos.get(position);
    }


    /**
     * 得到每个页面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class hands back the fragment already attached for this position when there is
        // one; showing it here undoes the hide applied when the page left the pager.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    /**
     * 每个条目销毁
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Looks the fragment up by position in the list, not from the passed object, so the list
        // must keep its page order while pages are live.
        Fragment fragment = infos.get(position);
        fm.beginTransaction().hide(fragment).commit();
    }
}
