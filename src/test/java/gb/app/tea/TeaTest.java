/*
 * Checks the app's entry point: the package's launch intent must start Tea, whose TabHost holds
 * the tabs "country" and "teastory", each opening its activity through an Intent. Tea must also
 * finish only when a new intent carries KILL_ACT set to true, which is the flag the diary's exit
 * path sends.
 */
package gb.app.tea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

/**
 * The start: the launcher entry opens Tea, whose two tabs hold Country and Teastory.
 */
@RunWith(RobolectricTestRunner.class)
public class TeaTest {

	@Test
	public void launcherStartsTeaWithCountryAndTeastoryTabs() throws Exception {
		// The launch activity is looked up through the package manager and loaded by class name,
		// so the test checks what the manifest declares.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("gb.app.tea");
		assertNotNull(launch);
		Activity started = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertTrue(started instanceof Tea);

		TabHost tabs = ((Tea) started).getTabHost();
		// Tabs are found by tag, and Robolectric's shadows expose each label and content Intent.
		ShadowTabSpec countryTab = shadowOf(shadowOf(tabs).getSpecByTag("country"));
		ShadowTabSpec teastoryTab = shadowOf(shadowOf(tabs).getSpecByTag("teastory"));
		assertEquals("나라별 차", countryTab.getIndicatorLabel());
		assertEquals("차 이야기", teastoryTab.getIndicatorLabel());
		Intent country = countryTab.getContentAsIntent();
		Intent teastory = teastoryTab.getContentAsIntent();
		assertEquals(Country.class.getName(), country.getComponent().getClassName());
		assertEquals(Teastory.class.getName(), teastory.getComponent().getClassName());
		// Building each tab's activity from its Intent and finding a known view proves that the
		// Intent starts the activity and its layout inflates.
		assertNotNull(Robolectric.buildActivity(Country.class, country).setup().get().findViewById(R.id.Korea));
		assertNotNull(Robolectric.buildActivity(Teastory.class, teastory).setup().get().findViewById(R.id.s1));
	}

	@Test
	public void onlyKillActFinishesTea() {
		ActivityController<Tea> controller = Robolectric.buildActivity(Tea.class).setup();
		// An intent without KILL_ACT reaches the running Tea but leaves it unfinished.
		controller.newIntent(new Intent());
		assertFalse(controller.get().isFinishing());
		controller.newIntent(new Intent().putExtra("KILL_ACT", true));
		assertTrue(controller.get().isFinishing());
	}
}
