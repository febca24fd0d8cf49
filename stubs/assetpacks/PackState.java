// Stand-in for an asset pack's state in a session: name, version, status, size and slices.
package assetpacks;

import java.util.List;

public final class PackState {
    public final String name;
    public final long version;
    public int status;
    public final long totalBytes;
    public final List slices;
    public final String versionTag;

    public PackState(String name, long version, int status, long totalBytes, List slices, String versionTag) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
        this.versionTag = versionTag;
    }
}
