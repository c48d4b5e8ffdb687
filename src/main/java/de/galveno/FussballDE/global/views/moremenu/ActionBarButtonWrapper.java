/*
 * Configures the two image buttons of a header view and ties the right one to the shared MoreMenu
 * held by MainActivity.instance. Building a wrapper clears every menu entry, so each screen starts
 * with an empty menu. Callers then set the image, listener and visibility per side, or call
 * setMenuActive to turn the right button into the menu toggle.
 */
package de.galveno.FussballDE.global.views.moremenu;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import de.galveno.FussballDE.MainActivity;

import unnamed.DrawableResources2;
import unnamed.ViewIds;

public class ActionBarButtonWrapper {

  public enum Button {LEFT, RIGHT}

  ImageView leftButton;
  ImageView rightButton;
  @Nullable MoreMenu moreMenu;

  /**
   * Requires MainActivity.instance and its moreMenu to be set, since both are dereferenced here.
   */
  public ActionBarButtonWrapper(View headerView) {
    this.rightButton = headerView.findViewById(ViewIds.headerSearchIcon);
    this.leftButton = headerView.findViewById(ViewIds.headerSecondActionButton);

    moreMenu = MainActivity.instance.moreMenu;
    moreMenu.clear();
  }


  /**
   * A null listener leaves any earlier listener on the button in place. Either way the button is
   * shown.
   */
  private void setButtonInternal(ImageView button, int imgId, @Nullable View.OnClickListener listener ) {
    if(listener != null) {
      button.setOnClickListener(listener);
    }
    button.setImageResource(imgId);
    button.setVisibility(View.VISIBLE);
  }


  public MoreMenu getMoreMenu() {
    return moreMenu;
  }

  public void setButton(Button button, int imgId) {
    setButton(button, imgId, null);
  }

  /**
   * Passing false does not restore the right button's earlier image or listener. It only closes
   * the menu, which both cases do.
   */
  public void setMenuActive(boolean isMenuActive) {
    if(isMenuActive) {
      rightButton.setImageResource(DrawableResources2.menu_toggle);
      rightButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          moreMenu.open();
        }
      });
    }
    moreMenu.close();
  }

  public void showButton(Button button, boolean showFlag) {
    // GONE also removes the button from layout, not just from view.
    int vis = showFlag ? View.VISIBLE : View.GONE;
    switch (button) {
      case LEFT: leftButton.setVisibility(vis);break;
      case RIGHT: rightButton.setVisibility(vis);break;
    }
  }

  public void setButton(Button button, int imgId, @Nullable View.OnClickListener listener) {
    switch (button) {
      case LEFT: setButtonInternal(leftButton, imgId, listener);break;
      case RIGHT: setButtonInternal(rightButton, imgId, listener);break;
    }
  }

}
