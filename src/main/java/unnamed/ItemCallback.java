/*
 * Callback that reports the position of a selected item to its listener.
 */
package unnamed;

public interface ItemCallback {

	void onSelected(int position);
}
