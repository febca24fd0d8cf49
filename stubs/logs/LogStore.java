// Stand-in for Crashlytics' log store (shortened package in this build).
package logs;

public interface LogStore {
    void close();

    String getLogText();

    void writeLog(String text, long time);
}
