/*
 * Holds the method names getFirst and getLast as shared reflection Name constants.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class CollectionKeys {
  public static final Name firstKey = Name.identifier("getFirst");
  public static final Name lastKey = Name.identifier("getLast");
}
