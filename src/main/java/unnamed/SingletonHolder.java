/*
 * Holds one eagerly built instance in a static field, set when the class is initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SingletonHolder {
    public static final SingletonHolder instance;

    static {
        SingletonHolder holder = new SingletonHolder();
        new LinkedHashMap<>();
        instance = holder;
    }
}
