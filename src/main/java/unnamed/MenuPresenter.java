package unnamed;

import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.os.Parcelable;

/**
 * Presents menu content.
 */
public interface MenuPresenter {
  /**
   * allMenusAreClosing is true when the whole menu is closing, not only a submenu.
   */
  void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

  /**
   * Returns true if this presenter handled the submenu.
   */
  boolean onSubMenuSelected(SubMenuBuilder subMenu);

  /**
   * Initializes this presenter for the given menu in the given context.
   * @param context The context to be associated with this presenter.
   * @param menu The menu data to be presented.
   */
  void initForMenu(Context context, MenuBuilder menu);

  /**
   * cleared is true when the menu contents were cleared.
   */
  void updateMenuView(boolean cleared);

  /**
   * Sets the callback to be informed about menu events.
   */
  void setCallback(androidx.appcompat.view.menu.MenuPresenter.Callback cb);

  boolean flagActionItems();

  /**
   * Returns true if this presenter expanded the item's action view.
   */
  boolean expandItemActionView(MenuItemImpl item);

  boolean collapseItemActionView(MenuItemImpl item);

  /**
   * Identifies this presenter when its saved state is matched up.
   */
  int getId();

  /** Returns a {@link Parcelable} holding the presenter's current state. */
  Parcelable onSaveInstanceState();

  /**
   * Restores the state previously saved by {@link #onSaveInstanceState()}.
   *
   * @param state a previously saved state.
   */
  void onRestoreInstanceState(Parcelable state);
}
