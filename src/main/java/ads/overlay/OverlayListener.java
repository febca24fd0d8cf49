/*
 * Receives overlay lifecycle events; OverlayActivityDelegate reports closing with reason 4.
 */
package ads.overlay;

public interface OverlayListener {
    void onOverlayOpened();
    void onOverlayPaused();
    void onOverlayResumed();
    void onOverlayClosed(int reason);
    void onOverlayReady();
    void onOverlayStopped();
}
