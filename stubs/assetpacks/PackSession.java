// Stand-in for an asset pack download session: its id, the app version and its pack.
package assetpacks;

public final class PackSession {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState pack;

    public PackSession(int sessionId, int appVersionCode, PackState pack) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.pack = pack;
    }
}
