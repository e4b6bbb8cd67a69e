/*
 * Builds a cold flow of query results that reruns when the named tables change; nothing runs until
 * it is collected.
 */
package app.room

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Room Flow 스트림을 시작하는 코루틴
internal fun <T : Any> createRoomFlow(
    inTransaction: Boolean,
    database: RoomDatabase,
    tableNames: Array<String>,
    callable: Callable<T?>
): Flow<T?> = flow {
    // Within this scope the query coroutine is a child, so stopping collection cancels it.
    coroutineScope {
        produceRoomQuery(
            database,
            inTransaction,
            this@flow,
            tableNames,
            callable
        )
    }
}
