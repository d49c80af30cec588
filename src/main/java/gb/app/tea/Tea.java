package gb.app.tea;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * The app's start: two tabs, tea by country and tea stories. DiaryCalendar's exit sends this
 * activity an intent with KILL_ACT set, which ends the app.
 */
public class Tea extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("country").setIndicator("나라별 차")
				.setContent(new Intent(this, Country.class)));
		tabHost.addTab(tabHost.newTabSpec("teastory").setIndicator("차 이야기")
				.setContent(new Intent(this, Teastory.class)));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.getBooleanExtra("KILL_ACT", false))
			finish();
	}
}
