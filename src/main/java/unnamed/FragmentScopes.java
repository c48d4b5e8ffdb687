package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.reflect.KClass;

/**
 * One scope per screen (fragment or holder), kept while the screen lives: the view models that
 * screen holds, by class.
 */
public final class FragmentScopes {

    private static final WeakHashMap<Object, HashMap<KClass<?>, Object>> scopes = new WeakHashMap<>();

    private FragmentScopes() {
    }

    public static synchronized HashMap<KClass<?>, Object> resolve(Object owner) {
        HashMap<KClass<?>, Object> scope = scopes.get(owner);
        if (scope == null) {
            scope = new HashMap<>();
            scopes.put(owner, scope);
        }
        return scope;
    }
}
