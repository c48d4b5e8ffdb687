/*
 * Base text view whose subclasses choose a font asset in setCustomFont. The constructors that take
 * attributes first record whether the attribute typeface is bold, then call setCustomFont. That
 * means subclass overrides run during construction, before any subclass fields are initialised.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class CustomTextView extends AppCompatTextView
{
	private boolean isBold = false;

	public CustomTextView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		checkForBoldStyleAttribute();
		setCustomFont();
	}

	public CustomTextView(final Context context)
	{
		// Passes a null attribute set, records no bold state and applies no custom font.
		super(context, null);
	}

	public CustomTextView(final Context context, final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		checkForBoldStyleAttribute();
		setCustomFont();
	}

	private void checkForBoldStyleAttribute()
	{
		Typeface tf = getTypeface();
		if (tf != null)
			isBold = tf.isBold();
	}

	public boolean isBold()
	{
		return isBold;
	}

	/**
	 * Applies the custom typeface.
	 */
	public abstract void setCustomFont();
}
