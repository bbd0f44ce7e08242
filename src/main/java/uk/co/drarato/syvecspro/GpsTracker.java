/*
 * Streams GPS fixes to the rest of the app through static state shared by startGps and stopGps.
 * startGps gets the LocationManager and registers a listener that broadcasts each fix as a string
 * map under "GPS_LOCATION_RECEIVED". Updates are requested only when checkLocationPermission
 * reports that fine location is already granted. stopGps unregisters the listener and nulls the
 * manager, so the next startGps call fetches a fresh one.
 */
package uk.co.drarato.syvecspro;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.HashMap;

public class GpsTracker {
    private static Boolean gpsEnabled = false;
    private static LocationListener locationListener;
    private static LocationManager locationManager;

    public static void startGps(final Context context) {
        AppUtils.logMessage("App_Logs", "Init_GPS - " + "<START>");
        // The manager is reused across startGps calls until stopGps clears it.
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        gpsEnabled = true;
        locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                AppUtils.logMessage("App_Logs", "Init_GPS - " + "LocationListener - " + "onLocationChanged");
                AppUtils.logMessage("App_Logs", "LocationListener - " + "Accuracy: " + location.getAccuracy());
                AppUtils.logMessage("App_Logs", "LocationListener - " + "speed: " + location.getSpeed());
                // Every value is stored as a string, under the keys Accuracy, Speed, Latitude,
                // Longitude and Time.
                HashMap<String, String> itemValues = new HashMap<>();
                itemValues.put("Accuracy", AppUtils.valueOrDefault(String.valueOf(location.getAccuracy()), "0"));
                long ltcs = AppUtils.parseLong(AppUtils.valueOrDefault(String.valueOf(location.getTime()), "0"));
                itemValues.put("Speed", AppUtils.valueOrDefault(String.valueOf(location.getSpeed()), "0"));
                itemValues.put("Latitude", AppUtils.valueOrDefault(String.valueOf(location.getLatitude()), "0"));
                itemValues.put("Longitude", AppUtils.valueOrDefault(String.valueOf(location.getLongitude()), "0"));
                itemValues.put("Time", AppUtils.valueOrDefault(String.valueOf(ltcs), "0"));
                AppUtils.broadcastMap(context, "GPS_LOCATION_RECEIVED", itemValues);
                try {
                    gpsEnabled.booleanValue();
                } catch (Exception ex) {
                    AppUtils.logMessage("App_Logs", "Init_GPS.onLocationChanged " + "Problem requestLocationUpdates");
                }
            }

            @Override
            public void onProviderDisabled(String provider) {
                AppUtils.logMessage("App_Logs", "Init_GPS - " + "LocationListener - " + "onProviderDisabled");
            }

            @Override
            public void onProviderEnabled(String provider) {
                AppUtils.logMessage("App_Logs", "Init_GPS - " + "LocationListener - " + "onProviderEnabled");
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                AppUtils.logMessage("App_Logs", "Init_GPS - " + "LocationListener - " + "onStatusChanged");
            }
        };
        try {
            if (Boolean.valueOf(gpsEnabled) && checkLocationPermission(context)) {
                // A minimum time of 0 ms and a minimum distance of 0 m ask for every fix the GPS
                // provider produces. The try block keeps a failure here, including one from the
                // permission check, from escaping startGps.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
            }
        } catch (Exception ex) {
            AppUtils.logMessage("App_Logs", "Init_GPS " + "Problem requestLocationUpdates");
        }
    }

    /**
     * Each step has its own try block, so stopGps can be called before startGps, while the manager
     * is still null, without throwing.
     */
    public static void stopGps() {
        Boolean.valueOf(gpsEnabled = false);
        try {
            locationManager.removeUpdates(locationListener);
        } catch (Exception ex) {
        }
        try {
            locationManager = null;
        } catch (Exception ex) {
        }
        try {
            locationListener = null;
        } catch (Exception ex) {
        }
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts a request with
     * code 99, either at once or after an explanatory dialog, and returns false, so startGps
     * registers nothing and must be called again once permission arrives. The context must be an
     * Activity, because it is cast to one.
     */
    public static boolean checkLocationPermission(final Context context) {
        AppUtils.logMessage("App_Logs", "checkLocationPermission -<START>");
        final Activity activity = (Activity) context;
        int hasLocationPermission = android.support.v4.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
            AppUtils.logMessage("App_Logs", "checkLocationPermission - checkSelfPermission");
            if (android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                AppUtils.logMessage("App_Logs", "checkLocationPermission - shouldShowRequestPermissionRationale");
                android.support.v7.app.AlertDialog.Builder alertBuilder = new android.support.v7.app.AlertDialog.Builder(activity);
                alertBuilder.setTitle("GPS Request");
                alertBuilder.setMessage("GPS Message REQ String");
                alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        android.support.v4.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
                        AppUtils.logMessage("App_Logs", "checkLocationPermission - AlertDialog");
                    }
                });
                alertBuilder.create().show();
            } else {
                // You can directly ask for the permission.
                android.support.v4.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
            }
            return false;
        } else {
            return true;
        }
    }
}
