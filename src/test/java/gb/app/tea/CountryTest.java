/*
 * Robolectric tests for the tea-by-country flow. Country's nine buttons each start a list
 * activity, and each list's buttons start a tea screen with the tea's name under that country's
 * extra key. That screen must then show the matching raw text. click performs the click, runs the
 * main looper, then takes the next started intent from the activity's shadow. raw rebuilds the
 * expected text line by line, so the screen's text is compared by exact equality. Back on Country
 * must ask before leaving.
 */
package gb.app.tea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Tea by country: Country's buttons, the nine lists and the tea screens that they open.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryTest {

	/**
	 * assertList pairs the i-th name with BUTTONS[i], so a list may check at most these eight
	 * buttons.
	 */
	static final int[] BUTTONS = { R.id.Button1, R.id.Button2, R.id.Button3, R.id.Button4,
			R.id.Button5, R.id.Button6, R.id.Button7, R.id.Button8 };

	/** A raw text as the screens show it: each line followed by "\n", read as UTF-8. */
	static String raw(int id) throws IOException {
		// Decodes as UTF-8 explicitly, whatever the platform default is.
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				RuntimeEnvironment.getApplication().getResources().openRawResource(id), StandardCharsets.UTF_8));
		StringBuilder text = new StringBuilder();
		// A "\n" follows every line, the last included, so "a\r\nb" gives "a\nb\n" and an empty
		// resource gives "", as the screens' read does.
		for (String line; (line = reader.readLine()) != null;)
			text.append(line).append("\n");
		return text.toString();
	}

	/** Clicks a view of the activity and returns the intent that the click started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Runs work queued on the main looper before the started intent is looked up;
		// getNextStartedActivity takes that intent off the queue, so each click's intent is read
		// once.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Presses each of the list's buttons and checks the name sent and the text shown. */
	private void assertList(Class<? extends Activity> list, Class<? extends Activity> screen, String key,
			String[] names, int[] raws) throws IOException {
		// One list activity serves every button, and names, raws and BUTTONS are matched by index,
		// so the three must keep the same order.
		Activity activity = Robolectric.buildActivity(list).setup().get();
		for (int i = 0; i < names.length; i++) {
			Intent intent = click(activity, BUTTONS[i]);
			assertEquals(screen.getName(), intent.getComponent().getClassName());
			assertEquals(names[i], intent.getStringExtra(key));
			// The screen is built from the intent the click started, so it branches on exactly the
			// extra the list sent.
			Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
			// The tea's name is the failure message, so a mismatch shows which tea failed.
			assertEquals(names[i], raw(raws[i]), ((TextView) shown.findViewById(R.id.TextView1)).getText().toString());
		}
	}

	@Test
	public void countryButtonsOpenTheirLists() {
		// ids and lists are parallel: index 4, R.id.Kingdom, must start Countrytea5.
		int[] ids = { R.id.Korea, R.id.China, R.id.Japan, R.id.United, R.id.Kingdom, R.id.Africatea,
				R.id.Burmatea, R.id.Indiatea, R.id.Taiwantea };
		Class<?>[] lists = { Countrytea.class, Countrytea2.class, Countrytea3.class, Countrytea4.class,
				Countrytea5.class, Countrytea6.class, Countrytea7.class, Countrytea8.class, Countrytea9.class };
		Country country = Robolectric.buildActivity(Country.class).setup().get();
		for (int i = 0; i < ids.length; i++)
			assertEquals(lists[i].getName(), click(country, ids[i]).getComponent().getClassName());
	}

	@Test
	public void koreaListShowsKoreanTeas() throws IOException {
		assertList(Countrytea.class, Koreatea.class, "koreatea1",
				new String[] { "갈근차", "갈분차", "감로차", "감맥대조탕", "감잎차", "개나리차", "결명자차", "결명차" },
				new int[] { R.raw.kortea1, R.raw.kortea2, R.raw.kortea3, R.raw.kortea4, R.raw.kortea5,
						R.raw.kortea6, R.raw.kortea7, R.raw.kortea8 });
	}

	@Test
	public void chinaListShowsChineseTeas() throws IOException {
		assertList(Countrytea2.class, Chinatea.class, "chinatea1",
				new String[] { "국화차", "금불", "다이바이하오", "감맥대조탕", "롱진", "라이치", "보이차", "소라와꽃진주" },
				new int[] { R.raw.china1, R.raw.china2, R.raw.china3, R.raw.china4, R.raw.china5,
						R.raw.china6, R.raw.china7, R.raw.china8 });
	}

	@Test
	public void japanListShowsJapaneseTeas() throws IOException {
		// Extra keys are case-sensitive, and this one starts with a capital letter, unlike most.
		assertList(Countrytea3.class, Japantea.class, "Japantea1",
				new String[] { "센차", "교쿠로", "반차", "호우지차", "메차", "쿠키차", "현미차", "코나차" },
				new int[] { R.raw.japan1, R.raw.japan2, R.raw.japan3, R.raw.japan4, R.raw.japan5,
						R.raw.japan6, R.raw.japan7, R.raw.japan8 });
	}

	@Test
	public void unitedListShowsItsTeas() throws IOException {
		assertList(Countrytea4.class, Unitedtea.class, "Unitedtea1", new String[] { "페파민트", "민트", "패션플라워" },
				new int[] { R.raw.united1, R.raw.united2, R.raw.united3 });
	}

	@Test
	public void kingdomListShowsBritishTeas() throws IOException {
		assertList(Countrytea5.class, Kingdomtea.class, "kingdomtea1",
				new String[] { "블랙거렌트", "라이치차", "라스베리", "바이올렛", "브렉퍼스트티", "얼그레이", "오후의차", "와일드제리" },
				new int[] { R.raw.kingtea1, R.raw.kingtea2, R.raw.kingtea3, R.raw.kingtea4, R.raw.kingtea5,
						R.raw.kingtea6, R.raw.kingtea7, R.raw.kingtea8 });
	}

	@Test
	public void africaListShowsAfricanTeas() throws IOException {
		assertList(Countrytea6.class, Africatea.class, "africatea1", new String[] { "루이보스", "허니부쉬" },
				new int[] { R.raw.africatea1, R.raw.africatea2 });
	}

	@Test
	public void burmaListShowsBurmeseTea() throws IOException {
		assertList(Countrytea7.class, Burmatea.class, "burmatea1", new String[] { "샨마운틴" },
				new int[] { R.raw.burmatea1 });
	}

	@Test
	public void indiaListShowsIndianTeas() throws IOException {
		assertList(Countrytea8.class, Indiatea.class, "indiatea1", new String[] { "다질링", "아삼티피" },
				new int[] { R.raw.indiatea1, R.raw.indiatea2 });
	}

	@Test
	public void taiwanListShowsTaiwaneseTeas() throws IOException {
		// The second name keeps its inner space, as Taiwantea's comparison requires.
		assertList(Countrytea9.class, Taiwantea.class, "taiwantea1",
				new String[] { "건파우더", "대만 울롱차", "부잔호우샤", "철관음임페리얼" },
				new int[] { R.raw.taiwan1, R.raw.taiwan2, R.raw.taiwan3, R.raw.taiwan4 });
	}

	@Test
	public void unknownNameKeepsTheLayoutText() {
		// "녹차" matches none of Koreatea's eight names, so no text is loaded and the layout's own
		// text stays.
		Activity shown = Robolectric.buildActivity(Koreatea.class,
				new Intent().putExtra("koreatea1", "녹차")).setup().get();
		assertEquals("한국 차", ((TextView) shown.findViewById(R.id.TextView1)).getText().toString());
	}

	/** Back asks first: No keeps the screen, Yes finishes it. */
	static void assertBackAsks(Activity activity, String question) {
		// Back must open a dialog rather than finish at once.
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(question, shadowOf(dialog).getMessage().toString());
		// The negative button must leave the activity running; the dialog is then fetched again
		// after the second back press.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOnCountryAsksBeforeLeaving() {
		// The question must match character for character, including the space before the question
		// mark.
		assertBackAsks(Robolectric.buildActivity(Country.class).setup().get(), "정말 나가시겠습니까 ?");
	}
}
