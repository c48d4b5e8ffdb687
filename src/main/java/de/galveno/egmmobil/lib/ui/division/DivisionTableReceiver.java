package de.galveno.egmmobil.lib.ui.division;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

/**
 * Division table related receiver for service callbacks
 */
class DivisionTableReceiver extends DfbnetResultReceiver {

  public final DivisionTableFragment tableFragment;

  /**
   * Constructor with given context
   *
   * @param tableFragment         fragment whose table is reloaded
   * @param context               context
   * @param divisionTableFragment fragment passed to the base receiver
   */
  public DivisionTableReceiver(final DivisionTableFragment tableFragment, Activity context,
                               final DivisionTableFragment divisionTableFragment) {
    super(context, divisionTableFragment);
    this.tableFragment = tableFragment;
  }

  /**
   * Auth errors are ignored, with no user feedback.
   */
  @Override
  public final void onAuthError(final int resultCode, final Bundle resultData) {

  }

  @Override
  public final void onResultCode(final int resultCode, final Bundle resultData) {
    // Only 9001 reloads the table. Every other code is dropped silently.
    if (resultCode == 9001) {
      tableFragment.loadTable();
    }
  }
}
