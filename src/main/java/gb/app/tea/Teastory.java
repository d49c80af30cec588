/*
 * Activity for a menu of six image buttons that route the user to content screens. Four buttons
 * open a single-choice list dialog filled from one of the static arrays, and the pick launches a
 * story activity with the chosen topic as a string extra. The other two buttons start a calendar
 * activity and another story activity directly. The launch intents are built once in
 * setButtonListeners and reused by the dialog handlers, so that method has to run before any
 * click, which onCreate ensures. Pressing back asks for confirmation before the activity finishes.
 */
package gb.app.tea;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Teastory extends Activity{
	/**
	 * Dialog labels for way1. The handler maps each index to its own string literal rather than
	 * reading this array, so an added, removed or reordered entry needs a matching branch in way1.
	 */
	static final String[] TEAWAY = {"차우리기","녹차 우려마시는 법","우롱차 우려마시는 법","홍차 우려마시는 법",};
	/**
	 * Fourteen labels for way2, indices 0 to 13, each matched by an index branch in way2's
	 * handler.
	 */
	static final String[] TEAWAY2 = {"암 발생 억제 효과","콜레스테롤 저하 작용","다이어트 효과","고혈압을 낮추는 작용","미인이 되는 비결 ",
		"노화 억제 효과","알레르기 억제","당뇨병에 효과","식중독 예방 효과","감기에 특효인 녹차","알콜과 담배해독 해소작용","스트레스의 완화"
		,"중금속 제거 효과","이로운 점 15가지",};
	/**
	 * Nine labels for way3, indices 0 to 8, matched one-to-one by way3's handler.
	 */
	static final String[] TEAWAY3 = {"주방용품의 냄새 제거","페인트 냄새 제거","녹 방지","차베개의 제조","옷장이나 구두의 냄새 제거","생선이나 돼지고기의 냄새 제거",
		"화분의 비료","무좀이나 피부병 치료","여드름 치료와 비듬 제거",};
	/**
	 * Five labels for way4, indices 0 to 4.
	 */
	static final String[] TEAWAY4 ={"체질구별법","태양인","소양인","태음인","소음인"};
	private Intent intent1;
	private Intent intent2;
	private Intent intent3;
	private Intent intent4;
	private Intent intent5;
	private Intent intent6;
	private Intent intent7;
	private Intent intent8;
	private ImageButton imageButton1,imageButton2,imageButton3,
		imageButton4,imageButton5,imageButton6,imageButton7,imageButton8,imageButton9;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.teastory);
		setButtonListeners();
	}
	/**
	 * Binds buttons s1 to s6 to a single shared listener and creates the intents the dialog
	 * handlers reuse. It must run after setContentView, because findViewById searches the layout
	 * that call inflated.
	 */
	private void setButtonListeners() {
		imageButton1 = (ImageButton) findViewById(R.id.s1);
		imageButton2 = (ImageButton) findViewById(R.id.s2);
		imageButton3 = (ImageButton) findViewById(R.id.s3);
		imageButton4 = (ImageButton) findViewById(R.id.s4);
		imageButton5 = (ImageButton) findViewById(R.id.s5);
		imageButton6 = (ImageButton) findViewById(R.id.s6);
		// Each intent is reused for every pick in its menu. putExtra with the same key overwrites
		// the earlier value, so each launch carries only the latest choice.
		intent1 = new Intent(this, Story1.class);
		intent2 = new Intent(this, Story2.class);
		intent3 = new Intent(this, Story3.class);
		intent4 = new Intent(this, Story4.class);
		intent5 = new Intent(this, DiaryCalendar.class);
		intent6 = new Intent(this, Story6.class);
		
		// One listener serves all six buttons and dispatches on the clicked view's id. An id
		// outside s1 to s6 matches no case and does nothing.
		View.OnClickListener listener = new View.OnClickListener() {
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.s1:
					way1();
					break;
				case R.id.s2:
					way2();
					break;
				case R.id.s3:
					way3();
					break;
				case R.id.s4:
					way4();
					break;
				case R.id.s5:
					way5();
					break;
				case R.id.s6:
					way6();
					break;
				}
			}	
		};
		imageButton1.setOnClickListener(listener);
		imageButton2.setOnClickListener(listener);
		imageButton3.setOnClickListener(listener);
		imageButton4.setOnClickListener(listener);
		imageButton5.setOnClickListener(listener);
		imageButton6.setOnClickListener(listener);
	}
	/**
	 * Shows the brewing-method list and starts Story1 with extra "way1" set to the text for the
	 * picked index.
	 */
	private void way1() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Teastory.this);
		builder.setTitle("차마시는법");
		// A checked index of -1 starts the dialog with no item selected. The handler does not
		// dismiss the dialog, so it is still showing when the user returns from the launched
		// story.
		builder.setSingleChoiceItems(TEAWAY, -1, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					intent1.putExtra("way1", "차우리기");
					// Every launch uses request code 0, so a returned result cannot tell which
					// item was picked.
					startActivityForResult(intent1, 0);
				}else if(which == 1){
					intent1.putExtra("way1", "녹차 우려 마시는 법");
					startActivityForResult(intent1, 0);
				}else if(which == 2){
					intent1.putExtra("way1", "우롱차 우려마시는 법");
					startActivityForResult(intent1, 0);
				}else if(which == 3){
					intent1.putExtra("way1", "홍차 우려마시는 법");
					startActivityForResult(intent1, 0);
				}
			}
		});
		builder.show();
	}
	/**
	 * Same pattern as way1 with fourteen items. Picking index 4, for example, puts "미인이 되는 비결"
	 * under key "way2" and starts Story2.
	 */
	private void way2() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Teastory.this);
		builder.setTitle("차의 효능");
		// An index past 13 would match no branch and launch nothing.
		builder.setSingleChoiceItems(TEAWAY2, -1, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					intent2.putExtra("way2", "암 발생 억제 효과");
					startActivityForResult(intent2, 0);
				}else if(which == 1){
					intent2.putExtra("way2", "콜레스테롤 저하 작용");
					startActivityForResult(intent2, 0);
				}else if(which == 2){
					intent2.putExtra("way2", "다이어트 효과");
					startActivityForResult(intent2, 0);
				}else if(which == 3){
					intent2.putExtra("way2", "고혈압을 낮추는 작용");
					startActivityForResult(intent2, 0);
				}else if(which == 4){
					intent2.putExtra("way2", "미인이 되는 비결");
					startActivityForResult(intent2, 0);
				}else if(which == 5){
					intent2.putExtra("way2", "노화 억제 효과");
					startActivityForResult(intent2, 0);
				}else if(which == 6){
					intent2.putExtra("way2", "알레르기 억제");
					startActivityForResult(intent2, 0);
				}else if(which == 7){
					intent2.putExtra("way2", "당뇨병에 효과");
					startActivityForResult(intent2, 0);
				}else if(which == 8){
					intent2.putExtra("way2", "식중독 예방 효과");
					startActivityForResult(intent2, 0);
				}else if(which == 9){
					intent2.putExtra("way2", "감기에 특효인 녹차");
					startActivityForResult(intent2, 0);
				}else if(which == 10){
					intent2.putExtra("way2", "알콜과 담배해독 해소작용");
					startActivityForResult(intent2, 0);
				}else if(which == 11){
					intent2.putExtra("way2", "스트레스의 완화");
					startActivityForResult(intent2, 0);
				}else if(which == 12){
					intent2.putExtra("way2", "중금속 제거 효과");
					startActivityForResult(intent2, 0);
				}else if(which == 13){
					intent2.putExtra("way2", "이로운 점 15가지");
					startActivityForResult(intent2, 0);
				}
			}
		});
		builder.show();
	}
	
	/**
	 * Same pattern as way1 for the nine TEAWAY3 items, passing the text under key "way3" to
	 * Story3.
	 */
	private void way3() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Teastory.this);
		builder.setTitle("차의 활용법");
		builder.setSingleChoiceItems(TEAWAY3, -1, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					intent3.putExtra("way3", "주방용품의 냄새 제거");
					startActivityForResult(intent3, 0);
				}else if(which == 1){
					intent3.putExtra("way3", "페인트 냄새 제거");
					startActivityForResult(intent3, 0);
				}else if(which == 2){
					intent3.putExtra("way3", "녹 방지");
					startActivityForResult(intent3, 0);
				}else if(which == 3){
					intent3.putExtra("way3", "차베개의 제조");
					startActivityForResult(intent3, 0);
				}else if(which == 4){
					intent3.putExtra("way3", "옷장이나 구두의 냄새 제거");
					startActivityForResult(intent3, 0);
				}else if(which == 5){
					intent3.putExtra("way3", "생선이나 돼지고기의 냄새 제거");
					startActivityForResult(intent3, 0);
				}else if(which == 6){
					intent3.putExtra("way3", "화분의 비료");
					startActivityForResult(intent3, 0);
				}else if(which == 7){
					intent3.putExtra("way3", "무좀이나 피부병 치료");
					startActivityForResult(intent3, 0);
				}else if(which == 8){
					intent3.putExtra("way3", "여드름 치료와 비듬 제거");
					startActivityForResult(intent3, 0);
				}
			}
		});
		builder.show();
	}
	/**
	 * Same pattern as way1 for the five TEAWAY4 items, passing the text under key "way4" to
	 * Story4.
	 */
	private void way4() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Teastory.this);
		builder.setTitle("체질별 차");
		builder.setSingleChoiceItems(TEAWAY4, -1, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					intent4.putExtra("way4", "체질구별법");
					startActivityForResult(intent4, 0);
				}else if(which == 1){
					intent4.putExtra("way4", "태양인");
					startActivityForResult(intent4, 0);
				}else if(which == 2){
					intent4.putExtra("way4", "소양인");
					startActivityForResult(intent4, 0);
				}else if(which == 3){
					intent4.putExtra("way4", "태음인");
					startActivityForResult(intent4, 0);
				}else if(which == 4){
					intent4.putExtra("way4", "소음인");
					startActivityForResult(intent4, 0);
				}
			}
		});
		builder.show();
	}
	/**
	 * Builds a new local intent for DiaryCalendar and starts it with startActivity, without a
	 * result code, instead of using the intent5 field.
	 */
	public void way5() {
		Intent intent5 = new Intent(Teastory.this, DiaryCalendar.class);
		PendingIntent.getActivity(Teastory.this, 0, intent5, 0);
		startActivity(intent5);
	}
	/**
	 * Same as way5, but it starts Story6 through a fresh local intent.
	 */
	public void way6() {
		Intent intent6 = new Intent(Teastory.this, Story6.class);
		PendingIntent.getActivity(Teastory.this, 0, intent6, 0);
		startActivity(intent6);
	}
	/**
	 * Replaces the default back behaviour, so back never closes the screen directly and always
	 * goes through the confirmation dialog.
	 */
	public void onBackPressed() {
			openDialog();
	}
	/**
	 * Positive-button handler for the exit dialog. It ignores which button was pressed, because it
	 * is attached only to "Yes".
	 */
	class InnerHandler implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int which) {
			close();
		}
	}
	private void openDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Teastory.this);
		builder.setMessage("정말 나가시겠습니까 ?");
		builder.setPositiveButton("Yes", new InnerHandler());
		// A null listener means "No" only dismisses the dialog and the activity stays open.
		builder.setNegativeButton("No", null);
		builder.show();
	}
	private void close() {
		finish();	
	}
}
