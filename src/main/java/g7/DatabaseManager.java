/*
 * A synchronized singleton that counts open calls, opens the database through DatabaseHelper when
 * needed, and closes it when the count returns to zero.
 */
package g7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The one shared database: openDatabase and closeDatabase are paired, and the database is closed
 * when its last user closes it.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final DatabaseHelper helper;
    private SQLiteDatabase database;
    private int openCount;

    private DatabaseManager(Context context) {
        helper = new DatabaseHelper(context.getApplicationContext());
    }

    public static synchronized void initialize(Context context) {
        // Each call replaces the instance, and getInstance returns null until the first call.
        instance = new DatabaseManager(context);
    }

    public static synchronized DatabaseManager getInstance() {
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        openCount++;
        if (database == null || !database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        // Extra closes at a count of 0 are ignored; after two opens and one close the count is 1
        // and the database stays open.
        if (openCount > 0 && --openCount == 0) {
            database.close();
        }
    }
}
