/*
 * Header text view in either the bold or the book weight of one display font, chosen from the bold
 * flag that the CustomTextView constructors record before calling setCustomFont.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FontLoader;

public class HeaderTextView extends CustomTextView
{
	public HeaderTextView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * No font is applied through this constructor, because the base one-argument constructor does
	 * not call setCustomFont.
	 */
	public HeaderTextView(final Context context)
	{
		super(context);
	}

	public HeaderTextView(final Context context, final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setCustomFont()
	{
		if (!isInEditMode())
		{
			setTypeface(isBold() ? FontLoader.getTypeface(this.getContext(), "fonts/Industry-Bold.otf") : FontLoader.getTypeface(this.getContext(), "fonts/Industry-Book.otf"));
		}
	}
}
