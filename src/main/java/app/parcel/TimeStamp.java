/*
 * Records one moment on three clocks, all in microseconds, and writes them to a Parcel for
 * ModelCreator kind 0 to read back. elapsedSince takes a fresh sample and subtracts the stored
 * elapsed-realtime value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class TimeStamp implements Parcelable {
    public static final Parcelable.Creator<TimeStamp> CREATOR = new ModelCreator(0);
    /**
     * Microseconds since the Unix epoch; it can jump when the system time is changed.
     */
    public long wallClock;
    public long elapsedRealtime;
    public long uptime;

    public TimeStamp() {
        this(wallClockMicros(), elapsedRealtimeMicros(), uptimeMicros());
    }

    public TimeStamp(
            long wallClock,
            long elapsedRealtime,
            long uptime) {
        this.wallClock = wallClock;
        this.elapsedRealtime = elapsedRealtime;
        this.uptime = uptime;
    }

    public static long elapsedRealtimeMicros() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    public static long uptimeMicros() {
        // uptimeMillis has millisecond resolution, so 1500 ms becomes 1,500,000 µs; it stops
        // during deep sleep, unlike elapsedRealtime.
        return TimeUnit.MILLISECONDS.toMicros(SystemClock.uptimeMillis());
    }

    public static long wallClockMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public final long getWallClock() {
        return this.wallClock;
    }

    public final void refresh() {
        this.wallClock = wallClockMicros();
        this.elapsedRealtime = elapsedRealtimeMicros();
        this.uptime = uptimeMicros();
    }

    public final long elapsedSince() {
        // Uses elapsedRealtime, which keeps counting through deep sleep and ignores wall-clock
        // changes; the two other fresh readings are discarded.
        return new TimeStamp().elapsedRealtime - this.elapsedRealtime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Order must match the three reads in ModelCreator case 0.
        parcel.writeLong(this.wallClock);
        parcel.writeLong(this.elapsedRealtime);
        parcel.writeLong(this.uptime);
    }

}
