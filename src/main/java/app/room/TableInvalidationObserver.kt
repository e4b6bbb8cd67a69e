/*
 * Handles table invalidations in one of two modes fixed by the constructor: kind 0 signals a
 * trigger channel to rerun a query, and any other kind forwards the changed table names through
 * the client's service.
 */
package app.room

import androidx.room.InvalidationTracker
import android.os.RemoteException
import android.util.Log
import kotlinx.coroutines.channels.SendChannel

// 테이블 변경을 감지해 쿼리 재실행 코루틴을 깨우거나 다른 인스턴스에 무효화를 전달하는 옵저버
class TableInvalidationObserver : InvalidationTracker.Observer {
    val kind: Int
    val target: Any

    constructor(client: InvalidationClient, tableNames: Array<String>) : super(tableNames) {
        kind = 1
        target = client
    }

    constructor(tableNames: Array<String>, trigger: SendChannel<Unit>) : super(tableNames) {
        kind = 0
        target = trigger
    }

    override fun onInvalidated(tables: Set<String>) {
        when (kind) {
            0 -> {
                // trySend never suspends; on a conflated channel an unread signal absorbs this
                // one.
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Unit>).trySend(Unit)
            }
            else -> {
                val client = target as InvalidationClient
                // A stopped client or a null service skips the broadcast, and a RemoteException is
                // only logged, so the tracker's callback never throws it.
                if (!client.stopped.get()) {
                    try {
                        val service = client.service
                        if (service != null) {
                            service.broadcastInvalidation(client.clientId, tables.toTypedArray())
                        }
                    } catch (e: RemoteException) {
                        Log.w("ROOM", "Cannot broadcast invalidation", e)
                    }
                }
            }
        }
    }
}
