/*
 * Callback interface whose one method, onComplete, takes no arguments.
 */
package unnamed;

public interface Callback {
   void onComplete();
}
