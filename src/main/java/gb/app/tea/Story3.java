/*
 * Shows one of nine raw text resources, way001 to way009, selected by the title carried in the
 * launching intent under the key way3. onCreate sets the layout, finds the TextView, then
 * dispatches the title to a showWay method. That method reads its resource into a string and
 * displays it.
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

public class Story3 extends Activity {
	private Intent intent;
	private TextView textView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story3);
		textView = (TextView) findViewById(R.id.TV3);
		intent = getIntent();
		// The intent must supply this extra; a null result would make the equals call below throw
		// NullPointerException.
		String tea1 = intent.getStringExtra("way3");
		// Comparison is exact and case-sensitive. An unlisted title matches no branch, so nothing
		// is read and the view shows only what the layout defines.
		if (tea1.equals("주방용품의 냄새 제거")) {
			showWay1();
		} else if (tea1.equals("페인트 냄새 제거")) {
			showWay2();
		} else if (tea1.equals("녹 방지")) {
			showWay3();
		} else if (tea1.equals("차베개의 제조")) {
			showWay4();
		} else if (tea1.equals("옷장이나 구두의 냄새 제거")) {
			showWay5();
		} else if (tea1.equals("생선이나 돼지고기의 냄새 제거")) {
			showWay6();
		} else if (tea1.equals("화분의 비료")) {
			showWay7();
		} else if (tea1.equals("무좀이나 피부병 치료")) {
			showWay8();
		} else if (tea1.equals("여드름 치료와 비듬 제거")) {
			showWay9();
		}
	}
	/**
	 * A stream that yields no lines returns an empty string; otherwise each line gets a trailing
	 * \n, so the three lines a, b and c give "a\nb\nc\n".
	 */
	private String read(InputStream raw) throws IOException{
		BufferedReader br = new BufferedReader(new InputStreamReader(raw));
		StringBuffer sb = new StringBuffer();
		String data;
		while((data = br.readLine())!=null){
			sb.append(data);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * On an IOException the catch does nothing, so the view keeps its previous text instead of
	 * showing partial content; setText runs only after the whole resource has been read.
	 */
	private void showWay1() {
		InputStream raw = getResources().openRawResource(R.raw.way001);
		try{
			String data = read(raw);
			textView.setText(data);
		}catch (IOException e){
		}finally{
			// Closing happens in finally so the stream is released on both the success and failure
			// paths; an error from close itself is ignored.
			if (raw != null){
				try{
					raw.close();
				}catch(IOException e){
				}
			}
		}
	}

	private void showWay2() {
		InputStream raw = getResources().openRawResource(R.raw.way002);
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
		InputStream raw = getResources().openRawResource(R.raw.way003);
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
		InputStream raw = getResources().openRawResource(R.raw.way004);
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

	private void showWay5() {
		InputStream raw = getResources().openRawResource(R.raw.way005);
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

	private void showWay6() {
		InputStream raw = getResources().openRawResource(R.raw.way006);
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

	private void showWay7() {
		InputStream raw = getResources().openRawResource(R.raw.way007);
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

	private void showWay8() {
		InputStream raw = getResources().openRawResource(R.raw.way008);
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

	/**
	 * Resource way009 pairs with the ninth and final title; showWay numbers and resource suffixes
	 * line up one to one from way001.
	 */
	private void showWay9() {
		InputStream raw = getResources().openRawResource(R.raw.way009);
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
