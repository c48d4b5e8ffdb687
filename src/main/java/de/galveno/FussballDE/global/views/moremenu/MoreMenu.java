/*
 * Drives a slide-in overflow menu with four fixed entry slots inside a header view. The
 * constructor looks up the root, background, toggle button and every slot's views once, and later
 * calls only change those views. open and close animate root and background and flip isOpen, which
 * the toggle button reads to choose between them. Entries are filled with setEntry and hidden or
 * shown with showEntry or clear.
 */
package de.galveno.FussballDE.global.views.moremenu;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import unnamed.ViewIds;

public class MoreMenu {

  /**
   * Duration in milliseconds, shared by all six open and close animations.
   */
  public static final int ANIMATION_DURATION = 200;

  /**
   * Reflects the last requested state. It changes as soon as open or close is called, not when
   * their animations end.
   */
  boolean isOpen = false;
  public enum Entry {ENTRY1, ENTRY2, ENTRY3, ENTRY4}

  View moreMenuRoot;
  View moreMenuBackground;
  RelativeLayout moreButton;

  View moreEntry1;
  ImageView moreEntry1Icon;
  TextView moreEntry1Text;

  View moreEntry2;
  ImageView moreEntry2Icon;
  TextView moreEntry2Text;

  View moreEntry3;
  ImageView moreEntry3Icon;
  TextView moreEntry3Text;

  View moreEntry4;
  ImageView moreEntry4Icon;
  TextView moreEntry4Text;

