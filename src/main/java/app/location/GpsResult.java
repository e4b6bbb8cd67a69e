/*
 * Immutable value pairing a GPS enabled flag with an optional exception, with equality, hashing
 * and a readable string built from both fields. The no-argument constructor yields enabled true
 * and no exception, while TaskResultForwarder builds the false variant from a failed task.
 */
package app.location;

import mb.h_2;

public final class GpsResult {
    public final boolean enabled;
    public final Exception exception;

    public GpsResult() {
        this(true, null);
    }

    public GpsResult(boolean enabled, Exception exception) {
        this.enabled = enabled;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GpsResult)) {
            return false;
        }
        GpsResult gpsResult = (GpsResult)object;
        if (this.enabled != gpsResult.enabled) {
            return false;
        }
        return h_2.h(this.exception, gpsResult.exception);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 when enabled and 0 when not, plus the exception's hash or 0 for a null
        // exception; for example, enabled with no exception gives 31, and disabled with no
        // exception gives 0.
        int hash = this.enabled ? 1 : 0;
        int value = 1;
        if (hash == 0) {
            value = hash;
        }
        hash = value * 31;
        Exception exception = this.exception;
        value = 0;
        if (exception != null) {
            value = exception.hashCode();
        }
        return hash + value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GpsResult(enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", exception=");
        stringBuilder.append(this.exception);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
