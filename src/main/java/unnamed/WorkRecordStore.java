/*
 * Keeps WorkRecord entries keyed by WorkKey in an insertion-ordered map. getOrCreate adds a record
 * the first time a key is requested, and remove drops a single key. removeByWorkSpecId drops every
 * key with the given workSpecId and returns their records in insertion order. No locking is done
 * here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkRecordStore {
    public final LinkedHashMap records;

    public WorkRecordStore(int kind) {
        // Every kind starts with an empty map.
        switch (kind) {
            case 1:
                this.records = new LinkedHashMap();
                return;
            default:
                this.records = new LinkedHashMap();
                return;
        }
    }

    public final WorkRecord remove(WorkKey workKey) {
        // A null id throws before the map is touched.
        Intrinsics.checkNotNullParameter(workKey, "id");
        return (WorkRecord) this.records.remove(workKey);
    }

    public final List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        LinkedHashMap records = this.records;
        // Matches are collected first and removed afterwards, because removing from records while
        // iterating its entry set would throw ConcurrentModificationException.
        LinkedHashMap matching = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
            if (Intrinsics.areEqual(((WorkKey) entry.getKey()).workSpecId, workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkKey remove : (Set<WorkKey>) matching.keySet()) {
            this.records.remove(remove);
        }
        // The list is empty when no key matches.
        return CollectionsKt.toList((Iterable) matching.values());
    }

    public final WorkRecord getOrCreate(WorkKey workKey) {
        LinkedHashMap records = this.records;
        Object obj = records.get(workKey);
        // A key that is absent, or that maps to null, gets a new record, which is stored and
        // returned.
        if (obj == null) {
            obj = new WorkRecord(workKey);
            records.put(workKey, obj);
        }
        return (WorkRecord) obj;
    }
}
