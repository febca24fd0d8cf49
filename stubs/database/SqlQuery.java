// Stand-in for Room's pooled query: keeps the SQL and its bound values until the cursor binds them.
package database;

import android.database.sqlite.SQLiteProgram;

public final class SqlQuery {
    final String sql;
    final Object[] args;

    SqlQuery(int count, String sql) {
        this.sql = sql;
        this.args = new Object[count];
    }

    /**
     * Always makes a new query, unlike Room, which reuses pooled instances that release hands
     * back.
     */
    public static SqlQuery acquire(int count, String sql) {
        return new SqlQuery(count, sql);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) program.bindNull(i + 1);
            else if (args[i] instanceof Long) program.bindLong(i + 1, (Long) args[i]);
            else program.bindString(i + 1, (String) args[i]);
        }
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
