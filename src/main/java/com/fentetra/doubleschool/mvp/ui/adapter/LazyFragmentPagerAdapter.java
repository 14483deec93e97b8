/*
 * Pages through a fixed list of fragments. When a page leaves the pager its fragment is hidden
 * instead of detached, so its view and state are kept for when the page returns.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class LazyFragmentPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private List<Fragment> infos;

    public LazyFragmentPagerAdapter(FragmentManager fm, List<Fragment> infos) {
        super(fm);
        this.fm = fm;
        this.infos = infos;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    /**
     * Returns the list's own instance; the base class calls this only when the manager has no
     * fragment for the position.
     */
    @Override
    public Fragment getItem(int position) {
        return infos.get(position);
    }
    
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
    	Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // 立即显示该页的 Fragment
        try {
            // commitAllowingStateLoss lets the show go through even after the host's state is
            // saved. An IllegalStateException is only logged, and the fragment stays as the base
            // class left it.
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
    	return fragment;
    }
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    	// The base destroyItem is not called, so the fragment is never detached. It is looked up
    	// by position in the list rather than taken from object.
    	Fragment fragment = infos.get(position);

        // 只隐藏，不销毁
        try {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }

    }
}
