/*
 * Shows the diary entry saved for one date, which arrives as the "fdate1" extra, and lets the user
 * edit or delete it. onCreate reads the entry from Diary.db through DiaryDBHelper and fills the
 * views. Edit hands the same date to the Diary screen. Delete removes the date's rows from
 * Diary.db and, through sumD, its 'd' rows from Sum.db, then opens DiaryCalendar; the back key and
 * the cancel image also open DiaryCalendar.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DiaryResult extends Activity {

	private TextView Diary_Title;
	private TextView Title; //다이어리 제목
	private TextView Date; //다이어리 작성 시간과 날짜
	private TextView Title_view; //등록된 타이틀
	private TextView Date_view; //사용자가 선택한 날짜
	private TextView Memo; //다이어리 내용
	private TextView Memo_view; // 등록된 내용
	private ImageView Edit, Delete, Cancle;


	private Intent my_intent; //인탠트 하나 선언해주기.
	private String fdate1; //사용자가 선택한 날짜, 시간.
	private String idx;
	private int icon; //이미지처리를 위한 ICON.
	private String icon01;

	private static final String DBNAME = "Diary.db";
	private static final String TNAME = "T_DIARY";
	private static final String SDBNAME = "Sum.db";
	private static final String STNAME = "T_Sum";

	private SQLiteDatabase diaDB;
	private SQLiteDatabase sumdb;

	private DiaryDBHelper diaryDBHelper;
	private SumDBHelper sumDBHelper;

	private Cursor cursor;

	private String Result1 = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diary_result);

		my_intent = getIntent(); // 전달 받은 인텐트 저장.
		// If the extra is absent this is null, and String.valueOf later turns it into the literal
		// text "null", so the queries then match no rows.
		fdate1 = my_intent.getStringExtra("fdate1"); // 전달 받은 날짜 저장.

		//////사용자가 읽기 쉬운 내용에 대한 파일 연결 부분/////////////////////////////////////

		idx = my_intent.getStringExtra("id"); // 전달 받은 아이디 저장.

		Diary_Title = (TextView) findViewById(R.id.Dairy_title02);

		Date = (TextView) findViewById(R.id.Date_button02);
		Date_view = (TextView)findViewById(R.id.Date_view02);
		Date_view.setText(fdate1);

		Title = (TextView) findViewById(R.id.Title_button02);
		Title_view = (TextView) findViewById(R.id.Title_View02);

		Memo = (TextView) findViewById(R.id.Memo_button02);
		Memo_view = (TextView) findViewById(R.id.Memo_view02);

		Edit = (ImageView) findViewById(R.id.dEdit01);
		Edit.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				switch(v.getId())
				{
				case R.id.dEdit01:
					Edit();	//수정 
					break;
				}
			}
		});

		Delete = (ImageView) findViewById(R.id.dDelete01);
		Delete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switch(v.getId()) {
				case R.id.dDelete01:
					Delete();	//삭제
					break;
				}
			}
		});

		Cancle = (ImageView) findViewById(R.id.dCancle02);
		Cancle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switch(v.getId()) {
				case R.id.dCancle02:
					diary_cancle2();	//취소
					break;
				}
			}
		});

		////////////////////연결 부분///////////////////////

		diaryDBHelper = new DiaryDBHelper(this, DBNAME);
		diaDB = diaryDBHelper.getReadableDatabase();

		// The date is passed as a bound argument, not pasted into the SQL; columns are read below
		// by position (1 to 3) from select *.
		cursor = diaDB.rawQuery("select * from " + TNAME + " where dia_date=?", new String[] { String.valueOf(fdate1) });

		String Result1 = "";
		String Result2 = "";
		String Result3 = "";

		// Each row overwrites the previous values, so with several rows for one date the last row
		// read is shown.
		while (cursor.moveToNext()) {

			Result1 = cursor.getString(1);
			Result2 = cursor.getString(2);
			Result3 = cursor.getString(3);
		}

		Date_view.setText(Result1);
		Date_view.setText(fdate1);

		// With no matching row the locals stay "", so an unsaved date shows the "No Title" and "No
		// Contents" placeholders instead of blank views.
		if (Result2.length() == 0) { //져장값이 공백이니까 
			Title_view.setText("No Title");

		} else

			Title_view.setText(Result2);

		if (Result3.length() == 0) {

			Memo_view.setText("No Contents");
		} else 

			Memo_view.setText(Result3);
		cursor.close();
		diaryDBHelper.close();

	}

	void Edit() {
		my_intent = new Intent(this, Diary.class); //다이어리 작성으로 돌아감
		my_intent.putExtra("fdate1", fdate1);
		startActivity(my_intent);
	}

	void diary_cancle2() {
		Intent intent = new Intent(this, DiaryCalendar.class);
		startActivity(intent);
	}

	/**
	 * Clears the date's marker from the summary table; only rows whose ccd_name is 'd' are
	 * removed, so other kinds of entry on the same date stay.
	 */
	private void sumD() {
		//SummaryCalendar 테이블 처리

		sumDBHelper = new SumDBHelper(this, SDBNAME); //섬머리 db
		sumdb = sumDBHelper.getWritableDatabase(); //디비 연결

		sumdb.delete(STNAME, "ccd_date=? and ccd_name='d'", new String[] { String.valueOf(fdate1) });

		sumDBHelper.close();
	}

	private void Delete() {

		// Reopens the helper that onCreate closed after reading; delete works on every row whose
		// dia_date equals the selected date.
		diaDB = diaryDBHelper.getReadableDatabase(); //다이어디 디비 연결
		diaDB.delete(TNAME, "dia_date=?", new String[] { String.valueOf(fdate1) }); //선택한 날짜의 다이어리 삭제.
		showMsg("Diary is deleted"); // 다이어리 삭제 완료

		diaryDBHelper.close();

		// Runs only after the diary rows are gone, so both tables drop the date before the
		// calendar is shown again.
		sumD();

		my_intent = new Intent(this, DiaryCalendar.class);		// 캘린더 화면으로 돌아간다.
		startActivity(my_intent);
	}

    @Override
    public void onBackPressed() {
 	    // Back opens DiaryCalendar instead of running the default back behaviour.
 	    Intent intent = new Intent(DiaryResult.this,DiaryCalendar.class);
 	    startActivity(intent);
    }

	void showMsg(String msg) {	
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
}
