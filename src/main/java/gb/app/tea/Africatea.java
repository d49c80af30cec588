/*
 * Shows one of two raw text resources in TextView1, picked by the "africatea1" string extra of the
 * launching intent. onCreate binds the view, reads the extra and calls the matching loader. Each
 * loader opens its resource, reads it whole through read, sets the text and closes the stream in
 * finally.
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

public class Africatea extends Activity {

	private Intent intent;
	private TextView textView;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.africatea);
		textView = (TextView) findViewById(R.id.TextView1);

		intent = getIntent();

		// The extra must be present, because equals is called on it; a name matching neither
		// branch leaves TextView1 with the layout's own text.
		String tea1 = intent.getStringExtra("africatea1");

		if (tea1.equals("루이보스")) {

			loadText1();

		} else if (tea1.equals("허니부쉬")) {

			loadText2();
		}

	}

	/**
	 * Joins the lines with a newline after each, so "a\r\nb" becomes "a\nb\n"; closing the stream
	 * is left to the caller.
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

		InputStream in = getResources().openRawResource(R.raw.africatea1);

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

	private void loadText2() {

		InputStream in = getResources().openRawResource(R.raw.africatea2);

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
