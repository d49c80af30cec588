/*
 * Maps the "koreatea1" extra to one of eight bundled texts and puts it in TextView1. The layout
 * and TextView are set up first, then a chain of exact name tests calls a single loadTextN. Each
 * loader reads its raw resource into a string through read, shows it and closes the stream in
 * finally, so only the resource id varies between them.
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
 * Shows one of eight raw texts, kortea1 to kortea8, picked by the "koreatea1" extra.
 */
public class Koreatea extends Activity {

	private Intent intent;
	private TextView textView;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.koreatea);
		// Must be assigned before the dispatch below, because the loaders write straight into
		// textView.
		textView = (TextView) findViewById(R.id.TextView1);

		intent = getIntent();

		// Countrytea always sets this extra, and the strings below must match its values exactly.
		// An unmatched value leaves the layout's own text.
		String tea1 = intent.getStringExtra("koreatea1");

		// The tests run top to bottom and stop at the first equal name, so one extra loads at most
		// one text.
		if (tea1.equals("갈근차")) {
			loadText1();
		} else if (tea1.equals("갈분차")) {
			loadText2();
		} else if (tea1.equals("감로차")) {
			loadText3();
		} else if (tea1.equals("감맥대조탕")) {
			loadText4();
		} else if (tea1.equals("감잎차")) {
			loadText5();
		} else if (tea1.equals("개나리차")) {
			loadText6();
		} else if (tea1.equals("결명자차")) {
			loadText7();
		} else if (tea1.equals("결명차")) {
			loadText8();
		}

	}

	/**
	 * Reads every line and adds "\n" back after each, because readLine returns lines without their
	 * terminator; a resource holding "x" then "y" becomes "x\ny\n". The caller keeps ownership of
	 * the stream and closes it.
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

		InputStream in = getResources().openRawResource(R.raw.kortea1);

		// An IOException from read jumps past setText, leaving the layout's text in place.
		try {
			String str = read(in);
			textView.setText(str);
		} catch (IOException e) {
		} finally {
			// Closes the raw stream on both the success and the failure path; a failure to close
			// is ignored.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private void loadText2() {

		InputStream in = getResources().openRawResource(R.raw.kortea2);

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

		InputStream in = getResources().openRawResource(R.raw.kortea3);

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

	private void loadText4() {

		InputStream in = getResources().openRawResource(R.raw.kortea4);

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

	private void loadText5() {

		InputStream in = getResources().openRawResource(R.raw.kortea5);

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

	private void loadText6() {

		InputStream in = getResources().openRawResource(R.raw.kortea6);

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

	private void loadText7() {

		InputStream in = getResources().openRawResource(R.raw.kortea7);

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
	 * Last loader; it differs from loadText1 only in the resource it opens.
	 */
	private void loadText8() {

		InputStream in = getResources().openRawResource(R.raw.kortea8);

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
