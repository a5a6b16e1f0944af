/*
 * Wraps one Android Geocoder, created per instance, in two lookups: place text to coordinates as
 * Location objects, and coordinates to address strings. Both ask for up to 10 results. Both return
 * an empty or partial list instead of throwing when the lookup fails.
 */
package com.gu.fns.onecall.express.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.gu.fns.onecall.express.data.remote.Location;

import java.util.ArrayList;
import java.util.List;

public class GeocodeUtil {
    final Geocoder geocoder;

    public GeocodeUtil(Context context) {
        geocoder = new Geocoder(context);
    }

    public ArrayList<Location> getGeoLocationListUsingAddress(String address) {
        ArrayList<Location> mlist = new ArrayList<>();
        try {
            // Any failure, including a null result list, lands in the catch and keeps whatever
            // entries were already added.
            List<Address> list = geocoder.getFromLocationName(address, 10);
            for (Address item : list) {
                mlist.add(new Location(item.getLatitude(), item.getLongitude()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return mlist;
    }

    public ArrayList<String> getAddressListUsingGeolocation(Location location){
        ArrayList<String> mlist = new ArrayList<>();
        try {
            List<Address> list = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 10);
            for (Address item : list) {
                // Each entry is the Address.toString() form, not a formatted single address line.
                mlist.add(item.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return mlist;
    }
}
