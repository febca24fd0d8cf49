/*
 * Callback receiving integer status changes and a boolean success result.
 */
package ads.overlay;

public interface OverlayCallback {
    void onStatusChanged(int status);

    void onResult(boolean success);
}
