/*
 * Keeps process-wide map start-up state in static fields, next to helpers that do not touch it.
 * initialize runs at most once per process under the class lock: it obtains a creator, stores its
 * factory and shared delegates, then asks the service for the renderer and sends it the context,
 * caching the answer in loadedRenderer for later callers. createSharedFlow checks its sizes before
 * building a SharedFlowImpl, and the defaults variant fills in masked parameters first. Instances
 * post font results to the main thread, and getProcessName reads the name from /proc and caches
 * it.
 */
package app.maps;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.fragment.app.w_2;

import com.google.android.gms.internal.measurement.n3_2;

import app.binder.ParcelWriter;
import app.binder.SharedDelegate;
import kotlinx.coroutines.channels.BufferOverflow;
import app.dynamic.ObjectHolder;
import app.format.MessageBuilder;
import app.mapsapi.FactoryDelegate;
import app.mapsapi.MapsCreator;
import app.services.ServicesUnavailableException;
import app.text.RendererNames;
import app.util.BundleFactory;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.internal.Symbol;

import tech.jalviro.jjm.officer.utils.BaseApplication;

/**
 * Process-wide map initialization state and shared helpers.
 */
public abstract class MapInitializer {
    /**
     * Set only after both delegates are stored; from then on initialize skips all remote work.
     */
    public static boolean initialized;
    public static String processName;
    public static int processId;
    public static final int DEFAULT_RENDERER = 0;

    /**
     * Stays 1 unless the service answers 2 to request code 9, and nothing sets it back.
     */
    public static int loadedRenderer = 1;
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");
    public static final String[] CURVE_NAMES = {"standard", "accelerate", "decelerate", "linear"};

    /** A font request failed with this code (the font callbacks' hook; events that extend this class ignore it). */
    public void handleCode(int code) {
    }

    /** A font request gave this typeface (the font callbacks' hook; events that extend this class ignore it). */
    public void handleTypeface(Typeface typeface) {
    }

    /**
     * Rejects negative sizes, and a non-SUSPEND overflow strategy with no buffer at all: replay 0
     * and extra 0 with DROP_OLDEST throws, while the same sizes with SUSPEND pass.
     */
    public static final SharedFlowImpl createSharedFlow(
            int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow
    ) {
        if (replay < 0) {
            throw new IllegalArgumentException(MessageBuilder.build("replay cannot be negative, but was ", replay));
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException(
                    MessageBuilder.build("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
        }
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
            throw new IllegalArgumentException(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                            + onBufferOverflow);
        }
        // For replay 2 and extra 3 the capacity is 5, but replay 1 with extra Integer.MAX_VALUE
        // wraps to a negative sum.
        int bufferCapacity = extraBufferCapacity + replay;
        // Overflowed sums mean an unbounded buffer
        int capacity = bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity;
        return new SharedFlowImpl(replay, capacity, onBufferOverflow);
    }

    /**
     * Bit 1 of mask resets replay to 0 and bit 4 forces SUSPEND before delegating; extra capacity
     * is always 0, so mask 5 yields createSharedFlow(0, 0, SUSPEND).
     */
    public static SharedFlowImpl createSharedFlowWithDefaults(
            int replay, BufferOverflow onBufferOverflow, int mask
    ) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return createSharedFlow(replay, 0, onBufferOverflow);
    }

