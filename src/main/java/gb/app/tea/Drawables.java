package gb.app.tea;

public class Drawables {
	/**
	 * Fixed resource ids. They hold only while the generated R values stay the same.
	 */
	public static final int[] ICONS = { //변수를 리소스아이디 값의 배열로 선언함.
		2130837690,
		2130837689,
		2130837550,
		2130837672,
		2130837724,
		2130837676,
	};
}
