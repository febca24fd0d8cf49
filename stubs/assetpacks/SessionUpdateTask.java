// Stand-in for Play Asset Delivery's session task interface: one step run against the session tracker.
package assetpacks;

public interface SessionUpdateTask {
    Object execute();
}
