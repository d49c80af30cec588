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
 * Shows the raw text file chosen by the tea name in the "Japantea1" extra.
 */
public class Japantea extends Activity {

	private TextView tv1;
	private Intent it1;

	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.japantea);
		
		tv1 = (TextView) findViewById(R.id.TextView1);
		
		it1 = getIntent();// 인텐트 가져오기
		String tea1 = it1.getStringExtra("Japantea1"); //전달 받은 이름
		
		// The extra must be present. The eight names map in order to japan1 through japan8. A name
		// outside these loads nothing, and the layout's own text stays.
		if (tea1.equals("센차")) {
			loadJapanTea1();
		} else if (tea1.equals("교쿠로")) {
			loadJapanTea2();
		} else if (tea1.equals("반차")) {
			loadJapanTea3();
		} else if (tea1.equals("호우지차")) {
			loadJapanTea4();
		} else if (tea1.equals("메차")) {
			loadJapanTea5();
		} else if (tea1.equals("쿠키차")) {
			loadJapanTea6();
		} else if (tea1.equals("현미차")) {
			loadJapanTea7();
		} else if (tea1.equals("코나차")) {
			loadJapanTea8();
		}
	}
	
	private String read(InputStream is) throws IOException
	{

		// No charset is given, so the platform default is used; on Android this is UTF-8. The raw
		// files have to be stored in that encoding.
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
	
	/**
	 * All eight loaders follow the same pattern and differ only in the raw file they open.
	 */
	private void loadJapanTea1() {
		InputStream is = getResources().openRawResource(R.raw.japan1); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
		try { //try를 쓴 이유는 읽기 과정에서이외처리(에러나 예기치 못한 이벤트 발생 대비)

			String result = read(is); // 입력스트림에서 읽은 문자열을 결과값으로 받아와 result에 씀, read() 메소드 참고
			tv1.setText(result);// 최종적으로 출력될 result를 setText 함수로 출력 (result 출력됨) 
		} catch (IOException e) {
			// 읽기 실패는 무시하고 스트림은 finally에서 닫는다
		} finally {
			if (is != null) {
				try {
					// An error while closing is ignored, because the text has already been set or
					// skipped.
					is.close();// inputstream 닫아줌
				} catch (IOException e) {
				}
			}
		}
	}
	
	/**
	 * Reads japan2, which the second name in onCreate selects.
	 */
	private void loadJapanTea2() {
		InputStream is = getResources().openRawResource(R.raw.japan2); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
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
	
	/**
	 * Reads japan3, which the third name selects.
	 */
	private void loadJapanTea3() {
		InputStream is = getResources().openRawResource(R.raw.japan3); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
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
	
	/**
	 * Reads japan4, which the fourth name selects.
	 */
	private void loadJapanTea4() {
		InputStream is = getResources().openRawResource(R.raw.japan4); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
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
	
	/**
	 * Reads japan5, which the fifth name selects.
	 */
	private void loadJapanTea5() {
		InputStream is = getResources().openRawResource(R.raw.japan5); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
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
	
	/**
	 * Reads japan6, which the sixth name selects.
	 */
	private void loadJapanTea6() {
		InputStream is = getResources().openRawResource(R.raw.japan6); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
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
	
	/**
	 * Reads japan7, which the seventh name selects.
	 */
	private void loadJapanTea7() {
		InputStream is = getResources().openRawResource(R.raw.japan7); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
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
	
	/**
	 * Reads japan8, which the eighth and last name selects.
	 */
	private void loadJapanTea8() {
		InputStream is = getResources().openRawResource(R.raw.japan8); //inputStream은 새로 열린 파일의 리소스 아이디로 초기화 되어 있다.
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
}
