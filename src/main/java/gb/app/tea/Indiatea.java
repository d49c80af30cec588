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
 * Shows the raw text file chosen by the tea name in the "indiatea1" extra.
 */
public class Indiatea extends Activity {
	
	private TextView tv1;
	private Intent it1;

	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.indiatea);
		
		tv1 = (TextView) findViewById(R.id.TextView1);
		
		it1 = getIntent();// 인텐트 가져오기
		String tea1 = it1.getStringExtra("indiatea1"); //전달 받은 이름
		
		// The extra must be present. Any name other than these two loads nothing, and the layout's
		// own text stays.
		if (tea1.equals("다질링")) {
			loadIndiaTea1();
		} else if (tea1.equals("아삼티피")) {
			loadIndiaTea2(); }
	}
	
	private String read(InputStream is) throws IOException
	{

		BufferedReader br = new BufferedReader(new InputStreamReader(is));//is가 바이트 단위의문자열 등이 들어가 실제로 문자열로 읽은 입력하고, 한줄씩 읽은 inputstreamreader로 감싸, 입력스트림에서 텍스트를 읽기위한 nbufferreder로 감싸 텍스트의 라인단위 읽기가 가능하도록 함.


		String line = "";//inputStream is 의 한줄을 저장하는 변수
		StringBuffer sb = new StringBuffer(); //sb에 문자열을 누적시켜 최종   적으로 완성된 문자열만 반환
		// readLine() strips line endings, so "\n" is added back after each line. An empty file
		// gives "", and otherwise the text ends with one newline.
		while ((line = br.readLine()) != null) {//읽기가 끝날 때 까지 
			sb.append(line);
			sb.append("\n");
		}
		return sb.toString();
	}
	
	private void loadIndiaTea1() {
		InputStream is = getResources().openRawResource(R.raw.indiatea1); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
		// If the read fails, the TextView keeps its previous text.
		try { //try를 쓴 이유는 읽기 과정에서이외처리(에러나 예기치 못한 이벤트 발생 대비)

			String result = read(is); // 입력스트림에서 읽은 문자열을 결과값으로 받아와 result에 씀, read() 메소드 참고
			tv1.setText(result);// 최종적으로 출력될 result를 setText 함수로 출력 (result 출력됨) 
		} catch (IOException e) {
			// 읽기 실패는 무시하고 스트림은 finally에서 닫는다
		} finally {
			if (is != null) {
				try {
					is.close();// inputstream 닫아줌
				} catch (IOException e) {
				}
			}
		}
	}
	
	private void loadIndiaTea2() {
		InputStream is = getResources().openRawResource(R.raw.indiatea2); 
		try { //try를 쓴 이유는 읽기 과정에서이외처리(에러나 예기치 못한 이벤트 발생 대비)

			String result = read(is); 
			tv1.setText(result);
		} catch (IOException e) {
			// 읽기 실패는 무시하고 스트림은 finally에서 닫는다
		} finally {
			if (is != null) {
				try {
					is.close();// inputstream 닫아줌
				} catch (IOException e) {
				}
			}
		}
	}
	
}
