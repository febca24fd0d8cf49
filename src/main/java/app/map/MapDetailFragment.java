/*
 * Shows a location on a map with its coordinates, address and altitude, and keeps a single marker
 * for it. onCreateView takes the location and address from the hosting MapDetailedViewActivity,
 * wires the ClickHandler controls, requests the map and fills the text views. The map arrives
 * later in a(), which applies the saved map type and calls updateLocation again so the marker is
 * added once a map exists. updateLocation writes the coordinates in decimal or
 * degrees-minutes-seconds form by the "gpsCoordFormat" setting, then creates the marker on the
 * first call with a map and moves and retitles it on later ones. ClickHandler and MenuItemHandler
 * read and change this fragment's public fields.
 */
package app.map;

import android.content.ClipboardManager;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.v_2;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.MapDetailedViewActivity;
import com.example.mydigitalcompass.Utils.CustomASMapView;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.maps.model.LatLng;

import i.g_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import app.work.UnitPreferences;

import pb.l_2;

public class MapDetailFragment extends BaseFragment implements t6.b_2 {
    public static final int DEFAULT_INDEX = 0;
    public View view;
    public g_2 map;
    public PopupMenu popupMenu;
    public Location location;
    public String address;
    public TextView latLngText;
    public TextView addressText;
    public ClipboardManager clipboard;
    public v6.b_2 marker;
    /**
     * Up to seven fraction digits and no forced zeros, e.g. 12.3456789012 becomes "12.3456789" and
     * 5.5 stays "5.5"; the decimal separator follows the default locale.
     */
    public final DecimalFormat coordFormat = new DecimalFormat("##.#######");

