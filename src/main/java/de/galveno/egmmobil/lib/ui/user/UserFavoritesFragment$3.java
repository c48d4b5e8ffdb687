/*
 * Receiver for the favorites refresh. Code 9001 reloads the favorites and any other code shows an
 * error dialog. Both results and auth errors turn the refreshing indicator off. The base receiver
 * gets ownerFragment, while callbacks act on fragment.
 */
package de.galveno.egmmobil.lib.ui.user;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.DialogBuilder;
import unnamed.StringResourceIds;

class UserFavoritesFragment$3 extends DfbnetResultReceiver {

        public final UserFavoritesFragment fragment;

        public UserFavoritesFragment$3(UserFavoritesFragment fragment, Activity activity, UserFavoritesFragment ownerFragment) {
            super(activity, ownerFragment);
            this.fragment = fragment;
        }

        @Override
        public final void onResultCode(int resultCode, Bundle resultData) {
            if(resultCode == 9001) {
                fragment.loadFavorites();
            } else {
                new DialogBuilder(fragment.getActivity()).showErrorRes(StringResourceIds.errorRequestUserfavorites);
            }
            fragment.setRefreshing(false);
        }

        @Override
        public final void onAuthError(int resultCode, Bundle resultData) {
            // When the list has no items, an auth error leaves the screen by popping the back
            // stack. This happens only when a fragment manager exists and the fragment is resumed
            // and not being removed. Otherwise the screen stays as it is.
            if (!fragment.hasItems) {
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null && fragment.isResumed() && !fragment.isRemoving()) {
                    fragmentManager.popBackStackImmediate();
                }
            }
            fragment.setRefreshing(false);
        }


    }
