/*
 * Text view whose bold variant uses the bold narrow sans font and whose regular variant uses the
 * book display font. The two faces come from different families, selected from the bold flag
 * recorded by CustomTextView.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FontLoader;

public class HistoryTextView extends CustomTextView
{
	public HistoryTextView(final Context ctx, AttributeSet attrs)
	{
		super(ctx, attrs);
	}

	public HistoryTextView(final Context ctx, AttributeSet attrs, int defStyle)
	{
		super(ctx, attrs, defStyle);
	}

	public HistoryTextView(final Context ctx)
	{
		super(ctx);
	}

	@Override
	public void setCustomFont()
	{
		if (!isInEditMode())
		{
			setTypeface(isBold() ? FontLoader.getTypeface(this.getContext(), "fonts/PT_Sans-Narrow-Web-Bold.ttf") : FontLoader.getTypeface(this.getContext(), "fonts/Industry-Book.otf"));
		}
	}
}
