/*
 * Builds and shows a custom-layout alert dialog on top of AlertDialog.Builder. Setters store the
 * title, message, buttons, items or adapters in fields, and ensureInflated inflates the layout the
 * first time a view is needed. show() turns those fields into view visibility, picks a grid,
 * recycler or list view for item dialogs, then creates and shows the dialog. The builder itself
 * listens for button clicks, item clicks and dismissal. Clicks call the caller's listener and then
 * dismissWithResult, which stores a result code that onDismiss reads to decide whether a button
 * listener still fires.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.util.DFBImageLoader;

import java.util.ArrayList;
import java.util.Iterator;

public final class DialogBuilder extends AlertDialog.Builder implements View.OnClickListener, AdapterView.OnItemClickListener, ItemClickListener, DialogInterface.OnDismissListener {
    /**
     * Set to true at the end of ensureInflated; while it is true, later calls return early, so the
     * cached view references always belong to the one inflated layout.
     */
    public boolean built = false;
    public final Context context;

    /**
     * Always true, so every button click handled in onClick ends in dismissWithResult(-99).
     */
    public final boolean cancelOnClick = true;

    public View dialogView;

    public View groupTitleView;
    public TextView titleView;

    public View messageWrapper;
    public TextView messageView;
    public TextView messageRobotoView;

    public FrameLayout customContainer;

    public LinearLayout listContainer;
    public View groupContent;

    public View buttonsGroup;
    public View buttonsTopGroup;
    public View buttonsBottomGroup;
    public View dividerView;

    public Button positiveButton;
    public Button neutralButton;
    public Button negativeButton;
    public Button bottomNegativeButton;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnClickListener itemClickListener;

    /**
     * These flags are set by the button setters; show() makes a button and the top button group
     * visible only when the matching flag is true.
     */
    public boolean hasNeutral = false;
    public boolean hasPositive = false;
    public boolean hasNegative = false;
    public boolean hasBottomNegative = false;

    public CharSequence messageText;

    /**
     * When either hasItems or gridMode is true, show() takes the item branch and skips the message
     * and button layout logic.
     */
    public boolean hasItems = false;
    public boolean gridMode = false;
    public CharSequence[] itemTexts;

    /**
     * When set, show() places it in a RecyclerView and registers this builder as its item click
     * listener.
     */
    public ItemListAdapter recyclerAdapter;

    public ListAdapter customAdapter;
    public DialogItemAdapter itemAdapter;
    /**
     * Column count for the GridView and, when hasItems is false, for the RecyclerView's
     * GridLayoutManager.
     */
    public int columnCount;
    public int itemHeight;

    /**
     * -1 means no selection; any other value is pushed into the active adapter and scrolled to
     * after show().
     */
    public int selectedIndex = -1;

    public AlertDialog dialog;

    /**
     * Result code read by onDismiss: -98 is the resting value, -99 skips all button listeners, and
     * -96, -97 and -95 pick the negative, neutral or positive listener. onDismiss resets it to -98
     * after each dismissal.
     */
    public int pendingResult = -98;

    public boolean hasCustomView = false;

    /**
     * Shows the message in the Roboto text view instead of the standard one; for item dialogs it
     * sets the adapter's useRobotoText instead.
     */
    public boolean useRobotoMessage = false;
    /**
     * Both must be set for show() to copy extraItems into the default adapter; each element is
     * cast to String, so any other element type throws ClassCastException.
     */
    public boolean useExtraItems = false;
    public ArrayList extraItems;

    /**
     * Attached as the dialog's OnShowListener on every show() when not null.
     */
    public DialogShowListener showListener;

    /**
     * Its keyboardShown flag decides whether show() forces the soft keyboard open and whether
     * onDismiss toggles it and detaches the helper from its observed view.
     */
    public ToolbarHelper softInputHelper;

    /**
     * The dialog is cancelable by default, and the layout is not inflated until the first setter
     * that needs views, or show(), runs.
     */
    public DialogBuilder(Context context) {
        super(context);
        this.context = context;
        this.setCancelable(true);
    }

    /**
     * Must run before any view field is read. Setters that touch views call it first, while
     * setMessage and setItems only store data for show(). Positive and negative buttons get this
     * builder as their click listener here; the neutral button gets it only through
     * setNeutralButtonText.
     */
    public final void ensureInflated() {
        if (this.built) {
            return;
        }
        this.dialogView = View.inflate(this.context, LayoutIds.dfbalertdialog, null);
        this.groupTitleView = this.dialogView.findViewById(ViewIdResources.dialog_group_title);
        this.groupContent = this.dialogView.findViewById(ViewIdResources.dialog_group_content);
        this.titleView = this.dialogView.findViewById(ViewIdResources.dialog_title);
        this.messageWrapper = this.dialogView.findViewById(ViewIdResources.dialog_message_wrapper);
        this.messageView = this.dialogView.findViewById(ViewIdResources.dialog_message);
        this.messageRobotoView = this.dialogView.findViewById(ViewIdResources.dialog_message_roboto);
        this.customContainer = this.dialogView.findViewById(ViewIdResources.dialog_group_custom);
        this.listContainer = this.dialogView.findViewById(ViewIdResources.dialog_group_list);
        this.buttonsGroup = this.dialogView.findViewById(ViewIdResources.dialog_group_buttons);
        this.buttonsTopGroup = this.dialogView.findViewById(ViewIdResources.dialog_group_buttons_top);
        this.buttonsBottomGroup = this.dialogView.findViewById(ViewIdResources.dialog_group_buttons_bottom);
        this.dividerView = this.dialogView.findViewById(ViewIdResources.dialog_group_divider);
        this.positiveButton = this.dialogView.findViewById(ViewIdResources.dialog_button_positive);
        this.neutralButton = this.dialogView.findViewById(ViewIdResources.dialog_button_neutral);
        this.negativeButton = this.dialogView.findViewById(ViewIdResources.dialog_button_negative);
        this.bottomNegativeButton = this.dialogView.findViewById(ViewIdResources.dialog_button_bottom_negative);
        this.positiveButton.setOnClickListener(this);
        this.negativeButton.setOnClickListener(this);
        this.itemHeight = this.context.getResources().getDimensionPixelSize(R.dimen.dfbnetListItemHeight);
        // Hands the inflated layout to the base builder, so the dialog created in show() uses it
        // instead of the stock alert layout.
        this.setView(this.dialogView);
        this.built = true;
    }

    /**
     * Dismisses with -99, so onDismiss calls no button listener; does nothing when no dialog is
     * showing.
     */
    public final void cancelDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dismissWithResult(-99);
        }
    }

    /**
     * Sets the title and, only if no button was configured before this call, adds an OK neutral
     * button with no listener, so the dialog always has a way to close.
     */
    public final void setTitleResAndDefaultOk(int titleRes) {
        this.setTitleRes(titleRes);
        if (!this.hasNegative && !this.hasNeutral && !this.hasPositive) {
            this.setNeutralButtonRes(android.R.string.ok, null);
        }
    }

    public final void setTitleRes(int titleRes) {
        this.ensureInflated();
        this.titleView.setText(titleRes);
    }

    /**
     * A null array throws at items.length. An empty array leaves hasItems unchanged, so the dialog
     * shows as a plain message dialog. A non-empty one switches to list mode and turns grid mode
     * off. The listener is stored in every case.
     */
    public final void setItemList(CharSequence[] items, DialogInterface.OnClickListener clickListener) {
        this.itemTexts = items;
        if (items.length > 0) {
            this.gridMode = false;
            this.hasItems = true;
        }
        this.itemClickListener = clickListener;
    }

    /**
     * Returns the created dialog, which may not be showing if the window token was rejected in
     * show().
     */
    public final AlertDialog showErrorRes(int messageResId) {
        this.setTitleResAndDefaultOk(StringResourceIds2.commonTitleError);
        this.messageText = this.context.getString(messageResId);
        return this.show();
    }

    /**
     * Unlike showErrorRes, always adds the OK neutral button, carrying the given listener, even
     * when other buttons already exist.
     */
    public final void showErrorWithListener(int messageResId, DialogInterface.OnClickListener clickListener) {
        this.setTitleRes(StringResourceIds2.commonTitleError);
        this.setMessageResId(messageResId);
        this.setNeutralButtonRes(android.R.string.ok, clickListener);
        this.show();
    }

    public final void setNeutralButtonRes(int textResId, DialogInterface.OnClickListener clickListener) {
        this.setNeutralButtonText(this.context.getString(textResId), clickListener);
    }

    public final void setMessageResId(int messageResId) {
        this.messageText = this.context.getString(messageResId);
    }

    /**
     * No title is set here, so show() hides the title group unless a title was set earlier.
     */
    public final void showMessageRes(int messageRes) {
        this.setMessageResId(messageRes);
        if (!this.hasNegative && !this.hasNeutral && !this.hasPositive) {
            this.setNeutralButtonRes(android.R.string.ok, null);
        }
        this.show();
    }

    /**
     * Only changes the label and click routing; any negativeListener stored earlier stays in
     * place.
     */
    public final void setNegativeCancelButton() {
        this.ensureInflated();
        this.hasNegative = true;
        this.negativeButton.setText(StringResourceIds2.buttonCancel);
        this.negativeButton.setOnClickListener(this);
    }

    public final void setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener clickListener) {
        this.ensureInflated();
        this.hasPositive = true;
        this.positiveButton.setText(text);
        this.positiveButton.setOnClickListener(this);
        this.positiveListener = clickListener;
    }

    /**
     * Resolves the string before inflating; show() also calls this for item dialogs to relabel the
     * negative button as cancel while keeping the current listener.
     */
    public final void setNegativeButtonRes(int textResId, final DialogInterface.OnClickListener clickListener) {
        String negativeString = this.context.getString(textResId);
        this.ensureInflated();
        this.hasNegative = true;
        this.negativeButton.setText(negativeString);
        this.negativeButton.setOnClickListener(this);
        this.negativeListener = clickListener;
    }

    public final void setNeutralButtonText(CharSequence text, DialogInterface.OnClickListener clickListener) {
        this.ensureInflated();
        this.hasNeutral = true;
        this.neutralButton.setText(text);
        this.neutralButton.setOnClickListener(this);
        this.neutralListener = clickListener;
    }

    public final void showInfoText(String message) {
        this.setTitleResAndDefaultOk(StringResourceIds2.commonTitleInfo);
        this.messageText = message;
        this.show();
    }

    public final void setPositiveButtonRes(int textResId, DialogInterface.OnClickListener clickListener) {
        this.setPositiveButtonText(this.context.getString(textResId), clickListener);
    }

    public final void showInfoRes(int messageRes) {
        this.setTitleResAndDefaultOk(StringResourceIds2.commonTitleInfo);
        this.setMessageResId(messageRes);
        this.show();
    }

    public final void addCustomView(View customView) {
        this.ensureInflated();
        this.hasCustomView = true;
        this.customContainer.addView(customView);
    }

    /**
     * Matches the clicked view by id and passes the dialog with the matching BUTTON_* constant to
     * the caller's listener. It then dismisses with -99, so onDismiss does not call the same
     * listener a second time.
     */
    @Override
    public final void onClick(View button) {
        int buttonId = button.getId();
        if (buttonId == ViewIdResources.dialog_button_positive) {
            if (this.positiveListener != null) {
                this.positiveListener.onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
            }
        } else if (buttonId == ViewIdResources.dialog_button_neutral) {
            if (this.neutralListener != null) {
                this.neutralListener.onClick(this.dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        } else if (buttonId == ViewIdResources.dialog_button_negative) {
            if (this.negativeListener != null) {
                this.negativeListener.onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        }
        if (this.cancelOnClick) {
            this.dismissWithResult(-99);
        }
    }

    /**
     * The code is stored only while the dialog is showing; otherwise the call is ignored and
     * pendingResult keeps its value.
     */
    public final void dismissWithResult(int result) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.pendingResult = result;
            this.dialog.dismiss();
        }
    }

    /**
     * Applies the stored configuration to the views, creates and shows the dialog, and returns it.
     * A BadTokenException from showing is swallowed, so callers may get a dialog that is not
     * visible.
     */
    @Override
    public final AlertDialog show() {
        this.ensureInflated();
        // An empty title removes the whole title group instead of leaving a blank header.
        boolean titleEmpty = TextUtils.isEmpty(this.titleView.getText());
        if (titleEmpty) {
            this.groupTitleView.setVisibility(View.GONE);
        }
        // Message dialog branch: taken only when neither items nor grid mode were requested.
        if (!this.hasItems && !this.gridMode) {
            if (this.hasNegative) {
                this.negativeButton.setVisibility(View.VISIBLE);
            }

            if (this.hasPositive) {
                this.positiveButton.setVisibility(View.VISIBLE);
            }

            if (this.hasNeutral) {
                this.neutralButton.setVisibility(View.VISIBLE);
            }

            if (this.hasBottomNegative) {
                this.bottomNegativeButton.setVisibility(View.VISIBLE);
            }

            // A custom view or the Roboto option both hide the standard message view; with a
            // custom view, no message text is shown at all.
            if (this.hasCustomView || this.useRobotoMessage) {
                this.messageView.setVisibility(View.GONE);
            }

            if (this.useRobotoMessage && !this.hasCustomView) {
                this.messageWrapper.setVisibility(View.VISIBLE);
                this.messageRobotoView.setVisibility(View.VISIBLE);
                this.messageRobotoView.setText(this.messageText);
            } else if (!this.hasCustomView) {
                this.messageWrapper.setVisibility(View.VISIBLE);
                this.messageView.setText(this.messageText);
            }

            // The top group is visible when any of the three top buttons was set, and the bottom
            // group when the bottom negative button was set. The outer group and divider are then
            // visible if either group is, for example hidden together when no button was set.
            int visibilityValue = this.hasNegative || this.hasNeutral || this.hasPositive ? View.VISIBLE : View.GONE;
            this.buttonsTopGroup.setVisibility(visibilityValue);
            visibilityValue = this.hasBottomNegative ? View.VISIBLE : View.GONE;
            this.buttonsBottomGroup.setVisibility(visibilityValue);
            visibilityValue = this.buttonsTopGroup.getVisibility() != View.VISIBLE && this.buttonsBottomGroup.getVisibility() != View.VISIBLE ?
                    View.GONE : View.VISIBLE;
            this.buttonsGroup.setVisibility(visibilityValue);
            this.dividerView.setVisibility(this.buttonsGroup.getVisibility());
        } else {
            // Builds a default DialogItemAdapter only when the caller supplied no adapter; it
            // copies itemTexts and, if enabled, extraItems into fresh lists.
            if (this.customAdapter == null && this.itemAdapter == null && this.recyclerAdapter == null) {
                DialogItemAdapter listAdapter = new DialogItemAdapter();
                listAdapter.itemTexts = new ArrayList<>();
                listAdapter.secondaryItems = new ArrayList<>();
                listAdapter.extraItems = new ArrayList<>();
                listAdapter.selectedIndex = -1;
                listAdapter.useRobotoText = false;
                listAdapter.gridMode = false;
                listAdapter.context = this.context;
                listAdapter.imageLoader = DFBImageLoader.getInstance(this.context);
                // Overwrites the false set above with the builder's grid mode.
                listAdapter.gridMode = this.gridMode;
                if (this.itemTexts != null) {
                    listAdapter.itemTexts = new ArrayList<>();
                    for (CharSequence itemText : this.itemTexts) {
                        listAdapter.itemTexts.add(itemText);
                    }
                }
                listAdapter.useRobotoText = this.useRobotoMessage;
                if (this.useExtraItems && this.extraItems != null) {
                    listAdapter.extraItems = new ArrayList<>();
                    Iterator iterator = this.extraItems.iterator();

                    while (iterator.hasNext()) {
                        String s = (String) iterator.next();
                        listAdapter.extraItems.add(s);
                    }
                }

                this.itemAdapter = listAdapter;
            }

            // The selection goes to the default or list adapter when present, otherwise to the
            // recycler adapter; a custom ListAdapter never receives it.
            if (this.itemAdapter != null && this.selectedIndex != -1) {
                this.itemAdapter.setSelectedIndex(this.selectedIndex);
            } else if (this.recyclerAdapter != null && this.selectedIndex != -1) {
                this.recyclerAdapter.setSelectedIndex(this.selectedIndex);
            }

            // Grid mode uses a GridView unless a recycler adapter was given; the GridView shows
            // the default adapter, or the custom one when the default is null.
            if (this.gridMode && this.recyclerAdapter == null) {
                GridView gridView = (GridView) View.inflate(this.context, LayoutIds.dfbalertdialog_gridview, null);
                this.listContainer.addView(gridView);
                gridView.setNumColumns(this.columnCount);
                gridView.setAdapter(this.itemAdapter == null ? this.customAdapter : this.itemAdapter);
                gridView.setOnItemClickListener(this);
                if (this.selectedIndex != -1) {
                    gridView.smoothScrollToPosition(this.selectedIndex);
                }
            } else if (this.recyclerAdapter != null) {
                RecyclerView recyclerView = (RecyclerView) View.inflate(this.context, LayoutIds.dfbalertdialog_recyclerview, null);
                recyclerView.setHasFixedSize(true);
                this.listContainer.addView(recyclerView);
                recyclerView.setAdapter(this.recyclerAdapter);
                this.recyclerAdapter.itemClickListener = this;
                // hasItems picks a vertical LinearLayoutManager; otherwise a GridLayoutManager
                // with columnCount columns is used.
                if (this.hasItems) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                } else {
                    recyclerView.setLayoutManager(new GridLayoutManager(this.context, this.columnCount));
                }

                this.recyclerAdapter.refresh();
                if (this.selectedIndex != -1) {
                    // Posted to the view's queue so the scroll to the selected item happens after
                    // the RecyclerView has been laid out.
                    recyclerView.post(new TaskRunnable(this, recyclerView, 12, false));
                }
            } else {
                // Fallback list view for item dialogs without grid mode or a recycler adapter;
                // like the grid, it routes item clicks to this builder.
                ListView listView = (ListView) View.inflate(this.context, LayoutIds.dfbalertdialog_listview, null);
                this.listContainer.addView(listView);
                this.listContainer.setClickable(true);
                listView.setAdapter(this.itemAdapter == null ? this.customAdapter : this.itemAdapter);
                listView.setOnItemClickListener(this);
                // A 10 ms delay through a new Handler gives the ListView time to lay out before
                // scrolling to the selection.
                if (this.selectedIndex != -1) {
                    (new Handler()).postDelayed(new TaskRunnable(this, listView, 13, false), 10);
                }
            }

            // For item dialogs the message content is hidden and only the list and a cancel button
            // are shown. The negative button label is forced to cancel while any earlier
            // negativeListener is kept.
            this.groupContent.setVisibility(View.GONE);
            this.listContainer.setVisibility(View.VISIBLE);
            this.setNegativeButtonRes(StringResourceIds2.buttonCancel, this.negativeListener);
            this.negativeButton.setVisibility(View.VISIBLE);
            this.buttonsTopGroup.setVisibility(View.VISIBLE);
            this.buttonsGroup.setVisibility(View.VISIBLE);
            this.dividerView.setVisibility(this.buttonsGroup.getVisibility());
        }

        // create() must follow all view changes above, since the base builder takes the inflated
        // layout set in ensureInflated.
        try {
            this.dialog = this.create();
            if (this.showListener != null) {
                this.dialog.setOnShowListener(this.showListener);
            }

            // This builder is always the dismiss listener, so pendingResult is processed and reset
            // on every dismissal.
            this.dialog.setOnDismissListener(this);
            this.dialog.show();
            // The keyboard is toggled only when the helper reports it hidden.
            if (this.softInputHelper != null && !this.softInputHelper.keyboardShown) {
                if (this.context != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    }
                }
            }
        } catch (WindowManager.BadTokenException e) {
            // The hosting activity is no longer valid, so the dialog is not shown.
        }

        return this.dialog;
    }

    /**
     * The item position is passed as the "which" argument. Dismissing with -99 keeps onDismiss
     * from also calling a button listener.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.itemClickListener != null) {
            this.itemClickListener.onClick(this.dialog, position);
        }

        this.dismissWithResult(-99);
    }

    /**
     * Same flow as the AdapterView version, used for clicks coming from the RecyclerView adapter.
     */
    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position, int id) {
        if (this.itemClickListener != null) {
            this.itemClickListener.onClick(this.dialog, position);
        }

        this.dismissWithResult(-99);
    }

    /**
     * Undoes the keyboard forced open in show() and unregisters the helper from its observed
     * view's layout listeners, then resolves which button listener, if any, the dismissal stands
     * for.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.softInputHelper != null && this.softInputHelper.keyboardShown) {
            if (this.context != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
            }
            ToolbarHelper helper = this.softInputHelper;
            View observedView = helper.observedView;
            if (observedView != null) {
                observedView.getViewTreeObserver().removeOnGlobalLayoutListener(helper);
            }
        }

        // -99 skips the button listeners; for -98 the first set listener is notified.
        if (this.pendingResult == -99) {
            this.pendingResult = -98;
        } else {
            // At most one listener runs, checked in the order negative, neutral, positive. For
            // example, a back press leaves -98, so with both negative and positive listeners set,
            // only the negative one fires.
            if (this.negativeListener != null && (this.pendingResult == -98 || this.pendingResult == -96)) {
                this.negativeListener.onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
            } else if (this.neutralListener != null && (this.pendingResult == -98 || this.pendingResult == -97)) {
                this.neutralListener.onClick(this.dialog, DialogInterface.BUTTON_NEUTRAL);
            } else if (this.positiveListener != null && (this.pendingResult == -98 || this.pendingResult == -95)) {
                this.positiveListener.onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
            }

            this.pendingResult = -98;
        }
    }

    /**
     * These overrides return this builder so that chained calls keep filling its own fields and
     * views rather than the stock AlertDialog title, message and button slots.
     */
    @Override
    public final AlertDialog.Builder setTitle(int titleId) {
        this.setTitleRes(titleId);
        return this;
    }

    @Override
    public final AlertDialog.Builder setTitle(CharSequence title) {
        this.ensureInflated();
        this.titleView.setText(title);
        return this;
    }

    @Override
    public final AlertDialog.Builder setMessage(int messageId) {
        this.setMessageResId(messageId);
        return this;
    }

    /**
     * Only stores the text; it reaches a view in show().
     */
    @Override
    public final AlertDialog.Builder setMessage(CharSequence text) {
        this.messageText = text;
        return this;
    }

    @Override
    public final AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener clickListener) {
        this.setPositiveButtonRes(textId, clickListener);
        return this;
    }

    @Override
    public final AlertDialog.Builder setPositiveButton(CharSequence textId, DialogInterface.OnClickListener clickListener) {
        this.setPositiveButtonText(textId, clickListener);
        return this;
    }

    @Override
    public final AlertDialog.Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener clickListener) {
        this.setNeutralButtonText(text, clickListener);
        return this;
    }

    @Override
    public final AlertDialog.Builder setNeutralButton(int textId, DialogInterface.OnClickListener clickListener) {
        this.setNeutralButtonRes(textId, clickListener);
        return this;
    }

    /**
     * Repeats setNegativeButtonRes for a text label: inflate, flag, label, route clicks, store the
     * listener.
     */
    @Override
    public final AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener clickListener) {
        this.ensureInflated();
        this.hasNegative = true;
        this.negativeButton.setText(text);
        this.negativeButton.setOnClickListener(this);
        this.negativeListener = clickListener;
        return this;
    }

    @Override
    public final AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener clickListener) {
        this.setNegativeButtonRes(textId, clickListener);
        return this;
    }

    /**
     * In grid mode hasItems stays false, so the adapter is shown in a GridView; otherwise it is
     * shown in a list. In both cases it is used only when no default adapter exists.
     */
    @Override
    public final AlertDialog.Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener clickListener) {
        if (!this.gridMode) {
            this.hasItems = true;
        }

        this.customAdapter = adapter;
        this.itemClickListener = clickListener;
        return this;
    }

    /**
     * Loads the text array from resources and then follows the same rules as setItemList.
     */
    @Override
    public final AlertDialog.Builder setItems(int itemsResId, DialogInterface.OnClickListener clickListener) {
        this.setItemList(this.context.getResources().getTextArray(itemsResId), clickListener);
        return this;
    }

    @Override
    public final AlertDialog.Builder setItems(CharSequence[] items, DialogInterface.OnClickListener clickListener) {
        this.setItemList(items, clickListener);
        return this;
    }

}
