// Stand-in for Play services' LocationCallback under its second name: the same callback as LocationCallbackBase.
package locationupdates;

import locationsettings.LocationCallbackBase;

public abstract class LocationResultCallback extends LocationCallbackBase {
}
