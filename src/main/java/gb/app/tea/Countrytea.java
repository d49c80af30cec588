/*
 * Menu of eight image buttons, each opening the same Koreatea screen with a different tea name in
 * the "koreatea1" string extra. onCreate binds the buttons, builds one explicit intent per button
 * and registers this activity as their click listener. onClick finds the clicked view by identity
 * and sends that button's name.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Countrytea extends Activity implements View.OnClickListener{
	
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
		setContentView(R.layout.countrytea);
		
		button1 = (ImageButton) findViewById(R.id.Button1);
		button2 = (ImageButton) findViewById(R.id.Button2);
		button3 = (ImageButton) findViewById(R.id.Button3);
		button4 = (ImageButton) findViewById(R.id.Button4);
		button5 = (ImageButton) findViewById(R.id.Button5);
		button6 = (ImageButton) findViewById(R.id.Button6);
		button7 = (ImageButton) findViewById(R.id.Button7);
		button8 = (ImageButton) findViewById(R.id.Button8);
		
		// All eight intents target Koreatea and differ only in the extra added at click time.
		// Since putExtra on the same key replaces the old value, clicking one button twice sends
		// the same name each time.
		intent1 = new Intent(this, Koreatea.class);
		intent2 = new Intent(this, Koreatea.class);
		intent3 = new Intent(this, Koreatea.class);
		intent4 = new Intent(this, Koreatea.class);
		intent5 = new Intent(this, Koreatea.class);
		intent6 = new Intent(this, Koreatea.class);
		intent7 = new Intent(this, Koreatea.class);
		intent8 = new Intent(this, Koreatea.class);
		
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
	 * Compares the clicked view by reference with the fields set in onCreate, so a view not among
	 * them does nothing. Every button uses request code 0, so a returned result could not tell
	 * which button it came from.
	 */
	public void onClick(View v) {

		if (v == button1) { // 갈근차

			intent1.putExtra("koreatea1", "갈근차");
			startActivityForResult(intent1, 0);

		} else if (v == button2) { // 갈분차 

			intent2.putExtra("koreatea1", "갈분차");
			startActivityForResult(intent2, 0);

		} else if (v == button3) { // 감로차

			intent3.putExtra("koreatea1", "감로차");
			startActivityForResult(intent3, 0);

		} else if (v == button4) { // 감맥대조탕 
			
			intent4.putExtra("koreatea1", "감맥대조탕");
			startActivityForResult(intent4, 0);

		} else if (v == button5) {	// 감잎차

			intent5.putExtra("koreatea1", "감잎차");
			startActivityForResult(intent5, 0);

		} else if (v == button6) { // 개나리차

			intent6.putExtra("koreatea1", "개나리차");
			startActivityForResult(intent6, 0);

		} else if (v == button7) { // 결명자차

			intent7.putExtra("koreatea1", "결명자차");
			startActivityForResult(intent7, 0);

		} else if (v == button8) { // 결명차 

			intent8.putExtra("koreatea1", "결명차");
			startActivityForResult(intent8, 0);

		} 
		
	}

	
	
}
