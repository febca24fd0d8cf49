// Stand-in for AdMob's close-button listener (merged into ads/overlay in this build).
package ads.overlay;

public interface CloseButtonListener {
}
