/*
 * Builds the accessibility description of a TextInputLayout. The platform delegate initializes the
 * node first. The code then chooses spoken text from the typed text, hint and placeholder, and
 * sets the hint, maximum length, error, label and traversal order. Finally the node, and
 * separately each populated event, is passed on to a delegate obtained from the layout's A member.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Describes a TextInputLayout's text, hint, placeholder and error to accessibility services.
 */
public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
	public final TextInputLayout textInputLayout;

	public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
		this.textInputLayout = textInputLayout;
	}

	@Override
	public final void onInitializeNodeInfo(View host, LayoutItem info) {
		View.AccessibilityDelegate delegate = this.platformDelegate;
		AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
		// Runs first so that the text, hint and error set below replace what the platform put on
		// the node.
		delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
		TextInputLayout textInputLayout = this.textInputLayout;
		EditText editText = textInputLayout.getEditText();
		CharSequence text;
		if (editText != null) {
			text = editText.getText();
		} else {
			text = null;
		}
		CharSequence hint = textInputLayout.getHint();
		CharSequence error = textInputLayout.getError();
		CharSequence placeholderText = textInputLayout.getPlaceholderText();
		int counterMaxLength = textInputLayout.getCounterMaxLength();
		CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
		boolean isTextEmpty = TextUtils.isEmpty(text);
		boolean isHintEmpty = TextUtils.isEmpty(hint);
		// S0 is used only to decide whether the placeholder is added after the hint.
		boolean hintExpanded = textInputLayout.S0;
		boolean isErrorEmpty = TextUtils.isEmpty(error);
		// Either a non-empty error or a non-empty counter overflow description causes an error to
		// be set, and the error wins at the setError call.
		boolean showError = !isErrorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
		String hintText;
		if (!isHintEmpty) {
			hintText = hint.toString();
		} else {
			hintText = "";
		}
		StartLayout startLayout = textInputLayout.z;
		View prefixView = startLayout.prefixView;
		// With a visible prefix the node is labelled by it and read after it; otherwise it is read
		// after the start icon view.
		if (prefixView.getVisibility() == View.VISIBLE) {
			accessibilityNodeInfo.setLabeledBy(prefixView);
			accessibilityNodeInfo.setTraversalAfter(prefixView);
		} else {
			accessibilityNodeInfo.setTraversalAfter(startLayout.iconView);
		}
		// Typed text takes priority; with hint "Email", placeholder "you@host" and a collapsed
		// hint, empty text is read as "Email, you@host".
		if (!isTextEmpty) {
			info.setText(text);
		} else if (!TextUtils.isEmpty(hintText)) {
			info.setText(hintText);
			if (!hintExpanded && placeholderText != null) {
				info.setText(hintText + ", " + placeholderText);
			}
		} else if (placeholderText != null) {
			info.setText(placeholderText);
		}
		if (!TextUtils.isEmpty(hintText)) {
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt >= 26) {
				info.setHintText(hintText);
			} else {
				// Before API 26 there is no hint field, so the hint is joined to the text: "Anna"
				// with hint "Name" becomes "Anna, Name".
				info.setText(!isTextEmpty ? text + ", " + hintText : hintText);
			}
			if (sdkInt >= 26) {
				accessibilityNodeInfo.setShowingHintText(isTextEmpty);
			} else {
				info.setBooleanProperty(4, isTextEmpty);
			}
		}
		// The maximum is reported only when the text length equals counterMaxLength: with a
		// maximum of 10, ten characters give 10, and nine characters or null text give -1.
		accessibilityNodeInfo.setMaxTextLength(text == null || text.length() != counterMaxLength ? -1 : counterMaxLength);
		if (showError) {
			accessibilityNodeInfo.setError(isErrorEmpty ? counterOverflowDescription : error);
		}
		AppCompatTextView appCompatTextView = textInputLayout.H.textView;
		if (appCompatTextView != null) {
			accessibilityNodeInfo.setLabelFor(appCompatTextView);
		}
		// The A delegate runs last, after every field above has been set.
		textInputLayout.A.getDelegate().onInitializeNodeInfo(info);
	}

	@Override
	public final void onPopulateEvent(View host, AccessibilityEvent event) {
		super.onPopulateEvent(host, event);
		// Event population follows the same order: base class first, then the A delegate.
		this.textInputLayout.A.getDelegate().onPopulateEvent(event);
	}
}
