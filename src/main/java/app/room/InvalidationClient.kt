package app.room

import androidx.room.IMultiInstanceInvalidationService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A client that shares table invalidations with other instances of the database (Room's
 * multi-instance invalidation): what TableInvalidationObserver's forwarding kind reads of it.
 * The app opens one database instance, so no client is made here.
 */
interface InvalidationClient {
    /** Set once the client stops forwarding. */
    val stopped: AtomicBoolean

    /** The connected invalidation service, or null before it connects. */
    val service: IMultiInstanceInvalidationService?

    /** This client's id with the service. */
    val clientId: Int
}
