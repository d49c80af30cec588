package gb.app.tea;

public class Drawables {
	public static final int[] ICONS = { //변수를 리소스아이디 값의 배열로 선언함.
		R.drawable.sunny,
		R.drawable.suncloud,
		R.drawable.cloud,
		R.drawable.rain,
		R.drawable.thunder,
		R.drawable.snow,
	};
}
