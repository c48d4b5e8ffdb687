package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Splits a relationship map whose keys become bind arguments into maps of at most 999 keys (the
 * SQLite bind-argument limit) and hands each one to the fetch function. The values are the shared
 * result lists, so what a fetch adds to them shows in the whole map.
 */
public final class QueryChunker {
    public static final int MAX_BIND_PARAMETER_COUNT = 999;

    private QueryChunker() {
    }

    public static void forEachChunk(HashMap map, Function1 fetchChunk) {
        HashMap chunk = new HashMap(MAX_BIND_PARAMETER_COUNT);
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            chunk.put(entry.getKey(), entry.getValue());
            if (chunk.size() == MAX_BIND_PARAMETER_COUNT) {
                fetchChunk.invoke(chunk);
                chunk = new HashMap(MAX_BIND_PARAMETER_COUNT);
            }
        }
        if (!chunk.isEmpty()) {
            fetchChunk.invoke(chunk);
        }
    }
}
