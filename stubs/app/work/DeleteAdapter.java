// Stand-in for Room's SystemIdInfo delete statements: kind 0 deletes one work spec id's rows, any other kind every row.
package app.work;

import database.Database;

import statements.SharedStatement;

public final class DeleteAdapter extends SharedStatement {
    public final Object dao;
    public final int kind;

    public DeleteAdapter(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 0 ? "DELETE FROM SystemIdInfo where work_spec_id=?" : "DELETE FROM SystemIdInfo";
    }
}
