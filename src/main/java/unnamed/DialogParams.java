/*
 * Holds the settings for building a dialog: texts, icon, custom and footer views, list items or an
 * adapter with a checked selection, and button, item, key and dismiss listeners. Only the
 * theme-wrapped context and its inflater are fixed at construction. Every other field is filled in
 * separately afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
	public CharSequence title;
	public String message;
	public View footerView;
	public View customView;
	public DialogInterface.OnKeyListener keyListener;
	public DialogInterface.OnDismissListener dismissListener;
	public Drawable icon;
	public boolean cancelable;

	public CharSequence[] items;
	public ListAdapter adapterListener;
	public Object checkedItem;
	/**
	 * Starts at -1, which lies outside any list index.
	 */
	public int checkedItemIndex = -1;

	public DialogInterface.OnClickListener positiveButtonListener;
	public CharSequence positiveButtonText;
	public DialogInterface.OnClickListener negativeButtonListener;
	public CharSequence negativeButtonText;
	public DialogInterface.OnClickListener itemClickListener;
	public boolean checkable;
	public final LayoutInflater inflater;
	public final ContextThemeWrapper context;

	public DialogParams(ContextThemeWrapper context) {
		this.context = context;
		// cancelable starts true, while checkable starts false.
		this.cancelable = true;
		this.inflater = (LayoutInflater)context
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
}
