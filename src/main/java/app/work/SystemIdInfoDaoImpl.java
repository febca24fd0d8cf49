/*
 * Reads and writes SystemIdInfo rows through a Database. A lookup by work spec id and generation
 * binds both values into a pooled query, maps at most one row and then closes the cursor and
 * releases the statement. An insert runs the insert adapter inside a transaction. The constructor
 * flag chooses which adapters are built: flag 1 gets InsertAdapter mode 2 and DeleteAdapter
 * statements, and any other flag gets InsertAdapter mode 4 and WorkProgressDeleteQuery statements.
 */
package app.work;

import android.database.Cursor;

import database.Database;
import database.SqlQuery;

import kotlin.jvm.internal.Intrinsics;

import statements.SharedStatement;

public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {
	
	public final Database db;
	public final InsertAdapter insertAdapter;
	
	public final SharedStatement deleteQuery;
	public final SharedStatement deleteAllQuery;
	
	public SystemIdInfoDaoImpl(Database db, int flag) {
		switch (flag) {
		case 1: {
			this.db = db;
			this.insertAdapter = new InsertAdapter(this, db, 2);
			this.deleteQuery = new DeleteAdapter(this, db, 0);
			this.deleteAllQuery = new DeleteAdapter(this, db, 1);
			break;
		}
		default: {
			this.db = db;
			this.insertAdapter = new InsertAdapter(this, db, 4);
			// Any flag other than 1 takes this branch, so the two delete statements are
			// WorkProgressDeleteQuery modes 0 and 1.
			this.deleteQuery = new WorkProgressDeleteQuery(db, 0);
			this.deleteAllQuery = new WorkProgressDeleteQuery(db, 1);
			break;
		}
		}
	}

	
    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
		Intrinsics.checkNotNullParameter(id, "id");
		
        String sql = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
		
		// The count 2 matches the two placeholders in the SQL, and the bind indexes below are
		// 1-based.
		SqlQuery statement = SqlQuery.acquire(2, sql);
		
		String workSpecId = id.workSpecId;
		// A null id is bound as SQL NULL, and under SQL equality that matches no row, so the
		// method then returns null.
		if (workSpecId == null) statement.bindNull(1);
		else statement.bindString(1, workSpecId);
		
		
		statement.bindLong(2, id.generation);
		
		this.db.assertNotSuspendingTransaction();
		SystemIdInfo value = null;
		Cursor cursor = this.db.query(statement, null);
		try {
			int workSpecIdColumn = com.bumptech.glide.c_2.d(cursor, "work_spec_id");
			int generationColumn = com.bumptech.glide.c_2.d(cursor, "generation");
			int systemIdColumn = com.bumptech.glide.c_2.d(cursor, "system_id");
			// Only the first row is mapped, and an empty result leaves value null.
			if (cursor.moveToFirst()) {
				String rowWorkSpecId = cursor.isNull(workSpecIdColumn) ? null : cursor.getString(workSpecIdColumn);
				int generation = cursor.getInt(generationColumn);
				int systemId = cursor.getInt(systemIdColumn);
				value = new SystemIdInfo(rowWorkSpecId, generation, systemId);
			}
		}
		finally {
			// The cursor is closed and the statement released in finally, so both happen even when
			// reading a column throws.
			cursor.close();
			statement.release();
		}
		return value;
    }
	

    public final void insert(SystemIdInfo value) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			this.insertAdapter.insert(value);
			// This is reached only if the insert did not throw; without it, endTransaction does
			// not mark the insert for commit.
			this.db.setTransactionSuccessful();
		}
		finally {
			this.db.endTransaction();
		}
    }
}
