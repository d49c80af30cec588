/*
 * Lists three image buttons from the countrytea4 layout, and tapping one opens Unitedtea with that
 * button's name string under the key "Unitedtea1". onCreate binds the three fields, builds one
 * Intent for each and makes this Activity their click listener before onClick can route taps.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Countrytea4 extends Activity implements OnClickListener {

	private ImageButton button1, button2, button3;
	private Intent intent1, intent2, intent3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countrytea4);
		button1 = (ImageButton) findViewById(R.id.Button1);
		button2 = (ImageButton) findViewById(R.id.Button2);
		button3 = (ImageButton) findViewById(R.id.Button3);

		intent1 = new Intent(this, Unitedtea.class);
		intent2 = new Intent(this, Unitedtea.class);
		intent3 = new Intent(this, Unitedtea.class);

		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
	}

	/**
	 * Identity checks against button1 to button3 pick the string, and a view that is none of them
	 * starts nothing.
	 */
	public void onClick(View v) {
		if (v == button1) {
			intent1.putExtra("Unitedtea1", "페파민트");
			startActivityForResult(intent1, 0);
		} else if (v == button2) {
			intent2.putExtra("Unitedtea1", "민트");
			startActivityForResult(intent2, 0);
		} else if (v == button3) {
			intent3.putExtra("Unitedtea1", "패션플라워");
			startActivityForResult(intent3, 0);
		}
	}
}
