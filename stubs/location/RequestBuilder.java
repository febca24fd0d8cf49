// Stand-in for Play services' LocationRequest.Builder: holds the settings; the built request is this state.
package location;

import android.os.WorkSource;

public final class RequestBuilder {
    public final int priority;
    public final long intervalMillis;
    public long minIntervalMillis;
    public long durationMillis;
    public int granularity;
    public long maxUpdateAgeMillis;
    public boolean bypass;
    public int throttleBehavior;
    public boolean waitForAccurateLocation;
    public WorkSource workSource;

    public RequestBuilder(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public void setGranularity(int granularity) {
        this.granularity = granularity;
    }

    public void setMaxUpdateAge(long maxUpdateAgeMillis) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    /**
     * Unlike Play services, which builds a new LocationRequest, this returns the builder itself.
     */
    public RequestBuilder build() {
        return this;
    }
}
