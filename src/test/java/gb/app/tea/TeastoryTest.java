/*
 * Tests Teastory's buttons. Each of s1 to s4 opens a dialog of topics, and picking topic i must
 * start a story activity whose text view shows raw resource i. s5 leads to the diary calendar and
 * s6 goes straight to Story6. assertStories keeps one Teastory for all picks and idles the main
 * looper after each so the started Intent can be read.
 */
package gb.app.tea;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Tea stories: Teastory's buttons, its topic lists and the story screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TeastoryTest {

	/** Picks each topic of a button's list and checks the story screen's text. */
	private void assertStories(int button, Class<? extends Activity> story, int textView, int[] raws)
			throws IOException {
		Teastory teastory = Robolectric.buildActivity(Teastory.class).setup().get();
		teastory.findViewById(button).performClick();
		for (int i = 0; i < raws.length; i++) {
			// Clicks item i of the latest dialog, and the idle lets that pick's activity start be
			// recorded.
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
			shadowOf(Looper.getMainLooper()).idle();
			// Each call takes the next recorded start, so every pass reads the Intent from its own
			// pick.
			Intent intent = shadowOf(teastory).getNextStartedActivity();
			assertEquals(story.getName(), intent.getComponent().getClassName());
			Activity shown = Robolectric.buildActivity(story, intent).setup().get();
			// The "topic i" message names the failing index, and raws must follow the dialog's
			// item order.
			assertEquals("topic " + i, CountryTest.raw(raws[i]),
					((TextView) shown.findViewById(textView)).getText().toString());
		}
	}

	@Test
	public void s1OpensStory1() throws IOException {
		// The array length sets how many dialog items are picked: 4 here, then 14, 9 and 5 for s2
		// to s4.
		assertStories(R.id.s1, Story1.class, R.id.TV1,
				new int[] { R.raw.way1, R.raw.way2, R.raw.way3, R.raw.way4 });
	}

	@Test
	public void s2OpensStory2() throws IOException {
		assertStories(R.id.s2, Story2.class, R.id.TV2,
				new int[] { R.raw.way01, R.raw.way02, R.raw.way03, R.raw.way04, R.raw.way05, R.raw.way06,
						R.raw.way07, R.raw.way08, R.raw.way09, R.raw.way010, R.raw.way011, R.raw.way012,
						R.raw.way013, R.raw.way014 });
	}

	@Test
	public void s3OpensStory3() throws IOException {
		assertStories(R.id.s3, Story3.class, R.id.TV3,
				new int[] { R.raw.way001, R.raw.way002, R.raw.way003, R.raw.way004, R.raw.way005,
						R.raw.way006, R.raw.way007, R.raw.way008, R.raw.way009 });
	}

	@Test
	public void s4OpensStory4() throws IOException {
		assertStories(R.id.s4, Story4.class, R.id.TV4,
				new int[] { R.raw.way0000, R.raw.way0001, R.raw.way0002, R.raw.way0003, R.raw.way0004 });
	}

	@Test
	public void s5OpensTheDiaryAndS6OpensStory6() throws IOException {
		Teastory teastory = Robolectric.buildActivity(Teastory.class).setup().get();
		// s5 leaves the stories for the diary calendar and opens no dialog.
		assertEquals(DiaryCalendar.class.getName(),
				CountryTest.click(teastory, R.id.s5).getComponent().getClassName());
		Intent intent = CountryTest.click(teastory, R.id.s6);
		assertEquals(Story6.class.getName(), intent.getComponent().getClassName());
		Activity shown = Robolectric.buildActivity(Story6.class, intent).setup().get();
		// Story6 shows the story5 raw resource in textView1.
		assertEquals(CountryTest.raw(R.raw.story5),
				((TextView) shown.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void backOnTeastoryAsksBeforeLeaving() {
		// Back on Teastory must ask this question before leaving.
		CountryTest.assertBackAsks(Robolectric.buildActivity(Teastory.class).setup().get(), "정말 나가시겠습니까 ?");
	}
}
