/*
 * Shows one raw text resource in TextView1 when the "burmatea1" extra of the launching intent
 * matches the single name checked; any other value leaves the layout's own text. The loader reads
 * the resource whole through read, sets the text and closes the stream in finally.
 */
package gb.app.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Burmatea extends Activity {
	
	private Intent intent;
	private TextView textView;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.burmatea);
		
		textView = (TextView) findViewById(R.id.TextView1);
		
		intent = getIntent();
		
		String tea1 = intent.getStringExtra("burmatea1");
		
		if (tea1.equals("샨마운틴")) {
		
			loadText1();
			
		}
		
	}
	
	/**
	 * Appends a newline after every line read, so the result ends in one unless the stream has no
	 * lines.
	 */
	private String read(InputStream in) throws IOException {
		
		BufferedReader r = new BufferedReader(new InputStreamReader(in));

		StringBuffer buffer = new StringBuffer();

		for (;;) {

			String line = r.readLine();

			if (line == null)
				break;

			buffer.append(line);
			buffer.append("\n");

		}

		return buffer.toString();
	}
	
	private void loadText1() {

		InputStream in = getResources().openRawResource(R.raw.burmatea1);

		try {
			String str = read(in);
			textView.setText(str);
		} catch (IOException e) {
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

}
