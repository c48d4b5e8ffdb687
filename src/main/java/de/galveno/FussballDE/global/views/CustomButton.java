/*
 * Button that replaces its typeface with a bold or regular font asset, choosing bold when the
 * typeface produced by its XML attributes is already bold.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.FontLoader;

public class CustomButton extends Button
{

	private boolean isBold = false;

	/**
	 * Unlike the attribute constructors, this one applies no custom font and leaves isBold false.
	 */
	public CustomButton(final Context ctx)
	{
		super(ctx);
	}

	public CustomButton(final Context ctx, AttributeSet attrs)
	{
		super(ctx, attrs);
		checkForBoldStyleAttribute();
		setCustomFont();
	}

	public CustomButton(final Context ctx, AttributeSet attrs, int defStyle)
	{
		super(ctx, attrs, defStyle);
		checkForBoldStyleAttribute();
		setCustomFont();
	}

	private void checkForBoldStyleAttribute()
	{
		// Reads the typeface after super has applied the attributes; a null typeface leaves isBold
		// false.
		Typeface tf = getTypeface();
		if (tf != null)
			isBold = tf.isBold();
	}

	public boolean isBold()
	{
		return isBold;
	}


	public void setCustomFont()
	{
		if (!isInEditMode())
		{
			setTypeface(isBold() ? FontLoader.getTypeface(this.getContext(), "fonts/PT_Sans-Narrow-Web-Bold.ttf") : FontLoader.getTypeface(this.getContext(), "fonts/PT_Sans-Narrow-Web-Regular.ttf"));
		}
	}
}
