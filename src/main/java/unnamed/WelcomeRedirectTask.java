/*
 * Coroutine body run after a login. It adds the new OAuth token to the list and, when
 * syncOAuthTokens accepts the list, saves the mapped login type and refreshes MainActivity's
 * header, profile, menu and login state. It then routes to one of three screens: the welcome
 * screen once, clearing its preference flag; a pending match gallery; or the start screen. It ends
 * by broadcasting a login-changed intent and notifying ResultModuleLoginHandler listeners.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.login.LoginWelcomeFragment;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenWorldweb;

import java.util.ArrayList;

public final class WelcomeRedirectTask extends AbstractArityLambda implements CoroutineScope2 {
	public final ArrayList tokens;
	public final OAuthTokenWorldweb token;
	public final int loginType;

	public WelcomeRedirectTask(ArrayList tokens, OAuthTokenWorldweb oAuthTokenWorldweb, int loginType, Continuation2 continuation) {
		super(2, continuation);
		this.tokens = tokens;
		this.token = oAuthTokenWorldweb;
		this.loginType = loginType;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Builds a new task bound to the given continuation and runs it at once. The body has no
		// suspension point and returns Unit.
		return ((WelcomeRedirectTask)create((Continuation2)obj2, (ComponentProvider)obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation2 create(Continuation2 continuation, Object obj) {
		return new WelcomeRedirectTask(this.tokens, this.token, this.loginType, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		ArrayList tokens = this.tokens;
		// Appends to the list passed in, which create shares with every copy, so each run adds one
		// more token to that same list.
		tokens.add(this.token);
		if (KotlinTypeContext.syncOAuthTokens(MainActivity.instance, tokens)) {
			int type = this.loginType;
			// A loginType of 0 leaves the saved login type untouched.
			if (type != 0) {
				int mapped;
				if (type == 0) {
					mapped = -1;
				} else {
					mapped = LoginTypeSwitchMap.values[StringUtils2.ordinalOf(type)];
				}
				// Translate the login type into the value expected by the network layer.
				int networkType = 4;
				// Example: mapped 2 saves 3, mapped 3 and 4 both save 2, and any other mapped
				// value keeps the default 4.
				switch (mapped) {
					case 1:
						networkType = 1;
						break;
					case 2:
						networkType = 3;
						break;
					case 3:
						networkType = 2;
						break;
					case 4:
						networkType = 2;
						break;
				}
				NetworkInterface.getInstance(MainActivity.instance).getClass();
				NetworkInterface.saveLoginType(networkType);
			}
			MainActivity activity = MainActivity.instance;
			activity.updateLoginHeader();
			activity.loadPlayerProfile();
			activity.closeMenu();
			((LoginStateUpdater)LoginStateUpdaterHolder.instance.getValue()).getClass();
			LoginStateUpdater.update(activity);
			TaggedHolder holder = TaggedHolder.INSTANCE;
			if (holder == null) {
				Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
				throw null;
			}
			// getBoolean yields false when the key is absent, so the welcome fragment shows only
			// after true has been stored. The flag is reset below, so the fragment appears once.
			if (!((SharedPreferences)holder.target).getBoolean("SHOULD_SHOW_WELCOME_SCREEN", false)) {
				// A pending navigation with a non-empty target opens the match gallery for that
				// target; otherwise the start screen is shown.
				if (PendingNavigation.pending && !TextUtils.isEmpty(PendingNavigation.target)) {
					String target = PendingNavigation.target;
					Intrinsics.checkNotNull(target);
					MainActivity.instance.showFragment(MatchGalleryFragment.newInstance(0, target, false, true));
				} else {
					activity.showStartScreen(Boolean.FALSE);
				}
			} else {
				TaggedHolder holder2 = TaggedHolder.INSTANCE;
				if (holder2 != null) {
					SharedPreferences.Editor editor = ((SharedPreferences)holder2.target).edit();
					editor.putBoolean("SHOULD_SHOW_WELCOME_SCREEN", false);
					editor.apply();
					activity.showFragment(new LoginWelcomeFragment(0));
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
					throw null;
				}
			}
			// Receivers get this broadcast only if they register the exact action string used
			// here.
			Intent intent = new Intent(" de.galveno.FussballDE.ui.login.BROADCAST_LOGIN_CHANGED");
			LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
			ResultModuleLoginHandler.getInstance().notifyListeners();
		}
		return Unit.INSTANCE;
	}
}
