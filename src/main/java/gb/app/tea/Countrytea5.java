/*
 * Offers eight image buttons from the countrytea5 layout, each opening Kingdomtea with its own
 * name string under the lowercase key "kingdomtea1", so the receiving screen must read that exact
 * spelling. onCreate binds Button1 to Button8, creates an Intent per button and registers this
 * Activity as the single listener. onClick then picks the branch by comparing the clicked view
 * with each field.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Countrytea5 extends Activity implements OnClickListener{

	/**
	 * Each button must exist in the layout as an ImageButton, because a missing id leaves a null
	 * field and the setOnClickListener call below throws a NullPointerException.
	 */
	private ImageButton button1, button2, button3, button4, button5, button6, button7, button8;
	/**
	 * These are built once in onCreate and reused, so each Intent carries only its own button's
	 * extra.
	 */
	private Intent intent1, intent2, intent3, intent4, intent5, intent6, intent7, intent8;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countrytea5);
		
		button1 = (ImageButton) findViewById(R.id.Button1);
		button2 = (ImageButton) findViewById(R.id.Button2);
		button3 = (ImageButton) findViewById(R.id.Button3);
		button4 = (ImageButton) findViewById(R.id.Button4);
		button5 = (ImageButton) findViewById(R.id.Button5);
		button6 = (ImageButton) findViewById(R.id.Button6);
		button7 = (ImageButton) findViewById(R.id.Button7);
		button8 = (ImageButton) findViewById(R.id.Button8);
		
		intent1 = new Intent(this, Kingdomtea.class);
		intent2 = new Intent(this, Kingdomtea.class);
		intent3 = new Intent(this, Kingdomtea.class);
		intent4 = new Intent(this, Kingdomtea.class);
		intent5 = new Intent(this, Kingdomtea.class);
		intent6 = new Intent(this, Kingdomtea.class);
		intent7 = new Intent(this, Kingdomtea.class);
		intent8 = new Intent(this, Kingdomtea.class);
		
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);
		button5.setOnClickListener(this);
		button6.setOnClickListener(this);
		button7.setOnClickListener(this);
		button8.setOnClickListener(this);

	}

	/**
	 * Branches are tried in order, starting with button1. A tap on button6, for example, fails
	 * five reference checks, then puts its string and starts Kingdomtea with request code 0.
	 */
	public void onClick(View v) {
		if (v == button1) {
			intent1.putExtra("kingdomtea1", "블랙거렌트");
			startActivityForResult(intent1, 0);
		}
		else if(v==button2){
			intent2.putExtra("kingdomtea1", "라이치차");
			startActivityForResult(intent2, 0);
		}
		else if(v==button3){
			intent3.putExtra("kingdomtea1", "라스베리");
			startActivityForResult(intent3, 0);
		}
		else if(v==button4){
			intent4.putExtra("kingdomtea1", "바이올렛");
			startActivityForResult(intent4, 0);
		}
		else if(v==button5){
			intent5.putExtra("kingdomtea1", "브렉퍼스트티");
			startActivityForResult(intent5, 0);
		}
		else if(v==button6){
			intent6.putExtra("kingdomtea1", "얼그레이");
			startActivityForResult(intent6, 0);
		}
		else if(v==button7){
			intent7.putExtra("kingdomtea1", "오후의차");
			startActivityForResult(intent7, 0);
		}
		else if(v==button8){
			intent8.putExtra("kingdomtea1", "와일드제리");
			startActivityForResult(intent8, 0);
		}
	}
}
