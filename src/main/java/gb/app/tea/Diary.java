/*
 * Activity that shows and saves a diary entry for one date passed in the launching intent.
 * onCreate reads the date extra, looks up T_DIARY rows in Diary.db with that date, and fills the
 * title and memo fields from the last matching row. Tapping the save image inserts a new row with
 * the current text. On success it also adds a marker row to T_Sum in Sum.db. It then opens
 * DiaryResult with the same date.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Diary extends Activity{
	//DB정보
	private static final String DBNAME = "Diary.db";	
	private static final String TNAME= "T_DIARY";
	private static final String SDBNAME = "Sum.db";	
	private static final String STNAME= "T_Sum";
	
	
	private String idx;
	private String fdate1;
	private int icon;
	private String icon01; 
    private Intent my_intent;
	
    private TextView Weather;
    private GridView Weather_view;
	
	private TextView Date;
	private TextView Date_view;
	
	private ImageView Save;
	private TextView Title;
	private TextView Diary_Title;
	
	private EditText Title_view;
	private EditText Memo_view;

    private TextView Memo;
    private ImageView Cancle;
    private GridView icon_view; 

	private DiaryDBHelper diaryDBHelper;
	private SQLiteDatabase diaDB;
	private SQLiteDatabase   sumdb;
	private Cursor cursor;
			
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diarymain);
		
		my_intent = getIntent();
		// fdate1 is the key for both the lookup below and every insert in this class.
		fdate1 = my_intent.getStringExtra("fdate1");
		idx = my_intent.getStringExtra("id");
		
		Diary_Title=(TextView)findViewById(R.id.Dairy_title01);
   
	    Date=(TextView)findViewById(R.id.Date_button01);
	    Date_view=(TextView)findViewById(R.id.Date_view01);
	    Date_view.setText(fdate1);
	    
	    Title=(TextView)findViewById(R.id.Title_button01);
		Title_view=(EditText)findViewById(R.id.Title_View01);
		
		Memo=(TextView)findViewById(R.id.Memo_button01);
		Memo_view=(EditText)findViewById(R.id.Memo_view01);
	
		Save=(ImageView)findViewById(R.id.dSave01);
		Save.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				switch(v.getId()){
				case R.id.dSave01:
					// This toast appears before the write runs, so it shows even when the insert
					// fails, followed by the success or fail message.
					showMsg("Diary is saved");
					diary_writing1();
					break;
				}
   		 	}
    	});
		
		diaryDBHelper = new DiaryDBHelper(this,DBNAME);
		diaDB = diaryDBHelper.getReadableDatabase();
		
		cursor = diaDB.rawQuery("select * from T_DIARY where dia_date=?",new String[]{String.valueOf(fdate1)});
		String Result1="";
		String Result2="";
		String Result3="";
        // Each row overwrites the results, so the last matching row wins; with no rows the results
        // stay empty and the fields keep their layout text.
        while(cursor.moveToNext())
		{
			Result1 = cursor.getString(1);
			Result2 = cursor.getString(2);
			Result3 = cursor.getString(3);
		}
        Date_view.setText(Result1);
        // Replaces the value set just above, so the shown date is always the intent's date rather
        // than the stored column.
        Date_view.setText(fdate1);
	 	if(Result2.length()!=0)
        Title_view.setText(Result2);
	 	if(Result3.length()!=0)
       	Memo_view.setText(Result3);
       	cursor.close();    	   
       	diaryDBHelper.close();		
	}
	
	void diary_writing1(){
		
		diaryDBHelper=new DiaryDBHelper(this,DBNAME);
		diaDB=diaryDBHelper.getWritableDatabase();  
		ContentValues values=new ContentValues();
		values.put("dia_date", fdate1);
	    values.put("dia_title",Title_view.getText().toString());
		values.put("dia_memo",Memo_view.getText().toString());
	
		// insert returns the new row id or -1, and each save adds a row rather than updating one,
		// so repeated saves for a date leave several rows.
		if(diaDB.insert(TNAME,null, values)>0){
		    showMsg("Successful insertion!!");
		    cursor.close();
    		diaryDBHelper.close();
    		sumDB();
    		}
		else
			showMsg("Fail!!");	
		
		// Runs whether or not the insert succeeded, so DiaryResult opens in both cases.
		my_intent=new Intent(this,DiaryResult.class);
	    my_intent.putExtra("fdate1", fdate1);
		startActivity(my_intent);
	}
	
	private void sumDB () { 
		SumDBHelper sumDBHelper = new SumDBHelper(this, SDBNAME);
		sumdb = sumDBHelper.getWritableDatabase(); 
        ContentValues values = new ContentValues(); 
        cursor=sumdb.rawQuery("select * from " + STNAME, null);
        
		// Marker row for the date, tagged with name "d" and check value 1; the insert result is
		// not checked.
		values.put("ccd_date", fdate1); 
		values.put("ccd_name", "d"); 		
		values.put("ccd_ck",1); 
        
        sumdb.insert(STNAME, null, values); 
        
    	cursor.close();    	   
    	sumDBHelper.close();			
    }
	
    void diary_cancle(){
		// Starts DiaryCalendar without passing the current date.
		Intent intent=new Intent(this,DiaryCalendar.class);
		startActivity(intent);	
	}
	
    void showMsg(String msg){
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	} 
}
