/*
 * Protobuf lite enum verifier that accepts a number only if it maps to a SessionVerbosity value.
 */
package app.grpc;

import com.google.protobuf.Internal;

@SuppressWarnings("unused")
public final class VerbosityVerifier
implements Internal.EnumVerifier
{
    /**
     * One shared instance, created when the class is initialised.
     */
    public static final VerbosityVerifier INSTANCE;

    static {
        INSTANCE = new VerbosityVerifier();
    }

    @Override
    public final boolean isInRange(int n)
    {
        SessionVerbosity sessionVerbosity;
        // Only 0 and 1 map to a value; e.g. 2 or -1 leave sessionVerbosity null and give false.
        switch(n) {
            default:
                sessionVerbosity = null;
                break;
            case 0:
                sessionVerbosity = SessionVerbosity.SESSION_VERBOSITY_NONE;
                break;
            case 1:
                sessionVerbosity = SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS;
                break;
        }
        if(sessionVerbosity != null) {
            return true;
        }
        return false;
    }
}
