/*
 * Forwards a popup window's dismissal to its owning MenuPopupBase by calling onDismissed on it.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupBase owner;

    public PopupDismissListener(MenuPopupBase owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        this.owner.onDismissed();
    }
}
