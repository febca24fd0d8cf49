// Stand-in for Play services' LocationRequest: a = priority, b = interval, c = fastest interval (b / 6), r = max update delay (b).
package com.google.android.gms.location;

public final class LocationRequest {
    public int a = 102;
    public long b = 3600000L;
    public long c = b / 6;
    public long r = b;

    public static LocationRequest i() {
        return new LocationRequest();
    }
}
