/*
 * Pages through a list of fragments with one title per page, keeping pages alive by showing and
 * hiding them instead of letting the base class remove them. instantiateItem lets
 * FragmentStatePagerAdapter find or create the fragment, then shows it; destroyItem only hides the
 * fragment at that position. Both commit with state loss allowed and catch IllegalStateException,
 * so a transaction after state is saved does not crash. Titles can be replaced at run time through
 * setPageTitle.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * <p/>
 * 继承 {@link FragmentStatePagerAdapter} 为我们处理复杂的 {@link Fragment} 切换逻辑
 * <p>
 * {@link #instantiateItem(ViewGroup, int)} 重新设置 item 对象，以达到使用缓存的目的, 而不用重新去重新 创建数据
 * <p>
 * Fragment 被销毁不会调用其 {@link Fragment#onDestroyView()}, {@link Fragment#onDestroy()},
 * 所以网络请求和页面重置相关的动作, 请在 {@link Fragment#onHiddenChanged(boolean)} 中调用, 否则会被调用多次
 */
public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fm;
    private List<Fragment> infos;
    /**
     * Read with the same positions as infos, so it needs an entry for every fragment; it is the
     * caller's list, and setPageTitle writes into it.
     */
    private List<String> names;


    public FragmentPagerAdapter(FragmentManager fm, List<Fragment> infoList, List<String> names) {
        super(fm);
        this.fm = fm;
        this.infos = infoList;
        this.names = names;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Fragment getItem(int position) {
        return infos.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return names.get(position);
    }

    /**
     * 得到每个页面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        try {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    /**
     * 每个条目销毁
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment comes from infos by position, not from the object argument, and super is
        // not called, so it stays added to the manager.
        Fragment fragment = infos.get(position);
        try {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void setPageTitle(int currentItem, String s) {
        // Out-of-range indexes are ignored: with three titles, 3 or -1 changes nothing.
        if (currentItem >= 0 && currentItem < names.size()) {
            names.set(currentItem, s);
            // Signals that the data changed so the pager and its observers read the new title
            // again.
            notifyDataSetChanged();
        }

    }
}
