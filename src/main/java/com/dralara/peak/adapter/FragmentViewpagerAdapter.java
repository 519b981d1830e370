/*
 * Serves a fixed array of fragments to a ViewPager by index, with the count equal to the array
 * length.
 */
package com.dralara.peak.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * ViewPager 的页面：数组中的各 fragment，按顺序
 */
public class FragmentViewpagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public FragmentViewpagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        // Keeps a reference to the caller's array, so changing the array later changes what
        // getItem returns.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the page's fragment is not already in the
        // manager.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
