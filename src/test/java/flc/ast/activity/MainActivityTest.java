/*
 * Checks that the main screen opens with a four-tab bar and that selecting tab index 2 leaves a
 * fragment in the main container. The tax tests also reach their tool page through that tab.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsTabBar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.mainTabLayout);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(2).select();
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer));
    }
}
