/*
 * Action mode tied to a DecorActionBar presenter. It owns a MenuBuilder that reports back to it
 * and passes title, subtitle and custom view through to the presenter's context view. It relays
 * prepare calls and item clicks to the AppTracker callback. finish acts only while this is the
 * presenter's current mode. It then either destroys through the callback at once or, while the bar
 * is hidden by app or system, parks this mode and its callback in the presenter's deferred fields.
 * Afterwards it nulls callback, animates out and clears presenter.actionMode, so later menu events
 * and invalidate calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuBuilder.Callback {
    /**
     * Weak, so this mode does not keep the view alive; getCustomView returns null if no view was
     * set or the view has been collected.
     */
    public WeakReference customViewRef;
    /**
     * Set to null by finish; a null callback marks a finished mode and makes the menu callbacks
     * return early.
     */
    public AppTracker callback;
    public final Context context;
    public final MenuBuilder menu;
    public final DecorActionBar presenter;

    /**
     * The menu gets this object as its callback, so its mode changes and item selections arrive in
     * onMenuModeChange and onMenuItemSelected.
     */
    public ActionModeWrapper(DecorActionBar namer, Context context, AppTracker callback) {
        presenter = namer;
        this.context = context;
        this.callback = callback;
        MenuBuilder builder = new MenuBuilder(context);
        builder.setDefaultShowAsAction(1);
        menu = builder;
        builder.setCallback(this);
    }


    @Override
    public void onMenuModeChange(MenuBuilder menuModel) {
        if (callback == null) {
            return;
        }
        invalidate();
        androidx.appcompat.widget.b actionMenuPresenter = presenter.contextView.B;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.n();
        }
    }

    @Override
    public void finish() {
        DecorActionBar namer = presenter;
        // A second finish call stops here, since the first one sets presenter.actionMode to null.
        if (namer.actionMode != this) {
            return;
        }
        boolean hiddenByApp = namer.hiddenByApp;
        boolean hiddenBySystem = namer.hiddenBySystem;
        if (hiddenByApp || hiddenBySystem) {
            namer.deferredMode = this;
            namer.deferredCallback = callback;
        } else {
            callback.destroyActionMode(this);
        }
        callback = null;
        namer.animateToMode(false);
        ActionBarContextView actionBarContextView = namer.contextView;
        if (actionBarContextView.I == null) {
            actionBarContextView.e();
        }
        namer.overlayLayout.setHideOnContentScrollEnabled(namer.hideOnContentScroll);
        namer.actionMode = null;
    }

    @Override
    public View getCustomView() {
        WeakReference weakReference = customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new ModeMenuInflater(context);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        AppTracker tracker = callback;
        if (tracker != null) {
            // The click result comes from the ModeCallback held in the tracker's delegate; once
            // the mode is finished, clicks report false.
            return ((ModeCallback) tracker.delegate).onItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public CharSequence getSubtitle() {
        return presenter.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return presenter.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        DecorActionBar namer = presenter;
        if (namer.actionMode != this) {
            return;
        }
        MenuBuilder menuModel = menu;
        // Item-change dispatch is paused while the callback rebuilds the menu, and the finally
        // block resumes it even if prepareActionMode throws.
        menuModel.stopDispatchingItemsChanged();
        try {
            callback.prepareActionMode(this, menuModel);
        } finally {
            menuModel.startDispatchingItemsChanged();
        }
    }

    @Override
    public boolean isTitleOptional() {
        return presenter.contextView.Q;
    }

    @Override
    public void setCustomView(View view) {
        presenter.contextView.setCustomView(view);
        customViewRef = new WeakReference(view);
    }

    @Override
    public void setSubtitle(int i) {
        // The string is resolved through the presenter's context, not the context passed to this
        // mode.
        setSubtitle(presenter.context.getResources().getString(i));
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public void setTitle(int i) {
        setTitle(presenter.context.getResources().getString(i));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        presenter.contextView.setTitle(charSequence);
    }

    @Override
    public void setTitleOptional(boolean optional) {
        // The hint is kept in the inherited field, but isTitleOptional reads the context view
        // instead.
        titleOptionalHint = optional;
        presenter.contextView.setTitleOptional(optional);
    }
}
