package de.galveno.egmmobil.lib.ui.division;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.AppTracker;
import unnamed.DialogBuilder;
import unnamed.FragmentCode;
import unnamed.StringResourceIds;

/**
 * Default callback class for search service results and persisted divisions.
 */
class DivisionSearchReceiver extends DfbnetResultReceiver {

  /**
   * All UI updates go through this fragment, which need not be the one given to the base receiver.
   */
  public final DivisionSearchFragment searchFragment;

  /**
   * Constructor
   *
   * @param searchFragment         fragment receiving the results
   * @param context                filter ui context
   * @param divisionSearchFragment fragment passed to the base receiver
   */
  public DivisionSearchReceiver(final DivisionSearchFragment searchFragment, Activity context,
                                final DivisionSearchFragment divisionSearchFragment) {
    super(context, divisionSearchFragment);
    this.searchFragment = searchFragment;
  }

  @Override
  public final void onAuthError(final int resultCode, final Bundle resultData) {
    searchFragment.showProgress(false);
  }

  @Override
  public final void onResultCode(final int resultCode, final Bundle resultData) {
    switch (resultCode) {
      // On success, results open only when the store holds divisions; otherwise an info dialog is
      // shown.
      case 9001:
        // is there data
        if (searchFragment.persistenceFacade.countDivisions() > 0) {
          searchFragment.showProgress(false);
          // show search results
          Bundle data = null;
          AppTracker.getInstance().showFragment(FragmentCode.DIVISION_SEARCH_RESULTS, data);

        } else {
          // no divisions found
          DialogBuilder ab = new DialogBuilder(searchFragment.getActivity());
          ab.showInfoRes(StringResourceIds.userFavoritesEmptyResult);
        }
        break;

      // Although written before case 9016, default only catches codes other than 9001 and 9016.
      default:
        // there was an error loading the favorites list
        DialogBuilder ab = new DialogBuilder(searchFragment.getActivity());
        ab.showErrorRes(StringResourceIds.errorRequestUserfavorites);
        break;

      case 9016:
        // 9016 reloads the saved selections instead of showing results.
        searchFragment.loadSavedSelections();
        break;
    }

    // Progress is hidden for every code, including the empty-result branch, which does not hide it
    // itself.
    searchFragment.showProgress(false);
  }
}
