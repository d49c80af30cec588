/*
 * Shows one of eight raw text resources in TextView1, chosen by the "chinatea1" string extra of
 * the launching intent. onCreate compares the extra with eight names in order and calls the
 * matching loader, loadText1 to loadText8, each tied to one resource from china1 to china8. If
 * nothing matches, the layout's own text stays. Every loader reads its resource whole through
 * read, sets the text, and closes the stream in finally even when reading fails.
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

public class Chinatea extends Activity {

	private Intent intent;
	private TextView textView;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.chinatea);
		textView = (TextView) findViewById(R.id.TextView1);

		intent = getIntent();

		// These names must match the strings Countrytea2 puts in this extra exactly; for example,
		// it sends "금불" for its second button, which selects loadText2 here. The extra must also
		// be present, because equals is called on it.
		String tea1 = intent.getStringExtra("chinatea1");

		if (tea1.equals("국화차")) {
			loadText1();
		} else if (tea1.equals("금불")) {
			loadText2();
		} else if (tea1.equals("다이바이하오")) {
			loadText3();
		} else if (tea1.equals("감맥대조탕")) {
			loadText4();
		} else if (tea1.equals("롱진")) {
			loadText5();
		} else if (tea1.equals("라이치")) {
			loadText6();
		} else if (tea1.equals("보이차")) {
			loadText7();
		} else if (tea1.equals("소라와꽃진주")) {
			loadText8();
		}

	}

	/**
	 * Reads line by line until readLine returns null and adds a newline after each line, so line
	 * endings come out as "\n" and the text ends with one.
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

		InputStream in = getResources().openRawResource(R.raw.china1);

		// If read throws, setText is skipped and the view keeps its earlier text; finally still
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

		InputStream in = getResources().openRawResource(R.raw.china2);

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

		InputStream in = getResources().openRawResource(R.raw.china3);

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

		InputStream in = getResources().openRawResource(R.raw.china4);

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

		InputStream in = getResources().openRawResource(R.raw.china5);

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

		InputStream in = getResources().openRawResource(R.raw.china6);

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

		InputStream in = getResources().openRawResource(R.raw.china7);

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
	 * Last of the loaders; adding a tea needs a new raw resource, a loader like this one and a new
	 * branch in onCreate.
	 */
	private void loadText8() {

		InputStream in = getResources().openRawResource(R.raw.china8);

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
