// Stand-in for Room's shared SQLite statement: compiles createQuery() once and runs it with bound values.
package statements;

import android.database.sqlite.SQLiteStatement;

import database.Database;

public abstract class SharedStatement {
    public final Database database;
    private SQLiteStatement statement;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    protected final SQLiteStatement bind(Object... args) {
        if (statement == null) statement = database.compileStatement(createQuery());
        statement.clearBindings();
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) statement.bindNull(i + 1);
            else if (args[i] instanceof Number) statement.bindLong(i + 1, ((Number) args[i]).longValue());
            else if (args[i] instanceof byte[]) statement.bindBlob(i + 1, (byte[]) args[i]);
            else statement.bindString(i + 1, args[i].toString());
        }
        return statement;
    }

    // Runs the statement with the values for its ? marks, in order; gives the count of rows changed.
    public final int execute(Object... args) {
        return bind(args).executeUpdateDelete();
    }
}
