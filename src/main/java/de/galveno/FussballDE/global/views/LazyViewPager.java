/*
 * ViewPager subclass that only forwards its two constructors and adds no behaviour of its own.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LazyViewPager extends ViewPager
{
	public LazyViewPager(final Context ctx)
	{
		super(ctx);
	}

	public LazyViewPager(final Context ctx, AttributeSet attrs)
	{
		super(ctx, attrs);
	}
}
