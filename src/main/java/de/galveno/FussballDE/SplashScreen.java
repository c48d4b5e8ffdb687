/*
 * Shows the splash layout with the version text, removes the stored teaser-closed flag and
 * increments a stored start counter. After one second it posts a TimerTickRunnable bound to this
 * activity. A launcher start into a task where this activity is not the root finishes at once
 * instead of showing a second splash.
 */
package de.galveno.FussballDE;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import unnamed.ElementHandler;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.TimerTickRunnable;
import unnamed.ViewIds;

public class SplashScreen extends Activity {

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		if (!isTaskRoot()) {
			final Intent intent = getIntent();
			final String intentAction = intent.getAction();
			if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
				finish();
				return;
			}
		}

		// Only the navigation bar is hidden, and the system clears this flag as soon as the user
		// touches the screen.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		setContentView(LayoutIds.splash_screen);

		((TextView) findViewById(ViewIds.versionInfo)).setText(getResources().getString(StringResourceIds2.version) + " 7.15.1");

		((SharedPreferences) ElementHandler.getInstance(this).target).edit().remove("PREFERENZ_KEY_TEASER_CLOSED_BY_USER").apply();

		int appStartCounter;
		// The default of -1 means that the first start stores 0, the second stores 1, and so on.
		appStartCounter = ((SharedPreferences) ElementHandler.getInstance(SplashScreen.this).target).getInt("PREFERENZ_KEY_APP_START_COUNTER", -1);
		appStartCounter++;
		((SharedPreferences) ElementHandler.getInstance(SplashScreen.this).target).edit().putInt("PREFERENZ_KEY_APP_START_COUNTER", appStartCounter).apply();
		
		// The Handler is bound to this thread's looper, so the runnable runs on the main thread
		// after 1000 ms.
		new Handler().postDelayed(new TimerTickRunnable(this, 7), 1000);
	}
}
