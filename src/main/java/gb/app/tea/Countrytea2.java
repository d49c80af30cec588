/*
 * Menu of eight image buttons that each open Chinatea with a tea name in the "chinatea1" string
 * extra. onCreate binds the buttons, builds one explicit intent per button and makes this activity
 * their listener. onClick finds the clicked button by reference and starts Chinatea with that
 * button's name.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Countrytea2 extends Activity implements View.OnClickListener{
	
	private Intent intent1;
	private Intent intent2;
	private Intent intent3;
	private Intent intent4;
	private Intent intent5;
	private Intent intent6;
	private Intent intent7;
	private Intent intent8;
	
	private ImageButton button1;
	private ImageButton button2;
	private ImageButton button3;
	private ImageButton button4;
	private ImageButton button5;
	private ImageButton button6;
	private ImageButton button7;
	private ImageButton button8;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countrytea2);
		
		button1 = (ImageButton) findViewById(R.id.Button1);
		button2 = (ImageButton) findViewById(R.id.Button2);
		button3 = (ImageButton) findViewById(R.id.Button3);
		button4 = (ImageButton) findViewById(R.id.Button4);
		button5 = (ImageButton) findViewById(R.id.Button5);
		button6 = (ImageButton) findViewById(R.id.Button6);
		button7 = (ImageButton) findViewById(R.id.Button7);
		button8 = (ImageButton) findViewById(R.id.Button8);
		
		// Each intent goes to Chinatea, whose onCreate checks the names in the same order, mapping
		// button1 to loadText1 through button8 to loadText8.
		intent1 = new Intent(this, Chinatea.class);
		intent2 = new Intent(this, Chinatea.class);
		intent3 = new Intent(this, Chinatea.class);
		intent4 = new Intent(this, Chinatea.class);
		intent5 = new Intent(this, Chinatea.class);
		intent6 = new Intent(this, Chinatea.class);
		intent7 = new Intent(this, Chinatea.class);
		intent8 = new Intent(this, Chinatea.class);
		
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
	 * Some extras are shorter than the comment labels; for example, button5 sends "롱진", the exact
	 * string Chinatea checks. Changing one side without the other leaves that screen without its
	 * text.
	 */
	public void onClick(View v) {

		if (v == button1) { // 국화차

			intent1.putExtra("chinatea1", "국화차");
			startActivityForResult(intent1, 0);

		} else if (v == button2) { // 금불차

			intent2.putExtra("chinatea1", "금불");
			startActivityForResult(intent2, 0);

		} else if (v == button3) { // 다이바이하오

			intent3.putExtra("chinatea1", "다이바이하오");
			startActivityForResult(intent3, 0);

		} else if (v == button4) { // 감맥대조탕

			intent4.putExtra("chinatea1", "감맥대조탕");
			startActivityForResult(intent4, 0);

		} else if (v == button5) {	// 롱진차

			intent5.putExtra("chinatea1", "롱진");
			startActivityForResult(intent5, 0);

		} else if (v == button6) { // 라이치차

			intent6.putExtra("chinatea1", "라이치");
			startActivityForResult(intent6, 0);

		} else if (v == button7) { // 보이차

			intent7.putExtra("chinatea1", "보이차");
			startActivityForResult(intent7, 0);

		} else if (v == button8) { // 소라와꽃진주

			// Last branch; a click on any other view falls through with no action.
			intent8.putExtra("chinatea1", "소라와꽃진주");
			startActivityForResult(intent8, 0);

		} 
		
	}

	
	
}
