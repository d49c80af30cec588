/*
 * Shows one of fourteen raw text resources, chosen by the title passed in the launching intent
 * under the key way2. onCreate matches the title against fixed strings and calls the matching
 * showWay method. That method opens its resource, turns it into one string through read, and
 * places it in the single TextView found from the layout. The flow mirrors Story1 with a different
 * layout, view id, extra key and resource set.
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

public class Story2 extends Activity {
	private Intent intent;
	private TextView textView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, and textView must be assigned before the
		// dispatch below, because every showWay method writes into it.
		setContentView(R.layout.story2);
		textView = (TextView) findViewById(R.id.TV2);
		intent = getIntent();
		// The launching intent must carry this extra; if it is absent, tea1 is null and the first
		// equals call throws NullPointerException.
		String tea1 = intent.getStringExtra("way2");
		// The chain is checked in order and stops at the first equal title. A title outside the
		// fourteen listed falls through with no resource loaded, so the layout's own content
		// stays.
		if (tea1.equals("암 발생 억제 효과")) {
			showWay1();
		} else if (tea1.equals("콜레스테롤 저하 작용")) {
			showWay2();
		} else if (tea1.equals("다이어트 효과")) {
			showWay3();
		} else if (tea1.equals("고혈압을 낮추는 작용")) {
			showWay4();
		} else if (tea1.equals("미인이 되는 비결")) {
			showWay5();
		} else if (tea1.equals("노화 억제 효과")) {
			showWay6();
		} else if (tea1.equals("알레르기 억제")) {
			showWay7();
		} else if (tea1.equals("당뇨병에 효과")) {
			showWay8();
		} else if (tea1.equals("식중독 예방 효과")) {
			showWay9();
		} else if (tea1.equals("감기에 특효인 녹차")) {
			showWay10();
		} else if (tea1.equals("알콜과 담배해독 해소작용")) {
			showWay11();
		} else if (tea1.equals("스트레스의 완화")) {
			showWay12();
		} else if (tea1.equals("중금속 제거 효과")) {
			showWay13();
		} else if (tea1.equals("이로운 점 15가지")) {
			showWay14();
		}
	}
	/**
	 * Joins every line of the stream with a \n after each, so the result ends in \n unless the
	 * stream is empty. readLine drops both \r\n and \n terminators; for example, "x\r\ny" becomes
	 * "x\ny\n". Bytes are decoded with the platform default charset, so the resources must be
	 * stored in that encoding to display correctly.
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
	 * Each showWay method follows this shape and differs only in its resource id. An IOException
	 * from read is swallowed, leaving the view unchanged, and finally closes the stream whether or
	 * not reading succeeded.
	 */
	private void showWay1() {
		InputStream raw = getResources().openRawResource(R.raw.way01);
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
		InputStream raw = getResources().openRawResource(R.raw.way02);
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
		InputStream raw = getResources().openRawResource(R.raw.way03);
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
		InputStream raw = getResources().openRawResource(R.raw.way04);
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
		InputStream raw = getResources().openRawResource(R.raw.way05);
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
		InputStream raw = getResources().openRawResource(R.raw.way06);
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
		InputStream raw = getResources().openRawResource(R.raw.way07);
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
		InputStream raw = getResources().openRawResource(R.raw.way08);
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

	private void showWay9() {
		InputStream raw = getResources().openRawResource(R.raw.way09);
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

	private void showWay10() {
		// From here the resource names put the index after way0, so showWay10 opens way010 and
		// showWay14 opens way014. Each mapping is written out by hand, so a new entry needs a new
		// method, a new resource and a new branch in onCreate.
		InputStream raw = getResources().openRawResource(R.raw.way010);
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
	private void showWay11() {
		InputStream raw = getResources().openRawResource(R.raw.way011);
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
	private void showWay12() {
		InputStream raw = getResources().openRawResource(R.raw.way012);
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
	private void showWay13() {
		InputStream raw = getResources().openRawResource(R.raw.way013);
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
	 * This is the last entry, reached only from the final branch of the onCreate chain.
	 */
	private void showWay14() {
		InputStream raw = getResources().openRawResource(R.raw.way014);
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
