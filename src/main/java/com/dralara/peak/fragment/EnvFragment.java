/*
 * A tab host with four EnvSubFragment pages, each created from a key string. A ViewPager adapter
 * built on the child fragment manager supplies the pages. The TabLayout is linked to the pager,
 * then each tab's text is replaced with a fixed title. The view is inflated and set up once, then
 * reused.
 */
package com.dralara.peak.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralara.peak.R;
import com.dralara.peak.adapter.FragmentViewpagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class EnvFragment extends BaseFragment {
    private Activity mContext;
    private View view;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * These two arrays are parallel: index i pairs page i with tab title i, and both must keep
     * length 4.
     */
    private final Fragment[] mFragmentArrays = new Fragment[4];
    private final String[] mTabTitles = new String[4];


    public EnvFragment() {
    }

    public static EnvFragment newInstance() {
        EnvFragment fragment = new EnvFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_env, container, false);
            ButterKnife.bind(this, view);
            // initData runs only on first inflation, so the adapter and tabs are not rebuilt when
            // the view is reused.
            initData();
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        // 初始化各fragment
        mFragmentArrays[0] = EnvSubFragment.newInstance("pm25");
        mFragmentArrays[1] = EnvSubFragment.newInstance("temp");
        mFragmentArrays[2] = EnvSubFragment.newInstance("hum");
        mFragmentArrays[3] = EnvSubFragment.newInstance("co2");

        // 为ViewPager设置适配器
        FragmentViewpagerAdapter adapter = new FragmentViewpagerAdapter(getChildFragmentManager(), mFragmentArrays);
        // getChildFragmentManager is used because the pages are nested inside this fragment.
        mViewPager.setAdapter(adapter);
        // 将TabLayout和ViewPager关联起来
        tablayout.setupWithViewPager(mViewPager);

        // 初始化标题
        mTabTitles[0] = "PM2.5";
        // Titles are set after setupWithViewPager, which creates the tabs from the adapter.
        // getTabAt returns null for an index with no tab, so this loop needs at least as many
        // pages as titles.
        mTabTitles[1] = "温度";
        mTabTitles[2] = "湿度";
        mTabTitles[3] = "Co2";
        for (int i = 0; i < mTabTitles.length; i++) {
            tablayout.getTabAt(i).setText(mTabTitles[i]);
        }
    }
}
