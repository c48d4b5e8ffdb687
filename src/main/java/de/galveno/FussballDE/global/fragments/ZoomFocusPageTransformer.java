/*
 * Page transformer that shrinks pages as they move away from the centre position.
 */
package de.galveno.FussballDE.global.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomFocusPageTransformer implements ViewPager.PageTransformer
{

	private final static float MIN_SCALE = 0.6f;


	@Override
	public void transformPage(final View view, final float pos)
	{

		if (pos <= 1)
		{
			// Scale is 0.85 minus the distance from centre, but never below 0.6: pos 0 gives 0.85,
			// and pos 0.5 gives 0.35, which is raised to 0.6.
			float scale = Math.max(MIN_SCALE, 0.85f - Math.abs(pos));

			view.setScaleX(scale);
			view.setScaleY(scale);
		}

	}
}
