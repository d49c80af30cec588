/*
 * Shows eight image buttons from the countrytea3 layout, and a tap on one opens the Japantea
 * screen with that button's name string under the extra key "Japantea1". onCreate must run first.
 * It binds each button field to its view id, builds one Intent per button aimed at Japantea, and
 * registers this Activity as the shared click listener. onClick then dispatches by comparing the
 * tapped view with each field.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Countrytea3 extends Activity implements OnClickListener {
	/**
	 * These are filled from ids Button1 to Button8, so the layout must hold each id as an
	 * ImageButton; otherwise the cast fails, or a null field makes the later setOnClickListener
	 * call throw.
	 */
	private ImageButton button1, button2, button3, button4, button5, button6, button7,
			button8;
	/**
	 * Each Intent is kept across clicks, and its button always writes the same value under the
	 * same key, so a repeat tap just overwrites the extra with an identical string.
	 */
	private Intent intent1, intent2, intent3, intent4, intent5, intent6, intent7,
			intent8;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countrytea3);
		button1 = (ImageButton) findViewById(R.id.Button1);
		button2 = (ImageButton) findViewById(R.id.Button2);
		button3 = (ImageButton) findViewById(R.id.Button3);
		button4 = (ImageButton) findViewById(R.id.Button4);
		button5 = (ImageButton) findViewById(R.id.Button5);
		button6 = (ImageButton) findViewById(R.id.Button6);
		button7 = (ImageButton) findViewById(R.id.Button7);
		button8 = (ImageButton) findViewById(R.id.Button8);

		intent1 = new Intent(this, Japantea.class);
		intent2 = new Intent(this, Japantea.class);
		intent3 = new Intent(this, Japantea.class);
		intent4 = new Intent(this, Japantea.class);
		intent5 = new Intent(this, Japantea.class);
		intent6 = new Intent(this, Japantea.class);
		intent7 = new Intent(this, Japantea.class);
		intent8 = new Intent(this, Japantea.class);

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
	 * Matches by reference, so a view that is none of the eight fields falls through every branch
	 * and nothing starts. Every branch uses request code 0, so the code alone cannot tell which
	 * button opened the screen.
	 */
	public void onClick(View v) {
		if (v == button1) {
			intent1.putExtra("Japantea1", "센차");
			startActivityForResult(intent1, 0);
		}
		else if(v == button2) {
			intent2.putExtra("Japantea1", "교쿠로");
			startActivityForResult(intent2, 0);
		}
		else if(v == button3) {
			intent3.putExtra("Japantea1", "반차");
			startActivityForResult(intent3, 0);
		}
		else if(v == button4) {
			intent4.putExtra("Japantea1", "호우지차");
			startActivityForResult(intent4, 0);
		}
		else if(v == button5) {
			intent5.putExtra("Japantea1", "메차");
			startActivityForResult(intent5, 0);
		}
		else if(v == button6) {
			intent6.putExtra("Japantea1", "쿠키차");
			startActivityForResult(intent6, 0);
		}
		else if(v == button7) {
			intent7.putExtra("Japantea1", "현미차");
			startActivityForResult(intent7, 0);
		}
		else if(v == button8) {
			intent8.putExtra("Japantea1", "코나차");
			startActivityForResult(intent8, 0);
		}
	}
}
