package gb.app.tea;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SumDBHelper extends SQLiteOpenHelper {

	/**
	 * One summary row for each saved entry: its date, its kind ("d" for a diary entry) and a flag.
	 */
	static final String sql1 = 
			"create table if not exists T_Sum "
					+ "(_id integer primary key autoincrement, "
					+ "ccd_date text, "
					+ "ccd_name text, "
					+ "ccd_ck integer);";

	public SumDBHelper(Context context, String name) {
		super(context, name, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(sql1);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
