/*
 * Registers the observer, reruns the query once per trigger signal and sends each result to the
 * writer; the finally block unregisters the observer even on cancellation.
 */
package app.room

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel

// 테이블 무효화 신호마다 쿼리를 다시 실행해 결과를 전달하는 코루틴
internal suspend fun <V> collectRoomCall(
    database: RoomDatabase,
    observer: TableInvalidationObserver,
    invalidationTrigger: Channel<Unit>,
    callable: Callable<V>,
    writeFlow: Channel<V>
) {
    database.invalidationTracker.addObserver(observer)
    try {
        for (ignored in invalidationTrigger) {
            val value = callable.call()
            writeFlow.send(value)
        }
    } finally {
        database.invalidationTracker.removeObserver(observer)
    }
}
