/*
 * Checks LocationService against the fake server and DeviceGeocoder. After login, the member's
 * business address is resolved through a placed address, and its coordinates are stored on the
 * server. A simulated GPS fix is then sent to the server and reverse-geocoded into app.location. A
 * second test checks that the service registers as a location listener when created and
 * unregisters when destroyed.
 */
package com.gu.fns.onecall.express.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.DeviceGeocoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;


public class LocationServiceTest extends ApiTestBase {

    @Test
    public void theBusinessAddressAndALocationUpdateReachTheServer() {
        // The forward lookup matches a placed address when its line is contained in the searched
        // name; the reverse lookup matches one within 0.001 degrees in both latitude and
        // longitude.
        DeviceGeocoder.place("서울 강남구 테헤란로 152", 37.5006, 127.0363);
        DeviceGeocoder.place("서울특별시 중구 세종대로 110", 37.5663, 126.9779);
        loginAs("kim7", "010-1111-2222");
        JsonObject kim = server.state().getAsJsonArray("Members").get(0).getAsJsonObject();
        JsonObject user = kim.getAsJsonObject("User");
        // The wait requires a positive latitude, so a zero value already in the record does not
        // end it.
        await(() -> user.has("BusinessLatitude") && user.get("BusinessLatitude").getAsDouble() > 0);
        assertEquals(37.5006, user.get("BusinessLatitude").getAsDouble(), 1e-9);
        assertEquals(127.0363, user.get("BusinessLongitude").getAsDouble(), 1e-9);

        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5663);
        fix.setLongitude(126.9779);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation delivers the fix to the registered listeners; the second placed address
        // lies exactly on it (difference 0 < 0.001), so its line becomes the app's address.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        await(() -> kim.has("Location"));
        assertEquals(37.5663, kim.getAsJsonObject("Location").get("Latitude").getAsDouble(), 1e-9);
        assertEquals(126.9779, kim.getAsJsonObject("Location").get("Longitude").getAsDouble(), 1e-9);
        await(() -> "서울특별시 중구 세종대로 110".equals(app.location.getAddress()));
        assertEquals(37.5663, app.location.getLatitude(), 1e-9);
    }

    @Test
    public void aStoppedServiceNoLongerListensForLocations() {
        // Only create is run, without a start command, yet the service must already be a
        // registered listener; destroy must remove it.
        ServiceController<LocationService> c = Robolectric.buildService(LocationService.class).create();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        assertTrue(shadowOf(manager).getLocationUpdateListeners().contains(c.get()));
        c.destroy();
        assertFalse(shadowOf(manager).getLocationUpdateListeners().contains(c.get()));
    }
}
