// Stand-in for Play services' client version constant.
package locationsettings;

public final class LocationConstants {
    public static final int CLIENT_VERSION = 12451000;
}
