package gb.app.tea;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Calendar screen. A long press on a day opens that day's diary entry, and Back asks before
 * leaving.
 */
public class DiaryCalendar extends Activity {

	myCalendar cal;
	private TextView date; //날짜의 년, 월이 출력될 TextView
	private ImageView ivL1, ivL2, ivR1, ivR2; //이전, 다음 월 변경 버튼을 위한 이미지뷰

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		//xml에서 만든 캘린더 화면의 레이아웃을 불러와 CustomCalendar에 전달한다.
		this.setContentView(R.layout.calmain);

		//xml에서 만든 캘린더 화면의 레이아웃의 LionearLayout의 리소스 아이디를 호출
		LinearLayout ll = (LinearLayout)findViewById(R.id.calLinLayout);


		date = (TextView)findViewById(R.id.date);
		ivL1 = (ImageView)findViewById(R.id.IVLeft01);
		ivL2 = (ImageView)findViewById(R.id.IVLeft02);
		ivR1 = (ImageView)findViewById(R.id.IVRight01);
		ivR2 = (ImageView)findViewById(R.id.IVRight02);

		//xml에서 불러온 캘린더 화면의 레이아웃 위에 표시를 위한 캘린더 CustomCalendar 객체를 생성
		    cal = new myCalendar(DiaryCalendar.this,ll);

		//캘린더의 색상을 설정하기 위한 객체 CalendarColorParam 생성
		//캘린더 색상 설정에 관한 자세한 설명은 CalendarColorParam class 참고
		CustomCalendar.CalendarColorParam cParam = new CustomCalendar.CalendarColorParam();
		cParam.m_cellColor = 0x00000000;						// 월~일 7개 Cell영역의 기본 color
		cParam.m_textColor = 0xff754d42;						// 월~토 7개 Cell영역의 기본 문자 color
		    cParam.m_saturdayTextColor = 0xff33ccff;
		cParam.m_lineColor = 0x00000000;						// Cell 영역 경계를 구분하는 line color
		cParam.m_topCellColor = 0x006495ed;						// 년,월 이 표시된 Cell 영역의 color
		cParam.m_topTextColor = 0xff33ccff;						// 년,월 문자 color
		cParam.m_topSundayTextColor = 0xffff0000;				// 일요일 Tab의 문구색상
		cParam.m_topSaturdatTextColor = 0xff0000ff;			// 토요일 Tab의 문구색상
		    
		    cal.setColorParam(cParam);	
			Drawable img = getResources().getDrawable(R.drawable.cellbg_p4);
			cal.setCellBackground(img);
			cal.setCalendarSize(478, 630);
			cal.setTopCellSize(50);
			cal.setControl(ivL1, ivL2, ivR1, ivR2);
			cal.setViewTarget(date);	
			// initCalendar() runs last, after the colors, background, sizes, arrow buttons and the
			// date TextView are all set.
			cal.initCalendar();

	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		int gId = item.getGroupId();
		int iId = item.getItemId();

		// Only group 0, item 0 is handled. Every item still returns true, so the selection is
		// always treated as consumed.
		if(gId == 0)
		{
			switch(iId)
			{
			case 0:
				// callDiary() runs only when cal.goDiary() returns true.
				if(cal.goDiary())		// callDiary 호출
				callDiary();
				break;
			}
		}
		return true;
	}

	public void callDiary() {
		Intent intent = new Intent(DiaryCalendar.this, DiaryResult.class);
		// Sends the static CustomCalendar.m_fdate, which is the date the calendar last stored.
		// DiaryResult reads it under the same "fdate1" key.
		intent.putExtra("fdate1", CustomCalendar.m_fdate);
		startActivity(intent);


	}

    @Override
    public void onBackPressed() {
    	// Back never finishes this screen directly. "Yes" goes to close(); "No" only dismisses the
    	// dialog.
    	openDialog();
    }

    private void openDialog() {

 	   AlertDialog.Builder builder = new AlertDialog.Builder(this);
 	   builder.setMessage("다이어리를 끝내시겠습니까?");
 	   builder.setPositiveButton("Yes", new InnerHandler());
 	   builder.setNegativeButton("No", null);
 	   builder.show();
 	
    }

    private void close() {
    	
    	finish();
    	
    	// CLEAR_TOP removes the activities above an existing Tea, and SINGLE_TOP hands this intent
    	// to that instance instead of creating a new one. The KILL_ACT flag is left for Tea to
    	// read.
    	Intent intent = new Intent(DiaryCalendar.this, Tea.class); 
 	   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); 
 	   intent.putExtra("KILL_ACT",true); 
 	   startActivity(intent); 

    }

    private void showMsg(String msg) {
    }

    class InnerHandler implements DialogInterface.OnClickListener {

 	   @Override
 	   public void onClick(DialogInterface dialog, int which) {
 		   close();
 	   }

    }

	class myCalendar extends CustomCalendar{

		public myCalendar(Context context, LinearLayout layout) {
			//CustomCalendar의 생성자를 그대로 호출, CustomCalendar 생설자 참고
			super(context, layout);
		}

		/**
		 * On every click the cells are redrawn, then holidays, the selected look and today are
		 * applied again before super, which performs the selection.
		 */
		public void myClickEvent(int yyyy,int MM,int dd){
			cal.redraw();
			cal.applyHoliday();
			cal.setSelectedDay(DiaryCalendar.this.getResources().getDrawable(R.drawable.select));		// 선택된 day의 cell배경색 설정
			cal.setSelectedDayTextColor(0xff009999);								// 선택된 day의 cell글자색 설정
			cal.setToday();															// 오늘날짜 설정					
			super.myClickEvent(yyyy, MM, dd);										// 이 메소드를 호출해야 Day를 선택할 수 있습니다.
			
		}
	}
}
