// Stand-in for AdMob's ad click/event listener (shortened package in this build).
package client;

public interface AdEventListener {
    void onAdEvent();
}
