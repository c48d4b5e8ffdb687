/*
 * Contract for preparing work and for adding or removing Task2 listeners.
 */
package unnamed;

public interface Callbacks {
  void prepare();

  void addListener(Task2 listener);

  void removeListener(Task2 listener);
}
