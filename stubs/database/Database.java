// Stand-in for Room's database class: one SQLiteDatabase holding the SystemIdInfo and WorkProgress tables.
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

public class Database {
    public final SQLiteDatabase sqlite;

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
        // These tables get no primary or foreign keys, unlike WorkManager's Room schema, so
        // duplicate rows for one work spec are not rejected.
        sqlite.execSQL("CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT, generation INTEGER, system_id INTEGER)");
        sqlite.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT, progress BLOB)");
    }

    // Room checks for a coroutine transaction here; plain threads never hold one.
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return sqlite.rawQueryWithFactory((db, driver, table, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, table, q);
        }, query.sql, new String[0], null, signal);
    }

    public SQLiteStatement compileStatement(String sql) {
        return sqlite.compileStatement(sql);
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
    }
}
