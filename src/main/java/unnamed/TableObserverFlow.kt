/*
 * Resolves the requested table names to tracker ids. A name found in the tracker's view map is
 * replaced by the set of names stored for it, and an unknown name throws. It then registers an
 * observer for the request under the lock on tracker.j. While the loop condition holds, it runs
 * the query again and passes each result to the emitter. The finally block calls tracker.b with
 * the same request however the loop ends.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl

import java.util.Locale

class TableObserverFlow(
    val database: WorkDatabase_Impl,
    val request: e37,
    val first: l00,
    val query: st0,
    val emitter: l00
) : suspend (to0) -> Unit {

    override suspend fun invoke(scope: to0) {

        val tracker = database.e

        // views are replaced by the tables they read from
        val namesInListWithoutDuplicates = buildSet {

            for (table in request.z as Array<String>) {

                val lowerCaseTableName = table.lowercase(Locale.US)
                val viewTables = tracker.c
                if (viewTables.containsKey(lowerCaseTableName)) {

                    val setOfFriendlyNames = viewTables[table.lowercase(Locale.US)]!!
                    addAll(setOfFriendlyNames as Collection<String>)
                } else {

                    add(table)
                }
            }
        }.toTypedArray()

        val tableIds = ArrayList<Int>(namesInListWithoutDuplicates.size)
        for (tableName in namesInListWithoutDuplicates) {

            val tableId = tracker.d
            // Lookup is by lowercased name, so the comparison ignores case.
            val index = tableId[tableName.lowercase(Locale.US)] as Int?
                ?: throw IllegalArgumentException("There is no table with name $tableName")
            tableIds.add(index)
        }

        val tableIdArray = tableIds.toIntArray()
        val observer = ei2(request, tableIdArray, namesInListWithoutDuplicates)

        val value = synchronized(tracker.j) {

            tracker.j.b(request, observer) as ei2?
        }

        // The extra work runs only when no observer was already stored for this request and
        // tracker.i.n accepts the new ids.
        if (value == null && tracker.i.n(*tableIdArray)) {

            val roomDatabase = tracker.a
            if (roomDatabase.l()) {

                tracker.d(roomDatabase.g().I())
            }
        }

        try {

            val firstState = h00(first)
            while (firstState.b()) {

                firstState.c()
                val result = query.call()
                emitter.g(result)
            }
        } finally {

            tracker.b(request)
        }
    }
}
