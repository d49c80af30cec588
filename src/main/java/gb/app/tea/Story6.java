package gb.app.tea;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Teastory's sixth button. Shows the raw story5 text in textView1; it takes no extra.
 */
public class Story6 extends Activity {
	private TextView textView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story6);
		textView = (TextView) findViewById(R.id.textView1);
		showStory();
	}
	/**
	 * Appends "\n" after every line, as the other story screens do.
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

	private void showStory() {
		InputStream raw = getResources().openRawResource(R.raw.story5);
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
