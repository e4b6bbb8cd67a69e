/*
 * Keeps location tracking alive outside the screen. onCreate takes the preferences, DAO and
 * location client from the app's singleton component and moves its own lifecycle to CREATED. Every
 * onStartCommand posts the foreground notification again, but the location request is registered
 * only once, guarded by locationCallback. onDestroy unregisters that callback before the lifecycle
 * reaches DESTROYED. The static LiveData and trackedLength are the link to the screen, so they
 * outlive any one service instance and keep the last run's values until the screen resets them.
 */
package tech.jalviro.jjm.officer.presentation.canal.tracking.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;
import app.location.LocationForwarder;

import canal.db.CanalDao;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

/**
 * Records a pipe line while the officer walks it: the tracking screen starts it with Start and
 * stops it with Stop. It runs in the foreground (type location) and asks the fused location client
 * for a fix every few seconds; each batch of fixes goes through LocationForwarder (kind 1) to
 * StoreLocationsJob, which stores every fix in canal_points under CANAL_PREF's tracking_canal_id,
 * adds the distance walked to {@link #trackedLength} and posts the running length in km to
 * {@link #canalTrackingData}, which the screen shows ("Tracking length : X Km").
 */
public final class CanalTrackingService extends Service implements LifecycleOwner {
    public static final String CHANNEL_ID = "canal_tracking";
    public static final int NOTIFICATION_ID = 1201;
    /** How often a fix is asked for while tracking, in milliseconds. */
    public static final long UPDATE_INTERVAL_MS = 5_000L;

    /**
     * The running length in km as text (two decimals). One object, under each name the screen and
     * its helpers read it by: the service posts to it, the screen observes it and drops its
     * observers once the final length is shown.
     */
    public static final MutableLiveData<String> canalTrackingData = new MutableLiveData<>();
    /**
     * These are aliases of canalTrackingData, not separate streams: a post to any one of them
     * reaches every observer of all four.
     */
    public static final MutableLiveData<String> locationUpdates = canalTrackingData;
    public static final MutableLiveData<String> trackingData = canalTrackingData;
    public static final MutableLiveData<String> liveData = canalTrackingData;

    /** The metres walked in this run; the screen sets it back to 0 on Start, Stop and Reset. */
    public static volatile float trackedLength;

    /**
     * Filled in by inject() during onCreate, and null until then; the same holds for the two
     * fields below.
     */
    public SharedPreferences canalSharedPreferences;
    public CanalDao canalDao;
    public FusedLocationProviderClient fusedLocationClient;
    /** The last stored fix: the distance of the next fix is measured from it. */
    public volatile Location previousLocation;

    /**
     * Lets LiveData observers bound to the service follow its life. Only ON_CREATE, ON_START and
     * ON_DESTROY are ever sent, so its state goes CREATED, STARTED, DESTROYED.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private LocationForwarder locationCallback;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection comes before ON_CREATE, so anything reacting to CREATED finds the fields
        // already set.
        inject();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The singleton bindings the service uses, from the app's component (as Hilt injects a service). */
    private void inject() {
        // The singleton component is reached through the service component that this service's
        // manager generates; each field below is read from one of that component's providers.
        SingletonComponentImpl component = ((ServiceComponentImpl) new ServiceComponentManager(this).generatedComponent()).singletonComponent;
        canalSharedPreferences = (SharedPreferences) component.canalPreferences.get();
        canalDao = (CanalDao) component.appDao.get();
        fusedLocationClient = (FusedLocationProviderClient) component.connectivityChecker.get();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sent on every start command; repeated ON_START events leave the state at STARTED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // A started foreground service must call this promptly. The location type flag exists only
        // from API 29, so older devices pass 0.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(),
                Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION : 0);
        // Without this guard, a second Start while already running would register a second
        // callback and store every fix twice.
        if (locationCallback == null) {
            locationCallback = new LocationForwarder(1, this);
            // Asks for high accuracy and a fix every 5,000 ms, and never delivers faster than
            // every 2,500 ms (half the interval).
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS)
                    .setMinUpdateIntervalMillis(UPDATE_INTERVAL_MS / 2)
                    .build();
            // Callbacks arrive on the main looper, the same thread that LiveData observers run on.
            fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        }
        // Restarted after the system stops it, the service goes on tracking the stored canal.
        return START_STICKY;
    }

    private android.app.Notification buildNotification() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Creating a channel that already exists does not duplicate it, so this can run on every
        // start; IMPORTANCE_LOW shows the notification without sound.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.tracking_channel_name))
                .build());
        Intent open = new Intent(this, CanalTrackingActivity.class);
        // Android 12 and later require FLAG_IMMUTABLE here. FLAG_UPDATE_CURRENT reuses request
        // code 0 each time the notification is built.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setOngoing keeps the user from swiping the notification away while tracking, and
        // setOnlyAlertOnce means only the first post alerts.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.tracking_notification_title))
                .setContentText(getString(R.string.tracking_notification_text))
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    @Override
    public void onDestroy() {
        if (locationCallback != null) {
            // Stops the fused client delivering fixes after the service is gone; resetting to null
            // matches the guard in onStartCommand.
            fusedLocationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns no interface.
        return null;
    }
}
