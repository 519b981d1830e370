/*
 * Lists outbound orders in a vertical RecyclerView. The first onCreateView inflates and binds the
 * layout and sets up the OrderOutAdapter. refreshData then loads OrderBeanService.findOutList into
 * the adapter on every resume and each time the fragment is shown again, so the list follows
 * changes made elsewhere in the app.
 */
package com.dralara.peak.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralara.peak.R;
import com.dralara.peak.adapter.OrderOutAdapter;
import com.dralara.peak.bean.OrderBean;
import com.dralara.peak.greendao.services.OrderBeanService;

import java.util.List;

/**
 * 首页 - 出库列表
 */
public class HomeChukuFragment extends BaseFragment {

    /**
     * Cached layout, so the adapter and RecyclerView setup from initData are kept when
     * onCreateView runs again.
     */
    private View view;

    private Activity mContext;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private OrderOutAdapter orderAdapter;

    public static HomeChukuFragment newInstance() {
        HomeChukuFragment fragment = new HomeChukuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_churuku, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // A view can have only one parent, so the cached view is detached from its old container
        // before being returned.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        return view;
    }

    private void initData() {
        // Created in initData, which runs inside onCreateView and so before the first onResume
        // calls refreshData on it.
        orderAdapter = new OrderOutAdapter(R.layout.item_adapter_order_out);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(orderAdapter);
        // Declares that adapter changes never change the RecyclerView's own size, so data updates
        // skip relaying out the view itself.
        recyclerView.setHasFixedSize(true);
        // Scroll gestures are not shared with a nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so the list shows the current query result.
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment gives no onResume, so this path reloads too.
        if (!hidden) {
            refreshData();
        }
    }

    private void refreshData() {
        List<OrderBean> orderBeans = OrderBeanService.findOutList();
        // setNewData replaces the whole list rather than appending, so each refresh shows exactly
        // the current query result.
        orderAdapter.setNewData(orderBeans);
    }

}
