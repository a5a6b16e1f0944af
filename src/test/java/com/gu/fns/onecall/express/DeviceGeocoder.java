package com.gu.fns.onecall.express;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder in the tests: Robolectric's own leaves the blocking lookups the app calls
 * unanswered on SDK 35 (each waits for its time-out). Tests place addresses with {@link #place}.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    private static final List<Address> places = new ArrayList<>();

    /** A place the device knows; the line's words are its area, locality, road and number. */
    public static void place(String addressLine, double latitude, double longitude) {
        Address address = new Address(Locale.KOREA);
        address.setAddressLine(0, addressLine);
        String[] part = (addressLine + "   ").split(" ", 4);
        address.setAdminArea(part[0]);
        address.setLocality(part[1]);
        address.setThoroughfare(part[2]);
        address.setFeatureName(part[3].trim());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        places.add(address);
    }

    static void reset() {
        places.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address a : places)
            if (locationName.contains(a.getAddressLine(0)) && found.size() < maxResults) found.add(a);
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address a : places)
            if (Math.abs(a.getLatitude() - latitude) < 0.001 && Math.abs(a.getLongitude() - longitude) < 0.001
                    && found.size() < maxResults) found.add(a);
        return found;
    }
}
