/*
 * A tab showing a grid of goods marked as collected. The view is inflated and bound once, then
 * reused across onCreateView calls. onResume reloads every GoodBean from GoodBeanService, keeps
 * those whose collect flag is set, and notifies the adapter. Tapping an item opens
 * GoodDetailActivity with that good's id. Pull-to-refresh and load-more only finish after half a
 * second without reloading anything.
 */
package com.dralara.peak.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralara.peak.R;
import com.dralara.peak.activity.GoodDetailActivity;
import com.dralara.peak.adapter.IndexGoodGridAdapter;
import com.dralara.peak.bean.GoodBean;
import com.dralara.peak.cons.ParamCons;
import com.dralara.peak.greendao.services.GoodBeanService;
import com.dralara.peak.view.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BaseFragment {
    private Activity mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    /**
     * The view is cached so that recreating the fragment's view keeps the bound widgets and the
     * adapter.
     */
    private View view;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.gridview)
    GridView gridview;
    private IndexGoodGridAdapter goodGridAdapter;
    /**
     * This list is handed to the adapter in initData and is cleared and refilled on every resume.
     */
    private List<GoodBean> collectBeanList = new ArrayList<>();

    public CollectFragment() {
    }

    public static CollectFragment newInstance() {
        CollectFragment fragment = new CollectFragment();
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
        // Binding and initData run only the first time. Later calls return the same view, so the
        // listeners and adapter are not set twice.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_collect, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // A View can have only one parent, so the cached view is detached from any previous
        // container before being returned.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        mTitleBarView.setTitleVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("收藏");
        goodGridAdapter = new IndexGoodGridAdapter(mContext, collectBeanList);
        gridview.setAdapter(goodGridAdapter);
        gridview.setNestedScrollingEnabled(true);
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(mContext, GoodDetailActivity.class);
            // position indexes collectBeanList directly, so the grid must show items in this
            // list's order.
            intent.putExtra(ParamCons.goodBeanId, collectBeanList.get(position).getId());
            startActivity(intent);
        });
        initRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        collectBeanList.clear();
        List<GoodBean> collectBeans = GoodBeanService.findList();
        for (GoodBean goodBean : collectBeans) {
            if (goodBean.getCollect()) {
                collectBeanList.add(goodBean);
            }
        }
        goodGridAdapter.notifyDataSetChanged();
    }


    /**
     * Neither callback loads data. Load-more is finished with no-more-data, so it will not trigger
     * again after the first time.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        //下拉刷新/上拉加载监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The delay only keeps the refresh indicator visible for 500 ms before it is
                // finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();
                    }
                }, 500);
            }

        });
    }
}
