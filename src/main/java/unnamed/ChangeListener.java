/*
 * Callback interface that receives a ChangeEvent through its single onChanged method.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeEvent ChangeEvent);
}
