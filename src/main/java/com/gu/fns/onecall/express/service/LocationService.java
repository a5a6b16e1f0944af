/*
 * Keeps a single shared Location object up to date from the network and GPS providers, adds a
 * street address to it and reports it at intervals. onCreate and the binder's getLocation register
 * both providers, and each registration copies that provider's last known fix into lastLocation.
 * Each onLocationChanged updates the same object, publishes it as app.location, and sends a
 * LocationReportTask once 90 seconds have passed since the last report. Address lookup runs on a
 * new thread per update and writes back into that same object, so readers may see new coordinates
 * before the address catches up.
 */
package com.gu.fns.onecall.express.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.ActivityCompat;

import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.task.LocationReportTask;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationService extends Service implements LocationListener {
  /**
   * Minimum movement in metres between location updates.
   */
  private static final float LOCATION_DISTANCE = 2000f;
  /**
   * Minimum time between updates in milliseconds: 5000 * 60 = 300000, which is five minutes.
   */
  private static final int LOCATION_INTERVAL = 5000 * 60;
  private static final int ONE_MINUTE = 60000;
  App app;

  private android.location.LocationManager locManager = null;
  /**
   * A single instance for the service's lifetime; the binder and app.location hand out this same
   * object, so later updates change what callers already hold.
   */
  Location lastLocation = new Location();
  /**
   * Device clock time of the last report; it is 0 until the first report, so the first fix with a
   * real timestamp is reported at once.
   */
  private long lastTransferTime = 0;

  public class LocBinder extends Binder {
    LocationService getService() {
      CLog.d(">>>>>>>return Binder>>>>>>>>");
      return LocationService.this;
    }

    public Location getLocation() {
      // Registering both providers again also refreshes lastLocation from their last known fixes
      // before it is returned; the address may still be pending on the lookup thread.
      requestLocationUpdates(LocationManager.NETWORK_PROVIDER);
      requestLocationUpdates(LocationManager.GPS_PROVIDER);
      return lastLocation;
    }
  }

  public IBinder onBind(Intent intent) {
    return new LocBinder();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    CLog.d("onStartCommand");
    super.onStartCommand(intent, flags, startId);
    // START_STICKY asks the system to recreate the service after it is killed, calling
    // onStartCommand again with a null intent.
    return START_STICKY;
  }

  @SuppressLint("MissingPermission")
  @Override
  public void onCreate() {
    CLog.d("onCreate");
    app = (App) getApplicationContext();
    sendBroadcast(new Intent("com.skt.intent.action.GPS_TURN_ON"));
    // The manager must exist before updates are requested, because requestLocationUpdates does
    // nothing while locManager is null.
    initializeLocationManager();
    requestLocationUpdates(LocationManager.NETWORK_PROVIDER);
    requestLocationUpdates(LocationManager.GPS_PROVIDER);
  }

  private void requestLocationUpdates(String locationType) {
    CLog.d("requestLocationUpdates---------", locationType);
    // Returns silently unless fine or coarse location is granted; with only coarse granted, the
    // GPS request can still throw, and the catch below absorbs that.
    if( ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&  ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return;
    }

    try {
      // Updates reach onLocationChanged at most once per five minutes or per 2000 m of movement.
      if(locManager!=null)
        locManager.requestLocationUpdates(
              locationType, LOCATION_INTERVAL, LOCATION_DISTANCE,
              this);

      if(locManager!=null) {
        android.location.Location location = locManager.getLastKnownLocation(locationType);
        if (location != null) {
          lastLocation.setLatitude(location.getLatitude());
          lastLocation.setLongitude(location.getLongitude());
          // Geocoder lookups block on I/O, so the address is resolved on a separate thread.
          Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
              updateAddress();
            }
          });
          thread.start();
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void updateAddress() {
    List<Address> listAddr;
    StringBuilder sb = new StringBuilder();
    try {
      Geocoder geocoder = new Geocoder(this, Locale.KOREA);
      listAddr = null;
      // Only positive coordinates are geocoded: 37.5, 127.0 passes, while the initial 0.0 values
      // skip the lookup and the method returns.
      if(lastLocation.getLatitude()>0.0 && lastLocation.getLongitude()>0.0)
        listAddr = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
      if (listAddr == null)
        return;

      if (listAddr.size() > 0) {
        // Address parts that are missing are appended as the text null.
        sb.append(listAddr.get(0).getAdminArea()).append(" ").append(listAddr.get(0).getLocality()).append(" ")
            .append(listAddr.get(0).getThoroughfare()).append(" ").append(listAddr.get(0).getFeatureName());
        String newAddress = sb.toString();
        // Strips that text, e.g. "A null B C" becomes "A  B C", leaving a double space behind.
        newAddress = newAddress.replace("null","");
        lastLocation.setAddress(newAddress);
        // Publishes the same shared object again, now carrying its address.
        app.location = lastLocation;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onDestroy() {
    // Unregistering stops the manager from calling back into a destroyed service.
    if (locManager != null) locManager.removeUpdates(this);
    super.onDestroy();
  }

  private void initializeLocationManager() {
    if (locManager == null) {
      locManager = (android.location.LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
    }
  }
  @Override
  public void onProviderDisabled(String provider) {
    CLog.d("onProviderDisabled: " + provider);
  }
  @Override
  public void onProviderEnabled(String provider) {
    CLog.d("onProviderEnabled: " + provider);
  }
  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
    CLog.d("onStatusChanged: " + provider);
  }

  @Override
  public void onLocationChanged(android.location.Location location)  {
    lastLocation.setLatitude(location.getLatitude());
    lastLocation.setLongitude(location.getLongitude());
    // isReportIntervalPassed compares this fix time with the last report time.
    lastLocation.setTime(location.getTime());
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        updateAddress();
      }
    });
    thread.start();
    // Assigned before the address thread finishes, so app.location can briefly carry the previous
    // address.
    app.location = lastLocation;
    if(isReportIntervalPassed())
      locationReport();
  }

  private void locationReport() {
    LocationReportTask task = new LocationReportTask(getApplicationContext());
    // Requires app.user to be set; lastTransferTime then takes the device clock, not the fix time.
    task.run(app.user.getShipperSEQ(), lastLocation);
    lastTransferTime = System.currentTimeMillis();
  }
  
  private boolean isReportIntervalPassed() {
    boolean r = true;
    try {
      // 90 초주기로 전송함
      if (lastLocation.getTime() - lastTransferTime < 90 * 1000)
        r = false;
    } catch (NullPointerException e) {
      // do nothing. r = true;
    }
    return r;
  }
}
