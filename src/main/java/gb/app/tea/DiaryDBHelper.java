package gb.app.tea;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DiaryDBHelper extends SQLiteOpenHelper {

	/**
	 * One diary entry a row, with a column for the entry's icon. Diary and DiaryResult read the
	 * columns by position: 1 date, 2 title and 3 memo.
	 */
	static final String sql1 = 
			"create table if not exists T_DIARY "
					+ "(_id integer primary key autoincrement, "
					+ "dia_date text, "
					+ "dia_title text, "
					+ "dia_memo text, "
					+ "dia_icon integer);";

	public DiaryDBHelper(Context context, String name) {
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
