/*
 * Supplies the SQL text for a shared delete statement on the WorkProgress table, selected by
 * queryType.
 */
package app.work;

import database.Database;

import statements.SharedStatement;

public final class WorkProgressDeleteQuery extends SharedStatement {
	
	public final int queryType;

	public WorkProgressDeleteQuery(Database database, int queryType) {
		super(database);
		this.queryType = queryType;
	}
	
	
	@Override
	public final String createQuery() {
		// Query type 0 deletes one work spec's rows through a bound id. Any other value deletes
		// every row in the table.
		switch (queryType) {
		case 0:
			return "DELETE from WorkProgress where work_spec_id=?";
		default:
			return "DELETE FROM WorkProgress";
		}
	}
	
}
