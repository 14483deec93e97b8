/*
 * Pages through a list of fragments, returning the list entry at each position and the list size
 * as the page count.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, so changes to the caller's list change what getItem and getCount return.
     */
    private List<Fragment> all;

    public FragmentAdapter(FragmentManager fm, List<Fragment> all) {
        super(fm);
        this.all = all;
    }

    @Override
    public Fragment getItem(int position) {
        return all.get(position);
    }

    @Override
    public int getCount() {
        return all.size();
    }

}
