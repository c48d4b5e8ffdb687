/*
 * Adapts three kinds of anchor view to one popup interface: kind 0 is an ActionMenuItemView, kind
 * 1 an ActionProviderHost, and other kinds an ActivityChooserView. getPopup finds the popup that
 * each kind owns. performAction triggers the view's action. toggleDropdown handles kinds 1 and 2
 * itself and passes every other kind to the superclass. The kind is fixed at construction, and
 * each branch casts view to the type its kind expects, so the kind and the view must agree.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActivityChooserView;

public final class ActionViewHelper extends sx1 {

    public final int kind;
    public final View view;

    /**
     * The menu item view serves both as the superclass argument and as the view that the switches
     * cast.
     */
    public ActionViewHelper(ActionMenuItemView itemView) {
        super(itemView);
        kind=0;
        view=itemView;
    }

    /**
     * The superclass receives context, while the switches cast view, so kind must match the
     * runtime class of view.
     */
    public ActionViewHelper(View view, View context, int kind) {
        super(context);
        this.kind=kind;
        this.view=view;
    }

    @Override
    public final ShowablePopup getPopup() {
        switch (kind){
            case 0: {
                // Resolves the popup through the item data and its toolbar, giving null when
                // either the data or the helper is absent.
                ActionMenuItemData mItemData = ((ActionMenuItemView)view).D;
                if (mItemData != null) {
                    final MenuPopupBase helper = ((ToolbarHolder)mItemData).toolbar.S;

                    return helper != null ? helper.getPopup() : null;
                }

                return null;
            }

            case 1: {
                final MenuPopupBase helper = ((ActionProviderHost)view).B.R;
                return helper == null ? null : helper.getPopup();
            }

            default:{
                ActivityChooserView activityChooserView = (ActivityChooserView)view;

                return (activityChooserView.getListPopupWindow());
            }
        }

    }

    @Override
    public final boolean performAction() {

        switch (kind){
            case 0: {
                // Looks for a popup only after invokeItem reports success, so this returns true
                // only when the invoked item leaves a popup showing.
                if (((ActionMenuItemView)view).B != null && ((ActionMenuItemView)view).B.invokeItem(((ActionMenuItemView)view).p)) {
                    final ShowablePopup popup = getPopup();
                    return popup != null && popup.isShowing();
                }

                return false;
            }

            case 1: {
                ((ActionProviderHost)view).B.n();
                return true;
            }

            default:{
                ActivityChooserView activityChooserView = (ActivityChooserView)view;

                // Runs only when b() returns false and O is set; the method reports the action as
                // handled either way.
                if (!activityChooserView.b() && activityChooserView.O) {
                    activityChooserView.M = false;
                    activityChooserView.c(activityChooserView.N);
                }

                return true;
            }
        }

    }

    @Override
    public boolean toggleDropdown() {
        switch (kind){
            case 1: {
                androidx.appcompat.widget.b activityChooser = ((ActionProviderHost)view).B;

                // When T is already set, nothing is called and false tells the caller the toggle
                // was not handled here.
                if (activityChooser.T != null) {
                    return false;
                } else {
                    activityChooser.j();
                    return true;
                }
            }

            case 2: {
                ActivityChooserView activityChooserView = (ActivityChooserView)view;

                activityChooserView.a();
                return true;
            }

            // Kind 0 and any kind above 2 use the superclass behaviour.
            default:
                return super.toggleDropdown();

        }
    }

}
