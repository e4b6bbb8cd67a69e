/*
 * Both getters return the database's own executors on every read; nothing is created, wrapped or
 * cached here.
 */
package app.room

import androidx.room.RoomDatabase
import java.util.concurrent.Executor

// The executors RoomQueryFlowProducer runs its queries on, under the names it reads: the
// database's query and transaction executors (RoomDatabase.queryExecutor / transactionExecutor).

internal val RoomDatabase.internalQueryExecutor: Executor
    get() = queryExecutor

internal val RoomDatabase.internalTransactionExecutor: Executor
    get() = transactionExecutor
