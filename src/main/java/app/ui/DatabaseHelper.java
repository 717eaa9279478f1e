/*
 * SQLite helper for the file ad_events.db at schema version 1; it creates the ad_event table the
 * first time the database is opened.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of the ad display limiter: one row per shown or clicked ad. */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String NAME = "ad_events.db";

    public DatabaseHelper(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each row gets an auto-increment id; timestamp is an integer column and time a text
        // column, so an event's moment can be kept both as a number and as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event (id INTEGER PRIMARY KEY AUTOINCREMENT, placement TEXT,"
                + " event INTEGER, extra TEXT, type INTEGER, timestamp INTEGER, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
