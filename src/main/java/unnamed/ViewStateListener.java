/*
 * Callback interface with three notifications, none of which take arguments: show, hide and
 * update.
 */
package unnamed;

public interface ViewStateListener {
    void onShow();
    void onHide();
    void onUpdate();
}
