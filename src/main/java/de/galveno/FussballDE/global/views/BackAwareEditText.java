/*
 * Edit text in a fixed regular font that reports a released Back key to an optional listener
 * before the input method handles it. Callers register the listener through
 * setBackPressedListener.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import unnamed.FontLoader;

public class BackAwareEditText extends EditText
{
	private BackPressedListener mOnImeBack;
	public BackAwareEditText(Context context) {
		super(context);
		setCustomFont();
	}
	
	public BackAwareEditText(final Context ctx, AttributeSet attrs)
	{
		super(ctx, attrs);
		setCustomFont();
	}

	public BackAwareEditText(final Context ctx, AttributeSet attrs, int defStyle)
	{
		super(ctx, attrs, defStyle);
		setCustomFont();
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event)
	{
		// Only the release of Back triggers the listener, so one press fires it once. A null
		// listener is simply skipped.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
		{
			if (mOnImeBack != null)
			{
				mOnImeBack.onImeBack(this);
			}
		}
		// The event is always handed on to dispatchKeyEvent, whatever the listener did.
		return super.dispatchKeyEvent(event);
	}

	public void setBackPressedListener(BackPressedListener listener)
	{
		mOnImeBack = listener;
	}

	public void setCustomFont()
	{
		// In edit mode the font is not loaded, so the layout preview keeps the default typeface.
		if (!isInEditMode())
		{
			setTypeface(FontLoader.getTypeface(this.getContext(), "fonts/PT_Sans-Narrow-Web-Regular.ttf"));
		}
	}

	public interface BackPressedListener
	{
		void onImeBack(BackAwareEditText editText);
	}
}
