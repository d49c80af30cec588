package gb.app.tea;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Month calendar drawn with plain views into the LinearLayout it is given: a top row of weekday
 * names, Sunday first, and six rows of seven day cells. A click on a day calls myClickEvent. A
 * long press on a day selects it too and opens a context menu whose one item has group 0 and id 0.
 */
public class CustomCalendar {

	/**
	 * The day last selected, as yyyy-MM-dd. DiaryCalendar sends it to DiaryResult.
	 */
	public static String m_fdate;

	/**
	 * Colours as 0xAARRGGBB.
	 */
	public static class CalendarColorParam {
		public int m_cellColor;				// day cells
		public int m_textColor;				// day numbers
		public int m_saturdayTextColor;		// Saturday's day numbers
		public int m_lineColor;				// lines between the cells
		public int m_topCellColor;			// the row of weekday names
		public int m_topTextColor;			// weekday names
		public int m_topSundayTextColor;	// Sunday's name
		public int m_topSaturdatTextColor;	// Saturday's name
	}

	private static final String[] WEEK = { "일", "월", "화", "수", "목", "금", "토" };

	private Context m_context;
	private LinearLayout m_layout;
	private CalendarColorParam m_colorParam = new CalendarColorParam();
	private Drawable m_cellBackground;
	private Drawable m_selectedBackground;
	private int m_selectedTextColor;
	private int m_width, m_height, m_topHeight;
	private TextView m_viewTarget;
	private TextView[] m_cells = new TextView[42];

	private Calendar m_month;	// the first day of the month shown
	private boolean m_daySelected;

	public CustomCalendar(Context context, LinearLayout layout) {
		m_context = context;
		m_layout = layout;
	}

	public void setColorParam(CalendarColorParam param) {
		m_colorParam = param;
	}

	public void setCellBackground(Drawable img) {
		m_cellBackground = img;
	}

	public void setCalendarSize(int width, int height) {
		m_width = width;
		m_height = height;
	}

	public void setTopCellSize(int height) {
		m_topHeight = height;
	}

	/**
	 * The four views move the calendar to the previous month and year and the next month and year.
	 */
	public void setControl(View prevMonth, View prevYear, View nextMonth, View nextYear) {
		prevMonth.setOnClickListener(new MoveListener(Calendar.MONTH, -1));
		prevYear.setOnClickListener(new MoveListener(Calendar.YEAR, -1));
		nextMonth.setOnClickListener(new MoveListener(Calendar.MONTH, 1));
		nextYear.setOnClickListener(new MoveListener(Calendar.YEAR, 1));
	}

	/**
	 * The TextView that shows the year and month.
	 */
	public void setViewTarget(TextView view) {
		m_viewTarget = view;
	}

	/**
	 * Builds the cells and shows the current month. Call it after the colours and sizes are set.
	 */
	public void initCalendar() {
		m_month = Calendar.getInstance();
		m_month.set(Calendar.DAY_OF_MONTH, 1);

		m_layout.removeAllViews();
		m_layout.setBackgroundColor(m_colorParam.m_lineColor);
		int cellWidth = m_width / 7;
		int cellHeight = (m_height - m_topHeight) / 6;

		LinearLayout row = addRow();
		for (int i = 0; i < 7; i++) {
			TextView top = addCell(row, cellWidth, m_topHeight);
			top.setText(WEEK[i]);
			top.setBackgroundColor(m_colorParam.m_topCellColor);
			if (i == 0)
				top.setTextColor(m_colorParam.m_topSundayTextColor);
			else if (i == 6)
				top.setTextColor(m_colorParam.m_topSaturdatTextColor);
			else
				top.setTextColor(m_colorParam.m_topTextColor);
		}
		CellListener listener = new CellListener();
		for (int i = 0; i < m_cells.length; i++) {
			if (i % 7 == 0)
				row = addRow();
			m_cells[i] = addCell(row, cellWidth, cellHeight);
			m_cells[i].setOnClickListener(listener);
			m_cells[i].setOnLongClickListener(listener);
			m_cells[i].setOnCreateContextMenuListener(listener);
		}
		show();
	}

