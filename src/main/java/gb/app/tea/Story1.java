/*
 * Shows one of four tea-brewing texts. onCreate reads the title passed under the key way1, picks
 * the matching showWay method, and that method loads its raw resource through read into the single
 * TextView found from the layout.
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

public class Story1 extends Activity {
	private Intent intent;
	private TextView textView;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story1);
		textView = (TextView) findViewById(R.id.TV1);
		intent = getIntent();
		// The launching intent must carry this extra; a missing one leaves tea1 null, and the
		// equals call below would throw NullPointerException.
		String tea1 = intent.getStringExtra("way1");
		// Titles must match exactly. A title that matches none of the four loads nothing, and the
		// view keeps whatever the layout gives it.
		if (tea1.equals("차우리기")) {
			showWay1();
		} else if (tea1.equals("녹차 우려 마시는 법")) {
			showWay2();
		} else if (tea1.equals("우롱차 우려마시는 법")) {
			showWay3();
		} else if (tea1.equals("홍차 우려마시는 법")) {
			showWay4();
		}
	}
	private String read(InputStream raw) throws IOException{
		BufferedReader br = new BufferedReader(new InputStreamReader(raw));
		StringBuffer sb = new StringBuffer();
		String data;
		// readLine strips each line terminator and the loop adds back a single \n, so "a\r\nb"
		// yields "a\nb\n" and an empty resource yields an empty string.
		while((data = br.readLine())!=null){
			sb.append(data);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * If reading fails, the exception is dropped and the view keeps its earlier text; the finally
	 * block closes the stream in either case and ignores errors from close.
	 */
	private void showWay1() {
		InputStream raw = getResources().openRawResource(R.raw.way1);
		try{
			String data = read(raw);
			textView.setText(data);
		}catch (IOException e){
		}finally{
			if (raw != null){
				try{
					raw.close();
				}catch(IOException e){
				}
			}
		}
	}

	private void showWay2() {
		InputStream raw = getResources().openRawResource(R.raw.way2);
		try{
			String data = read(raw);
			textView.setText(data);
		}catch (IOException e){
		}finally{
			if (raw != null){
				try{
					raw.close();
				}catch(IOException e){
				}
			}
		}
	}

	private void showWay3() {
		InputStream raw = getResources().openRawResource(R.raw.way3);
		try{
			String data = read(raw);
			textView.setText(data);
		}catch (IOException e){
		}finally{
			if (raw != null){
				try{
					raw.close();
				}catch(IOException e){
				}
			}
		}
	}

	private void showWay4() {
		InputStream raw = getResources().openRawResource(R.raw.way4);
		try{
			String data = read(raw);
			textView.setText(data);
		}catch (IOException e){
		}finally{
			if (raw != null){
				try{
					raw.close();
				}catch(IOException e){
				}
			}
		}
	}
}
