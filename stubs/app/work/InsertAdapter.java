// Stand-in for Room's insertion adapters of the DAOs: kind 2 writes a SystemIdInfo row, the others a WorkProgress row.
package app.work;

import database.Database;

import statements.SharedStatement;

/**
 * Both queries are plain INSERT, without the OR REPLACE that WorkManager's DAOs insert with.
 */
public final class InsertAdapter extends SharedStatement {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 2 ? "INSERT INTO SystemIdInfo (work_spec_id,generation,system_id) VALUES (?,?,?)"
                : "INSERT INTO WorkProgress (work_spec_id,progress) VALUES (?,?)";
    }

    public long insert(Object value) {
        if (kind == 2) {
            SystemIdInfo info = (SystemIdInfo) value;
            return bind(info.workSpecId, info.generation, info.systemId).executeInsert();
        }
        WorkProgress progress = (WorkProgress) value;
        return bind(progress.workSpecId, progress.progress.bytes).executeInsert();
    }
}