    /**
     * Initializes the map services once per process and reports the loaded renderer.
     *
     * @param preferredRenderer The preferred renderer code.
     * @param callback          An optional callback that receives the loaded renderer.
     * @return 0 on success, otherwise the error code of the unavailable services.
     */
    public static synchronized int initialize(Context context, int preferredRenderer, RendererInitCallback callback) {
        MapsCreator createBitmapGenerator;
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        Log.d("a", "preferredRenderer: ".concat(RendererNames.nameOf(preferredRenderer)));

        // A repeat call ignores preferredRenderer and reports the renderer cached by the first
        // successful call.
        if (initialized) {
            // The callback is cast to BaseApplication, so any other implementation fails with
            // ClassCastException here and below.
            if (callback != null) {
                ((BaseApplication) callback).onRendererInitialized(loadedRenderer);
            }
            return 0;
        }

        try {
            createBitmapGenerator = com.bumptech.glide.d_2.X(context, preferredRenderer);

            try {
                FactoryDelegate factoryDelegate = createBitmapGenerator.getFactoryDelegate();
                com.bumptech.glide.d_2.w(factoryDelegate);
                n3_2.b = factoryDelegate;
                SharedDelegate sharedDelegate = createBitmapGenerator.getSharedDelegate();
                // The shared delegate is stored only when none is set yet, so a value stored
                // earlier is kept.
                if (com.bumptech.glide.e_2.h == null) {
                    com.bumptech.glide.d_2.v(sharedDelegate, "delegate must not be null");
                    com.bumptech.glide.e_2.h = sharedDelegate;
                }
                // Marked before the renderer exchange, so a RemoteException there is only logged
                // and the process still counts as initialized.
                initialized = true;

                // Only renderer codes 1 and 2 are passed on; anything else is sent as 0
                int rendererCode = preferredRenderer == 1 ? 1 : preferredRenderer == 2 ? 2 : 0;

                try {
                    // Request code 9 returns one int; the reply parcel is read before it is
                    // recycled.
                    Parcel xform = createBitmapGenerator.transactForReply(createBitmapGenerator.obtainRequest(), 9);

                    int result = xform.readInt();
                    xform.recycle();
                    if (result == 2) {
                        loadedRenderer = 2;
                    }

                    ObjectHolder contextHolder = new ObjectHolder(context);

                    Parcel gf = createBitmapGenerator.obtainRequest();
                    ParcelWriter.writeInterface(gf, contextHolder);
                    // Code 10 sends the wrapped context followed by the narrowed renderer code, so
                    // a preferred renderer of 5 goes out as 0.
                    gf.writeInt(rendererCode);
                    createBitmapGenerator.transactNoReply(gf, 10);
                } catch (RemoteException remoteException) {
                    Log.e("a", "Failed to retrieve renderer type or log initialization.", remoteException);
                }

                Log.d("a", "loadedRenderer: ".concat(RendererNames.nameOf(loadedRenderer)));
                if (callback != null) {
                    ((BaseApplication) callback).onRendererInitialized(loadedRenderer);
                }
                return 0;
            } catch (RemoteException remoteException2) {
                // A failure while fetching the delegates leaves initialized false and propagates
                // as w_2 with code 6 instead of a return code.
                throw new w_2(remoteException2, 6);
            }
        } catch (ServicesUnavailableException e) {
            // Unavailable services return their error code and leave initialized false, so the
            // next call tries again.
            return e.errorCode;
        }
    }

    /**
     * Runs handleCode later on the main looper, whatever thread calls this, so the hook never runs
     * before postCode returns.
     */
    public void postCode(int code) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                MapInitializer.this.handleCode(code);
            }
        });
    }

    /**
     * Same as postCode, but delivers a typeface to handleTypeface.
     */
    public void postTypeface(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                MapInitializer.this.handleTypeface(typeface);
            }
        });
    }

    /** Reads the current process name from /proc and caches it once found. */
    public static String getProcessName() {
        // Only a non-null name stays cached; after a failed read the next call reads /proc again.
        if (processName == null) {
            // Zero means the pid has not been fetched yet.
            if (processId == 0) {
                processId = android.os.Process.myPid();
            }
            int pid = processId;
            String name = null;
            BufferedReader bufferedReader = null;
            if (pid > 0) {
                // Any IOException, such as a missing file, leaves name null.
                try {
                    String path = "/proc/" + pid + "/cmdline";
                    // Disk reads are allowed only while the file is opened; the finally restores
                    // the previous policy even if opening throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    String readLine = bufferedReader.readLine();
                    com.bumptech.glide.d_2.w(readLine);
                    // trim drops leading and trailing characters at or below space, which includes
                    // NUL characters.
                    name = readLine.trim();
                } catch (IOException unused) {
                } finally {
                    BundleFactory.closeQuietly(bufferedReader);
                }
            }
            processName = name;
        }
        return processName;
    }
}