  public MoreMenu(View headerView) {
    moreMenuRoot = headerView.findViewById(ViewIds.moreMenuRoot);
    // Starts hidden. A tap on the root closes the menu.
    moreMenuRoot.setVisibility(View.GONE);
    moreMenuRoot.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        close();
      }
    });

    moreMenuBackground = headerView.findViewById(ViewIds.moreMenuBackground);
    // The background carries a click listener only while open. open installs it and the end of the
    // close fade removes it.
    moreMenuBackground.setOnClickListener(null);
    moreMenuBackground.setVisibility(View.GONE);

    moreButton = (RelativeLayout) headerView.findViewById(ViewIds.moreButton);
    moreButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (isOpen) {
          close();
        } else {
          open();
        }
      }
    });

    this.moreEntry1 = headerView.findViewById(ViewIds.moreEntry1);
    this.moreEntry1Icon = (ImageView) headerView.findViewById(ViewIds.moreEntry1Icon);
    this.moreEntry1Text = (TextView) headerView.findViewById(ViewIds.moreEntry1Text);

    this.moreEntry2 = headerView.findViewById(ViewIds.moreEntry2);
    this.moreEntry2Icon = (ImageView) headerView.findViewById(ViewIds.moreEntry2Icon);
    this.moreEntry2Text = (TextView) headerView.findViewById(ViewIds.moreEntry2Text);

    this.moreEntry3 = headerView.findViewById(ViewIds.moreEntry3);
    this.moreEntry3Icon = (ImageView) headerView.findViewById(ViewIds.moreEntry3Icon);
    this.moreEntry3Text = (TextView) headerView.findViewById(ViewIds.moreEntry3Text);

    this.moreEntry4 = headerView.findViewById(ViewIds.moreEntry4);
    this.moreEntry4Icon = (ImageView) headerView.findViewById(ViewIds.moreEntry4Icon);
    this.moreEntry4Text = (TextView) headerView.findViewById(ViewIds.moreEntry4Text);
  }

  /**
   * Shows the slot and replaces its listener. titleId is a string resource id passed to setText.
   */
  private void setEntryInternal(View moreEntry, ImageView moreEntryIcon, TextView moreEntryText, View.OnClickListener listener, int iconId, int titleId) {
    moreEntry.setVisibility(View.VISIBLE);
    moreEntry.setOnClickListener(listener);
    moreEntryIcon.setImageResource(iconId);
    moreEntryText.setText(titleId);
  }

  /**
   * Hides all four slots but keeps their icon, text and listener, so a later showEntry with true
   * shows the old content.
   */
  public void clear() {
    this.moreEntry1.setVisibility(View.GONE);
    this.moreEntry2.setVisibility(View.GONE);
    this.moreEntry3.setVisibility(View.GONE);
    this.moreEntry4.setVisibility(View.GONE);
  }

  /**
   * Views are hidden only when the background fade finishes, so they stay visible and clickable
   * during the 200 ms animation.
   */
  public void close() {
    YoYo.with(Techniques.FadeOut)
        .duration(ANIMATION_DURATION)
        .withListener(new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animator) {

          }

          @Override
          public void onAnimationEnd(Animator animator) {
            // If open ran during the fade, isOpen is true again, and the views stay visible for
            // the new open.
            if (isOpen) {
              return;
            }
            moreMenuBackground.setVisibility(View.GONE);
            moreMenuBackground.setOnClickListener(null);
            moreMenuRoot.setVisibility(View.GONE);
          }

          @Override
          public void onAnimationCancel(Animator animator) {
            // Unlike the end callback, a cancel hides the views without checking isOpen.
            moreMenuBackground.setVisibility(View.GONE);
            moreMenuBackground.setOnClickListener(null);
            moreMenuRoot.setVisibility(View.GONE);
          }

          @Override
          public void onAnimationRepeat(Animator animator) {

          }
        })
        .playOn(moreMenuBackground);
    // The slide and fade on the root have no listener, so only the background fade decides when
    // hiding happens.
    YoYo.with(Techniques.SlideOutRight)
        .duration(ANIMATION_DURATION)
        .playOn(moreMenuRoot);
    YoYo.with(Techniques.FadeOut)
        .duration(ANIMATION_DURATION)
        .playOn(moreMenuRoot);

    // Cleared at once rather than at animation end, so a toggle tap during the fade calls open.
    isOpen = false;
  }

  public boolean isOpen() {
    return isOpen;
  }

  public void open() {
    // Must be visible before the animations start, or they play on a hidden view.
    moreMenuRoot.setVisibility(View.VISIBLE);
    YoYo.with(Techniques.FadeIn)
        .duration(ANIMATION_DURATION)
        .playOn(moreMenuBackground);
    YoYo.with(Techniques.SlideInRight)
        .duration(ANIMATION_DURATION)
        .playOn(moreMenuRoot);

    YoYo.with(Techniques.FadeIn)
        .duration(ANIMATION_DURATION)
        .playOn(moreMenuRoot);
    isOpen = true;
    // Shows the background and makes a tap on it close the menu. This pairs with close removing
    // the listener.
    moreMenuBackground.setVisibility(View.VISIBLE);
    moreMenuBackground.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        close();
      }
    });
  }


  /**
   * Only the chosen slot changes. The other three keep their state.
   */
  public void setEntry(Entry entry, View.OnClickListener listener, int iconId, int titleId) {
    switch (entry) {
      case ENTRY1: setEntryInternal(moreEntry1, moreEntry1Icon, moreEntry1Text, listener, iconId, titleId);break;
      case ENTRY2: setEntryInternal(moreEntry2, moreEntry2Icon, moreEntry2Text, listener, iconId, titleId);break;
      case ENTRY3: setEntryInternal(moreEntry3, moreEntry3Icon, moreEntry3Text, listener, iconId, titleId);break;
      case ENTRY4: setEntryInternal(moreEntry4, moreEntry4Icon, moreEntry4Text, listener, iconId, titleId);break;
    }
  }

  public void showEntry(Entry entry, boolean show) {
    // GONE removes the slot from layout, so the remaining entries close up.
    int vis = show ? View.VISIBLE : View.GONE;
    switch (entry) {
      case ENTRY1: moreEntry1.setVisibility(vis);break;
      case ENTRY2: moreEntry2.setVisibility(vis);break;
      case ENTRY3: moreEntry3.setVisibility(vis);break;
      case ENTRY4: moreEntry4.setVisibility(vis);break;
    }
  }
}