	/**
	 * Puts the shown month's days in the cells, with the plain colours and no marks.
	 */
	public void redraw() {
		int offset = m_month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		int days = m_month.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int i = 0; i < m_cells.length; i++) {
			TextView cell = m_cells[i];
			int day = i - offset + 1;
			if (day < 1 || day > days)
				day = 0;
			cell.setTag(day);
			cell.setText(day == 0 ? "" : String.valueOf(day));
			cell.setTypeface(null, Typeface.NORMAL);
			cell.setTextColor(i % 7 == 6 ? m_colorParam.m_saturdayTextColor : m_colorParam.m_textColor);
			if (day != 0 && m_cellBackground != null)
				cell.setBackgroundDrawable(m_cellBackground.getConstantState().newDrawable());
			else
				cell.setBackgroundColor(m_colorParam.m_cellColor);
		}
		if (m_viewTarget != null)
			m_viewTarget.setText(m_month.get(Calendar.YEAR) + "년 " + (m_month.get(Calendar.MONTH) + 1) + "월");
	}

	/**
	 * Sundays are holidays: their day numbers turn red.
	 */
	public void applyHoliday() {
		for (int i = 0; i < m_cells.length; i += 7) {
			if (!"".equals(m_cells[i].getText().toString()))
				m_cells[i].setTextColor(Color.RED);
		}
	}

	/**
	 * The background of the day that myClickEvent selects.
	 */
	public void setSelectedDay(Drawable img) {
		m_selectedBackground = img;
	}

	public void setSelectedDayTextColor(int color) {
		m_selectedTextColor = color;
	}

	/**
	 * Marks today, in bold, when the month shown holds it.
	 */
	public void setToday() {
		Calendar today = Calendar.getInstance();
		TextView cell = cellOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
				today.get(Calendar.DAY_OF_MONTH));
		if (cell != null)
			cell.setTypeface(null, Typeface.BOLD);
	}

	/**
	 * Called when a day is clicked (MM runs from 1 to 12). Selects that day and stores it in
	 * m_fdate.
	 */
	public void myClickEvent(int yyyy, int MM, int dd) {
		m_daySelected = true;
		m_fdate = String.format("%04d-%02d-%02d", yyyy, MM, dd);
		TextView cell = cellOf(yyyy, MM, dd);
		if (cell != null && m_selectedBackground != null) {
			cell.setBackgroundDrawable(m_selectedBackground);
			cell.setTextColor(m_selectedTextColor);
		}
	}

	/**
	 * True once a day is selected, so that its diary can open.
	 */
	public boolean goDiary() {
		return m_daySelected;
	}

	private void show() {
		redraw();
		applyHoliday();
		setToday();
	}

	private TextView cellOf(int yyyy, int MM, int dd) {
		if (yyyy != m_month.get(Calendar.YEAR) || MM != m_month.get(Calendar.MONTH) + 1)
			return null;
		return m_cells[m_month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + dd - 1];
	}

	private LinearLayout addRow() {
		LinearLayout row = new LinearLayout(m_context);
		m_layout.addView(row);
		return row;
	}

	/**
	 * The layout's background shows through a one-pixel gap as the line between cells.
	 */
	private TextView addCell(LinearLayout row, int width, int height) {
		TextView cell = new TextView(m_context);
		cell.setGravity(Gravity.CENTER);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width - 1, height - 1);
		params.setMargins(0, 0, 1, 1);
		row.addView(cell, params);
		return cell;
	}

	class MoveListener implements View.OnClickListener {
		private int field, amount;

		MoveListener(int field, int amount) {
			this.field = field;
			this.amount = amount;
		}

		public void onClick(View v) {
			m_month.add(field, amount);
			show();
		}
	}

	/**
	 * A cell with no day ignores clicks, and its long press is used up before any menu opens.
	 */
	class CellListener implements View.OnClickListener, View.OnLongClickListener,
			View.OnCreateContextMenuListener {

		public void onClick(View v) {
			select(v);
		}

		public boolean onLongClick(View v) {
			return !select(v);
		}

		public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
			menu.add(0, 0, 0, "다이어리 보기");
		}

		private boolean select(View v) {
			int day = (Integer) v.getTag();
			if (day == 0)
				return false;
			myClickEvent(m_month.get(Calendar.YEAR), m_month.get(Calendar.MONTH) + 1, day);
			return true;
		}
	}
}
