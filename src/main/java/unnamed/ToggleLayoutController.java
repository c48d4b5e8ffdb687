/*
 * Keeps the base menu item handler and its delegate in the same expanded state, updating the base
 * first and then the delegate.
 */
package unnamed;

import android.content.Context;

public final class ToggleLayoutController extends MenuItemClickHandler {

   @Override
   public final void setExpanded(boolean expanded) {
      super.setExpanded(expanded);
      this.delegate.setExpanded(expanded);
   }

   public ToggleLayoutController(Context context, MenuBuilder menu, MenuItemImpl item) {
      super(context, menu, item);
   }
}
