package compass;

// Turns an azimuth in degrees into one of the eight compass labels.
public final class DirectionFormatter {
    // N, NE, E, SE, S, SW, W, NW, N: filled by MainActivity.onCreate from its strings.
    public static String[] directions;

    public String format(float azimuth) {
        // Java's % keeps the sign, so -10 becomes 350; directions needs all nine entries.
        float degrees = (azimuth % 360 + 360) % 360;
        // Each label covers 45°, centred on its direction: 337.5° and up rounds to the ninth
        // entry, north again.
        return directions[Math.round(degrees / 45f)];
    }
}
