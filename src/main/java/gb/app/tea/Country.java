/*
 * Main menu of nine image buttons, each opening its own activity. setButtonListeners looks up the
 * buttons and attaches one shared listener. The listener switches on the clicked view's id and
 * calls the matching CountryteaN method, which starts that activity. The back key does not leave
 * directly: it opens a confirmation dialog, where Yes finishes this activity and No only dismisses
 * the dialog.
 */
package gb.app.tea;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Country extends Activity {

	private ImageButton korea;		
	private ImageButton china;		
	private ImageButton japan;		
	private ImageButton united;		
	private ImageButton kingdom;	
	private ImageButton africa;		
	private ImageButton burma;		
	private ImageButton india;		
	private ImageButton taiwan;		
	

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.country);

		setButtonListeners();

	}

	/**
	 * Must run after setContentView, because findViewById looks up these ids in that layout.
	 */
	private void setButtonListeners() {

		korea = (ImageButton) findViewById(R.id.Korea);
		china = (ImageButton) findViewById(R.id.China);
		japan = (ImageButton) findViewById(R.id.Japan);
		united = (ImageButton) findViewById(R.id.United);
		kingdom = (ImageButton) findViewById(R.id.Kingdom);
		africa = (ImageButton) findViewById(R.id.Africatea);
		burma = (ImageButton) findViewById(R.id.Burmatea);
		india = (ImageButton) findViewById(R.id.Indiatea);
		taiwan = (ImageButton) findViewById(R.id.Taiwantea);

		// One listener serves all nine buttons, and an id that matches no case does nothing. For
		// example, the button with id Africatea leads to Countrytea6, not to an activity of a
		// similar name.
		View.OnClickListener inner = new View.OnClickListener() {

			public void onClick(View v) {

				switch (v.getId()) {

				case R.id.Korea:

					Countrytea();

					break;

				case R.id.China:

					Countrytea2();

					break;

				case R.id.Japan:

					Countrytea3();

					break;

				case R.id.United:

					Countrytea4();

					break;

				case R.id.Kingdom:

					Countrytea5();

					break;

				case R.id.Africatea:

					Countrytea6();

					break;

				case R.id.Burmatea:

					Countrytea7();

					break;

				case R.id.Indiatea:

					Countrytea8();

					break;

				case R.id.Taiwantea:

					Countrytea9();

					break;

				}
			}

		};

		korea.setOnClickListener(inner);
		china.setOnClickListener(inner);
		japan.setOnClickListener(inner);
		united.setOnClickListener(inner);
		kingdom.setOnClickListener(inner);
		africa.setOnClickListener(inner);
		burma.setOnClickListener(inner);
		india.setOnClickListener(inner);
		taiwan.setOnClickListener(inner);

	}

	/**
	 * Each CountryteaN method builds an explicit intent for one activity class and starts it on
	 * top of this menu.
	 */
	public void Countrytea() {

		Intent intent = new Intent(this, Countrytea.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	public void Countrytea2() {

		Intent intent = new Intent(this, Countrytea2.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	public void Countrytea3() {

		Intent intent = new Intent(this, Countrytea3.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	public void Countrytea4() {

		Intent intent = new Intent(this, Countrytea4.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	public void Countrytea5() {

		Intent intent = new Intent(this, Countrytea5.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	public void Countrytea6() {

		Intent intent = new Intent(this, Countrytea6.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	public void Countrytea7() {

		Intent intent = new Intent(this, Countrytea7.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	public void Countrytea8() {

		Intent intent = new Intent(this, Countrytea8.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	public void Countrytea9() {

		Intent intent = new Intent(this, Countrytea9.class);
		PendingIntent.getActivity(this, 0, intent, 0);
		startActivity(intent);
	}

	// 네비게이션 키를 눌렀을때 > 종료시키기  
	public void onBackPressed() {

		// Replaces the default back behavior, so this activity closes only through the dialog's
		// Yes button.
		openDialog();

	}

	/**
	 * The No button gets a null listener, so it only dismisses the dialog; Yes goes through
	 * InnerHandler.
	 */
	private void openDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage("정말 나가시겠습니까 ?");

		builder.setPositiveButton("Yes", new InnerHandler());

		builder.setNegativeButton("No", null);

		builder.show();

	}

	/**
	 * Ignores which button was pressed, because it is attached to the positive button only.
	 */
	class InnerHandler implements DialogInterface.OnClickListener {

		public void onClick(DialogInterface dialog, int which) {

			close();
		}

	}

	private void close() {

		finish();
	}


}
