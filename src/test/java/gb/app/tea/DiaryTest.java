/*
 * Robolectric tests that drive the diary screens. They cover DiaryCalendar's month grid and
 * arrows, Diary's save that hands off to DiaryResult, and DiaryResult's display, edit, cancel and
 * delete, plus UserAdapter and ISETDBHelper. Entries are saved for the one fixed day DAY. count
 * then reads rows back from Diary.db or Sum.db through a new helper. After each long press or
 * dialog click the main looper is idled so that posted work runs before the started activity is
 * read.
 */
package gb.app.tea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tea diary: the calendar, writing, reading and deleting a day's entry, and its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

	/**
	 * A fixed date in yyyy-MM-dd form, sent as the "fdate1" extra and bound as the only parameter
	 * of every count query.
	 */
	private static final String DAY = "2026-12-16";

	/**
	 * Throws ClassCastException if the id belongs to a view that is not a TextView.
	 */
	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** A day cell of the calendar: row 0 holds the weekday names. */
	private static TextView cell(DiaryCalendar calendar, int row, int column) {
		// Each child of the grid is a row holding seven cells, so rows 1 to 6 give 42 day slots
		// numbered row*7+column after the header.
		LinearLayout grid = (LinearLayout) calendar.findViewById(R.id.calLinLayout);
		return (TextView) ((ViewGroup) grid.getChildAt(row)).getChildAt(column);
	}

	/**
	 * The sql must contain exactly one placeholder, and DAY is bound to it; it returns the first
	 * column of the first row, which a count(*) query always has. Both the cursor and the helper
	 * are closed, so each call opens its own connection.
	 */
	private static int count(SQLiteOpenHelper helper, String sql) {
		Cursor cursor = helper.getReadableDatabase().rawQuery(sql, new String[] { DAY });
		cursor.moveToFirst();
		int n = cursor.getInt(0);
		cursor.close();
		helper.close();
		return n;
	}

	/**
	 * Opens Diary for DAY, fills in the title and memo, and presses save; callers use the returned
	 * Intent to build the next screen.
	 */
	private static Intent save(String title, String memo) {
		Diary diary = Robolectric.buildActivity(Diary.class, new Intent().putExtra("fdate1", DAY)).setup().get();
		((EditText) diary.findViewById(R.id.Title_View01)).setText(title);
		((EditText) diary.findViewById(R.id.Memo_view01)).setText(memo);
		return CountryTest.click(diary, R.id.dSave01);
	}

	@Test
	public void calendarShowsThisMonthAndMoves() {
		// Tracks the expected month next to the calendar, and every click below applies the same
		// add to it.
		Calendar month = Calendar.getInstance();
		DiaryCalendar calendar = Robolectric.buildActivity(DiaryCalendar.class).setup().get();
		assertEquals(month.get(Calendar.YEAR) + "년 " + (month.get(Calendar.MONTH) + 1) + "월", text(calendar, R.id.date));
		assertEquals("일", cell(calendar, 0, 0).getText().toString());
		month.set(Calendar.DAY_OF_MONTH, 1);
		// Zero-based column of day 1, with Sunday in column 0; for example a Wednesday gives 4 - 1
		// = 3, so "1" is at row 1, column 3, and first/7 is always 0.
		int first = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		assertEquals("1", cell(calendar, 1 + first / 7, first % 7).getText().toString());

		// Each row is an arrow id, a Calendar field and an amount; the 01 arrows move by a month
		// and the 02 arrows by a year.
		int[][] moves = { { R.id.IVRight01, Calendar.MONTH, 1 }, { R.id.IVLeft01, Calendar.MONTH, -1 },
				{ R.id.IVLeft01, Calendar.MONTH, -1 }, { R.id.IVRight02, Calendar.YEAR, 1 },
				{ R.id.IVLeft02, Calendar.YEAR, -1 } };
		for (int[] move : moves) {
			calendar.findViewById(move[0]).performClick();
			month.add(move[1], move[2]);
			assertEquals(month.get(Calendar.YEAR) + "년 " + (month.get(Calendar.MONTH) + 1) + "월",
					text(calendar, R.id.date));
			// Counts the non-empty cells among all 42 slots; blank padding cells must have empty
			// text so the total equals the month's length, for example 30 for April.
			int days = 0;
			for (int i = 0; i < 42; i++)
				days += cell(calendar, 1 + i / 7, i % 7).getText().length() > 0 ? 1 : 0;
			assertEquals(month.getActualMaximum(Calendar.DAY_OF_MONTH), days);
		}
	}

	@Test
	public void longPressOnADayOpensItsDiaryAndAnEmptyCellNothing() {
		DiaryCalendar calendar = Robolectric.buildActivity(DiaryCalendar.class).setup().get();
		// Slot 41 can never hold a day: day 1 sits at slot 6 at most, so day 31 reaches slot 36 at
		// most.
		cell(calendar, 6, 6).performLongClick(); // the last cell never holds a day
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Returns false because no day was chosen by the long press.
		assertFalse(calendar.cal.goDiary());

		// Slot 17 always holds a day: with day 1 at slot 0 it is day 18, and with day 1 at slot 6
		// it is day 12.
		TextView day = cell(calendar, 3, 3);
		day.performLongClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Item 0 of the long-press dialog opens that day's entry, and the idle lets the start be
		// recorded.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(calendar).getNextStartedActivity();
		assertEquals(DiaryResult.class.getName(), intent.getComponent().getClassName());
		Calendar now = Calendar.getInstance();
		// The expected date uses the current year and month plus the cell's day number,
		// zero-padded in the same form as DAY.
		assertEquals(String.format("%04d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
				Integer.parseInt(day.getText().toString())), intent.getStringExtra("fdate1"));
	}

	@Test
	public void savedEntryIsShownAndEditable() {
		// The Korean title and memo check that non-ASCII text survives the round trip through
		// storage.
		Intent intent = save("녹차 한 잔", "아침에 녹차를 마셨다.");
		assertTrue(ShadowToast.showedToast("Successful insertion!!"));
		assertEquals(DiaryResult.class.getName(), intent.getComponent().getClassName());
		DiaryResult result = Robolectric.buildActivity(DiaryResult.class, intent).setup().get();
		assertEquals(DAY, text(result, R.id.Date_view02));
		assertEquals("녹차 한 잔", text(result, R.id.Title_View02));
		assertEquals("아침에 녹차를 마셨다.", text(result, R.id.Memo_view02));
		// Saving also writes exactly one summary row for the date into Sum.db.
		assertEquals(1, count(new SumDBHelper(result, "Sum.db"), "select count(*) from T_Sum where ccd_date=?"));

		Intent edit = CountryTest.click(result, R.id.dEdit01);
		assertEquals(Diary.class.getName(), edit.getComponent().getClassName());
		Diary diary = Robolectric.buildActivity(Diary.class, edit).setup().get();
		assertEquals("녹차 한 잔", text(diary, R.id.Title_View01));
		assertEquals(DiaryCalendar.class.getName(),
				CountryTest.click(result, R.id.dCancle02).getComponent().getClassName());
		// Back on the result screen returns to the calendar, just as cancel does.
		result.onBackPressed();
		assertEquals(DiaryCalendar.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void dayWithNothingSavedShowsNoTitleAndNoContents() {
		DiaryResult result = Robolectric.buildActivity(DiaryResult.class, new Intent().putExtra("fdate1", DAY))
				.setup().get();
		// These placeholders appear when nothing is stored for the date.
		assertEquals("No Title", text(result, R.id.Title_View02));
		assertEquals("No Contents", text(result, R.id.Memo_view02));
	}

	@Test
	public void deleteRemovesTheEntryAndItsSummary() {
		DiaryResult result = Robolectric.buildActivity(DiaryResult.class, save("보이차", "저녁")).setup().get();
		Intent next = CountryTest.click(result, R.id.dDelete01);
		assertTrue(ShadowToast.showedToast("Diary is deleted"));
		assertEquals(DiaryCalendar.class.getName(), next.getComponent().getClassName());
		// Both the diary row and its summary row in Sum.db must be gone after delete.
		assertEquals(0, count(new DiaryDBHelper(result, "Diary.db"), "select count(*) from T_DIARY where dia_date=?"));
		assertEquals(0, count(new SumDBHelper(result, "Sum.db"), "select count(*) from T_Sum where ccd_date=?"));
	}

	@Test
	public void backOnCalendarEndsTheDiaryAndTea() {
		DiaryCalendar calendar = Robolectric.buildActivity(DiaryCalendar.class).setup().get();
		// After the exit prompt, the next started activity must be Tea with KILL_ACT set to true,
		// which TeaTest shows makes Tea finish.
		CountryTest.assertBackAsks(calendar, "다이어리를 끝내시겠습니까?");
		Intent intent = shadowOf(calendar).getNextStartedActivity();
		assertEquals(Tea.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getBooleanExtra("KILL_ACT", false));
	}

	@Test
	public void userAdapterGivesOneImageViewPerIcon() {
		Diary diary = Robolectric.buildActivity(Diary.class, new Intent().putExtra("fdate1", DAY)).setup().get();
		UserAdapter adapter = new UserAdapter(diary);
		// The adapter's size follows Drawables.ICONS, and positions 0 to 5 must map to these
		// drawables in this order.
		assertEquals(Drawables.ICONS.length, adapter.getCount());
		int[] icons = { R.drawable.sunny, R.drawable.suncloud, R.drawable.cloud, R.drawable.rain,
				R.drawable.thunder, R.drawable.snow };
		GridView grid = new GridView(diary);
		for (int i = 0; i < icons.length; i++) {
			// A null convertView makes the adapter build a fresh ImageView for each position.
			ImageView view = (ImageView) adapter.getView(i, null, grid);
			assertNotNull(view.getDrawable());
			assertEquals(icons[i], shadowOf(view.getDrawable()).getCreatedFromResId());
		}
		// The adapter made without a Diary draws its icons in the grid's context.
		assertNotNull(((ImageView) new UserAdapter().getView(0, null, grid)).getDrawable());
	}

	@Test
	public void isetHelperCreatesTIs() {
		Context context = RuntimeEnvironment.getApplication();
		// getWritableDatabase creates IS.db at version 1, and the insert succeeds only if T_IS has
		// the columns is_cb1 and is_sub1.
		SQLiteDatabase db = new ISETDBHelper(context, "IS.db", null, 1).getWritableDatabase();
		db.execSQL("insert into T_IS (is_cb1, is_sub1) values (?, ?)", new Object[] { 1, "차" });
		Cursor cursor = db.rawQuery("select is_sub1 from T_IS", null);
		assertTrue(cursor.moveToFirst());
		assertEquals("차", cursor.getString(0));
		cursor.close();
	}
}
