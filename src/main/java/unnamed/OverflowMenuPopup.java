/*
 * Popup for an overflow menu or a submenu of the owner. The MenuBuilder constructor sets mode 1
 * and end gravity. The submenu constructor sets mode 0 and, when the submenu item is not an action
 * button, anchors to owner's H, or to F if H is null. Both constructors attach owner's V as the
 * presenter callback, and dismiss resets owner fields for its mode before the base dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowMenuPopup extends MenuPopupBase {
	public final int mode;
	public final androidx.appcompat.widget.b menuOwner;

	public OverflowMenuPopup(androidx.appcompat.widget.b owner, Context context, MenuBuilder menu, View anchor) {
		super(AttrResources.actionOverflowMenuStyle, menu, context, anchor, true);
		mode = 1;
		menuOwner = owner;
		// Gravity.END
		gravity = 8388613;
		presenterCallback = owner.V;
		MenuPresenter presenter = this.presenter;
		if (presenter != null) {
			presenter.setCallback((PresenterCallback) presenterCallback);
		}
	}

	@Override
	public final void dismiss() {
		switch (mode) {
			case 0:
				androidx.appcompat.widget.b ownerSub = menuOwner;
				ownerSub.S = null;
				ownerSub.W = 0;
				super.dismiss();
				break;
			default:
				androidx.appcompat.widget.b owner = menuOwner;
				MenuBuilder present = owner.A;
				// A null A skips the close call, but R is still cleared.
				if(present != null) {
					present.close(true);
				}
				owner.R = null;
				super.dismiss();
				break;
		}
	}

	public OverflowMenuPopup(androidx.appcompat.widget.b owner, Context context, MenuItemClickHandler submenu, View anchor) {
		super(AttrResources.actionOverflowMenuStyle, submenu, context, anchor, false);
		mode = 0;
		menuOwner = owner;
		if (!submenu.item.isActionButton()) {
			View overflowButton = menuOwner.H;
			anchorView = overflowButton == null ? (View) menuOwner.F : overflowButton;
		}
		presenterCallback = owner.V;
		MenuPresenter presenter = this.presenter;
		if (presenter != null) {
			presenter.setCallback((PresenterCallback) presenterCallback);
		}
	}
}
