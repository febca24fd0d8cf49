// Stand-in for Play services' module selection result (shortened package in this build).
package modules;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
