/*
 * Starts ThemeMainActivity under Robolectric and checks that its layout's container and
 * theme_detail views exist, and that the package name and installed version code match the build
 * configuration.
 */
package travel.green.cycling.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeMainActivityTest {

    @Test
    public void startsOnTheMainScreenAsThisApp() throws Exception {
        // setupActivity runs the activity through creation, so its content view is in place before
        // the lookups.
        Activity activity = Robolectric.setupActivity(ThemeMainActivity.class);
        assertNotNull(activity.findViewById(R.id.container));
        assertNotNull(activity.findViewById(R.id.theme_detail));
        assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
        assertEquals(BuildConfig.VERSION_CODE,
                activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode);
    }
}
