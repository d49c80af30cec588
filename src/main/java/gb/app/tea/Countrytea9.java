/*
 * Presents four image buttons from the countrytea9 layout, and a tap opens Taiwantea with that
 * button's name string under "taiwantea1". onCreate binds Button1 to Button4, makes one Intent per
 * button and registers this Activity as the shared listener. After that, onClick dispatches by
 * view identity.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Countrytea9 extends Activity implements OnClickListener {
	private ImageButton button1, button2, button3, button4;
	private Intent intent1, intent2, intent3, intent4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countrytea9);
		button1 = (ImageButton) findViewById(R.id.Button1);
		button2 = (ImageButton) findViewById(R.id.Button2);
		button3 = (ImageButton) findViewById(R.id.Button3);
		button4 = (ImageButton) findViewById(R.id.Button4);
		intent1 = new Intent(this, Taiwantea.class);
		intent2 = new Intent(this, Taiwantea.class);
		intent3 = new Intent(this, Taiwantea.class);
		intent4 = new Intent(this, Taiwantea.class);
		
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);

	}

	/**
	 * The second value contains a space, and the receiving screen gets the string exactly as
	 * written, space included. Views that match no field start nothing, and every branch uses
	 * request code 0.
	 */
	public void onClick(View v) {
		if (v == button1) {
			intent1.putExtra("taiwantea1", "건파우더");
			startActivityForResult(intent1, 0);
		}
		else if(v == button2) {
			intent2.putExtra("taiwantea1", "대만 울롱차");
			startActivityForResult(intent2, 0);
		}
		else if(v == button3) {
			intent3.putExtra("taiwantea1", "부잔호우샤");
			startActivityForResult(intent3, 0);
		}
		else if(v == button4) {
			intent4.putExtra("taiwantea1", "철관음임페리얼");
			startActivityForResult(intent4, 0);
		}
	}
}
