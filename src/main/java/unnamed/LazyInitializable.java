/*
 * Contract for a lazily held value: exposes the value object and a flag telling whether
 * initialization has taken place.
 */
package unnamed;

public interface LazyInitializable {
   InitializedValue getLazyValue();

   boolean isInitialized();
}
