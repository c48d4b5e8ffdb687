/*
 * Picks the coroutine main dispatcher once, when the class loads, and stores it in dispatcher. It
 * finds every MainDispatcherFactory through ServiceLoader, keeps the one with the highest load
 * priority and asks it to create the dispatcher, passing the full factory list. Class loading
 * fails with IllegalStateException when no factory is found or the chosen one returns null.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher;

    static {
        String it = null;
        try {
            it = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (it != null) {
            Boolean.parseBoolean(it);
        }
        List<MainDispatcherFactory> factories = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
        Iterator<MainDispatcherFactory> iterator = factories.iterator();
        MainDispatcherFactory best = null;
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int priority = best.getLoadPriority();
                do {
                    MainDispatcherFactory candidate = iterator.next();
                    int candidatePriority = candidate.getLoadPriority();
                    // Only a strictly higher priority replaces the current best, so on a tie the
                    // earlier factory wins: priorities 0, 2, 2 pick the second factory.
                    if (priority >= candidatePriority) continue;
                    best = candidate;
                    priority = candidatePriority;
                } while (iterator.hasNext());
            }
        }
        MainCoroutineDispatcher result = null;
        if (best != null) {
            try {
                result = best.createDispatcher(factories);
            } catch (Throwable e) {
                // On a creation failure the factory may report a hint first, then the original
                // error is rethrown.
                best.hintOnError();
                throw e;
            }
        }
        if (result == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = result;
    }
}
