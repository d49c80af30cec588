/*
 * Shows one of four bundled texts in TextView1, chosen by the "taiwantea1" extra. After setting
 * the layout and finding the TextView, onCreate tests the extra against four fixed names in order
 * and calls the first match's loadTextN. That loader reads its raw resource through read, sets the
 * text and closes the stream.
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

/**
 * Shows one of four raw texts, taiwan1 to taiwan4, picked by the "taiwantea1" extra.
 */
public class Taiwantea extends Activity {

	private Intent intent;
	private TextView textView;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.taiwantea);
		textView = (TextView) findViewById(R.id.TextView1);

		intent = getIntent();

		// Countrytea9 always sets this extra, and the strings below must match its values exactly,
		// including the space in "대만 울롱차". An unmatched value leaves the layout's own text.
		String tea1 = intent.getStringExtra("taiwantea1");

		// At most one loader runs, since the chain stops at the first equal name.
		if (tea1.equals("건파우더")) {
			loadText1();
		} else if (tea1.equals("대만 울롱차")) {
			loadText2();
		} else if (tea1.equals("부잔호우샤")) {
			loadText3();
		} else if (tea1.equals("철관음임페리얼")) {
			loadText4();
		}

	}

	/**
	 * Rebuilds the text with a "\n" after every line, because readLine removes line endings; an
	 * empty resource gives an empty string. The stream stays open for the caller to close.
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

		InputStream in = getResources().openRawResource(R.raw.taiwan1);

		// If reading fails with an IOException, setText is skipped and the finally block still
		// closes the stream.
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

		InputStream in = getResources().openRawResource(R.raw.taiwan2);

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

	private void loadText3() {

		InputStream in = getResources().openRawResource(R.raw.taiwan3);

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

	/**
	 * Last of the four loaders; only the resource id differs from loadText1.
	 */
	private void loadText4() {

		InputStream in = getResources().openRawResource(R.raw.taiwan4);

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
