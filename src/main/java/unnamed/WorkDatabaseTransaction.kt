package unnamed

import androidx.work.impl.WorkDatabase_Impl

// Suspends until the transaction body has finished; its result is not passed on.
suspend fun <R> FlowCollector<*>.runTransaction(database: WorkDatabase_Impl, tableNames: Array<String>, block: RoomCallable<R>) {
    // The body receives this collector and the table names along with the database.
    ImageUtils.runInTransaction(TransactionBody(database, this, tableNames, block))
}
