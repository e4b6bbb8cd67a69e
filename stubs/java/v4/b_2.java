// Stand-in: the fused location provider, i.e. play-services-location's FusedLocationProviderClient
// implementation under its shrunk name v4.b_2 (SwitchingProvider case 1 builds it; the app holds it
// as FusedLocationProviderClient / dispatcher.DispatcherProvider). Google Play services is not on the
// host, so this client hands out the positions Android's own LocationManager has, as the device would:
// a current fix, the last fix, and updates, from the "gps" provider (high accuracy) or "network".
// The rest of play-services-location (LocationRequest, LocationResult, LocationCallback, Priority,
// CancellationTokenSource, Task) is the real library; only the client is replaced.
//
// How to set a position (tests and the start command run under Robolectric):
//   LocationManager lm = context.getSystemService(LocationManager.class);
//   Location fix = new Location(LocationManager.GPS_PROVIDER);
//   fix.setLatitude(26.14); fix.setLongitude(91.73); fix.setAccuracy(5f);
//   fix.setTime(System.currentTimeMillis()); fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
//   Shadows.shadowOf(lm).simulateLocation(fix);   // current fix, last fix and every running update get it
// Turning location off: Shadows.shadowOf(lm).setLocationEnabled(false) (or setProviderEnabled("gps", false)).
// The app must hold ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION (ShadowApplication.grantPermissions),
// else every call fails with a SecurityException, as the real client's tasks do.
package v4;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.location.LocationRequestCompat;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import dispatcher.DispatcherProvider;

public class b_2 implements DispatcherProvider {
    /** A last fix older than this is not handed out as the current one. */
    private static final long MAX_CURRENT_AGE_MS = 30_000L;

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The running update requests: the app's callback/listener -> the LocationManager listener. */
    private final Map<Object, LocationListenerCompat> updates = Collections.synchronizedMap(new HashMap<>());
    private final Map<PendingIntent, LocationListenerCompat> intentUpdates = Collections.synchronizedMap(new HashMap<>());
    private boolean mockMode;
    private Location mockLocation;

