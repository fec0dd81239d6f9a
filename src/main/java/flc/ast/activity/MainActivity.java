/*
 * Shows four pages behind a TabLayout and swaps a single container's fragment when a tab is
 * selected. The tab at position i shows pages[i], because tabs are added in the order of titles
 * and that order matches pages. The listener is attached only after all tabs exist, so the
 * automatic selection of the first added tab fires no callback, and page 0 is shown directly at
 * the end of onCreate.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.StatisticsFragment;
import flc.ast.fragment.ToolFragment;

public class MainActivity extends AppCompatActivity {

    /**
     * Parallel to titles, index for index. Each fragment is created once with the activity and
     * reused on every switch.
     */
    private final Fragment[] pages = {new HomeFragment(), new StatisticsFragment(), new ToolFragment(), new MineFragment()};
    private final int[] titles = {R.string.main_tab_home, R.string.main_tab_statistics, R.string.main_tab_tool, R.string.main_tab_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabLayout = findViewById(R.id.mainTabLayout);
        for (int title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showPage(0);
    }

    /**
     * replace drops whatever fragment mainContainer currently holds. commitNow applies this at
     * once rather than queuing it, so the page is in place when the call returns.
     */
    private void showPage(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, pages[index]).commitNow();
    }
}
