/*
 * Fetches a Google OAuth token for the email and profile scopes on a background thread. On the
 * main thread it hands a non-null token to a LoginTask for the MainActivity held in activityRef.
 * activityRef must be set before execute, and the first element of the params array is the account
 * used.
 */
package de.galveno.FussballDE;

import android.accounts.Account;
import android.os.AsyncTask;
import android.util.SparseArray;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.Scopes;

import java.lang.ref.WeakReference;

import unnamed.KotlinTypeContext;
import unnamed.LoginTask;

public final class TokenFetchTask extends AsyncTask {

	/**
	 * Weak reference to the launching {@link MainActivity}
	 */
	public WeakReference activityRef;

	@Override
	public final Object doInBackground(Object[] params) {
		Account[] accounts = (Account[]) params;
		String token = null;
		// Any exception, including an empty account array or a cleared activity reference, leaves
		// the token null.
		try {
			token = GoogleAuthUtil.getToken(((MainActivity) activityRef.get()).getApplicationContext(),
					accounts[0], "oauth2:" + Scopes.EMAIL + " "+ Scopes.PROFILE);
		} catch (Exception e) { 
			// the token stays null on failure
		}
		return token;
	}

	@Override
	public final void onPostExecute(Object result) {
		String accessToken = (String) result;
		// Received a token from Google
		if (accessToken != null) {
			final MainActivity activity = ((MainActivity) activityRef.get());
			// If the activity has already been collected, the login is skipped.
			if (activity == null) {
				return;
			}
			SparseArray sparseEntries = MainActivity.sparseEntries;
			activity.getClass();
			// The shared KotlinTypeContext is created on first use and reused afterwards.
			if (KotlinTypeContext.instance == null) {
				KotlinTypeContext.instance = new KotlinTypeContext(15);
			}
			KotlinTypeContext typeContext = KotlinTypeContext.instance;
			MainActivity$10 callback = new MainActivity$10(activity);
			typeContext.getClass();
			new LoginTask(activity, callback, 1).execute(new String[]{accessToken});
		}
	}
}