    public b_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    // ---- one fix

    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return currentLocation(priority, MAX_CURRENT_AGE_MS, token);
    }

    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        // A request that allows any age (Long.MAX_VALUE) is still held to the 30-second limit
        // here, unlike the real client, which would then accept a cached fix of any age; the
        // request's duration, granularity and throttle settings are not read.
        long maxAge = request.getMaxUpdateAgeMillis() == Long.MAX_VALUE ? MAX_CURRENT_AGE_MS : request.getMaxUpdateAgeMillis();
        return currentLocation(request.getPriority(), maxAge, token);
    }

    /**
     * A recent enough last fix, else the next fix the provider reports (null when location is off,
     * as the real client answers then).
     */
    private Task<Location> currentLocation(int priority, long maxAgeMs, CancellationToken token) {
        TaskCompletionSource<Location> source = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        if (!permitted()) {
            source.trySetException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations."));
            return source.getTask();
        }
        if (mockMode) {
            source.trySetResult(mockLocation);
            return source.getTask();
        }
        String provider = provider(priority);
        if (provider == null) {
            source.trySetResult(null);
            return source.getTask();
        }
        Location last = lastKnown(provider);
        if (last != null && ageMillis(last) <= maxAgeMs) {
            source.trySetResult(last);
            return source.getTask();
        }
        CancellationSignal signal = new CancellationSignal();
        if (token != null) {
            token.onCanceledRequested(signal::cancel);
        }
        LocationManagerCompat.getCurrentLocation(locationManager, provider, signal, mainExecutor(), source::trySetResult);
        return source.getTask();
    }

    @Override
    public Task<Location> getLastLocation() {
        return getLastLocation(new LastLocationRequest.Builder().build());
    }

    @Override
    public Task<Location> getLastLocation(LastLocationRequest request) {
        // Only the request's maximum age is read here; its granularity is not honoured as the real
        // client honours it.
        if (!permitted()) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations."));
        }
        if (mockMode) {
            return Tasks.forResult(mockLocation);
        }
        Location newest = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = lastKnown(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        if (newest != null && ageMillis(newest) > request.getMaxUpdateAgeMillis()) {
            newest = null;
        }
        return Tasks.forResult(newest);
    }

    @Override
    public Task<LocationAvailability> getLocationAvailability() {
        // zza / zzb are the library's "available" / "unavailable" instances.
        boolean available = permitted() && provider(Priority.PRIORITY_HIGH_ACCURACY) != null;
        return Tasks.forResult(available ? LocationAvailability.zza : LocationAvailability.zzb);
    }

    // ---- updates

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Executor executor = new Handler(target)::post;
        // Only onLocationResult is ever called; the real client also reports availability changes
        // through onLocationAvailability, which this client never does.
        return startUpdates(request, callback, location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))), executor);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        return startUpdates(request, callback, location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))), executor);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        return startUpdates(request, listener, listener::onLocationChanged, new Handler(target)::post);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        return startUpdates(request, listener, listener::onLocationChanged, executor);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        if (!permitted()) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations."));
        }
        removeLocationUpdates(intent);
        String provider = provider(request.getPriority());
        if (provider == null) {
            provider = LocationManager.GPS_PROVIDER;
        }
        LocationListenerCompat listener = location -> {
            Intent fill = new Intent();
            fill.putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(Collections.singletonList(location)));
            try {
                intent.send(context, 0, fill);
            } catch (PendingIntent.CanceledException e) {
                removeLocationUpdates(intent);
            }
        };
        intentUpdates.put(intent, listener);
        LocationManagerCompat.requestLocationUpdates(locationManager, provider, requestCompat(request), mainExecutor(), listener);
        return Tasks.forResult(null);
    }

    private interface Sink {
        void deliver(Location location);
    }

    /** Starts the LocationManager updates that feed [key]'s sink, replacing a running request of it. */
    private Task<Void> startUpdates(LocationRequest request, Object key, Sink sink, Executor executor) {
        if (!permitted()) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations."));
        }
        stop(key);
        String provider = provider(request.getPriority());
        if (provider == null) {
            // Location is off: the request stays registered on the GPS provider and starts
            // delivering once location is turned on, as the fused provider does.
            provider = LocationManager.GPS_PROVIDER;
        }
        final int maxUpdates = request.getMaxUpdates();
        final int[] delivered = {0};
        LocationListenerCompat listener = new LocationListenerCompat() {
            @Override
            public void onLocationChanged(Location location) {
                if (delivered[0]++ >= maxUpdates) {
                    return;
                }
                sink.deliver(location);
                if (delivered[0] >= maxUpdates) {
                    stop(key);
                }
            }
        };
        updates.put(key, listener);
        LocationManagerCompat.requestLocationUpdates(locationManager, provider, requestCompat(request), executor, listener);
        return Tasks.forResult(null);
    }

    private void stop(Object key) {
        LocationListenerCompat listener = updates.remove(key);
        if (listener != null) {
            LocationManagerCompat.removeUpdates(locationManager, listener);
        }
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        stop(callback);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationListener listener) {
        stop(listener);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        LocationListenerCompat listener = intentUpdates.remove(intent);
        if (listener != null) {
            LocationManagerCompat.removeUpdates(locationManager, listener);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> flushLocations() {
        // LocationManager delivers fixes as they come; nothing is batched here.
        return Tasks.forResult(null);
    }

    // ---- mock mode

    @Override
    public Task<Void> setMockMode(boolean enabled) {
        // This only flips a flag; the real client also requires the app to be allowed to mock
        // locations and otherwise fails the task, which is not checked here.
        mockMode = enabled;
        if (!enabled) {
            mockLocation = null;
        }
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> setMockLocation(Location location) {
        if (!mockMode) {
            return Tasks.forException(new IllegalStateException("Mock mode is not enabled."));
        }
        mockLocation = new Location(location);
        List<LocationListenerCompat> running;
        synchronized (updates) {
            running = new ArrayList<>(updates.values());
        }
        for (LocationListenerCompat listener : running) {
            // Mock fixes reach the running callback and listener requests on the main thread, not
            // on each request's own looper or executor as the real client delivers them, and
            // PendingIntent requests get none.
            mainHandler.post(() -> listener.onLocationChanged(new Location(location)));
        }
        return Tasks.forResult(null);
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        // No Google API connection stands behind this client.
        return null;
    }

    // ---- helpers

    private boolean permitted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The enabled provider that serves the priority, or null when location is off. */
    private String provider(int priority) {
        if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
            return null;
        }
        if (priority == Priority.PRIORITY_PASSIVE) {
            return LocationManager.PASSIVE_PROVIDER;
        }
        String[] order = priority == Priority.PRIORITY_HIGH_ACCURACY
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        for (String provider : order) {
            if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                return provider;
            }
        }
        return null;
    }

    @SuppressWarnings("MissingPermission")
    private Location lastKnown(String provider) {
        try {
            return locationManager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static long ageMillis(Location location) {
        if (Build.VERSION.SDK_INT >= 17 && location.getElapsedRealtimeNanos() > 0) {
            return (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000L;
        }
        return System.currentTimeMillis() - location.getTime();
    }

    /**
     * LocationRequestCompat has no counterpart for the request's waitForAccurateLocation or
     * granularity, so they are dropped here.
     */
    private static LocationRequestCompat requestCompat(LocationRequest request) {
        int quality;
        switch (request.getPriority()) {
            case Priority.PRIORITY_HIGH_ACCURACY:
                quality = LocationRequestCompat.QUALITY_HIGH_ACCURACY;
                break;
            case Priority.PRIORITY_LOW_POWER:
            case Priority.PRIORITY_PASSIVE:
                quality = LocationRequestCompat.QUALITY_LOW_POWER;
                break;
            default:
                quality = LocationRequestCompat.QUALITY_BALANCED_POWER_ACCURACY;
        }
        LocationRequestCompat.Builder builder = new LocationRequestCompat.Builder(request.getIntervalMillis())
                .setQuality(quality)
                .setMinUpdateIntervalMillis(request.getMinUpdateIntervalMillis())
                .setMinUpdateDistanceMeters(request.getMinUpdateDistanceMeters())
                .setMaxUpdates(request.getMaxUpdates());
        if (request.getDurationMillis() != Long.MAX_VALUE) {
            builder.setDurationMillis(request.getDurationMillis());
        }
        return builder.build();
    }

    private Executor mainExecutor() {
        return mainHandler::post;
    }
}
