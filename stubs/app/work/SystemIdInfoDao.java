// Stand-in for WorkManager's SystemIdInfo DAO interface (SystemIdInfoDaoImpl implements it).
package app.work;

public interface SystemIdInfoDao {
}
