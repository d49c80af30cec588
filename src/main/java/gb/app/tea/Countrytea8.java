/*
 * Presents two image buttons from the countrytea8 layout, and each opens Indiatea with its own
 * name string stored under "indiatea1". onCreate wires both buttons to this Activity as listener,
 * and onClick selects the Intent by comparing the tapped view with the two fields.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Countrytea8 extends Activity implements OnClickListener {
	private ImageButton button1, button2;
	private Intent intent1, intent2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countrytea8);
		button1 = (ImageButton) findViewById(R.id.Button1);
		button2 = (ImageButton) findViewById(R.id.Button2);
		intent1 = new Intent(this, Indiatea.class);
		intent2 = new Intent(this, Indiatea.class);
		
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);

	}

	public void onClick(View v) {
		if (v == button1) {
			intent1.putExtra("indiatea1", "다질링");
			startActivityForResult(intent1, 0);
		}
		else if(v == button2) {
			intent2.putExtra("indiatea1", "아삼티피");
			startActivityForResult(intent2, 0);
		}
	}
}
