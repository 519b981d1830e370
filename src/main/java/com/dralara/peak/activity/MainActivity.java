/*
 * Hosts three tab pages in one container. onCreate creates all three fragments, adds them in one
 * transaction and shows the first; selecting a tab then calls showFragment with the tab's index,
 * which shows that fragment and hides the other two. The order of tabTitles and fragments must
 * match, because the tab position indexes the fragments array. Until the user agrees, a privacy
 * dialog appears on each launch, and declining closes the activity.
 */
package com.dralara.peak.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dralara.peak.CarbonPreferences;
import com.dralara.peak.R;
import com.dralara.peak.dialog.PrivacyDialog;
import com.dralara.peak.fragment.CollectFragment;
import com.dralara.peak.fragment.EnvFragment;
import com.dralara.peak.fragment.HomeFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 主页：首页、环境、收藏三个标签，切换时显示选中的 fragment、隐藏其余的
 */
public class MainActivity extends AppCompatActivity {
    private final String[] tabTitles = {"首页", "环境", "收藏"};
    /**
     * Indexed by tab position 0 to 2, the same order as tabTitles.
     */
    private final Fragment[] fragments = new Fragment[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragments[0] = HomeFragment.newInstance();
        fragments[1] = EnvFragment.newInstance();
        fragments[2] = CollectFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 重建时系统恢复的旧 fragment 先移除，只留新建的三个
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            transaction.remove(restored);
        }
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_container, fragment);
        }
        // commitNow applies the additions at once, so the showFragment transaction right after
        // finds all three fragments added.
        transaction.commitNow();
        // The listener is registered only after the tabs are added, so page 0 is shown here rather
        // than by a selection event.
        showFragment(0);

        TabLayout tabLayout = findViewById(R.id.tab_main);
        for (String title : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Only onTabSelected acts; reselecting the current tab leaves the pages as they are.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The flag is saved only on confirm, so a user who cancels sees the dialog again on the
        // next launch.
        if (!CarbonPreferences.getAgreePrivacy()) {
            showPrivacyDialog();
        }
    }

    private void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == position) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        // Unlike commitNow in onCreate, commit is queued and runs shortly afterwards on the main
        // thread.
        transaction.commit();
    }

    /**
     * 同意后保存并关闭，不同意则退出
     */
    private void showPrivacyDialog() {
        PrivacyDialog privacyDialog = new PrivacyDialog(this);
        privacyDialog.setOnConfirmListener(v -> {
            CarbonPreferences.saveAgreePrivacy(true);
            privacyDialog.dismiss();
        });
        privacyDialog.setOnCancelListener((View v) -> {
            privacyDialog.dismiss();
            // Closes this activity after the dialog is gone, since the user declined the terms.
            finish();
        });
        privacyDialog.show();
    }
}
