package de.galveno.FussballDE.global;

import android.content.Context;
import android.view.View;

import unnamed.ShareProvider;

public class ShareAction extends ShareProvider
{

	public ShareAction(final Context ctx)
	{
		super(ctx);
	}


	/**
	 * Supplies no action view of its own; this always returns null.
	 */
	@Override
	public View onCreateActionView()
	{
		return null;
	}
}
