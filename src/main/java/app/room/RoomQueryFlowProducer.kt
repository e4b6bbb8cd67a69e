/*
 * Connects invalidations to reruns: the observer signals a trigger channel, a coroutine on the
 * database executor reruns the query per signal, and results pass through a channel to the
 * collector.
 */
package app.room

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

// Room 쿼리 결과를 지속적으로 발행하는 코루틴
internal suspend fun <V> CoroutineScope.produceRoomQuery(
    database: RoomDatabase,
    inTransaction: Boolean,
    flowCollector: FlowCollector<V>,
    tableNames: Array<String>,
    callable: Callable<V>
) {
    // Conflated, so several invalidations during one running query collapse into a single rerun.
    val invalidationTrigger = Channel<Unit>(Channel.CONFLATED)
    val observer = TableInvalidationObserver(tableNames, invalidationTrigger)
    invalidationTrigger.trySend(Unit) // Initial signal to perform first query.

    // Each dispatcher is made once per database and cached in backingFieldMap, so later flows
    // reuse it.
    val queryContext = if (inTransaction) {
        (database.backingFieldMap["TransactionDispatcher"]
            ?: database.internalTransactionExecutor.asCoroutineDispatcher().also {
                database.backingFieldMap["TransactionDispatcher"] = it
            }) as CoroutineDispatcher
    } else {
        (database.backingFieldMap["QueryDispatcher"]
            ?: database.internalQueryExecutor.asCoroutineDispatcher().also {
                database.backingFieldMap["QueryDispatcher"] = it
            }) as CoroutineDispatcher
    }

    // Rendezvous: each send suspends the query coroutine until the collector takes the value, so
    // no results queue up.
    val writeFlow = Channel<V>(Channel.RENDEZVOUS)
    launch(queryContext) {
        collectRoomCall(
            database = database,
            observer = observer,
            invalidationTrigger = invalidationTrigger,
            callable = callable,
            writeFlow = writeFlow
        )
    }
    flowCollector.emitAll(writeFlow)
}
