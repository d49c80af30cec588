/*
 * Single-button screen from the countrytea7 layout. onCreate binds Button1 and an Intent for
 * Burmatea, and a tap puts one name string under "burmatea1" and starts Burmatea with request code
 * 0.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Countrytea7 extends Activity implements OnClickListener {
	private ImageButton button1;
	private Intent intent1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countrytea7);
		button1 = (ImageButton) findViewById(R.id.Button1);
		intent1 = new Intent(this, Burmatea.class);
		
		button1.setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v == button1) {
			intent1.putExtra("burmatea1", "샨마운틴");
			startActivityForResult(intent1, 0);
		}
	}
}
