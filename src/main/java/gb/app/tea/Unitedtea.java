/*
 * Activity that shows one of three raw text resources, chosen by the "Unitedtea1" string extra of
 * the intent that started it. onCreate compares the extra with three fixed names and calls the
 * matching show method. Each show method reads the whole resource through read, puts it into
 * TextView1 and closes the stream.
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

public class Unitedtea extends Activity{
	private Intent intent;
	private TextView textView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unitedtea);
		textView = (TextView) findViewById(R.id.TextView1);
		
		intent = getIntent();
		// The extra is compared with three exact names. Any other value calls no show method, and
		// the text view keeps whatever the layout gives it.
		String tea = intent.getStringExtra("Unitedtea1");
		
		if(tea.equals("페파민트")){
			showWay1();
		}else if(tea.equals("민트")){
			showWay2();
		}else if(tea.equals("패션플라워")){
			showWay3();
		}
	}
	/**
	 * Reads line by line until readLine returns null and appends "\n" after each line, so two
	 * lines "a" and "b" become "a\nb\n". An empty resource gives "". InputStreamReader decodes
	 * with the platform default charset.
	 */
	private String read(InputStream is) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(is));
		StringBuffer sb = new StringBuffer();
		while (true) {
			String line = in.readLine();
			if (line == null)
				break;
			sb.append(line).append("\n");
		}
		return sb.toString();
	}
	private void showWay1() { //페파민트
		// The finally block closes the stream whether or not reading succeeds. If a read fails,
		// the text view is left unchanged.
		InputStream is = getResources().openRawResource(R.raw.united1);
		try {
			String result = read(is);
			textView.setText(result);
			
		} catch (IOException e) {
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}	
	}
	private void showWay2() { //민트
		InputStream is = getResources().openRawResource(R.raw.united2);
		try {
			String result = read(is);
			textView.setText(result);
			
		} catch (IOException e) {
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
	}
	private void showWay3() { //패션플라워
		InputStream is = getResources().openRawResource(R.raw.united3);
		try {
			String result = read(is);
			textView.setText(result);
			
		} catch (IOException e) {
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}	
	}
}
