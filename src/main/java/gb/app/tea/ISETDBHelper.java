/*
 * Creates the T_IS table in the SQLite file it is given, four integer columns and four text
 * columns next to an autoincrement _id.
 */
package gb.app.tea;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ISETDBHelper extends SQLiteOpenHelper {

	static final String sql1 = 
			"create table if not exists T_IS "
					+ "(_id integer primary key autoincrement, "
					+ "is_cb1 integer, "
					+ "is_cb2 integer, "
					+ "is_cb3 integer, "
					+ "is_cb4 integer, "
					+ "is_sub1 text, "	
					+ "is_sub2 text, "
					+ "is_sub3 text, "
					+ "is_sub4 text);";
	static final String DROP_TABLE =  "drop table T_IS;";

	
	public int exid = 1;
	
	public ISETDBHelper(Context context, String name, 
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// "if not exists" makes a repeated create harmless.
		db.execSQL(sql1);

	}

	/**
	 * Left empty, so raising the version changes no schema.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
