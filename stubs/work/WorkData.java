// Stand-in for WorkManager's Data: the progress payload, kept as its serialized bytes.
package work;

public final class WorkData {
    public final byte[] bytes;

    public WorkData(byte[] bytes) {
        this.bytes = bytes;
    }
}