    /**
     * Stores the location even when null, so the share action sees it; a null location leaves the
     * coordinate text unchanged and returns before any marker work.
     */
    public final void updateLocation(final Location currentLocation) {
        location = currentLocation;
        if (location != null) {
            if (stateStore.getInt(/* context= */ requireActivity(), /* key= */ "gpsCoordFormat") == 0) {
                latLngText.setText(
                        coordFormat.format(location.getLatitude())
                                + " , "
                                + coordFormat.format(location.getLongitude()));
            } else {
                // Location.convert gives degrees, minutes and seconds separated by colons, e.g.
                // 33.8675 gives a string beginning "33:52:3", so the split yields three parts; the
                // absolute value is converted and the sign becomes the N/S or E/W letter.
                String[] latDMS = Location.convert(Math.abs(location.getLatitude()),
                        Location.FORMAT_SECONDS).split(":");
                String[] lonDMS =
                        Location.convert(Math.abs(location.getLongitude()),
                                Location.FORMAT_SECONDS).split(":");

                // The seconds are cut at the locale's decimal separator, the one convert writes,
                // so only their whole part shows, e.g. "33° 52' 3'' S"; without a separator the
                // whole text is kept.
                char decimalPoint = ((DecimalFormat) NumberFormat.getInstance())
                        .getDecimalFormatSymbols()
                        .getDecimalSeparator();

                String hemiLat = location.getLatitude() < 0 ? "S" : "N";
                String hemiLong =
                        location.getLongitude() < 0 ? "W" : "E";

                latLngText.setText(
                        latDMS[0] + "° " + latDMS[1] + "' "
                                + latDMS[2].substring(0,
                                latDMS[2].indexOf(decimalPoint) == -1 ? latDMS[2].length() :
                                        latDMS[2].indexOf(decimalPoint))
                                + "'' " + hemiLat + " , "
                                + lonDMS[0] + "° " +
                                lonDMS[1] + "' " + lonDMS[2].substring(0,
                                lonDMS[2].indexOf(decimalPoint) == -1 ? lonDMS[2].length() :
                                        lonDMS[2].indexOf(decimalPoint))
                                + "'' " + hemiLong);
            }
        }
        if (location == null) {
            return;
        }
        double altitude = location.getAltitude();
        // altText carries its own leading space and the title adds another, e.g. 100 m shows as
        // "100.00  m"; with the feet unit 100 becomes 328.084 and shows "328.08  ft".
        String altText = " m";
        if (UnitPreferences.getAltitudeUnit(requireActivity()).equals("feet")) {
            altitude *= 3.28084;
            altText = " ft";
        }

        // Without a map only the text is updated; a() calls this method again when the map
        // arrives.
        if (map != null) {
            LatLng latLng = new LatLng(location.getLatitude(),
                    location.getLongitude());

            String altitudeFormatted = String.format(Locale.ENGLISH, "%.2f", altitude);

            if (marker == null) {
                // The options are filled field by field, with latLng and the altitude text among
                // them, then parceled into the map delegate's transaction 11.
                v6.c_2 markerOptions = new v6.c_2();
                markerOptions.n = 0.5f;
                markerOptions.o = 1.0f;
                markerOptions.q = true;
                markerOptions.r = false;
                markerOptions.s = 0.0f;
                markerOptions.t = 0.5f;
                markerOptions.v = 0.0f;
                markerOptions.B = 1.0f;
                markerOptions.D = 0;
                markerOptions.a = latLng;
                markerOptions.b = altitudeFormatted + " " + altText;

                // Adds the marker through the map delegate's binder transaction
                v6.b_2 newMarker;
                try {
                    uc_2 mapDelegate = (u6.g_2) map.c;
                    Parcel data = mapDelegate.H1();
                    p6.d_2.a(data, markerOptions);
                    Parcel reply = mapDelegate.E(data, 11);
                    IBinder binder = reply.readStrongBinder();
                    newMarker = null;
                    p6.c_2 markerDelegate;
                    // A null binder leaves newMarker null; a binder in the same process is used
                    // directly, otherwise it is wrapped in a proxy for the marker delegate
                    // interface.
                    if (binder == null) {
                        markerDelegate = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                        if (localInterface instanceof p6.c_2) {
                            markerDelegate = (p6.c_2) localInterface;
                        } else {
                            markerDelegate = new p6.a_2(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4);
                        }
                    }
                    reply.recycle();
                    if (markerDelegate != null) {
                        newMarker = markerOptions.H == 1 ? new v6.a_2(markerDelegate) : new v6.b_2(markerDelegate);
                    }
                } catch (RemoteException e) {
                    // Remote failures are rethrown wrapped in v_2, an unchecked exception here, so
                    // they are not swallowed.
                    throw new v_2(e, 10);
                }
                marker = newMarker;
                marker.a();
            } else {
                // Updates the marker position
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Reuses the stored marker, so only one marker exists across calls; latLng
                    // goes out in marker transaction 3.
                    uc_2 markerDelegate = (p6.a_2) marker.a;
                    Parcel data = markerDelegate.H1();
                    p6.d_2.a(data, latLng);
                    markerDelegate.D3(data, 3);
                } catch (RemoteException e) {
                    throw new v_2(e, 10);
                }
                String title = altitudeFormatted + " " + altText;
                // Updates the marker title
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The title is sent in transaction 5 through the same marker delegate.
                    uc_2 markerDelegate = (p6.a_2) marker.a;
                    Parcel data = markerDelegate.H1();
                    data.writeString(title);
                    markerDelegate.D3(data, 5);
                } catch (RemoteException e) {
                    throw new v_2(e, 10);
                }
            }
        }
    }

    // getMapAsync delivers the map here: the stored map type (1 to 4, as MenuItemHandler saves it)
    // is applied and the location is shown.
    @Override
    public final void a(g_2 googleMap) {
        map = googleMap;
        int mapType = stateStore.getInt(requireActivity(), "mapType");
        // A saved value of 0, which MenuItemHandler never stores, leaves the map's type unchanged.
        if (mapType != 0) {
            map.m(mapType);
        }
        // Needed because the call in onCreateView may run before the map exists.
        updateLocation(location);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_as_map_detail,
                container,
                /* attachToRoot= */ false);
        clipboard =
                (ClipboardManager) requireActivity().getSystemService(
                        requireActivity().CLIPBOARD_SERVICE);
        // The host must be a MapDetailedViewActivity; its location and address are read once here,
        // so later changes there are not seen unless updateLocation is called again.
        location = ((MapDetailedViewActivity) requireActivity()).currentLocation;
        address = ((MapDetailedViewActivity) requireActivity()).currentAddress;

        LinearLayout latLngCopy = view.findViewById(R.id.llLatiLongiCopy);
        LinearLayout addrCopy = view.findViewById(R.id.llAddrCopy);
        addressText = view.findViewById(R.id.tvAddr);
        latLngText = view.findViewById(R.id.tvLatiLongi);

        t6.d_2 customASMapView = (CustomASMapView) (
                getChildFragmentManager().findFragmentById(R.id.customMapFragment));
        // Requests the map: delivered now if the map is ready, queued otherwise
        l_2.h("getMapAsync must be called on the main thread.");
        t6.g_2 mapLifecycle = customASMapView.a;
        t6.f_2 mapDelegate = mapLifecycle.a;
        if (mapDelegate != null) {
            mapDelegate.a(this);
        } else {
            mapLifecycle.h.add(this);
        }

        // Action numbers: 0 back, 1 copy address, 2 copy coordinates, 3 share, 4 map type popup.
        view.findViewById(R.id.naviBack).setOnClickListener(
                new ClickHandler(this, 0));
        view.findViewById(R.id.llAddrCopy).setOnClickListener(
                new ClickHandler(this, 1));
        view.findViewById(R.id.llLatiLongiCopy).setOnClickListener(
                new ClickHandler(this, 2));
        view.findViewById(R.id.ivNavShareLocation).setOnClickListener(
                new ClickHandler(this, 3));
        view.findViewById(R.id.ivNavMapType).setOnClickListener(
                new ClickHandler(this, 4));

        // If the map is not yet ready, this fills only the coordinate text.
        updateLocation(location);
        addressText.setText(address);

        return view;
    }
}
