/*
 * Shows two image buttons from the countrytea6 layout, each starting Africatea with a different
 * name string under the key "africatea1". onCreate must bind the buttons, build their Intents and
 * attach this Activity as listener before taps reach onClick.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Countrytea6 extends Activity implements OnClickListener {
	private ImageButton button1, button2;
	private Intent intent1, intent2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countrytea6);
		button1 = (ImageButton) findViewById(R.id.Button1);
		button2 = (ImageButton) findViewById(R.id.Button2);
		intent1 = new Intent(this, Africatea.class);
		intent2 = new Intent(this, Africatea.class);
		
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);

	}

	/**
	 * Any view other than the two bound buttons is ignored.
	 */
	public void onClick(View v) {
		if (v == button1) {
			intent1.putExtra("africatea1", "루이보스");
			startActivityForResult(intent1, 0);
		}
		else if(v == button2) {
			intent2.putExtra("africatea1", "허니부쉬");
			startActivityForResult(intent2, 0);
		}
	}
}
