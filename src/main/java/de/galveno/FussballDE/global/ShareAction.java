/*
 * Share action provider that supplies no action view of its own, since onCreateActionView returns
 * null.
 */
package de.galveno.FussballDE.global;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ShareActionProvider;

public class ShareAction extends ShareActionProvider
{

	public ShareAction(final Context ctx)
	{
		super(ctx);
	}


	@Override
	public View onCreateActionView()
	{
		return null;
	}
}
